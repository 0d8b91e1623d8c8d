/*
 * Supplies the informant presenter to Dagger by passing an interactor from its provider to the
 * module's presenter method. get asks the interactor provider each time, so every presenter gets
 * whatever interactor that provider returns. The static helper does the same work with a given
 * module and interactor and rejects a null result.
 */
package org.elrolia.ui.activities.maternaldeath.informantdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformantDetailsModule_ProvidesInformantDetailsPresenterFactory implements Factory<InformantDetailsContractor.Presenter> {
  public final InformantDetailsModule module;

  public final Provider<InformantDetailsContractor.Interactor> interactorProvider;

  public InformantDetailsModule_ProvidesInformantDetailsPresenterFactory(
      InformantDetailsModule module, Provider<InformantDetailsContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InformantDetailsContractor.Presenter get() {
    // One interactor is fetched per get, so two presenters never share an interactor unless its
    // provider hands out the same one.
    return providesInformantDetailsPresenter(module, interactorProvider.get());
  }

  public static InformantDetailsModule_ProvidesInformantDetailsPresenterFactory create(
      InformantDetailsModule module, Provider<InformantDetailsContractor.Interactor> interactorProvider) {
    return new InformantDetailsModule_ProvidesInformantDetailsPresenterFactory(module, interactorProvider);
  }

  public static InformantDetailsContractor.Presenter providesInformantDetailsPresenter(
      InformantDetailsModule instance, InformantDetailsContractor.Interactor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesInformantDetailsPresenter(interactor));
  }
}
