/*
 * Dagger factory for the two-tab presenter. get resolves the View from its provider and calls the
 * module's providesAncCasesPresenter through a static helper, which rejects a null result with
 * NullPointerException.
 */
package org.elrolia.ui.activities.twotabactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TwoTabModule_ProvidesAncCasesPresenterFactory implements Factory<TwoTabContractor.Presenter> {
  public final TwoTabModule module;

  public final Provider<TwoTabContractor.View> viewProvider;

  public TwoTabModule_ProvidesAncCasesPresenterFactory(TwoTabModule module,
      Provider<TwoTabContractor.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TwoTabContractor.Presenter get() {
    // Nothing is cached here, so every get builds a new presenter around whatever view the
    // provider returns at that moment.
    return providesAncCasesPresenter(module, viewProvider.get());
  }

  public static TwoTabModule_ProvidesAncCasesPresenterFactory create(TwoTabModule module,
      Provider<TwoTabContractor.View> viewProvider) {
    return new TwoTabModule_ProvidesAncCasesPresenterFactory(module, viewProvider);
  }

  public static TwoTabContractor.Presenter providesAncCasesPresenter(TwoTabModule instance,
      TwoTabContractor.View view) {
    return Preconditions.checkNotNullFromProvides(instance.providesAncCasesPresenter(view));
  }
}
