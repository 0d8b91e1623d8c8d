/*
 * Fills the injected fields of an existing HbycListFragment: first the Android injector through
 * DaggerFragment's own injector, then presenter. injectPresenter is static, so
 * HbycListFragment_Factory can call it without an injector instance. It writes the field directly,
 * which needs presenter to be visible from this package.
 */
package org.elrolia.ui.activities.healthfollowup.hbyclist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HbycListFragment_MembersInjector implements MembersInjector<HbycListFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public final Provider<HbycListContract.Presenter> presenterProvider;

  public HbycListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<HbycListContract.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HbycListFragment instance) {
    // The superclass field is filled before this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<HbycListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<HbycListContract.Presenter> presenterProvider) {
    // Each call wraps the given providers in a new injector; the providers themselves are shared.
    return new HbycListFragment_MembersInjector(dispatchingInjectorProvider, presenterProvider);
  }

  // The annotation records which field of HbycListFragment this method fills.
  @InjectedFieldSignature("org.elrolia.ui.activities.healthfollowup.hbyclist.HbycListFragment.presenter")
  public static void injectPresenter(HbycListFragment instance,
      HbycListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
