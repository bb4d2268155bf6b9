/*
 * Hands each response or error from an RxJava stream to RtbTrackerWrapperStoriaImpl. Kind 0 sends
 * a retrofit Response to dispatchResult, and any other kind sends a Throwable to dispatchError,
 * both along with the stored tracker.
 */
package app.rtb.callback;

import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapperStoriaImpl;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class RtbConsumer implements Consumer {
    // Selects which call accept() forwards to.
    public final int kind;
    public final RtbTrackerWrapperStoriaImpl tracker;

    public RtbConsumer(RtbTrackerWrapperStoriaImpl rtbTrackerWrapperStoriaImpl, int i) {
        this.kind = i;
        this.tracker = rtbTrackerWrapperStoriaImpl;
    }

    @Override
    public final void accept(Object value) {
        // An emission of the wrong type for this kind throws ClassCastException here.
        switch (this.kind) {
            case 0:
                RtbTrackerWrapperStoriaImpl.dispatchResult(this.tracker, (Response) value);
                return;
            default:
                RtbTrackerWrapperStoriaImpl.dispatchError(this.tracker, (Throwable) value);
                return;
        }
    }
}
