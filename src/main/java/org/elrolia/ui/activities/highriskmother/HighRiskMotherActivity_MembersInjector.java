/*
 * Dagger-generated injector that fills the injectable fields of a HighRiskMotherActivity from
 * three providers. injectMembers sets the Android injector and the shared-preference manager
 * through the superclass injectors, then sets the presenter, calling get() on each provider once
 * per injection.
 */
package org.elrolia.ui.activities.highriskmother;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
public final class HighRiskMotherActivity_MembersInjector implements MembersInjector<HighRiskMotherActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<HRMotherContrator.Presenter> presenterProvider;

  public HighRiskMotherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<HRMotherContrator.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HighRiskMotherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<HRMotherContrator.Presenter> presenterProvider) {
    return new HighRiskMotherActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HighRiskMotherActivity instance) {
    // Superclass fields are filled first, then the activity's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must stay accessible from this package;
   * the annotation names the field being filled.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.highriskmother.HighRiskMotherActivity.presenter")
  public static void injectPresenter(HighRiskMotherActivity instance,
      HRMotherContrator.Presenter presenter) {
    instance.presenter = presenter;
  }
}
