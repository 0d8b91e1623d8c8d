/*
 * Supplies ProfileContractor.Presenter instances: get resolves a view and an interactor from their
 * providers and hands them to ProfileModule.createPresenter, which builds a new ProfilePresenter
 * each time.
 */
package org.elrolia.ui.activities.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvidesAbortionPresenterFactory implements Factory<ProfileContractor.Presenter> {
  private final ProfileModule module;

  private final Provider<ProfileContractor.View> viewProvider;

  private final Provider<ProfileContractor.Interactor> interactorProvider;

  public ProfileModule_ProvidesAbortionPresenterFactory(ProfileModule module,
      Provider<ProfileContractor.View> viewProvider,
      Provider<ProfileContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileContractor.Presenter get() {
    // Both providers are resolved on each call before createPresenter runs, so a failure in either
    // one surfaces here.
    return providesAbortionPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static ProfileModule_ProvidesAbortionPresenterFactory create(ProfileModule module,
      Provider<ProfileContractor.View> viewProvider,
      Provider<ProfileContractor.Interactor> interactorProvider) {
    return new ProfileModule_ProvidesAbortionPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static ProfileContractor.Presenter providesAbortionPresenter(ProfileModule instance,
      ProfileContractor.View view, ProfileContractor.Interactor interactor) {
    // Throws a NullPointerException instead of returning null if createPresenter ever yields null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(view, interactor));
  }
}
