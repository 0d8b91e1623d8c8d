/*
 * Fills the dependency fields of an UpdateFamilyDetailsActivity for Dagger. It holds three
 * providers, and each injectMembers call takes one value from each and stores it on the activity.
 * The Android injector and the shared preference manager go through the injector helpers of the
 * activity's parent classes. Only the presenter is written here, through injectPresenter.
 */
package org.elrolia.ui.activities.updatehouse;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * Build one with create, passing the three providers in the order of the fields below.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateFamilyDetailsActivity_MembersInjector implements MembersInjector<UpdateFamilyDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<UpdateHouseContract.Presenter> presenterProvider;

  public UpdateFamilyDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<UpdateHouseContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateFamilyDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<UpdateHouseContract.Presenter> presenterProvider) {
    return new UpdateFamilyDetailsActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateFamilyDetailsActivity instance) {
    // Parent-class fields are set before the presenter, so the inherited fields already hold their
    // values when the presenter arrives. Every call asks each provider for a value again instead
    // of keeping one from an earlier call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.updatehouse.UpdateFamilyDetailsActivity.presenter")
  public static void injectPresenter(UpdateFamilyDetailsActivity instance,
      UpdateHouseContract.Presenter presenter) {
    // The field is assigned directly, so presenter must stay visible to this class within the same
    // package; making it private would stop this injector from compiling. A null presenter is
    // stored unchanged.
    instance.presenter = presenter;
  }
}
