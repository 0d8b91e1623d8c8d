/*
 * Sets up a TbFollowupDetailsFragment by writing the Android injector into its DaggerFragment base
 * and a TbFollowupDetailsContract.Presenter into its presenter field. Values come from the two
 * providers each time injectMembers runs. Sharing of a presenter between fragments depends solely
 * on that provider's scope.
 */
package org.elrolia.ui.activities.tb.screening.followupDetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TbFollowupDetailsFragment_MembersInjector implements MembersInjector<TbFollowupDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<TbFollowupDetailsContract.Presenter> presenterProvider;

  public TbFollowupDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TbFollowupDetailsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TbFollowupDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TbFollowupDetailsContract.Presenter> presenterProvider) {
    return new TbFollowupDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TbFollowupDetailsFragment instance) {
    // The inherited injector field is filled before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field straight through. Being static, it can be called without an
   * injector instance, and a null value is not checked.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.tb.screening.followupDetails.TbFollowupDetailsFragment.presenter")
  public static void injectPresenter(TbFollowupDetailsFragment instance,
      TbFollowupDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
