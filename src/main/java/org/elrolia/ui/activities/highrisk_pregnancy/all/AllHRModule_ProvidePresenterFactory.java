/*
 * Supplies AllHRPresenter instances by resolving an interactor from its provider on each get() and
 * passing it to AllHRModule.providePresenter.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.all;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllHRModule_ProvidePresenterFactory implements Factory<AllHRPresenter> {
  public final AllHRModule module;

  public final Provider<AllHRInteractor> interactorProvider;

  public AllHRModule_ProvidePresenterFactory(AllHRModule module,
      Provider<AllHRInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AllHRPresenter get() {
    // Each get() asks the interactor provider again and builds a new presenter.
    return providePresenter(module, interactorProvider.get());
  }

  public static AllHRModule_ProvidePresenterFactory create(AllHRModule module,
      Provider<AllHRInteractor> interactorProvider) {
    return new AllHRModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static AllHRPresenter providePresenter(AllHRModule module, AllHRInteractor interactor) {
    // A null returned by the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor));
  }
}
