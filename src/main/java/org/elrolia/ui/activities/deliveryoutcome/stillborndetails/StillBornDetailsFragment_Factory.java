/*
 * Builds a fully injected StillBornDetailsFragment on each get call. get creates a bare fragment,
 * then sets the Android injector inherited from the Dagger fragment base, then the presenter, each
 * taken fresh from its provider. create is the static way to build the factory, and newInstance
 * gives a fragment with no injection at all.
 */
package org.elrolia.ui.activities.deliveryoutcome.stillborndetails;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StillBornDetailsFragment_Factory implements Factory<StillBornDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StillBornDetailsContractor.Presenter> presenterProvider;

  public StillBornDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StillBornDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StillBornDetailsFragment get() {
    StillBornDetailsFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Writes the public presenter field through the members injector's static helper, the same
    // path injectMembers uses.
    StillBornDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static StillBornDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StillBornDetailsContractor.Presenter> presenterProvider) {
    return new StillBornDetailsFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static StillBornDetailsFragment newInstance() {
    return new StillBornDetailsFragment();
  }
}
