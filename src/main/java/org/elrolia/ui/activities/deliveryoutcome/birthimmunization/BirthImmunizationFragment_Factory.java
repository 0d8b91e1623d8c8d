/*
 * Builds a ready fragment for the dependency graph. get creates a new instance with the
 * no-argument constructor, then fills the android injector field and the presenter field from the
 * two providers, in that order. create only wraps the providers, and newInstance builds a fragment
 * with no fields injected.
 */
package org.elrolia.ui.activities.deliveryoutcome.birthimmunization;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BirthImmunizationFragment_Factory implements Factory<BirthImmunizationFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<BirthImmunizationContractor.Presenter> presenterProvider;

  public BirthImmunizationFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BirthImmunizationContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BirthImmunizationFragment get() {
    // Each call yields a separate fragment and pulls a fresh value from each provider.
    BirthImmunizationFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Uses the members injector's static setter, which assigns the public presenter field
    // directly.
    BirthImmunizationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static BirthImmunizationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BirthImmunizationContractor.Presenter> presenterProvider) {
    return new BirthImmunizationFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static BirthImmunizationFragment newInstance() {
    return new BirthImmunizationFragment();
  }
}
