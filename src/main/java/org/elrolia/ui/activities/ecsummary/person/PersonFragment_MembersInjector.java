/*
 * Dagger members injector that sets the injected fields on a PersonFragment that already exists.
 * injectMembers first sets the Android injector through the base fragment's injector and then
 * assigns the presenter, each taken from its provider at that moment. The static injectPresenter
 * is also called by PersonFragment_Factory.
 */
package org.elrolia.ui.activities.ecsummary.person;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PersonFragment_MembersInjector implements MembersInjector<PersonFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<PersonContractor.Presenter> presenterProvider;

  public PersonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersonContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersonContractor.Presenter> presenterProvider) {
    return new PersonFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonFragment instance) {
    // Same order as PersonFragment_Factory.get, so both ways of building the fragment leave it in
    // the same state.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The signature string names the field written below; if that field is renamed, the string must
   * change with it.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.ecsummary.person.PersonFragment.presenter")
  public static void injectPresenter(PersonFragment instance, PersonContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
