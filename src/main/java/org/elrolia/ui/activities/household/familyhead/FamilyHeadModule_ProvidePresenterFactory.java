/*
 * Supplies the presenter: it gets an interactor from its provider and hands it to
 * FamilyHeadModule.createPresenter.
 */
package org.elrolia.ui.activities.household.familyhead;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyHeadModule_ProvidePresenterFactory implements Factory<FamilyHeadContractor.Presenter> {
  public final FamilyHeadModule module;

  public final Provider<FamilyHeadContractor.Interactor> interactorProvider;

  public FamilyHeadModule_ProvidePresenterFactory(FamilyHeadModule module,
      Provider<FamilyHeadContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Builds a new presenter on each call, so list state and the survey flag are not shared between
   * instances unless the binding is scoped.
   */
  @Override
  public FamilyHeadContractor.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static FamilyHeadModule_ProvidePresenterFactory create(FamilyHeadModule module,
      Provider<FamilyHeadContractor.Interactor> interactorProvider) {
    return new FamilyHeadModule_ProvidePresenterFactory(module, interactorProvider);
  }

  /**
   * The null check on the module result turns a null presenter into an immediate exception.
   */
  public static FamilyHeadContractor.Presenter providePresenter(FamilyHeadModule instance,
      FamilyHeadContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
