/*
 * Fills the injectable fields of a WorkplanActivity from three providers. injectMembers first sets
 * the android injector and the shared preference manager through their own classes' static
 * injectors, then sets the activity's own presenter. It pulls a value from each provider on every
 * call.
 */
package org.elrolia.ui.activities.workplan;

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
public final class WorkplanActivity_MembersInjector implements MembersInjector<WorkplanActivity> {
  // Providers are only stored here. Values are fetched when injectMembers runs, not at
  // construction.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<WorkplanContractor.Presenter> presenterProvider;

  public WorkplanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<WorkplanContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkplanActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<WorkplanContractor.Presenter> presenterProvider) {
    return new WorkplanActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WorkplanActivity instance) {
    // Inherited fields are filled before the presenter, each through the static injector of the
    // class that declares it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The direct assignment
  // depends on presenter being visible from this package.
  @InjectedFieldSignature("org.elrolia.ui.activities.workplan.WorkplanActivity.presenter")
  public static void injectPresenter(WorkplanActivity instance, WorkplanContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
