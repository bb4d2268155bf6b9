/*
 * Adapts MessagesManagerModule.providesMessagesManager to Dagger's Factory interface. The factory
 * has no dependencies of its own: get() simply calls the module through a static helper that
 * rejects null. The Singleton scope is only recorded in metadata here, since the factory keeps no
 * instance.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.message.manager.MessagesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as singleton-scoped; each get() still calls the module, so reuse relies on a
 * caching wrapper around this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesManagerModule_ProvidesMessagesManagerFactory implements Factory<MessagesManager> {
  private final MessagesManagerModule module;

  public MessagesManagerModule_ProvidesMessagesManagerFactory(MessagesManagerModule module) {
    this.module = module;
  }

  @Override
  public MessagesManager get() {
    return providesMessagesManager(module);
  }

  public static MessagesManagerModule_ProvidesMessagesManagerFactory create(
      MessagesManagerModule module) {
    return new MessagesManagerModule_ProvidesMessagesManagerFactory(module);
  }

  public static MessagesManager providesMessagesManager(MessagesManagerModule instance) {
    // Throws if the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesMessagesManager());
  }
}
