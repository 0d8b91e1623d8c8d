/*
 * Injects a HouseholdListActivity: create wraps the provider, and injectMembers asks it for a
 * DispatchingAndroidInjector on every call and hands it to the DaggerAppCompatActivity setter.
 */
package org.elrolia.ui.activities.householdlist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Fills the one field that HouseholdListActivity inherits (it declares no injected field of its
 * own): the DaggerAppCompatActivity injector, which injects the house's DeletePendingFragment.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseholdListActivity_MembersInjector implements MembersInjector<HouseholdListActivity> {
  // Read at injection time, not when the injector is built.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HouseholdListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<HouseholdListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HouseholdListActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(HouseholdListActivity instance) {
    // Only the inherited setter is called, because the activity declares no injected field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
