/*
 * Fills the injectable fields of an existing fragment rather than constructing one. injectMembers
 * sets the android injector through the base fragment's injector and then sets the presenter. The
 * static injectPresenter is shared with the factory, so both paths set the field the same way.
 */
package org.elrolia.ui.activities.deliveryoutcome.birthimmunization;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BirthImmunizationFragment_MembersInjector implements MembersInjector<BirthImmunizationFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<BirthImmunizationContractor.Presenter> presenterProvider;

  public BirthImmunizationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BirthImmunizationContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BirthImmunizationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BirthImmunizationContractor.Presenter> presenterProvider) {
    return new BirthImmunizationFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BirthImmunizationFragment instance) {
    // Each call asks both providers for a value, so a fragment injected twice receives whatever
    // instances the providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the public field directly; the fragment's onCreate relies on this having happened
  // before it calls setView.
  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.birthimmunization.BirthImmunizationFragment.presenter")
  public static void injectPresenter(BirthImmunizationFragment instance,
      BirthImmunizationContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
