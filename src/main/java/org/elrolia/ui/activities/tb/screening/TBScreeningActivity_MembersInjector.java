/*
 * Fills the injectable fields of a TBScreeningActivity from three providers. The constructor or
 * create only stores the providers; nothing is resolved until injectMembers runs. Then each
 * provider is asked once for a value, and that value is passed to a static setter. The Android
 * injector setter comes from the DaggerAppCompatActivity layer and the shared-preference setter
 * from the BaseActivity layer, while the presenter setter is defined here.
 */
package org.elrolia.ui.activities.tb.screening;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
public final class TBScreeningActivity_MembersInjector implements MembersInjector<TBScreeningActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<TBScreeningContract.Presenter> presenterProvider;

  public TBScreeningActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<TBScreeningContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TBScreeningActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<TBScreeningContract.Presenter> presenterProvider) {
    return new TBScreeningActivity_MembersInjector(
        androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TBScreeningActivity instance) {
    // Superclass fields are set before the subclass field, so all three are assigned before
    // injectMembers returns.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance; it assigns the field
   * directly, so presenter must be visible from this package.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.tb.screening.TBScreeningActivity.presenter")
  public static void injectPresenter(TBScreeningActivity instance,
      TBScreeningContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
