/*
 * Dagger factory that builds a MaritalFragment and injects it in one step. get() creates the
 * fragment through its no-argument constructor, sets the Android injector via DaggerFragment's
 * members injector, and then sets the presenter field. Each get() draws fresh values from both
 * providers.
 */
package org.elrolia.ui.activities.household.marital;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MaritalFragment_Factory implements Factory<MaritalFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MaritalContractor.Presenter> presenterProvider;

  public MaritalFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MaritalContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MaritalFragment get() {
    MaritalFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after construction because presenter is a field, not a constructor argument.
    MaritalFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static MaritalFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MaritalContractor.Presenter> presenterProvider) {
    return new MaritalFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static MaritalFragment newInstance() {
    return new MaritalFragment();
  }
}
