/*
 * Adapts FamilyPlanningModule.createPresenter into a Factory for FamilyPlanningPresenter. Each
 * get() takes an interactor from its provider and has the module wrap it. The static
 * provideNcdScreenPresenter rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package org.elrolia.ui.activities.familyplanning;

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
public final class FamilyPlanningModule_ProvideNcdScreenPresenterFactory implements Factory<FamilyPlanningPresenter> {
  public final FamilyPlanningModule module;

  public final Provider<FamilyPlanningInteractor> interactorProvider;

  public FamilyPlanningModule_ProvideNcdScreenPresenterFactory(FamilyPlanningModule module,
      Provider<FamilyPlanningInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FamilyPlanningPresenter get() {
    return provideNcdScreenPresenter(module, interactorProvider.get());
  }

  public static FamilyPlanningModule_ProvideNcdScreenPresenterFactory create(
      FamilyPlanningModule module, Provider<FamilyPlanningInteractor> interactorProvider) {
    return new FamilyPlanningModule_ProvideNcdScreenPresenterFactory(module, interactorProvider);
  }

  public static FamilyPlanningPresenter provideNcdScreenPresenter(FamilyPlanningModule module,
      FamilyPlanningInteractor interactor) {
    // Calls createPresenter on the module; a null return throws here rather than reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
