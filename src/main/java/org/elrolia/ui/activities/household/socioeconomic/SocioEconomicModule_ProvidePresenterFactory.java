/*
 * Supplies a SocioEconomicContractor.Presenter on demand by taking an Interactor from its provider
 * and passing it to the module's createPresenter method. The create method only stores the module
 * and provider. Each get call does one lookup and one build. The static providePresenter is the
 * shared build path, and it rejects a null result.
 */
package org.elrolia.ui.activities.household.socioeconomic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocioEconomicModule_ProvidePresenterFactory implements Factory<SocioEconomicContractor.Presenter> {
  public final SocioEconomicModule module;

  public final Provider<SocioEconomicContractor.Interactor> interactorProvider;

  public SocioEconomicModule_ProvidePresenterFactory(SocioEconomicModule module,
      Provider<SocioEconomicContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SocioEconomicContractor.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static SocioEconomicModule_ProvidePresenterFactory create(SocioEconomicModule module,
      Provider<SocioEconomicContractor.Interactor> interactorProvider) {
    return new SocioEconomicModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static SocioEconomicContractor.Presenter providePresenter(SocioEconomicModule instance,
      SocioEconomicContractor.Interactor interactor) {
    // checkNotNullFromProvides throws if createPresenter returns null, so a module that yields no
    // presenter fails during injection instead of later when the presenter is used.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
