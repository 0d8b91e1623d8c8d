/*
 * Turns the module's providesPncListPresenter into a Dagger Provider. Each get() resolves a View
 * and an Interactor from their providers and calls the module method, rejecting a null result. The
 * presenter's constructor queries the interactor, so every get() also reads from the data store.
 */
package org.elrolia.ui.activities.marriedpairs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MarriedPairModule_ProvidesPncListPresenterFactory implements Factory<MarriedPairContractor.Presenter> {
  public final MarriedPairModule module;

  public final Provider<MarriedPairContractor.View> viewProvider;

  /**
   * Resolved per get(), so each presenter gets a newly built interactor.
   */
  public final Provider<MarriedPairContractor.Interactor> interactorProvider;

  public MarriedPairModule_ProvidesPncListPresenterFactory(MarriedPairModule module,
      Provider<MarriedPairContractor.View> viewProvider,
      Provider<MarriedPairContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MarriedPairContractor.Presenter get() {
    return providesPncListPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static MarriedPairModule_ProvidesPncListPresenterFactory create(MarriedPairModule module,
      Provider<MarriedPairContractor.View> viewProvider,
      Provider<MarriedPairContractor.Interactor> interactorProvider) {
    return new MarriedPairModule_ProvidesPncListPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static MarriedPairContractor.Presenter providesPncListPresenter(MarriedPairModule instance,
      MarriedPairContractor.View view, MarriedPairContractor.Interactor interactor) {
    // A null return from the module method throws here instead of reaching the activity.
    return Preconditions.checkNotNullFromProvides(instance.providesPncListPresenter(view, interactor));
  }
}
