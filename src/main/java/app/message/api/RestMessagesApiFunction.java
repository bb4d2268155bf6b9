/*
 * Adapts RestMessagesApi.mapInboxResponse to an RxJava Function, so Apollo Response values are
 * mapped through the api instance stored at construction.
 */
package app.message.api;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.message.listing.model.api.RestMessagesApi;

import io.reactivex.functions.Function;

public final class RestMessagesApiFunction implements Function {
    public final int switching_field;
    public final RestMessagesApi api;

    public RestMessagesApiFunction(RestMessagesApi restMessagesApi, int i) {
        this.switching_field = i;
        this.api = restMessagesApi;
    }

    @Override
    public final Object apply(Object obj) {
        // Every switching_field value takes this one branch. Input that is not a Response fails at
        // the cast.
        switch (this.switching_field) {
            default:
                return RestMessagesApi.mapInboxResponse(this.api, (Response) obj);
        }
    }
}
