/*
 * Sets the injectable fields of a LeprosyEarlyDetectionFragment from two providers: the Android
 * injector declared by the Dagger fragment base class, and the screen's presenter. Each
 * injectMembers call asks each provider once. It writes the base-class field before the fragment's
 * own presenter field. The static injectPresenter lets other code set only the presenter.
 */
package org.elrolia.ui.activities.leprosy.earlydetection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps only providers and no per-fragment state, so one injector can serve every fragment
 * instance it is given.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeprosyEarlyDetectionFragment_MembersInjector implements MembersInjector<LeprosyEarlyDetectionFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LeprosyEarlyDetectionContractor.Presenter> presenterProvider;

  public LeprosyEarlyDetectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeprosyEarlyDetectionContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeprosyEarlyDetectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeprosyEarlyDetectionContractor.Presenter> presenterProvider) {
    return new LeprosyEarlyDetectionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeprosyEarlyDetectionFragment instance) {
    // The inherited field is set first, so the superclass is filled before the subclass; the
    // presenter is set afterward.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Plain field assignment with no null check, so presenter must stay non-private and reachable
  // from this package.
  @InjectedFieldSignature("org.elrolia.ui.activities.leprosy.earlydetection.LeprosyEarlyDetectionFragment.presenter")
  public static void injectPresenter(LeprosyEarlyDetectionFragment instance,
      LeprosyEarlyDetectionContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
