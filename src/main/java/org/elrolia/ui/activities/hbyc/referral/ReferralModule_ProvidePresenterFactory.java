/*
 * Supplies ReferralContract.Presenter instances: each get asks the interactor provider for an
 * interactor and passes it to ReferralModule.createPresenter. Presenters therefore share an
 * interactor only if that provider returns the same one.
 */
package org.elrolia.ui.activities.hbyc.referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralModule_ProvidePresenterFactory implements Factory<ReferralContract.Presenter> {
  private final ReferralModule module;

  private final Provider<ReferralContract.Interactor> interactorProvider;

  public ReferralModule_ProvidePresenterFactory(ReferralModule module,
      Provider<ReferralContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferralContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static ReferralModule_ProvidePresenterFactory create(ReferralModule module,
      Provider<ReferralContract.Interactor> interactorProvider) {
    return new ReferralModule_ProvidePresenterFactory(module, interactorProvider);
  }

  // A null presenter from the module raises an exception here rather than being injected.
  public static ReferralContract.Presenter providePresenter(ReferralModule instance,
      ReferralContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
