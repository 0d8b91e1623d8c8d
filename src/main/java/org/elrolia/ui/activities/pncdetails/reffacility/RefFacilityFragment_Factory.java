/*
 * Builds a RefFacilityFragment for Dagger. get() creates the fragment with its empty constructor,
 * then fills its android injector and its presenter. It takes a fresh value from each provider on
 * every call and hands the finished instance back. create and newInstance are the static entry
 * points Dagger uses to wire this factory and to construct the fragment.
 */
package org.elrolia.ui.activities.pncdetails.reffacility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class RefFacilityFragment_Factory implements Factory<RefFacilityFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<RefFacilityContractor.Presenter> presenterProvider;

  public RefFacilityFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RefFacilityContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RefFacilityFragment get() {
    RefFacilityFragment instance = newInstance();
    // Injection happens only after construction, so the presenter is still null inside the
    // constructor.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RefFacilityFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static RefFacilityFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RefFacilityContractor.Presenter> presenterProvider) {
    return new RefFacilityFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static RefFacilityFragment newInstance() {
    return new RefFacilityFragment();
  }
}
