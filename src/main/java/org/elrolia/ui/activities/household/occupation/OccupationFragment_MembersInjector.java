/*
 * Injects dependencies into an OccupationFragment that already exists, such as one the Android
 * framework created itself. injectMembers sets the Android injector from the base-class injector
 * and then the presenter. Each value is taken fresh from its provider on every call. The static
 * injectPresenter is shared with OccupationFragment_Factory.
 */
package org.elrolia.ui.activities.household.occupation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OccupationFragment_MembersInjector implements MembersInjector<OccupationFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<OccupationContractor.Presenter> presenterProvider;

  public OccupationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OccupationContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OccupationFragment instance) {
    // The base-class field is injected before this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<OccupationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OccupationContractor.Presenter> presenterProvider) {
    return new OccupationFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.occupation.OccupationFragment.presenter")
  public static void injectPresenter(OccupationFragment instance,
      OccupationContractor.Presenter presenter) {
    // Assigns the public field directly, so the fragment's presenter stays null until this runs.
    instance.presenter = presenter;
  }
}
