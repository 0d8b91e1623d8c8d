/*
 * Fills a LeprosyScreeningFollowUpFragment's injectable state. injectMembers first gives the
 * inherited DaggerFragment its dispatching Android injector, then assigns the presenter. Both
 * values are fetched from providers each time injection runs. A fragment instance injected twice
 * therefore gets new lookups, and a shared presenter results only when the presenter provider
 * caches.
 */
package org.elrolia.ui.activities.leprosy.screeningfollowup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LeprosyScreeningFollowUpFragment_MembersInjector implements MembersInjector<LeprosyScreeningFollowUpFragment> {
  /**
   * Provides the dispatching injector written into the field inherited from DaggerFragment.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LeprosyScreeningFollowUpContractor.Presenter> presenterProvider;

  public LeprosyScreeningFollowUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeprosyScreeningFollowUpContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeprosyScreeningFollowUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeprosyScreeningFollowUpContractor.Presenter> presenterProvider) {
    return new LeprosyScreeningFollowUpFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeprosyScreeningFollowUpFragment instance) {
    // Supertype members are injected before the fragment's own presenter, following Dagger's
    // ordering for class hierarchies.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpFragment.presenter")
  public static void injectPresenter(LeprosyScreeningFollowUpFragment instance,
      LeprosyScreeningFollowUpContractor.Presenter presenter) {
    // The field is assigned directly, which needs presenter to stay non-private in this package.
    // Null is stored without a check.
    instance.presenter = presenter;
  }
}
