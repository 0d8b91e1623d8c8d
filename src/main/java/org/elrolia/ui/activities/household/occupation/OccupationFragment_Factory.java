/*
 * Builds OccupationFragment instances for Dagger and fills their injected fields. Each get call
 * creates a new fragment. It then takes a fresh value from each provider and injects the Android
 * injector before the presenter. create and newInstance are static entry points that generated
 * components call.
 */
package org.elrolia.ui.activities.household.occupation;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OccupationFragment_Factory implements Factory<OccupationFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<OccupationContractor.Presenter> presenterProvider;

  public OccupationFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OccupationContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OccupationFragment get() {
    OccupationFragment instance = newInstance();
    // The base-class injector field is set first, then this class's presenter field, through the
    // same helpers that the members injector uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    OccupationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static OccupationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OccupationContractor.Presenter> presenterProvider) {
    return new OccupationFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static OccupationFragment newInstance() {
    return new OccupationFragment();
  }
}
