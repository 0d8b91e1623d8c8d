/*
 * Supplies a MalePresenter through MaleModule.createPresenter, using an interactor from its
 * provider. Each get builds a new presenter, so sharing between fragments depends on the scope
 * applied around this factory.
 */
package org.elrolia.ui.activities.fp_sterilisation.male;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MaleModule_ProvideFilledPresenterFactory implements Factory<MalePresenter> {
  public final MaleModule module;

  public final Provider<MaleInteractor> interactorProvider;

  public MaleModule_ProvideFilledPresenterFactory(MaleModule module,
      Provider<MaleInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MalePresenter get() {
    return provideFilledPresenter(module, interactorProvider.get());
  }

  public static MaleModule_ProvideFilledPresenterFactory create(MaleModule module,
      Provider<MaleInteractor> interactorProvider) {
    return new MaleModule_ProvideFilledPresenterFactory(module, interactorProvider);
  }

  public static MalePresenter provideFilledPresenter(MaleModule instance,
      MaleInteractor interactor) {
    // A null from createPresenter raises a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
