/*
 * Supplies AshaContractor.Presenter instances by resolving the interactor provider and handing the
 * result to AshaModule.createPresenter. Each get asks the provider again, so whether presenters
 * share an interactor depends on that provider alone.
 */
package org.elrolia.ui.activities.profile.asha;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AshaModule_ProvidePresenterFactory implements Factory<AshaContractor.Presenter> {
  public final AshaModule module;
  public final Provider<AshaContractor.Interactor> interactorProvider;

  public AshaModule_ProvidePresenterFactory(
      AshaModule module, Provider<AshaContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AshaContractor.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static AshaModule_ProvidePresenterFactory create(
      AshaModule module, Provider<AshaContractor.Interactor> interactorProvider) {
    return new AshaModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static AshaContractor.Presenter providePresenter(
      AshaModule instance, AshaContractor.Interactor interactor) {
    // checkNotNullFromProvides throws a NullPointerException when createPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
