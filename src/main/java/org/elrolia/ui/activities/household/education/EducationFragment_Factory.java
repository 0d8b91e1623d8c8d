/*
 * Dagger factory that builds an EducationFragment through its no-argument constructor and then
 * sets its injected members. These are the Android injector from the Dagger support fragment base
 * and the presenter. Each get call creates a new fragment and calls both providers.
 */
package org.elrolia.ui.activities.household.education;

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
public final class EducationFragment_Factory implements Factory<EducationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EducationContractor.Presenter> presenterProvider;

  // Only holds the providers, and nothing is resolved until get runs.
  public EducationFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EducationContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EducationFragment get() {
    EducationFragment instance = newInstance();
    // The base-class injector is set before the presenter, in the same order the members injector
    // uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EducationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static EducationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EducationContractor.Presenter> presenterProvider) {
    return new EducationFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  // Creates the fragment without injecting anything, so callers must inject its members
  // themselves.
  public static EducationFragment newInstance() {
    return new EducationFragment();
  }
}
