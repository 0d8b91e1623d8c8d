/*
 * Builds ChildListFragment instances with their dependencies filled in. get creates a fragment
 * through its no-argument constructor, then sets the Android injector through
 * DaggerFragment_MembersInjector and the presenter through ChildListFragment_MembersInjector. Each
 * get call asks both providers again, so whether fragments share a presenter depends on the
 * provider passed in.
 */
package org.elrolia.ui.activities.healthfollowup.childlist;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildListFragment_Factory implements Factory<ChildListFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ChildListContract.Presenter> presenterProvider;

  public ChildListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildListContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChildListFragment get() {
    // The fragment is constructed first and its fields are set afterwards, so the fragment's
    // constructor cannot use presenter.
    ChildListFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ChildListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ChildListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildListContract.Presenter> presenterProvider) {
    return new ChildListFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static ChildListFragment newInstance() {
    return new ChildListFragment();
  }
}
