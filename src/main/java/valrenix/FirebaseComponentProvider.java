/*
 * Defers one of three Firebase component lookups until get is called. When built from a
 * ComponentRegistrar, kind 0 calls ComponentRuntime.b and kind 1 calls ComponentRuntime.Builder.a.
 * When built from a String, the kind is 2 and get calls ComponentDiscovery.a with that string.
 */
package valrenix;

import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class FirebaseComponentProvider implements Provider {
    public final Object argument;
    public final int kind;

    /**
     * Passing a kind other than 0 or 1 here makes get cast the registrar to String, which throws
     * ClassCastException.
     */
    public FirebaseComponentProvider(ComponentRegistrar componentRegistrar, int i) {
        this.kind = i;
        this.argument = componentRegistrar;
    }

    public FirebaseComponentProvider(String str) {
        this.kind = 2;
        this.argument = str;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int i = this.kind;
        if (i == 0) {
            ComponentRegistrar componentRegistrar = (ComponentRegistrar) this.argument;
            return ComponentRuntime.b(componentRegistrar);
        }
        if (i != 1) {
            return ComponentDiscovery.a((String) this.argument);
        }
        ComponentRegistrar componentRegistrar2 = (ComponentRegistrar) this.argument;
        return ComponentRuntime.Builder.a(componentRegistrar2);
    }
}
