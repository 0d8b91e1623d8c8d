/*
 * Supplies a BirthContractor.Presenter by fetching an interactor from its provider and passing it
 * to BirthModule.createPresenter on each get, so every call builds a new presenter around whatever
 * interactor the provider returns.
 */
package org.elrolia.ui.activities.child.birth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BirthModule_ProvidePresenterFactory implements Factory<BirthContractor.Presenter> {
  private final BirthModule module;

  private final Provider<BirthContractor.Interactor> interactorProvider;

  public BirthModule_ProvidePresenterFactory(BirthModule module,
      Provider<BirthContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BirthContractor.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static BirthModule_ProvidePresenterFactory create(BirthModule module,
      Provider<BirthContractor.Interactor> interactorProvider) {
    return new BirthModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static BirthContractor.Presenter providePresenter(BirthModule instance,
      BirthContractor.Interactor interactor) {
    // A null from createPresenter fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
