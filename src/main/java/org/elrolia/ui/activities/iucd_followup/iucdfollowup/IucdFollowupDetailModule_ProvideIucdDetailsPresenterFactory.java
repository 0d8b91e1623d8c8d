/*
 * Dagger factory that supplies the follow-up presenter. get() fetches an interactor from its
 * provider and passes it to provideIucdDetailsPresenter, which calls the module's createPresenter
 * and rejects null. IucdFollowupFragment_Factory injects the result into each fragment it builds.
 */
package org.elrolia.ui.activities.iucd_followup.iucdfollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class IucdFollowupDetailModule_ProvideIucdDetailsPresenterFactory implements Factory<IucdFollowupContractor.Presenter> {
  public final IucdFollowupDetailModule module;

  public final Provider<IucdFollowupContractor.Interactor> interactorProvider;

  public IucdFollowupDetailModule_ProvideIucdDetailsPresenterFactory(
      IucdFollowupDetailModule module,
      Provider<IucdFollowupContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IucdFollowupContractor.Presenter get() {
    // Each call builds a new presenter around whatever interactor the provider returns at that
    // moment.
    return provideIucdDetailsPresenter(module, interactorProvider.get());
  }

  public static IucdFollowupDetailModule_ProvideIucdDetailsPresenterFactory create(
      IucdFollowupDetailModule module,
      Provider<IucdFollowupContractor.Interactor> interactorProvider) {
    return new IucdFollowupDetailModule_ProvideIucdDetailsPresenterFactory(module, interactorProvider);
  }

  public static IucdFollowupContractor.Presenter provideIucdDetailsPresenter(
      IucdFollowupDetailModule instance, IucdFollowupContractor.Interactor interactor) {
    // Throws a NullPointerException if createPresenter yields null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
