/*
 * Injects fields into an existing SocioEconomicFragment. injectMembers first sets the Android
 * injector through the base fragment's injector, then sets the Presenter field, taking both values
 * from the providers. injectPresenter is static, so SocioEconomicFragment_Factory can reuse it
 * after constructing a fragment, and both paths then assign the same public field.
 */
package org.elrolia.ui.activities.household.socioeconomic;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocioEconomicFragment_MembersInjector implements MembersInjector<SocioEconomicFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SocioEconomicContractor.Presenter> presenterProvider;

  public SocioEconomicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocioEconomicContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SocioEconomicFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocioEconomicContractor.Presenter> presenterProvider) {
    return new SocioEconomicFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SocioEconomicFragment instance) {
    // The base-class injector runs before the Presenter is set, which is the same order used in
    // SocioEconomicFragment_Factory.get.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the field written below. Renaming presenter in the fragment requires this
  // assignment and the annotation to change with it.
  @InjectedFieldSignature("org.elrolia.ui.activities.household.socioeconomic.SocioEconomicFragment.presenter")
  public static void injectPresenter(SocioEconomicFragment instance,
      SocioEconomicContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
