/*
 * Sets the injectable fields of a BlisterFollowUpFragment from two providers: the Android injector
 * declared by the Dagger fragment base class, and the screen's presenter. Each injectMembers call
 * asks each provider once and writes the base-class field before the fragment's own presenter
 * field. The static injectPresenter lets other code set the presenter field by itself.
 */
package org.elrolia.ui.activities.leprosy.blisterfollowup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps only providers and no per-fragment state, so one injector can fill any number of fragment
 * instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BlisterFollowUpFragment_MembersInjector implements MembersInjector<BlisterFollowUpFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<BlisterFollowUpContractor.Presenter> presenterProvider;

  public BlisterFollowUpFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BlisterFollowUpContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlisterFollowUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BlisterFollowUpContractor.Presenter> presenterProvider) {
    return new BlisterFollowUpFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BlisterFollowUpFragment instance) {
    // The inherited field goes in first, so the superclass is filled before the subclass; the
    // presenter follows.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Plain field assignment with no null check, so presenter must stay non-private and visible from
  // this package.
  @InjectedFieldSignature("org.elrolia.ui.activities.leprosy.blisterfollowup.BlisterFollowUpFragment.presenter")
  public static void injectPresenter(BlisterFollowUpFragment instance,
      BlisterFollowUpContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
