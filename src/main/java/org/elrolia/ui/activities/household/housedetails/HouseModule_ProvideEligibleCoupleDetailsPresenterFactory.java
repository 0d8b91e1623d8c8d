/*
 * Dagger factory that builds the house-details presenter. get() takes a fresh interactor from its
 * provider on each call and passes it, with the module, to the static provide method, which
 * delegates to the module's createPresenter. create() and the constructor only store the module
 * and the provider, so nothing is built until get() runs.
 */
package org.elrolia.ui.activities.household.housedetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HouseModule_ProvideEligibleCoupleDetailsPresenterFactory implements Factory<HouseContractor.Presenter> {
  public final HouseModule module;

  public final Provider<HouseContractor.Interactor> interactorProvider;

  public HouseModule_ProvideEligibleCoupleDetailsPresenterFactory(HouseModule module,
      Provider<HouseContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HouseContractor.Presenter get() {
    return provideEligibleCoupleDetailsPresenter(module, interactorProvider.get());
  }

  public static HouseModule_ProvideEligibleCoupleDetailsPresenterFactory create(HouseModule module,
      Provider<HouseContractor.Interactor> interactorProvider) {
    return new HouseModule_ProvideEligibleCoupleDetailsPresenterFactory(module, interactorProvider);
  }

  public static HouseContractor.Presenter provideEligibleCoupleDetailsPresenter(HouseModule instance,
      HouseContractor.Interactor interactor) {
    // checkNotNullFromProvides throws if createPresenter returns null, so this factory never hands
    // out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
