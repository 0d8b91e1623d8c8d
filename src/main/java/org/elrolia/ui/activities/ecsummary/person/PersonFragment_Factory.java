/*
 * Dagger factory that creates a PersonFragment and fills in its injected fields. get builds the
 * fragment with the no-argument constructor, then sets the Android injector and the presenter,
 * each taken from its provider on every call.
 */
package org.elrolia.ui.activities.ecsummary.person;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PersonFragment_Factory implements Factory<PersonFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<PersonContractor.Presenter> presenterProvider;

  public PersonFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersonContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PersonFragment get() {
    // Injection follows construction in the same order as the members injector: Android injector
    // first, then presenter.
    PersonFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PersonFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static PersonFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersonContractor.Presenter> presenterProvider) {
    return new PersonFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  /**
   * The fragment is created without arguments, so its personId stays null unless arguments are set
   * on it.
   */
  public static PersonFragment newInstance() {
    return new PersonFragment();
  }
}
