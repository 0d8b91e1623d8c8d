/*
 * Dagger members injector that fills every injected field of the two-tab activity once the
 * activity exists. It keeps one provider per field, and injectMembers writes the fields in a fixed
 * order. That order is the Android injector through the DaggerAppCompatActivity base, the shared
 * preference manager through BaseActivity, then this activity's presenter and its three pregnancy
 * list fragments. The static inject methods assign fields directly, so those fields must stay
 * non-private.
 */
package org.elrolia.ui.activities.twotabactivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.twotabactivity.pregnancy.PregnancyListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TwoTabActivity_MembersInjector implements MembersInjector<TwoTabActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<TwoTabContractor.Presenter> presenterProvider;

  // There is one provider for each injected fragment field, matching fragment1 to fragment3 on the
  // activity in order.
  public final Provider<PregnancyListFragment> fragment1Provider;

  public final Provider<PregnancyListFragment> fragment2Provider;

  public final Provider<PregnancyListFragment> fragment3Provider;

  public TwoTabActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<TwoTabContractor.Presenter> presenterProvider,
      Provider<PregnancyListFragment> fragment1Provider,
      Provider<PregnancyListFragment> fragment2Provider,
      Provider<PregnancyListFragment> fragment3Provider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.fragment1Provider = fragment1Provider;
    this.fragment2Provider = fragment2Provider;
    this.fragment3Provider = fragment3Provider;
  }

  public static MembersInjector<TwoTabActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<TwoTabContractor.Presenter> presenterProvider,
      Provider<PregnancyListFragment> fragment1Provider,
      Provider<PregnancyListFragment> fragment2Provider,
      Provider<PregnancyListFragment> fragment3Provider) {
    return new TwoTabActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider, fragment1Provider, fragment2Provider, fragment3Provider);
  }

  @Override
  public void injectMembers(TwoTabActivity instance) {
    // The two inherited fields are delegated to the base classes' own injectors before any of this
    // class's fields are touched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Each fragment provider is called separately. Whether the three fields hold distinct
    // instances depends on the binding's scope, which this injector does not control.
    injectFragment1(instance, fragment1Provider.get());
    injectFragment2(instance, fragment2Provider.get());
    injectFragment3(instance, fragment3Provider.get());
  }

  // The annotation names the exact activity field that this method writes.
  @InjectedFieldSignature("org.elrolia.ui.activities.twotabactivity.TwoTabActivity.fragment1")
  public static void injectFragment1(TwoTabActivity instance, PregnancyListFragment fragment1) {
    instance.fragment1 = fragment1;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.twotabactivity.TwoTabActivity.fragment2")
  public static void injectFragment2(TwoTabActivity instance, PregnancyListFragment fragment2) {
    instance.fragment2 = fragment2;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.twotabactivity.TwoTabActivity.fragment3")
  public static void injectFragment3(TwoTabActivity instance, PregnancyListFragment fragment3) {
    instance.fragment3 = fragment3;
  }

  // Because the method is static and public, a presenter can be set on an activity without
  // creating the injector.
  @InjectedFieldSignature("org.elrolia.ui.activities.twotabactivity.TwoTabActivity.presenter")
  public static void injectPresenter(TwoTabActivity instance, TwoTabContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
