/*
 * Fills the injectable fields of the immunisation list activity from three providers. The Android
 * injector and the shared preference manager are declared on its base classes, and the presenter
 * on the activity itself. Each injectMembers call asks every provider for a value.
 */
package org.elrolia.ui.activities.immunisatoinlist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
public final class ImmunisationListActivity_MembersInjector implements MembersInjector<ImmunisationListActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<ImmunisationListContrator.Presenter> presenterProvider;

  public ImmunisationListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ImmunisationListContrator.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImmunisationListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ImmunisationListContrator.Presenter> presenterProvider) {
    return new ImmunisationListActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ImmunisationListActivity instance) {
    // Base-class fields are set first, through the base classes' own static injectors, and the
    // activity's presenter is set last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method writes. The method assigns that public field
   * directly, so it needs no reflection.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.immunisatoinlist.ImmunisationListActivity.presenter")
  public static void injectPresenter(ImmunisationListActivity instance,
      ImmunisationListContrator.Presenter presenter) {
    instance.presenter = presenter;
  }
}
