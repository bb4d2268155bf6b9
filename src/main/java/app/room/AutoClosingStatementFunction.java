/*
 * One class implements three callback interfaces: Room's Function, CallCountersContract and
 * Firebase's Deferred.DeferredHandler. Each constructor sets an action code and two stored
 * objects. apply serves codes 0 and 1, callCounters serves code 2, and handle serves code 3; each
 * method casts first and second to the types its constructor took.
 */
package app.room;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belvibex.verticals.realestate.search.contract.CallCountersContract;
import com.belvibex.verticals.realestate.search.presenter.SearchPresenter;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import io.reactivex.ObservableEmitter;

public final class AutoClosingStatementFunction
implements Function,
CallCountersContract,
Deferred.DeferredHandler {
    public final int action;
    public final Object first;
    public final Object second;

    public AutoClosingStatementFunction(AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement autoClosingSupportSqliteStatement, Function function) {
        this.action = 1;
        this.first = autoClosingSupportSqliteStatement;
        this.second = function;
    }

    public AutoClosingStatementFunction(SearchPresenter searchPresenter, ObservableEmitter observableEmitter) {
        this.action = 2;
        this.first = searchPresenter;
        this.second = observableEmitter;
    }

    public AutoClosingStatementFunction(Deferred.DeferredHandler deferredHandler, Deferred.DeferredHandler deferredHandler2) {
        this.action = 3;
        this.first = deferredHandler;
        this.second = deferredHandler2;
    }

    public AutoClosingStatementFunction(String string2, Object[] objectArray) {
        this.action = 0;
        this.first = string2;
        this.second = objectArray;
    }

    @Override
    public final Object apply(Object object) {
        // Code 0 is the SQL string and arguments pair, and it leaves the switch for the call after
        // it. Every other code takes the statement branch and casts first to
        // AutoClosingSupportSqliteStatement, so apply needs an instance built by the first or
        // fourth constructor.
        switch (this.action) {
            default: {
                return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.b((AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement)this.first, (Function)this.second, (SupportSQLiteDatabase)object);
            }
            case 0:
        }
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a((String)this.first, (Object[])this.second, (SupportSQLiteDatabase)object);
    }

    @Override
    public void callCounters() {
        // Expects the second constructor's presenter and emitter in first and second and passes
        // them to SearchPresenter.f.
        SearchPresenter.f((SearchPresenter)this.first, (ObservableEmitter)this.second);
    }

    @Override
    public void handle(Provider provider) {
        // Hands both stored handlers, plus the provider supplied to this callback, to
        // OptionalProvider.c.
        OptionalProvider.c((Deferred.DeferredHandler)this.first, (Deferred.DeferredHandler)this.second, provider);
    }
}
