/*
 * Creates a Firebase component by passing a stored value and the ComponentContainer to one of
 * three static Component methods. Kind 0 uses a, kind 1 uses b, and any other kind uses c.
 */
package valrenix;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final Object value;
    public final int kind;

    public FirebaseComponentFactory(Object obj, int i) {
        this.kind = i;
        // Both branches store the argument unchanged, so the kind affects only which method create
        // calls.
        if (i != 1) {
            this.value = obj;
        } else {
            this.value = obj;
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        if (i == 0) {
            return Component.a(this.value, componentContainer);
        }
        if (i != 1) {
            return Component.c(this.value, componentContainer);
        }
        Object obj = this.value;
        return Component.b(obj, componentContainer);
    }
}
