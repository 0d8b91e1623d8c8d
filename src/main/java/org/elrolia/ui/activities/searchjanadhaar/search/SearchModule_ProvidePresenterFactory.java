/*
 * Dagger factory that supplies the search presenter. get() obtains an interactor from its provider
 * and hands it to the module's createPresenter, checking that the result is not null. Each call
 * builds a new presenter.
 */
package org.elrolia.ui.activities.searchjanadhaar.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvidePresenterFactory implements Factory<SearchContractor.Presenter> {
  public final SearchModule module;

  public final Provider<SearchContractor.Interactor> interactorProvider;

  public SearchModule_ProvidePresenterFactory(SearchModule module,
      Provider<SearchContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchContractor.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static SearchModule_ProvidePresenterFactory create(SearchModule module,
      Provider<SearchContractor.Interactor> interactorProvider) {
    return new SearchModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static SearchContractor.Presenter providePresenter(SearchModule instance,
      SearchContractor.Interactor interactor) {
    // Fails with a NullPointerException instead of handing out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
