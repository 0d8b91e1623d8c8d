/*
 * Fills the injectable fields of a LeprosyRegistrationFragment. The DaggerFragment superclass gets
 * its Android injector first, then the fragment gets its presenter field. Both values are pulled
 * from their providers on every injectMembers call. Whether the fragment receives a shared
 * presenter or a fresh one therefore depends on the providers passed to create or to the
 * constructor.
 */
package org.elrolia.ui.activities.leprosy.registration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LeprosyRegistrationFragment_MembersInjector implements MembersInjector<LeprosyRegistrationFragment> {
  /**
   * Source of the dispatching injector that is stored into the field inherited from
   * DaggerFragment.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LeprosyRegistrationContractor.Presenter> presenterProvider;

  public LeprosyRegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeprosyRegistrationContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeprosyRegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeprosyRegistrationContractor.Presenter> presenterProvider) {
    return new LeprosyRegistrationFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeprosyRegistrationFragment instance) {
    // The superclass field is set before the subclass's presenter, which is the order Dagger
    // follows when it injects a class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationFragment.presenter")
  public static void injectPresenter(LeprosyRegistrationFragment instance,
      LeprosyRegistrationContractor.Presenter presenter) {
    // The field is written directly, so presenter must stay non-private and visible from this
    // package. No null check is made here.
    instance.presenter = presenter;
  }
}
