/*
 * Supplies ChildHealthFragment instances for Dagger. get builds a fragment with the no-argument
 * constructor, then fills its Android injector field from the provider. newInstance alone skips
 * that injection step, so a caller using it must inject the fragment's members separately.
 */
package org.elrolia.ui.activities.healthfollowup.childhealth;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildHealthFragment_Factory implements Factory<ChildHealthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ChildHealthFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public ChildHealthFragment get() {
    ChildHealthFragment instance = newInstance();
    // The provider is asked on each get, so each new fragment receives whatever injector the
    // provider returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static ChildHealthFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ChildHealthFragment_Factory(androidInjectorProvider);
  }

  public static ChildHealthFragment newInstance() {
    return new ChildHealthFragment();
  }
}
