/*
 * Injects an HbycListActivity through the static setters of its two base classes. Building the
 * injector through create or the constructor only stores its providers. Values are fetched in
 * injectMembers, one get() per provider for each activity, so scoping is left to the providers.
 */
package org.elrolia.ui.activities.hbyclist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * Fills the fields that HbycListActivity inherits (it declares no injected field of its own): the
 * DaggerAppCompatActivity injector, then BaseActivity's preference manager.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HbycListActivity_MembersInjector implements MembersInjector<HbycListActivity> {
  // Supplies the DispatchingAndroidInjector that DaggerAppCompatActivity uses to inject fragments.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public HbycListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  // Static counterpart of the constructor, typed as the MembersInjector interface.
  public static MembersInjector<HbycListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new HbycListActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(HbycListActivity instance) {
    // Both get() calls happen on every injection; nothing is cached between instances.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }
}
