/*
 * Packs many small callbacks into one class whose integer kind picks the behaviour, so one shared
 * instance can act as a Room function, an RxJava three-argument combiner, a Realm transaction or
 * an RxJava predicate. Callers take one of the static constants and hand it to whichever API
 * expects that interface, and the interface method then switches on kind. The one-argument apply
 * handles kinds 0 to 16 explicitly and treats any other kind as a long query; test handles 20 to
 * 28 explicitly and treats any other kind as a generic Retrofit response check. Each instance
 * holds only its final kind, so a constant can be reused across calls.
 */
package app.room;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.config.service.StartupWorker;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;
import com.belvibex.verticals.realestate.listing.model.repository.FavouriteRepositoryGQL;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenter;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchResponse;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;

import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.realm.Realm;

public final class FunctionDispatcher implements Function, Function3, Realm.Transaction, Predicate {

    /**
     * Constants 0 to 12 expect a SupportSQLiteDatabase and 13 to 17 a SupportSQLiteStatement in
     * the one-argument apply; an argument of the wrong type makes the cast throw
     * ClassCastException.
     */
    public static final FunctionDispatcher AUTO_CLOSING_DATABASE_ACTION = new FunctionDispatcher(0);
    public static final FunctionDispatcher GET_VERSION = new FunctionDispatcher(1);
    public static final FunctionDispatcher IN_TRANSACTION = new FunctionDispatcher(2);
    public static final FunctionDispatcher IS_READ_ONLY = new FunctionDispatcher(3);
    public static final FunctionDispatcher GET_MAXIMUM_SIZE = new FunctionDispatcher(4);
    public static final FunctionDispatcher GET_ATTACHED_DBS = new FunctionDispatcher(5);
    public static final FunctionDispatcher IS_DB_LOCKED_BY_CURRENT_THREAD = new FunctionDispatcher(6);
    public static final FunctionDispatcher GET_PAGE_SIZE = new FunctionDispatcher(7);
    public static final FunctionDispatcher YIELD_IF_CONTENDED_SAFELY = new FunctionDispatcher(8);
    public static final FunctionDispatcher GET_PATH = new FunctionDispatcher(9);
    public static final FunctionDispatcher IS_DATABASE_INTEGRITY_OK = new FunctionDispatcher(10);
    public static final FunctionDispatcher YIELD_IF_CONTENDED_SAFELY_ALT = new FunctionDispatcher(11);
    public static final FunctionDispatcher AUTO_CLOSING_DATABASE_OTHER_ACTION = new FunctionDispatcher(12);
    public static final FunctionDispatcher AUTO_CLOSING_STATEMENT_ACTION = new FunctionDispatcher(13);
    public static final FunctionDispatcher EXECUTE_INSERT = new FunctionDispatcher(14);
    public static final FunctionDispatcher SIMPLE_QUERY_FOR_STRING = new FunctionDispatcher(15);
    public static final FunctionDispatcher EXECUTE_UPDATE_DELETE = new FunctionDispatcher(16);
    public static final FunctionDispatcher SIMPLE_QUERY_FOR_LONG = new FunctionDispatcher(17);
    /**
     * Kinds 18 and 19 are read by no switch: the three-argument apply and execute behave the same
     * for every instance, so these constants only mark which interface the caller uses.
     */
    public static final FunctionDispatcher STARTUP_WORKER_COMBINER = new FunctionDispatcher(18);
    public static final FunctionDispatcher HISTORY_TRANSACTION = new FunctionDispatcher(19);
    /**
     * Kinds 20 to 29 select the validity check inside test; 29 is served by the default branch.
     */
    public static final FunctionDispatcher FAVOURITE_RESPONSE_FILTER = new FunctionDispatcher(20);
    public static final FunctionDispatcher SAVED_SEARCH_RESPONSE_FILTER = new FunctionDispatcher(21);
    public static final FunctionDispatcher CAN_UPDATE_VIEW = new FunctionDispatcher(22);
    public static final FunctionDispatcher CHANGE_ALARM_CONTAINER_FILTER = new FunctionDispatcher(23);
    public static final FunctionDispatcher ADD_SPHERE_SAVED_SEARCH_RESPONSE_FILTER = new FunctionDispatcher(24);
    public static final FunctionDispatcher SAVED_SEARCH_LIST_RESPONSE_FILTER = new FunctionDispatcher(25);
    public static final FunctionDispatcher CHANGE_ALARM_RESPONSE_FILTER = new FunctionDispatcher(26);
    public static final FunctionDispatcher SPHERE_SAVED_SEARCH_RESPONSE_FILTER = new FunctionDispatcher(27);
    public static final FunctionDispatcher SEARCH_ADS_RESPONSE_FILTER = new FunctionDispatcher(28);
    public static final FunctionDispatcher RESPONSE_FILTER = new FunctionDispatcher(29);
    /**
     * Selects the branch in apply and test; being final, an instance never changes behaviour after
     * construction.
     */
    public final int kind;

    /**
     * Any int is accepted; a kind outside the listed cases reaches the default branch of each
     * switch, e.g. new FunctionDispatcher(40).apply(stmt) runs simpleQueryForLong.
     */
    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object object) {
        // Primitive results are boxed so the generic Function can carry them; e.g. kind 1 on a
        // database at schema version 3 returns Integer 3.
        switch (this.kind) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.m((SupportSQLiteDatabase) object);
            case 1:
                return Integer.valueOf(((SupportSQLiteDatabase) object).getVersion());
            case 2:
                return ((SupportSQLiteDatabase) object).inTransaction();
            case 3:
                return Boolean.valueOf(((SupportSQLiteDatabase) object).isReadOnly());
            case 4:
                return Long.valueOf(((SupportSQLiteDatabase) object).getMaximumSize());
            case 5:
                return ((SupportSQLiteDatabase) object).getAttachedDbs();
            case 6:
                return ((SupportSQLiteDatabase) object).isDbLockedByCurrentThread();
            case 7:
                return Long.valueOf(((SupportSQLiteDatabase) object).getPageSize());
            case 8:
                return ((SupportSQLiteDatabase) object).yieldIfContendedSafely();
            case 9:
                return ((SupportSQLiteDatabase) object).getPath();
            case 10:
                return ((SupportSQLiteDatabase) object).isDatabaseIntegrityOk();
            case 11:
                return ((SupportSQLiteDatabase) object).yieldIfContendedSafely();
            case 12:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k((SupportSQLiteDatabase) object);
            case 13:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.a((SupportSQLiteStatement) object);
            case 14:
                return Long.valueOf(((SupportSQLiteStatement) object).executeInsert());
            case 15:
                return ((SupportSQLiteStatement) object).simpleQueryForString();
            case 16:
                return Integer.valueOf(((SupportSQLiteStatement) object).executeUpdateDelete());
            // Reached for kind 17 and for any kind not matched above, including 18 to 29, which
            // then casts the argument to a statement.
            default:
                return Long.valueOf(((SupportSQLiteStatement) object).simpleQueryForLong());
        }
    }

    @Override
    public Object apply(Object object, Object object2, Object object3) {
        // Casts the three emitted values to Boolean and leaves the combined result to
        // StartupWorker; any non-Boolean argument makes the cast throw.
        return StartupWorker.combineStartupResults((Boolean) object, (Boolean) object2, (Boolean) object3);
    }

    @Override
    public void execute(Realm realm) {
        // Realm calls this inside the transaction it opens, and the realm is forwarded unchanged
        // to the history repository.
        HistoryRepository.executeHistoryTransaction(realm);
    }

    @Override
    public boolean test(Object object) {
        // Each case casts to the response type its check expects, so a predicate must be attached
        // to a stream of that type: 20 takes an Apollo response, 24 to 29 take Retrofit responses.
        switch (this.kind) {
            case 20:
                return FavouriteRepositoryGQL.isValidGraphQlResponse((Response) object);
            case 21:
                return SavedSearchListingPresenter.isSavedSearchResponseValid((SavedSearchResponse) object);
            case 22:
                return ((UpdateFragmentImpl.ListData) object).canUpdateView();
            case 23:
                return SavedSearchPresenter.isValidChangeAlarmContainer((SavedSearchPresenter.ChangeAlarmContainer) object);
            case 24:
                return SavedSearchRepository.isValidAddSphereSavedSearchResponse((retrofit2.Response) object);
            case 25:
                return SavedSearchRepository.isValidSavedSearchListResponse((retrofit2.Response) object);
            case 26:
                return SavedSearchRepository.isValidChangeAlarmResponse((retrofit2.Response) object);
            case 27:
                return SavedSearchRepository.isValidSphereSavedSearchResponse((retrofit2.Response) object);
            case 28:
                return SavedSearchRepository.isValidSearchAdsResponse((retrofit2.Response) object);
            // Kind 29 and any unlisted kind, including 0 to 19, end here.
            default:
                return SavedSearchRepository.isValidResponse((retrofit2.Response) object);
        }
    }
}
