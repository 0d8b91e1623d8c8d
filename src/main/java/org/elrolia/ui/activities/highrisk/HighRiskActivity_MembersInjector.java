/*
 * Fills a HighRiskActivity's injected fields after it is created: injectMembers takes one instance
 * from each provider and sets them in a fixed order, first the Android injector declared by the
 * Dagger support activity, then BaseActivity's shared preference manager, and last this class's
 * presenter field. Each call asks the providers again, so whether instances are shared across
 * activities depends on how those providers are scoped.
 */
package org.elrolia.ui.activities.highrisk;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
public final class HighRiskActivity_MembersInjector implements MembersInjector<HighRiskActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<HighRiskPresenter> presenterProvider;

  public HighRiskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<HighRiskPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HighRiskActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<HighRiskPresenter> presenterProvider) {
    return new HighRiskActivity_MembersInjector(androidInjectorProvider, preferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HighRiskActivity instance) {
    // Superclass fields are filled before the subclass's own, following the class hierarchy from
    // the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, preferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written by direct assignment, so HighRiskActivity.presenter must stay non-private
   * for this to compile.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.highrisk.HighRiskActivity.presenter")
  public static void injectPresenter(HighRiskActivity instance, HighRiskPresenter presenter) {
    instance.presenter = presenter;
  }
}
