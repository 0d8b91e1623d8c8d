/*
 * Builds DangerSignMotherFragment for the dependency graph. get creates the fragment with its
 * no-argument constructor, then fills the Android injector field and the presenter field, taking a
 * value from each provider on every call. create and newInstance are static entry points for the
 * generated component.
 */
package org.elrolia.ui.activities.pncdetails.dangersignmother;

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
public final class DangerSignMotherFragment_Factory implements Factory<DangerSignMotherFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<DangerSignMotherContractor.Presenter> presenterProvider;

  public DangerSignMotherFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<DangerSignMotherContractor.Presenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DangerSignMotherFragment get() {
    // The fragment is constructed first and its fields are filled afterwards, reusing the same
    // static inject methods as the members injector.
    DangerSignMotherFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    DangerSignMotherFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static DangerSignMotherFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<DangerSignMotherContractor.Presenter> presenterProvider) {
    return new DangerSignMotherFragment_Factory(injectorProvider, presenterProvider);
  }

  public static DangerSignMotherFragment newInstance() {
    return new DangerSignMotherFragment();
  }
}
