/*
 * Produces the summary presenter on each get call. It takes an interactor from its provider and
 * hands it to the module's createPresenter. A null from the module is rejected by
 * checkNotNullFromProvides, so consumers always get a presenter.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Fragment1Module_ProvideFragment1PresenterFactory implements Factory<Fragment1Contractor.Presenter> {
  public final Fragment1Module module;

  public final Provider<Fragment1Contractor.Interactor> interactorProvider;

  public Fragment1Module_ProvideFragment1PresenterFactory(Fragment1Module module,
      Provider<Fragment1Contractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Fragment1Contractor.Presenter get() {
    // The interactor provider is queried on each call, so each presenter gets whatever interactor
    // that provider yields at that moment.
    return provideFragment1Presenter(module, interactorProvider.get());
  }

  public static Fragment1Module_ProvideFragment1PresenterFactory create(Fragment1Module module,
      Provider<Fragment1Contractor.Interactor> interactorProvider) {
    return new Fragment1Module_ProvideFragment1PresenterFactory(module, interactorProvider);
  }

  public static Fragment1Contractor.Presenter provideFragment1Presenter(Fragment1Module module,
      Fragment1Contractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
