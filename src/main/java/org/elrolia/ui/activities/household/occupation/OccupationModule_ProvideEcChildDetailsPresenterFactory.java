/*
 * Dagger factory that supplies OccupationContractor.Presenter through the module's
 * createPresenter. get asks the interactor provider for an instance each time, so each call builds
 * a new presenter around that interactor. create builds the factory from the module and provider.
 */
package org.elrolia.ui.activities.household.occupation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OccupationModule_ProvideEcChildDetailsPresenterFactory implements Factory<OccupationContractor.Presenter> {
  public final OccupationModule module;

  public final Provider<OccupationContractor.Interactor> interactorProvider;

  public OccupationModule_ProvideEcChildDetailsPresenterFactory(OccupationModule module,
      Provider<OccupationContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OccupationContractor.Presenter get() {
    return provideEcChildDetailsPresenter(module, interactorProvider.get());
  }

  public static OccupationModule_ProvideEcChildDetailsPresenterFactory create(
      OccupationModule module, Provider<OccupationContractor.Interactor> interactorProvider) {
    return new OccupationModule_ProvideEcChildDetailsPresenterFactory(module, interactorProvider);
  }

  public static OccupationContractor.Presenter provideEcChildDetailsPresenter(
      OccupationModule instance, OccupationContractor.Interactor interactor) {
    // A null from createPresenter is turned into a NullPointerException here rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
