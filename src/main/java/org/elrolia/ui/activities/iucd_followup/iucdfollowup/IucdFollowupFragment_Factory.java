/*
 * Dagger factory for the follow-up fragment. get() constructs the fragment with its no-argument
 * constructor and then injects the Android injector and the presenter from the providers. The
 * presenter must already be set when the framework calls onCreate, because onCreate calls setView
 * on it. create() builds the factory from the two providers.
 */
package org.elrolia.ui.activities.iucd_followup.iucdfollowup;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IucdFollowupFragment_Factory implements Factory<IucdFollowupFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<IucdFollowupContractor.Presenter> presenterProvider;

  public IucdFollowupFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdFollowupContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IucdFollowupFragment get() {
    // Constructs first and injects afterwards; a fragment made with newInstance alone has a null
    // presenter.
    IucdFollowupFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each fragment gets the presenter current at this call, and the presenter factory builds a
    // new one each time.
    IucdFollowupFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static IucdFollowupFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdFollowupContractor.Presenter> presenterProvider) {
    return new IucdFollowupFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  /**
   * Bare construction with no injection; get() adds the members.
   */
  public static IucdFollowupFragment newInstance() {
    return new IucdFollowupFragment();
  }
}
