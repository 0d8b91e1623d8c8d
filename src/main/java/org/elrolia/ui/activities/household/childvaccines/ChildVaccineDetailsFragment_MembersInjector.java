/*
 * Dagger members injector that fills an existing fragment's Android injector and presenter fields.
 * Each injectMembers call fetches fresh values from both providers, so the scope of those
 * providers decides whether the fragments share a presenter.
 */
package org.elrolia.ui.activities.household.childvaccines;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildVaccineDetailsFragment_MembersInjector implements MembersInjector<ChildVaccineDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ChildVaccineDetailsContract.Presenter> presenterProvider;

  public ChildVaccineDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildVaccineDetailsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChildVaccineDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildVaccineDetailsContract.Presenter> presenterProvider) {
    return new ChildVaccineDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChildVaccineDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base fragment's injector is filled first, then the presenter field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.childvaccines.ChildVaccineDetailsFragment.presenter")
  public static void injectPresenter(ChildVaccineDetailsFragment instance,
      ChildVaccineDetailsContract.Presenter presenter) {
    // Assigns the field directly, which compiles only while the fragment's presenter field is not
    // private.
    instance.presenter = presenter;
  }
}
