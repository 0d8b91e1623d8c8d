/*
 * Fills the injectable fields of a FamilyDetailsActivity from three providers. injectMembers takes
 * one value from each provider on every call and assigns them in a fixed order. The Android
 * injector goes through the DaggerAppCompatActivity helper, the SharedPreferenceManager through
 * the BaseActivity helper, and the presenter through injectPresenter. Each activity gets whatever
 * instance its provider returns at that moment.
 */
package org.elrolia.ui.activities.familydetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
public final class FamilyDetailsActivity_MembersInjector implements MembersInjector<FamilyDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<FamilyDetailsContractor.Presenter> presenterProvider;

  public FamilyDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FamilyDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FamilyDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FamilyDetailsContractor.Presenter> presenterProvider) {
    return new FamilyDetailsActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FamilyDetailsActivity instance) {
    // Parent-class fields are injected first, then this activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must stay visible from this package; the
   * annotation names the field being filled.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.familydetails.FamilyDetailsActivity.presenter")
  public static void injectPresenter(FamilyDetailsActivity instance,
      FamilyDetailsContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
