/*
 * Creates SocioEconomicFragment instances for Dagger. get() constructs a fragment, then fills its
 * Android injector and Presenter fields from the two providers. A fragment from newInstance alone
 * has no Presenter, so its onCreate would throw a NullPointerException at presenter.setView.
 */
package org.elrolia.ui.activities.household.socioeconomic;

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
public final class SocioEconomicFragment_Factory implements Factory<SocioEconomicFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SocioEconomicContractor.Presenter> presenterProvider;

  public SocioEconomicFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocioEconomicContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SocioEconomicFragment get() {
    SocioEconomicFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A Presenter is fetched from its provider for every fragment built, so whether fragments
    // share one depends on that provider's scope.
    SocioEconomicFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static SocioEconomicFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocioEconomicContractor.Presenter> presenterProvider) {
    return new SocioEconomicFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static SocioEconomicFragment newInstance() {
    return new SocioEconomicFragment();
  }
}
