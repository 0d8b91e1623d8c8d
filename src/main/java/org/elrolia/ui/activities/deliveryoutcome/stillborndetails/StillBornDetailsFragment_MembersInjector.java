/*
 * Injects an already constructed StillBornDetailsFragment. injectMembers fills the Android
 * injector field from the base fragment first and then the presenter, pulling one value from each
 * provider per call. injectPresenter is the static setter that the fragment factory also uses. The
 * InjectedFieldSignature annotation records the fully qualified field that injectPresenter
 * targets.
 */
package org.elrolia.ui.activities.deliveryoutcome.stillborndetails;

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
public final class StillBornDetailsFragment_MembersInjector implements MembersInjector<StillBornDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StillBornDetailsContractor.Presenter> presenterProvider;

  public StillBornDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StillBornDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StillBornDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StillBornDetailsContractor.Presenter> presenterProvider) {
    return new StillBornDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  // Unlike the factory's get, this never creates a fragment; the caller passes one in, and that
  // same instance receives both fields.
  @Override
  public void injectMembers(StillBornDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.stillborndetails.StillBornDetailsFragment.presenter")
  public static void injectPresenter(StillBornDetailsFragment instance,
      StillBornDetailsContractor.Presenter presenter) {
    // There is no null check here; whatever the provider returned is stored.
    instance.presenter = presenter;
  }
}
