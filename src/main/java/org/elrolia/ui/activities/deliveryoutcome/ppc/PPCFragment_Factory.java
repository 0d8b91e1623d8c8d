/*
 * Creates PPC fragments for the dependency graph: get constructs a fragment, then injects the
 * Android injector and the presenter into its fields, in that order, before returning it.
 * newInstance on its own gives a fragment with neither set, so its presenter stays null until
 * members are injected.
 */
package org.elrolia.ui.activities.deliveryoutcome.ppc;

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
public final class PPCFragment_Factory implements Factory<PPCFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public final Provider<PPCContract.Presenter> presenterProvider;

  public PPCFragment_Factory(Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<PPCContract.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PPCFragment get() {
    PPCFragment instance = newInstance();
    // The fields are filled after construction because the fragment's constructor takes no
    // arguments; both providers are read anew on each get.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    PPCFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static PPCFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<PPCContract.Presenter> presenterProvider) {
    return new PPCFragment_Factory(dispatchingInjectorProvider, presenterProvider);
  }

  public static PPCFragment newInstance() {
    return new PPCFragment();
  }
}
