/*
 * Dagger factory that yields the person presenter by passing an interactor, taken from its
 * provider on each get, to the module's createPresenter.
 */
package org.elrolia.ui.activities.ecsummary.person;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PersonModule_ProvidePresenterFactory implements Factory<PersonContractor.Presenter> {
  public final PersonModule module;

  public final Provider<PersonContractor.Interactor> interactorProvider;

  public PersonModule_ProvidePresenterFactory(PersonModule module,
      Provider<PersonContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PersonContractor.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static PersonModule_ProvidePresenterFactory create(PersonModule module,
      Provider<PersonContractor.Interactor> interactorProvider) {
    return new PersonModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static PersonContractor.Presenter providePresenter(PersonModule instance,
      PersonContractor.Interactor interactor) {
    // A null result from createPresenter makes checkNotNullFromProvides throw instead of handing
    // null to whoever asked for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
