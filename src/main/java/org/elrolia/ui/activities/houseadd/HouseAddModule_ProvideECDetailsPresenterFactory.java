/*
 * Dagger factory that supplies HouseAddContractor.Presenter. get() pulls a View and an Interactor
 * from its providers and passes them to HouseAddModule.provideECDetailsPresenter. The static
 * helper does the same with values already at hand, and create builds the factory. The Interactor
 * provider may be HouseAddModule_ProvideECDetailsInteractorFactory, so each presenter can receive
 * a new interactor.
 */
package org.elrolia.ui.activities.houseadd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HouseAddModule_ProvideECDetailsPresenterFactory implements Factory<HouseAddContractor.Presenter> {
  private final HouseAddModule module;

  private final Provider<HouseAddContractor.View> viewProvider;

  private final Provider<HouseAddContractor.Interactor> interactorProvider;

  public HouseAddModule_ProvideECDetailsPresenterFactory(HouseAddModule module,
      Provider<HouseAddContractor.View> viewProvider,
      Provider<HouseAddContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HouseAddContractor.Presenter get() {
    // The view and the interactor are resolved each time, and then the presenter is built from
    // them.
    return provideECDetailsPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static HouseAddModule_ProvideECDetailsPresenterFactory create(HouseAddModule module,
      Provider<HouseAddContractor.View> viewProvider,
      Provider<HouseAddContractor.Interactor> interactorProvider) {
    return new HouseAddModule_ProvideECDetailsPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static HouseAddContractor.Presenter provideECDetailsPresenter(HouseAddModule module,
      HouseAddContractor.View view, HouseAddContractor.Interactor interactor) {
    // A null presenter from the module throws a NullPointerException here instead of being
    // injected into the activity.
    return Preconditions.checkNotNullFromProvides(module.provideECDetailsPresenter(view, interactor));
  }
}
