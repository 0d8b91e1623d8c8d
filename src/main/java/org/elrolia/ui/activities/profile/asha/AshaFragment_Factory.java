/*
 * Dagger's factory for the profile fragment. get builds a fragment with the no-argument
 * constructor, then sets its Android injector and presenter from the two providers, so each call
 * gives a new instance filled from fresh provider results.
 */
package org.elrolia.ui.activities.profile.asha;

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
public final class AshaFragment_Factory implements Factory<AshaFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public final Provider<AshaContractor.Presenter> presenterProvider;

  public AshaFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AshaContractor.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AshaFragment get() {
    // Fields are set after construction, so nothing injected is available inside the constructor.
    AshaFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    AshaFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static AshaFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AshaContractor.Presenter> presenterProvider) {
    return new AshaFragment_Factory(dispatchingInjectorProvider, presenterProvider);
  }

  // Builds the fragment without arguments, so ecId stays null for fragments made here.
  public static AshaFragment newInstance() {
    return new AshaFragment();
  }
}
