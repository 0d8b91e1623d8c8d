/*
 * Builds BirthFragment instances for Dagger: get creates a fresh fragment, injects the Android
 * injector and then the presenter, each fetched from its provider at call time. create wraps the
 * two providers in a factory, and newInstance only calls the empty constructor, with no injection.
 */
package org.elrolia.ui.activities.child.birth;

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
public final class BirthFragment_Factory implements Factory<BirthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<BirthContractor.Presenter> presenterProvider;

  public BirthFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<BirthContractor.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BirthFragment get() {
    // Each call returns a new fragment and asks both providers again, so whether the presenter is
    // shared depends on how its binding is scoped.
    BirthFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    BirthFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static BirthFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<BirthContractor.Presenter> presenterProvider) {
    return new BirthFragment_Factory(dispatchingInjectorProvider, presenterProvider);
  }

  public static BirthFragment newInstance() {
    return new BirthFragment();
  }
}
