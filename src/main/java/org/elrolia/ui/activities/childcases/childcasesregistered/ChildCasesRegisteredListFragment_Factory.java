/*
 * Builds a fully injected registered-children fragment. get() makes a new instance through the
 * no-argument constructor, then fills the Android injector field and the presenter field from
 * their providers. Each get() call returns a new fragment and asks both providers again.
 */
package org.elrolia.ui.activities.childcases.childcasesregistered;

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
public final class ChildCasesRegisteredListFragment_Factory implements Factory<ChildCasesRegisteredListFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ChildCasesRegisteredListContract.Presenter> presenterProvider;

  public ChildCasesRegisteredListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildCasesRegisteredListContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChildCasesRegisteredListFragment get() {
    ChildCasesRegisteredListFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses the members injector's static setter, so field injection is the same whether the
    // fragment is built here or injected after creation.
    ChildCasesRegisteredListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ChildCasesRegisteredListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildCasesRegisteredListContract.Presenter> presenterProvider) {
    return new ChildCasesRegisteredListFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  // Returns a bare fragment with no injected fields; presenter stays null until injected.
  public static ChildCasesRegisteredListFragment newInstance() {
    return new ChildCasesRegisteredListFragment();
  }
}
