/*
 * Dagger-built injector that fills an existing danger-sign fragment's injected fields: the Android
 * injector goes through the base fragment's injector, and the presenter goes through
 * injectPresenter.
 */
package org.elrolia.ui.activities.pncdetails.dangersignchild;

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
public final class DangerSignChildFragment_MembersInjector implements MembersInjector<DangerSignChildFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DangerSignChildContractor.Presenter> presenterProvider;

  public DangerSignChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DangerSignChildContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DangerSignChildFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DangerSignChildContractor.Presenter> presenterProvider) {
    return new DangerSignChildFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  // Sets the base-class Android injector first and then the presenter, taking a new value from
  // each provider on every call.
  @Override
  public void injectMembers(DangerSignChildFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the public presenter field directly; the signature annotation names that field so
  // Dagger can match this method to its injection site.
  @InjectedFieldSignature("org.elrolia.ui.activities.pncdetails.dangersignchild.DangerSignChildFragment.presenter")
  public static void injectPresenter(DangerSignChildFragment instance,
      DangerSignChildContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
