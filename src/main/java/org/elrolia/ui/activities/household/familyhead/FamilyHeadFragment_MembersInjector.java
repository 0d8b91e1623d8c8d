/*
 * Injects dependencies into an existing FamilyHeadFragment: the Android injector through the
 * DaggerFragment members injector, and the presenter by writing straight into the fragment's
 * presenter field.
 */
package org.elrolia.ui.activities.household.familyhead;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyHeadFragment_MembersInjector implements
    MembersInjector<FamilyHeadFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FamilyHeadContractor.Presenter> presenterProvider;

  public FamilyHeadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamilyHeadContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Uses the same order as the factory, Android injector first and then presenter. Each call
   * fetches new values from the providers.
   */
  @Override
  public void injectMembers(FamilyHeadFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FamilyHeadFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamilyHeadContractor.Presenter> presenterProvider) {
    return new FamilyHeadFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Assigns the field directly from this package, so FamilyHeadFragment.presenter must stay
   * non-private and keep the name given in the annotation.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.household.familyhead.FamilyHeadFragment.presenter")
  public static void injectPresenter(FamilyHeadFragment instance,
      FamilyHeadContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
