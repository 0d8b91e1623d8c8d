/*
 * Fills the injected fields of a Fragment2 that already exists: the Android injector kept by the
 * dagger-android fragment base, then the fragment's own presenter field. Dagger builds one
 * injector from two providers through create, then calls injectMembers on each fragment; every
 * call asks both providers again, so whether fragments share a presenter depends on how that
 * provider is scoped.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Fragment2_MembersInjector implements MembersInjector<Fragment2> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Fragment2Contractor.Presenter> presenterProvider;

  public Fragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Fragment2Contractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment2> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Fragment2Contractor.Presenter> presenterProvider) {
    return new Fragment2_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Fragment2 instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.child.checkupsummary.Fragment2.presenter")
  public static void injectPresenter(Fragment2 instance, Fragment2Contractor.Presenter presenter) {
    // Plain field assignment, so presenter must stay visible to this package; making it private
    // would break this line.
    instance.presenter = presenter;
  }
}
