/*
 * Builds an injected CoupleFragment for Dagger. get creates the fragment with the no-argument
 * constructor, then fills the DaggerFragment android injector and the presenter field, calling
 * each provider once per get. Instances made here carry no arguments, so their ecId stays null
 * after onCreate unless arguments are set on them.
 */
package org.elrolia.ui.activities.ecsummary.couple;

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
public final class CoupleFragment_Factory implements Factory<CoupleFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CoupleContractor.Presenter> presenterProvider;

  public CoupleFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoupleContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CoupleFragment get() {
    CoupleFragment instance = newInstance();
    // Same order as CoupleFragment_MembersInjector.injectMembers: android injector first, then
    // presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoupleFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static CoupleFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoupleContractor.Presenter> presenterProvider) {
    return new CoupleFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static CoupleFragment newInstance() {
    return new CoupleFragment();
  }
}
