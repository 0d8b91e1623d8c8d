/*
 * Builds the social-security Presenter for Dagger by taking an Interactor from its provider and
 * passing it to the module's providePresenter. get() and the static providePresenter follow this
 * one path, and create() only wraps the constructor.
 */
package org.elrolia.ui.activities.household.socialsecurity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialSecurityModule_ProvidePresenterFactory implements Factory<SocialSecurityContractor.Presenter> {
  public final SocialSecurityModule module;

  public final Provider<SocialSecurityContractor.Interactor> interactorProvider;

  public SocialSecurityModule_ProvidePresenterFactory(SocialSecurityModule module,
      Provider<SocialSecurityContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SocialSecurityContractor.Presenter get() {
    // The Interactor provider is resolved first, so building a Presenter also fetches or builds
    // its Interactor.
    return providePresenter(module, interactorProvider.get());
  }

  public static SocialSecurityModule_ProvidePresenterFactory create(SocialSecurityModule module,
      Provider<SocialSecurityContractor.Interactor> interactorProvider) {
    return new SocialSecurityModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static SocialSecurityContractor.Presenter providePresenter(SocialSecurityModule instance,
      SocialSecurityContractor.Interactor interactor) {
    // A null from the module fails here with a NullPointerException instead of later inside the
    // Presenter's users.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
