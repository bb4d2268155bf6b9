/*
 * Defers one of three callbacks as a Runnable. Each constructor stores a target, a payload and a
 * third value with a kind tag, and run() casts them back to call a static method on the target's
 * class. Kind 0 carries an Apollo server interceptor with its request and callback. Kinds 1 and 2
 * carry a retrofit executor callback call with a Callback and then either a Throwable or a
 * Response.
 */
package app.network.retry;

import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.internal.interceptor.ApolloServerInterceptor;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;
import retrofit2.Response;

public final class RetryRunnable implements Runnable {
    // Selects which call run() forwards to; set by the constructor used.
    public final int kind;
    public final Object target;
    /**
     * Holds the InterceptorRequest for kind 0 and the retrofit Callback for kinds 1 and 2.
     */
    public final Object payload;
    /**
     * Holds the Apollo CallBack for kind 0, the Throwable for kind 1 and the Response for kind 2.
     */
    public final Object callback;

    public RetryRunnable(ApolloServerInterceptor interceptor, ApolloInterceptor.InterceptorRequest interceptorRequest, ApolloInterceptor.CallBack callBack) {
        this.kind = 0;
        this.target = interceptor;
        this.payload = interceptorRequest;
        this.callback = callBack;
    }
    public RetryRunnable(DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallback, Callback callback, Throwable throwable) {
        this.kind = 1;
        this.target = executorCallback;
        this.payload = callback;
        this.callback = throwable;
    }
    public RetryRunnable(DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallback, Callback callback, Response response) {
        this.kind = 2;
        this.target = executorCallback;
        this.payload = callback;
        this.callback = response;
    }
    @Override
    public final void run() {
        // Only kind 2 reaches default, where the value is routed to method b with the Response.
        switch (this.kind) {
            case 0:
                ApolloServerInterceptor.a((ApolloServerInterceptor) this.target, (ApolloInterceptor.InterceptorRequest) this.payload, (ApolloInterceptor.CallBack) this.callback);
                return;
            case 1:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a((DefaultCallAdapterFactory$ExecutorCallbackCall$1) this.target, (Callback) this.payload, (Throwable) this.callback);
                return;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b((DefaultCallAdapterFactory$ExecutorCallbackCall$1) this.target, (Callback) this.payload, (Response) this.callback);
                return;
        }
    }
}
