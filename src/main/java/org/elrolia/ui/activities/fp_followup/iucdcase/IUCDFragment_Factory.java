/*
 * Builds IUCDFragment instances and fills their injected members. get() creates a new fragment,
 * sets its Android injector, then sets its presenter; both values are fetched from their providers
 * on every call. newInstance only constructs the fragment and injects nothing, so its result has
 * no presenter until members are injected.
 */
package org.elrolia.ui.activities.fp_followup.iucdcase;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class IUCDFragment_Factory implements Factory<IUCDFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IUCDContractor.Presenter> presenterProvider;

  /**
   * Keeps the providers without calling them; values are fetched only when get() runs.
   */
  public IUCDFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUCDContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IUCDFragment get() {
    IUCDFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    IUCDFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static IUCDFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUCDContractor.Presenter> presenterProvider) {
    return new IUCDFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static IUCDFragment newInstance() {
    return new IUCDFragment();
  }
}
