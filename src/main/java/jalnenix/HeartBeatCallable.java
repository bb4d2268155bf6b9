/*
 * Wraps one of two static DefaultHeartBeatController methods as a Callable so the call can run
 * later. Kind 0 calls e and every other kind calls c, each receiving the stored controller.
 */
package jalnenix;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    public final DefaultHeartBeatController controller;
    public final int kind;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int i) {
        this.kind = i;
        this.controller = defaultHeartBeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.kind != 0) {
            return DefaultHeartBeatController.c(this.controller);
        }
        return DefaultHeartBeatController.e(this.controller);
    }
}
