/*
 * Fills the injected members of an IucdFollowupFragment that already exists, taking one value from
 * each of the two providers on every injectMembers call. The Android injector is set first through
 * DaggerFragment_MembersInjector, and the presenter field is assigned directly after it. The
 * constructor and create only keep the providers, so nothing is fetched until injectMembers runs.
 */
package org.elrolia.ui.activities.iucd_followup.iucdfollowup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class IucdFollowupFragment_MembersInjector implements MembersInjector<IucdFollowupFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<IucdFollowupContractor.Presenter> presenterProvider;

  public IucdFollowupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdFollowupContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(IucdFollowupFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<IucdFollowupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdFollowupContractor.Presenter> presenterProvider) {
    return new IucdFollowupFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @InjectedFieldSignature(
      "org.elrolia.ui.activities.iucd_followup.iucdfollowup.IucdFollowupFragment.presenter"
  )
  public static void injectPresenter(
      IucdFollowupFragment instance, IucdFollowupContractor.Presenter presenter) {
    // Writes straight to the field named in the annotation above, so that field must stay visible
    // to this package and keep its name and type.
    instance.presenter = presenter;
  }
}
