/*
 * Lets Dagger obtain a ChildVaccinesContract.Presenter: get fetches an interactor from its
 * provider and hands it to ChildVaccineModule's providesPresenter.
 */
package org.elrolia.ui.activities.child.childvaccines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildVaccineModule_ProvidesPresenterFactory implements Factory<ChildVaccinesContract.Presenter> {
  private final ChildVaccineModule module;

  private final Provider<ChildVaccinesContract.Interactor> interactorProvider;

  public ChildVaccineModule_ProvidesPresenterFactory(ChildVaccineModule module,
      Provider<ChildVaccinesContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChildVaccinesContract.Presenter get() {
    // The interactor is requested on every get; whether presenters share it depends on that
    // provider's scope.
    return providesPresenter(module, interactorProvider.get());
  }

  public static ChildVaccineModule_ProvidesPresenterFactory create(ChildVaccineModule module,
      Provider<ChildVaccinesContract.Interactor> interactorProvider) {
    return new ChildVaccineModule_ProvidesPresenterFactory(module, interactorProvider);
  }

  public static ChildVaccinesContract.Presenter providesPresenter(ChildVaccineModule instance,
      ChildVaccinesContract.Interactor interactor) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(interactor));
  }
}
