/*
 * Builds InformantDetailsFragment instances for Dagger: get creates a fresh fragment with the
 * no-argument constructor, then sets its Android injector and its presenter from the held
 * providers. Each call to get gives a new fragment and reads each provider once.
 */
package org.elrolia.ui.activities.maternaldeath.informantdetails;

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
public final class InformantDetailsFragment_Factory implements Factory<InformantDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<InformantDetailsContractor.Presenter> presenterProvider;

  public InformantDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InformantDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InformantDetailsFragment get() {
    // Constructs first, then writes fields, so the presenter is only set after the constructor has
    // returned.
    InformantDetailsFragment instance = newInstance();
    // The Android injector is set before the presenter, the same order injectMembers uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InformantDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static InformantDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InformantDetailsContractor.Presenter> presenterProvider) {
    return new InformantDetailsFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  // Bare construction with no fields set; the presenter must be injected before onCreate calls
  // setView on it.
  public static InformantDetailsFragment newInstance() {
    return new InformantDetailsFragment();
  }
}
