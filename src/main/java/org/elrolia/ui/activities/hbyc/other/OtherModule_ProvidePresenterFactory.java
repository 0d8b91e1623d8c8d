/*
 * Supplies an OtherContract.Presenter by resolving an interactor from its provider and passing it
 * to OtherModule.createPresenter. Each get() call yields a new presenter.
 */
package org.elrolia.ui.activities.hbyc.other;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherModule_ProvidePresenterFactory implements Factory<OtherContract.Presenter> {
  public final OtherModule module;

  public final Provider<OtherContract.Interactor> interactorProvider;

  public OtherModule_ProvidePresenterFactory(OtherModule module,
      Provider<OtherContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OtherContract.Presenter get() {
    // The interactor is resolved only here, so constructing the factory creates nothing.
    return providePresenter(module, interactorProvider.get());
  }

  public static OtherModule_ProvidePresenterFactory create(OtherModule module,
      Provider<OtherContract.Interactor> interactorProvider) {
    return new OtherModule_ProvidePresenterFactory(module, interactorProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null.
  public static OtherContract.Presenter providePresenter(OtherModule instance,
      OtherContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
