/*
 * Adapts MapManagerModule.mapManager to Dagger's Factory interface. get() calls the static
 * mapManager helper, which invokes the module and rejects a null return.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.manager.MapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope; the factory itself caches nothing, so sharing one instance depends
 * on whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapManagerModule_MapManagerFactory implements Factory<MapManager> {
  private final MapManagerModule module;

  public MapManagerModule_MapManagerFactory(MapManagerModule module) {
    this.module = module;
  }

  @Override
  public MapManager get() {
    return mapManager(module);
  }

  public static MapManagerModule_MapManagerFactory create(MapManagerModule module) {
    return new MapManagerModule_MapManagerFactory(module);
  }

  public static MapManager mapManager(MapManagerModule instance) {
    // Throws instead of returning null when the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.mapManager());
  }
}
