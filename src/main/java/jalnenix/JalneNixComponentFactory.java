/*
 * Builds Firebase components from a ComponentContainer, and three shared instances select the
 * builder. Kind 0 delegates to DefaultHeartBeatController.b, kind 1 to
 * FirebaseInstallationsRegistrar.a, and kind 2 to DefaultUserAgentPublisher.a.
 */
package jalnenix;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class JalneNixComponentFactory implements ComponentFactory {
    public static final JalneNixComponentFactory heartBeatFactory = new JalneNixComponentFactory(0);
    public static final JalneNixComponentFactory installationsFactory = new JalneNixComponentFactory(1);
    public static final JalneNixComponentFactory userAgentFactory = new JalneNixComponentFactory(2);

    public final int kind;

    public JalneNixComponentFactory(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        if (i == 0) {
            return DefaultHeartBeatController.b(componentContainer);
        }
        // Any kind other than 0 and 1 reaches the user-agent publisher, so only the value 1
        // selects the installations registrar.
        if (i != 1) {
            return DefaultUserAgentPublisher.a(componentContainer);
        }
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }
}
