/*
 * Dagger factory for the vaccine presenter. On get it resolves the interactor provider and passes
 * the result to the module's createPresenter, which wraps it in a new VaccinePresenter each time.
 */
package org.elrolia.ui.activities.household.vaccine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.elrolia.ui.activities.household.vaccine.VaccineContractor.Interactor;
import org.elrolia.ui.activities.household.vaccine.VaccineContractor.Presenter;

@DaggerGenerated
public final class VaccineModule_ProvidePresenterFactory implements Factory<Presenter> {
  public final VaccineModule module;

  public final Provider<Interactor> interactorProvider;

  public VaccineModule_ProvidePresenterFactory(VaccineModule module,
      Provider<Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Presenter get() {
    // The interactor provider is called on every get, so each presenter wraps whatever interactor
    // the provider returns at that moment.
    return providePresenter(module, interactorProvider.get());
  }

  public static VaccineModule_ProvidePresenterFactory create(VaccineModule module,
      Provider<Interactor> interactorProvider) {
    return new VaccineModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static Presenter providePresenter(VaccineModule instance, Interactor interactor) {
    // Dagger checks the module result and throws rather than returning a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
