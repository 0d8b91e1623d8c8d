/*
 * Builds the language presenter. get asks both providers for a view and an interactor on each
 * call, then passes them with the module to the static method, which calls the module and refuses
 * a null result. A new LanguageSelectionPresenter is returned each time.
 */
package org.elrolia.ui.activities.languageselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageSelectionModule_ProvideLanguageSelectionPresenterFactory implements Factory<LanguageSelectionContractor.Presenter> {
  public final LanguageSelectionModule module;

  // Supplies the contract view that the presenter keeps a reference to.
  public final Provider<LanguageSelectionContractor.View> viewProvider;

  public final Provider<LanguageSelectionContractor.Interactor> interactorProvider;

  public LanguageSelectionModule_ProvideLanguageSelectionPresenterFactory(
      LanguageSelectionModule module, Provider<LanguageSelectionContractor.View> viewProvider,
      Provider<LanguageSelectionContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguageSelectionContractor.Presenter get() {
    // The view provider is asked before the interactor provider; both are resolved only at this
    // call, so scoping stays with them.
    return provideLanguageSelectionPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static LanguageSelectionModule_ProvideLanguageSelectionPresenterFactory create(
      LanguageSelectionModule module, Provider<LanguageSelectionContractor.View> viewProvider,
      Provider<LanguageSelectionContractor.Interactor> interactorProvider) {
    return new LanguageSelectionModule_ProvideLanguageSelectionPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static LanguageSelectionContractor.Presenter provideLanguageSelectionPresenter(
      LanguageSelectionModule instance, LanguageSelectionContractor.View view,
      LanguageSelectionContractor.Interactor interactor) {
    // Preconditions.checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageSelectionPresenter(view, interactor));
  }
}
