/*
 * Turns DeletePendingModule.providesPresenter into a Factory. Each get() first takes an interactor
 * from its provider, then asks the module to wrap it in a presenter. The static providesPresenter
 * rejects a null module result through Preconditions.checkNotNullFromProvides.
 */
package org.elrolia.ui.activities.familydetails.deletepending;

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
public final class DeletePendingModule_ProvidesPresenterFactory implements Factory<DeletePendingContractor.Presenter> {
  public final DeletePendingModule module;

  public final Provider<DeletePendingContractor.Interactor> interactorProvider;

  public DeletePendingModule_ProvidesPresenterFactory(DeletePendingModule module,
      Provider<DeletePendingContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeletePendingContractor.Presenter get() {
    // The interactor is obtained first, so building a presenter also triggers whatever the
    // interactor provider does.
    return providesPresenter(module, interactorProvider.get());
  }

  public static DeletePendingModule_ProvidesPresenterFactory create(DeletePendingModule module,
      Provider<DeletePendingContractor.Interactor> interactorProvider) {
    return new DeletePendingModule_ProvidesPresenterFactory(module, interactorProvider);
  }

  public static DeletePendingContractor.Presenter providesPresenter(DeletePendingModule module,
      DeletePendingContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(module.providesPresenter(interactor));
  }
}
