/*
 * Gives a HealthFollowUpActivity its inherited android injector and preference manager. Building
 * this object, by create or the constructor, reads neither provider. injectMembers does, asking
 * each provider once for each activity it injects and handing the value to the matching base class
 * setter. So whether instances share a value depends on the providers.
 */
package org.elrolia.ui.activities.healthfollowup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * Fills the fields that HealthFollowUpActivity inherits (it declares no injected field of its own): the
 * DaggerAppCompatActivity injector, then BaseActivity's preference manager.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthFollowUpActivity_MembersInjector implements MembersInjector<HealthFollowUpActivity> {
  // Source of the dispatching injector that the activity's fragments are injected from through
  // DaggerAppCompatActivity.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public HealthFollowUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  // Does the same as the constructor.
  public static MembersInjector<HealthFollowUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new HealthFollowUpActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(HealthFollowUpActivity instance) {
    // Values are fetched here on each call and never cached in this object.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }
}
