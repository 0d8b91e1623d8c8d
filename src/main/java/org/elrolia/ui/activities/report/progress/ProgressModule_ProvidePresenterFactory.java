/*
 * Supplies a ProgressContractor.Presenter by handing the interactor from interactorProvider to
 * ProgressModule.createPresenter. A new interactor request is made on every get(), so whether
 * presenters share one interactor depends on that provider's binding.
 */
package org.elrolia.ui.activities.report.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgressModule_ProvidePresenterFactory implements Factory<ProgressContractor.Presenter> {
  public final ProgressModule module;

  public final Provider<ProgressContractor.Interactor> interactorProvider;

  public ProgressModule_ProvidePresenterFactory(ProgressModule module,
      Provider<ProgressContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProgressContractor.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static ProgressModule_ProvidePresenterFactory create(ProgressModule module,
      Provider<ProgressContractor.Interactor> interactorProvider) {
    return new ProgressModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static ProgressContractor.Presenter providePresenter(ProgressModule module,
      ProgressContractor.Interactor interactor) {
    // A null from createPresenter becomes a NullPointerException here, so ProgressFragment never
    // gets a null presenter through this path.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
