/*
 * Builds a ChildVaccinesFragment for Dagger: each get creates a fresh fragment with its
 * no-argument constructor, then fills its Android injector and presenter fields from the two
 * providers.
 */
package org.elrolia.ui.activities.child.childvaccines;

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
public final class ChildVaccinesFragment_Factory implements Factory<ChildVaccinesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChildVaccinesContract.Presenter> presenterProvider;

  public ChildVaccinesFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildVaccinesContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChildVaccinesFragment get() {
    // A new fragment on every call; nothing is cached, so two gets give two separate fragments.
    ChildVaccinesFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Uses the members injector's static setter, so the presenter is set the same way whether the
    // fragment is built here or injected after the framework creates it.
    ChildVaccinesFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ChildVaccinesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildVaccinesContract.Presenter> presenterProvider) {
    return new ChildVaccinesFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static ChildVaccinesFragment newInstance() {
    return new ChildVaccinesFragment();
  }
}
