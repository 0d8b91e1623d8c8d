/*
 * Fills the injectable fields of an existing CoupleFragment. injectMembers sets the android
 * injector held by the DaggerFragment base, then the presenter, taking one value from each
 * provider per call. The static injectPresenter is also used by CoupleFragment_Factory, so both
 * paths assign the presenter the same way.
 */
package org.elrolia.ui.activities.ecsummary.couple;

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
public final class CoupleFragment_MembersInjector implements MembersInjector<CoupleFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CoupleContractor.Presenter> presenterProvider;

  public CoupleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoupleContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CoupleFragment instance) {
    // Base-class field first, then this class's presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CoupleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoupleContractor.Presenter> presenterProvider) {
    return new CoupleFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  // Writes the public presenter field directly, replacing any earlier value; the annotation names
  // the field this method targets.
  @InjectedFieldSignature("org.elrolia.ui.activities.ecsummary.couple.CoupleFragment.presenter")
  public static void injectPresenter(CoupleFragment instance,
      CoupleContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
