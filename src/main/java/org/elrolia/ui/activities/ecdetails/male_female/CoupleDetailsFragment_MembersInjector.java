/*
 * Fills the injectable fields of an existing CoupleDetailsFragment. injectMembers first sets the
 * Android injector through the DaggerFragment injector, then the presenter, asking each provider
 * on every call. The static injectPresenter writes the public field directly and is also used by
 * the fragment factory, so both creation paths assign the presenter the same way.
 */
package org.elrolia.ui.activities.ecdetails.male_female;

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
public final class CoupleDetailsFragment_MembersInjector implements MembersInjector<CoupleDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CoupleDetailsContractor.Presenter> presenterProvider;

  public CoupleDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoupleDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoupleDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoupleDetailsContractor.Presenter> presenterProvider) {
    return new CoupleDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoupleDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the fully qualified field this setter writes.
  @InjectedFieldSignature("org.elrolia.ui.activities.ecdetails.male_female.CoupleDetailsFragment.presenter")
  public static void injectPresenter(CoupleDetailsFragment instance,
      CoupleDetailsContractor.Presenter presenter) {
    // Overwrites any presenter already assigned; calling it twice leaves the last one given.
    instance.presenter = presenter;
  }
}
