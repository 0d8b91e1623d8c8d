/*
 * Dagger members injector that fills the fields of an existing AbortionDetailsFragment. The
 * Android injector goes in through DaggerFragment_MembersInjector and the presenter through
 * injectPresenter. Each injectMembers call takes a fresh value from each provider, so whether
 * instances are shared depends on how those providers are scoped.
 */
package org.elrolia.ui.activities.abortion.abortiondetails;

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
public final class AbortionDetailsFragment_MembersInjector implements MembersInjector<AbortionDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<AbortionDetailsContractor.Presenter> presenterProvider;

  public AbortionDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AbortionDetailsContractor.Presenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbortionDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AbortionDetailsContractor.Presenter> presenterProvider) {
    return new AbortionDetailsFragment_MembersInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbortionDetailsFragment instance) {
    // The base-class member is filled first, then the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.abortion.abortiondetails.AbortionDetailsFragment.presenter")
  public static void injectPresenter(AbortionDetailsFragment instance, AbortionDetailsContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
