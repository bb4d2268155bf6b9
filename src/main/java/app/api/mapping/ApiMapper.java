/*
 * Adapts RealEstateApi calls into an RxJava Function. apply() casts its input, hands it to the API
 * and returns whatever that call returns, and the kind fixed at construction decides which call
 * runs.
 */
package app.api.mapping;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.api.RealEstateApi;

import io.reactivex.functions.Function;

import java.util.Map;

public final class ApiMapper implements Function {
    // Selects which call apply() forwards to.
    public final int kind;
    public final RealEstateApi api;

    public ApiMapper(RealEstateApi api, int i) {
        this.kind = i;
        this.api = api;
    }

    @Override
    public final Object apply(Object value) {
        // Kind 0 expects a Response and goes to verifyContactResponse. Kinds 1, 3 and 5 pass a Map
        // to getAdsResults, and 2, 4 and every other value pass it to getAdsForMapsResults. An
        // input of the wrong type fails its cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return RealEstateApi.verifyContactResponse(this.api, (Response) value);
            case 1:
                return this.api.getAdsResults((Map) value);
            case 2:
                return this.api.getAdsForMapsResults((Map) value);
            case 3:
                return this.api.getAdsResults((Map) value);
            case 4:
                return this.api.getAdsForMapsResults((Map) value);
            case 5:
                return this.api.getAdsResults((Map) value);
            default:
                return this.api.getAdsForMapsResults((Map) value);
        }
    }
}
