/*
 * Factory for RandomTextInviteGenerator whose get() and static helper both call the module method
 * and throw NullPointerException on a null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.share.model.RandomTextInviteGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears here only as metadata. This class stores nothing and get() calls the module on
 * every invocation, so single-instance behaviour depends on how the component holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RandomTextInviteGeneratorModule_RandomTextInviteGeneratorFactory implements Factory<RandomTextInviteGenerator> {
  /**
   * Kept because randomTextInviteGenerator() is an instance method of the module.
   */
  private final RandomTextInviteGeneratorModule module;

  public RandomTextInviteGeneratorModule_RandomTextInviteGeneratorFactory(
      RandomTextInviteGeneratorModule module) {
    this.module = module;
  }

  @Override
  public RandomTextInviteGenerator get() {
    return randomTextInviteGenerator(module);
  }

  public static RandomTextInviteGeneratorModule_RandomTextInviteGeneratorFactory create(
      RandomTextInviteGeneratorModule module) {
    return new RandomTextInviteGeneratorModule_RandomTextInviteGeneratorFactory(module);
  }

  public static RandomTextInviteGenerator randomTextInviteGenerator(
      RandomTextInviteGeneratorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.randomTextInviteGenerator());
  }
}
