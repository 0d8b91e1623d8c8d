/*
 * Dagger factory for the Presenter binding. get() pulls the View and the Interactor from their
 * providers and hands them to the module, producing a new HRMotherPresenter on each call.
 */
package org.elrolia.ui.activities.highriskmother;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HRMotherModule_ProvidesHRMotherPresenterFactory implements Factory<HRMotherContrator.Presenter> {
  public final HRMotherModule module;

  public final Provider<HRMotherContrator.View> viewProvider;

  public final Provider<HRMotherContrator.Interactor> interactorProvider;

  public HRMotherModule_ProvidesHRMotherPresenterFactory(HRMotherModule module,
      Provider<HRMotherContrator.View> viewProvider,
      Provider<HRMotherContrator.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HRMotherContrator.Presenter get() {
    // The View is fetched from viewProvider at call time, so the Presenter gets whichever View the
    // graph holds at that moment.
    return providesHRMotherPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static HRMotherModule_ProvidesHRMotherPresenterFactory create(HRMotherModule module,
      Provider<HRMotherContrator.View> viewProvider,
      Provider<HRMotherContrator.Interactor> interactorProvider) {
    return new HRMotherModule_ProvidesHRMotherPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static HRMotherContrator.Presenter providesHRMotherPresenter(HRMotherModule instance,
      HRMotherContrator.View view, HRMotherContrator.Interactor interactor) {
    // If the module's method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesHRMotherPresenter(view, interactor));
  }
}
