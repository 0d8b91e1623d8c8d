/*
 * Fills OtherFragment's injectable fields from two providers: the Android injector used by its
 * DaggerFragment base, and the OtherContract presenter. Each injectMembers call pulls new values
 * from both providers, so whether the presenter is shared depends on how they are scoped.
 */
package org.elrolia.ui.activities.hbyc.other;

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
public final class OtherFragment_MembersInjector implements MembersInjector<OtherFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<OtherContract.Presenter> presenterProvider;

  public OtherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OtherContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OtherContract.Presenter> presenterProvider) {
    return new OtherFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OtherFragment instance) {
    // The base-class injector field is filled before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so OtherFragment.presenter must stay reachable from this package
  // with exactly this name and type.
  @InjectedFieldSignature("org.elrolia.ui.activities.hbyc.other.OtherFragment.presenter")
  public static void injectPresenter(OtherFragment instance, OtherContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
