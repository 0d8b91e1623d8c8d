/*
 * Fills the injectable fields of an existing Fragment1: first the Android injector that
 * DaggerFragment expects, then the presenter field. Both values come from providers passed to the
 * constructor. Each injectMembers call asks the providers again rather than reusing an earlier
 * value.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class Fragment1_MembersInjector implements MembersInjector<Fragment1> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Fragment1Contractor.Presenter> presenterProvider;

  public Fragment1_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Fragment1Contractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment1> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Fragment1Contractor.Presenter> presenterProvider) {
    return new Fragment1_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Fragment1 instance) {
    // The base DaggerFragment field is set before the Fragment1 presenter, so superclass fields
    // are filled before subclass ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.child.checkupsummary.Fragment1.presenter")
  public static void injectPresenter(Fragment1 instance, Fragment1Contractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
