/*
 * Dagger factory for BiometricContractor.Presenter that resolves an interactor and passes it to
 * BiometricModule.createPresenter. Each get() asks interactorProvider again, and the module builds
 * a new BiometricPresenter every time, so two calls never share presenter state.
 */
package org.elrolia.ui.activities.household.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricModule_ProvidePresenterFactory implements Factory<BiometricContractor.Presenter> {
  public final BiometricModule module;

  public final Provider<BiometricContractor.Interactor> interactorProvider;

  public BiometricModule_ProvidePresenterFactory(BiometricModule module,
      Provider<BiometricContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BiometricContractor.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static BiometricModule_ProvidePresenterFactory create(BiometricModule module,
      Provider<BiometricContractor.Interactor> interactorProvider) {
    return new BiometricModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static BiometricContractor.Presenter providePresenter(BiometricModule instance,
      BiometricContractor.Interactor interactor) {
    // Throws instead of returning when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
