/*
 * Fills the three injected fields of a ParameterWorker: a bug tracker, a REST API parameters
 * repository and a parameters repository. The injector keeps one Provider per field. injectMembers
 * pulls a value from each, in the order tracker, REST repository, repository, and hands it to a
 * static method that assigns the field directly.
 */
package com.belvibex.verticals.realestate.config.service;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRepository;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRestApiRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParameterWorker_MembersInjector implements MembersInjector<ParameterWorker> {
  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  /**
   * The constructor and create take the providers by position, so this one must come second,
   * between the tracker and the plain repository provider.
   */
  private final Provider<ParametersRestApiRepository> parametersRestApiRepositoryProvider;

  private final Provider<ParametersRepository> parametersRepositoryProvider;

  public ParameterWorker_MembersInjector(
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<ParametersRestApiRepository> parametersRestApiRepositoryProvider,
      Provider<ParametersRepository> parametersRepositoryProvider) {
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.parametersRestApiRepositoryProvider = parametersRestApiRepositoryProvider;
    this.parametersRepositoryProvider = parametersRepositoryProvider;
  }

  public static MembersInjector<ParameterWorker> create(
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<ParametersRestApiRepository> parametersRestApiRepositoryProvider,
      Provider<ParametersRepository> parametersRepositoryProvider) {
    return new ParameterWorker_MembersInjector(bugTrackInterfaceProvider, parametersRestApiRepositoryProvider, parametersRepositoryProvider);
  }

  /**
   * Each call asks the providers afresh. If one get() throws, the fields after it stay unset,
   * because assignment happens in order.
   */
  @Override
  public void injectMembers(ParameterWorker instance) {
    injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
    injectParametersRestApiRepository(instance, parametersRestApiRepositoryProvider.get());
    injectParametersRepository(instance, parametersRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.config.service.ParameterWorker.bugTrackInterface")
  public static void injectBugTrackInterface(ParameterWorker instance,
      BugTrackInterface bugTrackInterface) {
    instance.bugTrackInterface = bugTrackInterface;
  }

  /**
   * Can be called on its own to set just this field, leaving the other two untouched.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.config.service.ParameterWorker.parametersRestApiRepository")
  public static void injectParametersRestApiRepository(ParameterWorker instance,
      ParametersRestApiRepository parametersRestApiRepository) {
    instance.parametersRestApiRepository = parametersRestApiRepository;
  }

  /**
   * Last step of injectMembers; the parameter type keeps it distinct from the REST repository
   * above.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.config.service.ParameterWorker.parametersRepository")
  public static void injectParametersRepository(ParameterWorker instance,
      ParametersRepository parametersRepository) {
    instance.parametersRepository = parametersRepository;
  }
}
