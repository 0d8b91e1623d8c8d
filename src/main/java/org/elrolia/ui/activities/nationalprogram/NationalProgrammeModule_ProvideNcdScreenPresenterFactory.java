/*
 * Creates the national programme presenter for Dagger. get() obtains an interactor from its
 * provider and hands it, with the module, to the static provide method, which calls
 * createPresenter and rejects a null result.
 */
package org.elrolia.ui.activities.nationalprogram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NationalProgrammeModule_ProvideNcdScreenPresenterFactory implements Factory<NationalProgrammePresenter> {
  public final NationalProgrammeModule module;

  public final Provider<NationalProgrammeInteractor> interactorProvider;

  public NationalProgrammeModule_ProvideNcdScreenPresenterFactory(
      NationalProgrammeModule module, Provider<NationalProgrammeInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NationalProgrammePresenter get() {
    // Each get() asks the interactor provider first, so building a presenter also runs the
    // interactor factory when that factory is the provider.
    return provideNcdScreenPresenter(module, interactorProvider.get());
  }

  public static NationalProgrammeModule_ProvideNcdScreenPresenterFactory create(
      NationalProgrammeModule module, Provider<NationalProgrammeInteractor> interactorProvider) {
    return new NationalProgrammeModule_ProvideNcdScreenPresenterFactory(module, interactorProvider);
  }

  public static NationalProgrammePresenter provideNcdScreenPresenter(
      NationalProgrammeModule module, NationalProgrammeInteractor interactor) {
    // Throws instead of returning null, so this path never puts a null presenter into the
    // activity's field.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
