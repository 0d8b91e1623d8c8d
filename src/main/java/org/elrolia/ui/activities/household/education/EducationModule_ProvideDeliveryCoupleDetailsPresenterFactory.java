/*
 * Dagger factory that supplies the education presenter by passing an interactor from its provider
 * to EducationModule.provideDeliveryCoupleDetailsPresenter.
 */
package org.elrolia.ui.activities.household.education;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationModule_ProvideDeliveryCoupleDetailsPresenterFactory implements Factory<EducationContractor.Presenter> {
  private final EducationModule module;

  private final Provider<EducationContractor.Interactor> interactorProvider;

  public EducationModule_ProvideDeliveryCoupleDetailsPresenterFactory(EducationModule module,
      Provider<EducationContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationContractor.Presenter get() {
    // Each get takes an interactor from the provider and builds a new presenter around it.
    return provideDeliveryCoupleDetailsPresenter(module, interactorProvider.get());
  }

  public static EducationModule_ProvideDeliveryCoupleDetailsPresenterFactory create(
      EducationModule module, Provider<EducationContractor.Interactor> interactorProvider) {
    return new EducationModule_ProvideDeliveryCoupleDetailsPresenterFactory(module, interactorProvider);
  }

  public static EducationContractor.Presenter provideDeliveryCoupleDetailsPresenter(
      EducationModule instance, EducationContractor.Interactor interactor) {
    // checkNotNullFromProvides throws if the module returns null, because this binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryCoupleDetailsPresenter(interactor));
  }
}
