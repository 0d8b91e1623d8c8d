/*
 * Creates a ContactFragment and fills its injected members in a fixed order: the no-argument
 * constructor, then the Android injector, then the presenter, each taken from its provider on
 * every get. create only wraps the two providers, and newInstance builds a fragment without
 * injecting anything.
 */
package org.elrolia.ui.activities.profile.contacts;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactFragment_Factory implements Factory<ContactFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<ContactContractor.Presenter> presenterProvider;

  public ContactFragment_Factory(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ContactContractor.Presenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactFragment get() {
    ContactFragment instance = newInstance();
    // Members are set before the instance is returned, so a fragment from get() already has its
    // presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    ContactFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ContactFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ContactContractor.Presenter> presenterProvider) {
    return new ContactFragment_Factory(injectorProvider, presenterProvider);
  }

  public static ContactFragment newInstance() {
    return new ContactFragment();
  }
}
