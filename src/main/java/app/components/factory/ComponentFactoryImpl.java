/*
 * Implements a Firebase ComponentFactory whose create() hands the stored name, a stored source
 * object and the ComponentContainer to one of two static helpers. The constructor overload picks
 * both the kind and the type of the source, so the cast in create() matches what was stored.
 */
package app.components.factory;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryImpl implements ComponentFactory {
    // Selects which call create() forwards to; set by the constructor used.
    public final int kind;
    public final String name;
    public final Object source;

    /**
     * Kind 1: the source is a Component, which create() later passes to ComponentMonitor.a.
     */
    public ComponentFactoryImpl(String name, Component component) {
        this.kind = 1;
        this.name = name;
        this.source = component;
    }
    /**
     * Kind 0: the source is a VersionExtractor, which create() later passes to
     * LibraryVersionComponent.a.
     */
    public ComponentFactoryImpl(String name, LibraryVersionComponent.VersionExtractor versionExtractor) {
        this.kind = 0;
        this.name = name;
        this.source = versionExtractor;
    }
    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.source, componentContainer);
            default:
                return ComponentMonitor.a(this.name, (Component) this.source, componentContainer);
        }
    }
}
