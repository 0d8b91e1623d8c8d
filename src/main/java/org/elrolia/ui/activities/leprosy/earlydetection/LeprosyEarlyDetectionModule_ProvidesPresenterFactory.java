/*
 * Creates the early-detection presenter from an interactor supplied by a provider, leaving
 * construction to the module's providesPresenter. Each get() call pulls one interactor and passes
 * it through the static providesPresenter, which throws if the module returns null.
 */
package org.elrolia.ui.activities.leprosy.earlydetection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeprosyEarlyDetectionModule_ProvidesPresenterFactory implements Factory<LeprosyEarlyDetectionContractor.Presenter> {
  public final LeprosyEarlyDetectionModule module;

  public final Provider<LeprosyEarlyDetectionContractor.Interactor> interactorProvider;

  public LeprosyEarlyDetectionModule_ProvidesPresenterFactory(LeprosyEarlyDetectionModule module,
      Provider<LeprosyEarlyDetectionContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LeprosyEarlyDetectionContractor.Presenter get() {
    // A new interactor lookup happens on each get(), so whether presenters share an interactor
    // depends on that provider's scope.
    return providesPresenter(module, interactorProvider.get());
  }

  public static LeprosyEarlyDetectionModule_ProvidesPresenterFactory create(
      LeprosyEarlyDetectionModule module,
      Provider<LeprosyEarlyDetectionContractor.Interactor> interactorProvider) {
    return new LeprosyEarlyDetectionModule_ProvidesPresenterFactory(module, interactorProvider);
  }

  // A null from the module becomes an exception here, before it could reach the fragment's
  // presenter field.
  public static LeprosyEarlyDetectionContractor.Presenter providesPresenter(
      LeprosyEarlyDetectionModule instance, LeprosyEarlyDetectionContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(interactor));
  }
}
