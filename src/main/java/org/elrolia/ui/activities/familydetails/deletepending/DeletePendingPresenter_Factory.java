/*
 * Builds DeletePendingPresenter instances by taking an interactor from its provider on each get()
 * and passing it to newInstance. create wraps a provider, and newInstance calls the presenter's
 * constructor directly.
 */
package org.elrolia.ui.activities.familydetails.deletepending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletePendingPresenter_Factory implements Factory<DeletePendingPresenter> {
  public final Provider<DeletePendingContractor.Interactor> interactorProvider;

  public DeletePendingPresenter_Factory(
      Provider<DeletePendingContractor.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeletePendingPresenter get() {
    // A fresh presenter is built on every call.
    return newInstance(interactorProvider.get());
  }

  public static DeletePendingPresenter_Factory create(
      Provider<DeletePendingContractor.Interactor> interactorProvider) {
    return new DeletePendingPresenter_Factory(interactorProvider);
  }

  public static DeletePendingPresenter newInstance(DeletePendingContractor.Interactor interactor) {
    return new DeletePendingPresenter(interactor);
  }
}
