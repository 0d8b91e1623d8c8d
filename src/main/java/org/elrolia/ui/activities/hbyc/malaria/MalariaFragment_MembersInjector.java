/*
 * Fills the injectable fields of a MalariaFragment: the Android injector from its DaggerFragment
 * base and the presenter. The providers are held and asked for instances only when injectMembers
 * runs. Each injection therefore gets whatever the presenter provider yields at that time.
 */
package org.elrolia.ui.activities.hbyc.malaria;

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
public final class MalariaFragment_MembersInjector implements MembersInjector<MalariaFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MalariaContract.Presenter> presenterProvider;

  public MalariaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MalariaContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MalariaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MalariaContract.Presenter> presenterProvider) {
    return new MalariaFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MalariaFragment instance) {
    // The base-class injector field is set before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static entry point that assigns the public field directly, usable without an injector
  // instance.
  @InjectedFieldSignature("org.elrolia.ui.activities.hbyc.malaria.MalariaFragment.presenter")
  public static void injectPresenter(MalariaFragment instance, MalariaContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
