/*
 * Fills the injectable members of a VaccineFragment that already exists, such as one built outside
 * the factory. injectMembers takes a fresh value from each provider on every call and sets the
 * Android injector, then the presenter. The factory reuses injectPresenter, so both paths write
 * the field the same way.
 */
package org.elrolia.ui.activities.household.vaccine;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "DaggerInjectOnPrivateMethod",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VaccineFragment_MembersInjector implements MembersInjector<VaccineFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<VaccineContractor.Presenter> presenterProvider;

  public VaccineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VaccineContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VaccineFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VaccineContractor.Presenter> presenterProvider) {
    return new VaccineFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VaccineFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the public presenter field directly. onCreate calls presenter.setView, so this must run
  // before the fragment's onCreate.
  @InjectedFieldSignature("org.elrolia.ui.activities.household.vaccine.VaccineFragment.presenter")
  public static void injectPresenter(VaccineFragment instance,
      VaccineContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
