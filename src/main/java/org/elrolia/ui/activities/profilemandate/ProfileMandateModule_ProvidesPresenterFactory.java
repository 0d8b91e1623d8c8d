/*
 * Supplies the profile presenter on demand. get() takes a view from its provider and passes it to
 * the module's createPresenter. The static providesPresenter does the same for a caller that
 * already holds a view.
 */
package org.elrolia.ui.activities.profilemandate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileMandateModule_ProvidesPresenterFactory implements Factory<ProfileMandateContractor.Presenter> {
  public final ProfileMandateModule module;

  public final Provider<ProfileMandateContractor.View> viewProvider;

  // Keeps the module and the view provider only; no view is requested until get() is called.
  public ProfileMandateModule_ProvidesPresenterFactory(ProfileMandateModule module,
      Provider<ProfileMandateContractor.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileMandateContractor.Presenter get() {
    // A fresh view is requested from the provider on each call, so each presenter wraps whatever
    // view that provider hands out at that moment.
    return providesPresenter(module, viewProvider.get());
  }

  public static ProfileMandateModule_ProvidesPresenterFactory create(ProfileMandateModule module,
      Provider<ProfileMandateContractor.View> viewProvider) {
    return new ProfileMandateModule_ProvidesPresenterFactory(module, viewProvider);
  }

  public static ProfileMandateContractor.Presenter providesPresenter(ProfileMandateModule module,
      ProfileMandateContractor.View view) {
    // Throws NullPointerException if createPresenter returns null, because a @Provides method may
    // not yield null unless marked @Nullable.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(view));
  }
}
