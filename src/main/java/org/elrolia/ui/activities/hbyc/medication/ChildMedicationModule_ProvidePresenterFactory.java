/*
 * Supplies a ChildMedicationContract.Presenter by resolving an interactor from its provider and
 * passing it to ChildMedicationModule.createPresenter. Every get() call creates a new presenter
 * around whatever interactor the provider returns.
 */
package org.elrolia.ui.activities.hbyc.medication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildMedicationModule_ProvidePresenterFactory implements Factory<ChildMedicationContract.Presenter> {
  public final ChildMedicationModule module;

  public final Provider<ChildMedicationContract.Interactor> interactorProvider;

  public ChildMedicationModule_ProvidePresenterFactory(ChildMedicationModule module,
      Provider<ChildMedicationContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChildMedicationContract.Presenter get() {
    // The interactor is resolved only at this point, not at construction, so building the factory
    // creates no objects.
    return providePresenter(module, interactorProvider.get());
  }

  public static ChildMedicationModule_ProvidePresenterFactory create(
      ChildMedicationModule module,
      Provider<ChildMedicationContract.Interactor> interactorProvider) {
    return new ChildMedicationModule_ProvidePresenterFactory(module, interactorProvider);
  }

  // A null from createPresenter makes checkNotNullFromProvides throw a NullPointerException
  // instead of returning null.
  public static ChildMedicationContract.Presenter providePresenter(ChildMedicationModule instance,
      ChildMedicationContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
