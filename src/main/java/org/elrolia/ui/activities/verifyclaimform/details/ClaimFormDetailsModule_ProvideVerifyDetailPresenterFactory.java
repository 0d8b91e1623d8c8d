/*
 * Factory for the details presenter. Each get() resolves an interactor from its provider and hands
 * it to the module's createPresenter, which wraps it in a new ClaimFormDetailsPresenter. The
 * presenter's view stays null until setView is called, because neither this factory nor the module
 * sets it.
 */
package org.elrolia.ui.activities.verifyclaimform.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimFormDetailsModule_ProvideVerifyDetailPresenterFactory implements Factory<ClaimFormDetailsPresenter> {
  public final ClaimFormDetailsModule module;

  public final Provider<ClaimFormDetailsInteractor> interactorProvider;

  public ClaimFormDetailsModule_ProvideVerifyDetailPresenterFactory(ClaimFormDetailsModule module,
      Provider<ClaimFormDetailsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClaimFormDetailsPresenter get() {
    return provideVerifyDetailPresenter(module, interactorProvider.get());
  }

  public static ClaimFormDetailsModule_ProvideVerifyDetailPresenterFactory create(
      ClaimFormDetailsModule module, Provider<ClaimFormDetailsInteractor> interactorProvider) {
    return new ClaimFormDetailsModule_ProvideVerifyDetailPresenterFactory(module, interactorProvider);
  }

  // The null check throws rather than pass on a null presenter; createPresenter always constructs
  // one, so it passes.
  public static ClaimFormDetailsPresenter provideVerifyDetailPresenter(ClaimFormDetailsModule instance,
      ClaimFormDetailsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
