/*
 * Dagger factory that builds the preview screen's presenter: it pulls an interactor from its
 * provider and hands it to the module's providesPresenter method, whose result must not be null.
 */
package org.elrolia.ui.activities.searchjanadhaar.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreviewModule_ProvidesPresenterFactory implements Factory<PreviewContractor.Presenter> {
  public final PreviewModule module;

  public final Provider<PreviewContractor.Interactor> interactorProvider;

  public PreviewModule_ProvidesPresenterFactory(PreviewModule module,
      Provider<PreviewContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PreviewContractor.Presenter get() {
    // Each call asks the provider for an interactor again and then delegates to the static helper,
    // so this factory keeps no presenter of its own.
    return providesPresenter(module, interactorProvider.get());
  }

  public static PreviewModule_ProvidesPresenterFactory create(PreviewModule module,
      Provider<PreviewContractor.Interactor> interactorProvider) {
    return new PreviewModule_ProvidesPresenterFactory(module, interactorProvider);
  }

  public static PreviewContractor.Presenter providesPresenter(PreviewModule instance,
      PreviewContractor.Interactor interactor) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands back a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(interactor));
  }
}
