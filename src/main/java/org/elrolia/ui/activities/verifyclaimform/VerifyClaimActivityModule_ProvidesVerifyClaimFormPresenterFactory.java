/*
 * Factory that supplies the verify-claim-form presenter. Each get() resolves the view first, then
 * the interactor, and passes both to the module's provides method. That method constructs a new
 * presenter every time, so two get() calls give two distinct presenters, each holding whatever
 * view and interactor their providers returned at that moment.
 */
package org.elrolia.ui.activities.verifyclaimform;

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
public final class VerifyClaimActivityModule_ProvidesVerifyClaimFormPresenterFactory implements Factory<VerifyClaimFormContractor.Presenter> {
  public final VerifyClaimActivityModule module;

  public final Provider<VerifyClaimFormContractor.View> viewProvider;

  public final Provider<VerifyClaimFormContractor.Interactor> interactorProvider;

  public VerifyClaimActivityModule_ProvidesVerifyClaimFormPresenterFactory(
      VerifyClaimActivityModule module, Provider<VerifyClaimFormContractor.View> viewProvider,
      Provider<VerifyClaimFormContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VerifyClaimFormContractor.Presenter get() {
    return providesVerifyClaimFormPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static VerifyClaimActivityModule_ProvidesVerifyClaimFormPresenterFactory create(
      VerifyClaimActivityModule module, Provider<VerifyClaimFormContractor.View> viewProvider,
      Provider<VerifyClaimFormContractor.Interactor> interactorProvider) {
    return new VerifyClaimActivityModule_ProvidesVerifyClaimFormPresenterFactory(module, viewProvider, interactorProvider);
  }

  // Same route as get() but with dependencies already in hand; the null check makes the module's
  // result fail fast instead of reaching the view layer as null.
  public static VerifyClaimFormContractor.Presenter providesVerifyClaimFormPresenter(
      VerifyClaimActivityModule instance, VerifyClaimFormContractor.View view,
      VerifyClaimFormContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyClaimFormPresenter(view, interactor));
  }
}
