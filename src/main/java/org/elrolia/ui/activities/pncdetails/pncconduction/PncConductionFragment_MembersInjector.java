/*
 * Fills a PncConductionFragment's injected fields. The Android injector goes in first, through the
 * Dagger support fragment's own members injector, and then the presenter field is set directly.
 * Each field's provider is asked for a value on every injectMembers call, so whether fragments
 * share one presenter depends on how that provider is bound. The static injectPresenter lets a
 * component set the field without building this injector.
 */
package org.elrolia.ui.activities.pncdetails.pncconduction;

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
public final class PncConductionFragment_MembersInjector implements MembersInjector<PncConductionFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<PncConductionContractor.Presenter> presenterProvider;

  public PncConductionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PncConductionContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PncConductionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PncConductionContractor.Presenter> presenterProvider) {
    return new PncConductionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PncConductionFragment instance) {
    // Base-class fields are injected before the fragment's own presenter, the same order as the
    // class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionFragment.presenter")
  public static void injectPresenter(PncConductionFragment instance,
      PncConductionContractor.Presenter presenter) {
    // This is a plain field write, so PncConductionFragment.presenter must stay visible to this
    // package or this line stops compiling.
    instance.presenter = presenter;
  }
}
