/*
 * Injects the Android injector into a ChildHealthFragment that has already been constructed.
 * injectMembers asks the provider on each call and delegates to the DaggerFragment field setter.
 * This is the same step the factory's get performs right after construction, so an instance gets
 * the same injector whichever path builds it.
 */
package org.elrolia.ui.activities.healthfollowup.childhealth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildHealthFragment_MembersInjector implements MembersInjector<ChildHealthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ChildHealthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ChildHealthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ChildHealthFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ChildHealthFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
