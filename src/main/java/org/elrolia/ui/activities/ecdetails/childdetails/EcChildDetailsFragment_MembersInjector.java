/*
 * Fills the injected fields of an already constructed EcChildDetailsFragment. injectMembers asks
 * each provider for a value and sets the Android injector, then the presenter. The static
 * injectPresenter is also called by EcChildDetailsFragment_Factory, so both paths set the field
 * the same way.
 */
package org.elrolia.ui.activities.ecdetails.childdetails;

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
public final class EcChildDetailsFragment_MembersInjector implements MembersInjector<EcChildDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<EcChildDetailsContractor.Presenter> presenterProvider;

  public EcChildDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EcChildDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EcChildDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EcChildDetailsContractor.Presenter> presenterProvider) {
    return new EcChildDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EcChildDetailsFragment instance) {
    // Each call asks the providers afresh, so a fragment injected twice gets whatever the
    // providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.ecdetails.childdetails.EcChildDetailsFragment.presenter")
  public static void injectPresenter(EcChildDetailsFragment instance,
      EcChildDetailsContractor.Presenter presenter) {
    // This is a direct field assignment, so the presenter field on the fragment must not be
    // private.
    instance.presenter = presenter;
  }
}
