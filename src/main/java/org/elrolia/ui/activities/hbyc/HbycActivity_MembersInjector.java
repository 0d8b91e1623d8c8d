/*
 * Fills the injected fields of HbycActivity from three providers: the Android injector and
 * SharedPreferenceManager fields inherited through its parent classes, then the presenter field it
 * declares. Each injectMembers call pulls a value from every provider, so whether instances are
 * shared is decided by how those providers are scoped. The static inject methods assign fields
 * directly, which needs those fields to be visible from this package.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HbycActivity_MembersInjector implements MembersInjector<HbycActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<HbycContractor.Presenter> presenterProvider;

  public HbycActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<HbycContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HbycActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<HbycContractor.Presenter> presenterProvider) {
    return new HbycActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HbycActivity instance) {
    // Inherited fields are handed to their own classes' injectors first, then the activity's own
    // presenter is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field this method writes.
  @InjectedFieldSignature("org.elrolia.ui.activities.hbyc.HbycActivity.presenter")
  public static void injectPresenter(HbycActivity instance, HbycContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
