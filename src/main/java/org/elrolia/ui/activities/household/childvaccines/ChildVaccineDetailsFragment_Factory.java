/*
 * Dagger factory that builds a new fragment on each get() and fills its Android injector and
 * presenter from the two providers. newInstance only calls the constructor and injects nothing, so
 * callers that use it must inject the members themselves.
 */
package org.elrolia.ui.activities.household.childvaccines;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildVaccineDetailsFragment_Factory implements Factory<ChildVaccineDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ChildVaccineDetailsContract.Presenter> presenterProvider;

  public ChildVaccineDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildVaccineDetailsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChildVaccineDetailsFragment get() {
    // Injection follows construction, so the presenter field is null inside the constructor and is
    // set only once get() has finished injecting.
    ChildVaccineDetailsFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ChildVaccineDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ChildVaccineDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildVaccineDetailsContract.Presenter> presenterProvider) {
    return new ChildVaccineDetailsFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static ChildVaccineDetailsFragment newInstance() {
    return new ChildVaccineDetailsFragment();
  }
}
