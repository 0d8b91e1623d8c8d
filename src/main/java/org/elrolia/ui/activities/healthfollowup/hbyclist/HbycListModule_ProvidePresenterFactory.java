/*
 * Supplies the hbyc list presenter for injection: get() pulls an interactor from its provider and
 * passes it, with the held module, to the static providePresenter, which calls the module's
 * createPresenter. Each get() call asks the provider again and builds through the module anew.
 */
package org.elrolia.ui.activities.healthfollowup.hbyclist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class HbycListModule_ProvidePresenterFactory implements Factory<HbycListContract.Presenter> {
  public final HbycListModule module;

  public final Provider<HbycListContract.Interactor> interactorProvider;

  public HbycListModule_ProvidePresenterFactory(HbycListModule module,
      Provider<HbycListContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HbycListContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static HbycListModule_ProvidePresenterFactory create(HbycListModule module,
      Provider<HbycListContract.Interactor> interactorProvider) {
    return new HbycListModule_ProvidePresenterFactory(module, interactorProvider);
  }

  /**
   * Static so a caller holding a module and an interactor can build without a factory instance; a
   * null result from createPresenter is rejected with an exception instead of being returned.
   */
  public static HbycListContract.Presenter providePresenter(HbycListModule instance,
      HbycListContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
