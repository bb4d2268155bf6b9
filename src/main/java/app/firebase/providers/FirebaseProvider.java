/*
 * Wraps one of three deferred Firebase computations behind the Provider interface. The constructor
 * overload chosen sets switching_field and fills first and second with matching types. get makes
 * the call anew on every invocation, since this class stores no result.
 */
package app.firebase.providers;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class FirebaseProvider implements Provider {
    /**
     * Holds a Context in modes 0 and 2 and a Component in mode 1.
     */
    public final Object first;
    /**
     * Holds a FirebaseApp in mode 0, a ComponentRuntime in mode 1 and a String in mode 2.
     */
    public final Object second;
    public final int switching_field;

    @Override
    public final Object get() {
        // For example, new FirebaseProvider(ctx, "x") sets mode 2, so get passes (ctx, "x") to
        // DefaultHeartBeatController.a.
        switch (this.switching_field) {
            case 0:
                return FirebaseApp.b((FirebaseApp) this.second, (Context) this.first);
            case 1:
                return ComponentRuntime.a((ComponentRuntime) this.second, (Component) this.first);
            default:
                return DefaultHeartBeatController.a((Context) this.first, (String) this.second);
        }
    }

    public FirebaseProvider(FirebaseApp firebaseApp, Context context) {
        this.switching_field = 0;
        this.second = firebaseApp;
        this.first = context;
    }

    public FirebaseProvider(ComponentRuntime componentRuntime, Component component) {
        this.switching_field = 1;
        this.second = componentRuntime;
        this.first = component;
    }

    public FirebaseProvider(Context context, String str) {
        this.switching_field = 2;
        this.first = context;
        this.second = str;
    }
}
