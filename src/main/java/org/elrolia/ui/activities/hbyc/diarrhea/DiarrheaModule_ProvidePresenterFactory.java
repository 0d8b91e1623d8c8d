/*
 * Supplies the diarrhea screen's presenter to Dagger. Each get call asks the interactor provider
 * for an interactor and passes it to the module's providePresenter, and nothing is cached in this
 * class.
 */
package org.elrolia.ui.activities.hbyc.diarrhea;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiarrheaModule_ProvidePresenterFactory implements Factory<DiarrheaContract.Presenter> {
  public final DiarrheaModule module;

  public final Provider<DiarrheaContract.Interactor> interactorProvider;

  public DiarrheaModule_ProvidePresenterFactory(DiarrheaModule module,
      Provider<DiarrheaContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DiarrheaContract.Presenter get() {
    // The interactor is fetched from its provider on every call, so whether instances are shared
    // depends on how that provider is bound.
    return providePresenter(module, interactorProvider.get());
  }

  public static DiarrheaModule_ProvidePresenterFactory create(DiarrheaModule module,
      Provider<DiarrheaContract.Interactor> interactorProvider) {
    return new DiarrheaModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static DiarrheaContract.Presenter providePresenter(DiarrheaModule module,
      DiarrheaContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor));
  }
}
