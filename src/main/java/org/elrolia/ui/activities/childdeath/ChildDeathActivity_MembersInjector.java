/*
 * Fills the injected fields of ChildDeathActivity from three providers. Each injectMembers call
 * first sets the parent classes' android injector and shared preference manager through their own
 * injectors, then writes the presenter straight into the activity's field.
 */
package org.elrolia.ui.activities.childdeath;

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
public final class ChildDeathActivity_MembersInjector implements MembersInjector<ChildDeathActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<ChildDeathContractor.Presenter> presenterProvider;

  public ChildDeathActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ChildDeathContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChildDeathActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ChildDeathContractor.Presenter> presenterProvider) {
    // Only stores the three providers; nothing is fetched until injectMembers runs.
    return new ChildDeathActivity_MembersInjector(androidInjectorProvider, preferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChildDeathActivity instance) {
    // Parent-class fields are set before the presenter, and each get() asks its provider again, so
    // what comes back depends on that provider's binding.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, preferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.childdeath.ChildDeathActivity.presenter")
  public static void injectPresenter(ChildDeathActivity instance,
      ChildDeathContractor.Presenter presenter) {
    // A plain field write, which is why presenter has to be visible from this package in the
    // activity.
    instance.presenter = presenter;
  }
}
