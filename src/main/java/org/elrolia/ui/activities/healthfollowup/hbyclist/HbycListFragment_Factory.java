/*
 * Creates HbycListFragment instances for Dagger. get builds a fragment through the empty
 * constructor, then sets its Android injector and its presenter from the two providers. Each get
 * call asks both providers again, so whether fragments share a presenter depends on how the
 * presenter binding is scoped.
 */
package org.elrolia.ui.activities.healthfollowup.hbyclist;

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
public final class HbycListFragment_Factory implements Factory<HbycListFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public final Provider<HbycListContract.Presenter> presenterProvider;

  public HbycListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<HbycListContract.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HbycListFragment get() {
    HbycListFragment instance = newInstance();
    // Both fields are set right after construction and before the fragment is attached, so
    // presenter is available by the time onCreateView runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    HbycListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static HbycListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<HbycListContract.Presenter> presenterProvider) {
    // Keeps the providers unresolved; nothing is fetched from them until get is called.
    return new HbycListFragment_Factory(dispatchingInjectorProvider, presenterProvider);
  }

  public static HbycListFragment newInstance() {
    // Returns a bare fragment with no injected fields; get is the path that fills them.
    return new HbycListFragment();
  }
}
