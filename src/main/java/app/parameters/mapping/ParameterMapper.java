/*
 * Turns parameter-fetch outcomes into RxJava Function results. Kind 0 passes fetched Parameters to
 * ParameterWorker.onParametersFetched, and any other kind passes a Throwable to onFetchError,
 * returning that method's result.
 */
package app.parameters.mapping;

import com.belvibex.verticals.realestate.config.service.ParameterWorker;
import com.belvibex.verticals.realestate.data.parameters.Parameters;

import io.reactivex.functions.Function;

public final class ParameterMapper implements Function {
    // Selects which call apply() forwards to.
    public final int kind;
    public final ParameterWorker worker;

    public ParameterMapper(ParameterWorker parameterWorker, int i) {
        this.kind = i;
        this.worker = parameterWorker;
    }

    @Override
    public final Object apply(Object value) {
        // The input must match the type this kind expects, otherwise the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ParameterWorker.onParametersFetched(this.worker, (Parameters) value);
            default:
                return ParameterWorker.onFetchError(this.worker, (Throwable) value);
        }
    }
}
