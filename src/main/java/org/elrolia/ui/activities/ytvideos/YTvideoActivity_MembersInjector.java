/*
 * Fills the injected fields of a YTvideoActivity from three providers. The providers are stored at
 * construction or through create, and each one is read only when injectMembers runs. The
 * base-class fields are set first, the Android injector and then the shared-preference manager,
 * and the activity's own presenter is set last. Each call to injectMembers asks every provider for
 * a value again. So whether the same presenter instance is reused depends on how that provider is
 * scoped.
 */
package org.elrolia.ui.activities.ytvideos;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
public final class YTvideoActivity_MembersInjector implements MembersInjector<YTvideoActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<YTvideoContractor.Presenter> presenterProvider;

  public YTvideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<YTvideoContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YTvideoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<YTvideoContractor.Presenter> presenterProvider) {
    return new YTvideoActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(YTvideoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.ytvideos.YTvideoActivity.presenter")
  public static void injectPresenter(YTvideoActivity instance,
      YTvideoContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
