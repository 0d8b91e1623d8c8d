/*
 * Produces the referral step's presenter by passing an interactor from its provider to
 * Fragment2Module.createPresenter. Each get builds a new Fragment2Presenter around whatever
 * interactor the provider returns.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class Fragment2Module_ProvideFragment2PresenterFactory implements Factory<Fragment2Contractor.Presenter> {
  public final Fragment2Module module;

  public final Provider<Fragment2Contractor.Interactor> interactorProvider;

  public Fragment2Module_ProvideFragment2PresenterFactory(Fragment2Module module,
      Provider<Fragment2Contractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static Fragment2Module_ProvideFragment2PresenterFactory create(Fragment2Module module,
      Provider<Fragment2Contractor.Interactor> interactorProvider) {
    return new Fragment2Module_ProvideFragment2PresenterFactory(module, interactorProvider);
  }

  public static Fragment2Contractor.Presenter provideFragment2Presenter(Fragment2Module module,
      Fragment2Contractor.Interactor interactor) {
    // A null result from the module method is rejected with an exception instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }

  @Override
  public Fragment2Contractor.Presenter get() {
    return provideFragment2Presenter(module, interactorProvider.get());
  }
}
