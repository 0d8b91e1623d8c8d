/*
 * Builds presenters on demand by obtaining an interactor from its provider and passing it to the
 * module's providePresenter. The static helpers mirror the interactor factory's shape.
 */
package org.elrolia.ui.activities.hbyc.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildSummaryModule_ProvidePresenterFactory implements Factory<ChildSummaryContract.Presenter> {
  public final ChildSummaryModule module;

  public final Provider<ChildSummaryContract.Interactor> interactorProvider;

  public ChildSummaryModule_ProvidePresenterFactory(ChildSummaryModule module,
      Provider<ChildSummaryContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChildSummaryContract.Presenter get() {
    // Every get asks the interactor provider again, so a new presenter is paired with whatever
    // interactor that provider yields at that point.
    return providePresenter(module, interactorProvider.get());
  }

  public static ChildSummaryModule_ProvidePresenterFactory create(ChildSummaryModule module,
      Provider<ChildSummaryContract.Interactor> interactorProvider) {
    return new ChildSummaryModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static ChildSummaryContract.Presenter providePresenter(ChildSummaryModule instance,
      ChildSummaryContract.Interactor interactor) {
    // Rejects a null presenter from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
