/*
 * Dagger factory that yields a referral-facility presenter: get takes an interactor from its
 * provider and passes it, through the static provide method, to the module's providePresenter.
 */
package org.elrolia.ui.activities.pncdetails.reffacility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefFacilityModule_ProvideRefFacilityPresenterFactory implements Factory<RefFacilityContractor.Presenter> {
  public final RefFacilityModule module;

  public final Provider<RefFacilityContractor.Interactor> interactorProvider;

  public RefFacilityModule_ProvideRefFacilityPresenterFactory(RefFacilityModule module,
      Provider<RefFacilityContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RefFacilityContractor.Presenter get() {
    // The interactor provider is asked on every get, so each new presenter may receive its own
    // interactor instance.
    return provideRefFacilityPresenter(module, interactorProvider.get());
  }

  public static RefFacilityModule_ProvideRefFacilityPresenterFactory create(
      RefFacilityModule module,
      Provider<RefFacilityContractor.Interactor> interactorProvider) {
    return new RefFacilityModule_ProvideRefFacilityPresenterFactory(module, interactorProvider);
  }

  public static RefFacilityContractor.Presenter provideRefFacilityPresenter(RefFacilityModule instance,
      RefFacilityContractor.Interactor interactor) {
    // Throws a NullPointerException if providePresenter returns null instead of handing null
    // onward.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
