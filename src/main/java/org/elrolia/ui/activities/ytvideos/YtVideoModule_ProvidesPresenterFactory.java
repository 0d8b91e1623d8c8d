/*
 * Wraps YtVideoModule.providesPresenter as a factory. On each get it takes a view and an
 * interactor from its providers and builds a presenter with the module. Because the interactor
 * provider is asked again each time, every presenter gets its own interactor unless that provider
 * is scoped.
 */
package org.elrolia.ui.activities.ytvideos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class YtVideoModule_ProvidesPresenterFactory implements Factory<YTvideoContractor.Presenter> {
  public final YtVideoModule module;

  public final Provider<YTvideoContractor.View> viewProvider;

  public final Provider<YTvideoContractor.Interactor> interactorProvider;

  public YtVideoModule_ProvidesPresenterFactory(YtVideoModule module,
      Provider<YTvideoContractor.View> viewProvider,
      Provider<YTvideoContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public YTvideoContractor.Presenter get() {
    return providesPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static YtVideoModule_ProvidesPresenterFactory create(YtVideoModule module,
      Provider<YTvideoContractor.View> viewProvider,
      Provider<YTvideoContractor.Interactor> interactorProvider) {
    return new YtVideoModule_ProvidesPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static YTvideoContractor.Presenter providesPresenter(YtVideoModule instance,
      YTvideoContractor.View view, YTvideoContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(view, interactor));
  }
}
