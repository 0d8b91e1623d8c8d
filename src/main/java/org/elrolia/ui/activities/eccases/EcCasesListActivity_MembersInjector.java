/*
 * Fills the injected fields of an EcCasesListActivity from three Dagger providers. injectMembers
 * first sets the Android injector and the shared preference manager through the helpers of the
 * parent classes, then the presenter. Each injection calls get on every provider, so the values
 * come from the providers at that moment. The presenter set here is what onCreate uses after
 * AndroidInjection.inject.
 */
package org.elrolia.ui.activities.eccases;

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
public final class EcCasesListActivity_MembersInjector implements MembersInjector<EcCasesListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<EcCasesContractor.Presenter> presenterProvider;

  public EcCasesListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<EcCasesContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EcCasesListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<EcCasesContractor.Presenter> presenterProvider) {
    return new EcCasesListActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EcCasesListActivity instance) {
    // Parent fields are filled before the activity's own field, so BaseActivity state is in place
    // by the time the presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Plain field assignment, which needs EcCasesListActivity.presenter to stay non-private; the
  // annotation names the field this sets.
  @InjectedFieldSignature("org.elrolia.ui.activities.eccases.EcCasesListActivity.presenter")
  public static void injectPresenter(EcCasesListActivity instance,
      EcCasesContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
