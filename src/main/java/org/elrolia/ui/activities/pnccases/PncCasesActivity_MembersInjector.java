/*
 * Sets PncCasesActivity's injected fields from three providers. Each injectMembers call takes one
 * value from every provider and writes it into the activity through static injectors. The base
 * classes' injectors handle the inherited fields.
 */
package org.elrolia.ui.activities.pnccases;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * Fills PncCasesActivity's injected fields: the base-class android injector and shared preference
 * manager first, then presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PncCasesActivity_MembersInjector implements MembersInjector<PncCasesActivity> {
  // Providers rather than values are kept, so each injectMembers call fetches afresh; whether that
  // yields a new object depends on the binding's scope.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<PncCasesContractor.Presenter> presenterProvider;

  public PncCasesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<PncCasesContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory equal to calling the constructor with the same three providers.
  public static MembersInjector<PncCasesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<PncCasesContractor.Presenter> presenterProvider) {
    return new PncCasesActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PncCasesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the field this method fills; the method writes that public field
  // directly, with no reflection.
  @InjectedFieldSignature("org.elrolia.ui.activities.pnccases.PncCasesActivity.presenter")
  public static void injectPresenter(PncCasesActivity instance,
      PncCasesContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
