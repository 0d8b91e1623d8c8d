/*
 * Sets the three injected fields of MarriedPairActivity: the Android injector and
 * SharedPreferenceManager that come from its base classes, and the presenter declared on the
 * activity. Each injectMembers call takes a fresh value from every provider and writes them in a
 * fixed order, base-class fields first and the presenter last.
 */
package org.elrolia.ui.activities.marriedpairs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
public final class MarriedPairActivity_MembersInjector implements MembersInjector<MarriedPairActivity> {
  /**
   * The providers are stored unresolved; values are fetched only inside injectMembers.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<MarriedPairContractor.Presenter> presenterProvider;

  public MarriedPairActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<MarriedPairContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarriedPairActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<MarriedPairContractor.Presenter> presenterProvider) {
    return new MarriedPairActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MarriedPairActivity instance) {
    // Written through the DaggerAppCompatActivity helper, so the field set is the one the activity
    // inherits from that class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Goes through BaseActivity's own injector, which owns the SharedPreferenceManager field.
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    // Resolving the presenter builds one through the provider, so each injectMembers call can give
    // the activity its own presenter object.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method writes; it assigns the field directly, so
   * presenter must stay accessible from this package.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.marriedpairs.MarriedPairActivity.presenter")
  public static void injectPresenter(MarriedPairActivity instance,
      MarriedPairContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
