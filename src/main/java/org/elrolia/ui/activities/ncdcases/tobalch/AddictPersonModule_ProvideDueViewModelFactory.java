/*
 * Dagger factory for the AddictPersonContract.Presenter binding. Each get() asks the interactor
 * provider for an interactor and passes it to AddictPersonModule.provideDueViewModel, so this
 * binding resolves only if the interactor binding does.
 */
package org.elrolia.ui.activities.ncdcases.tobalch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddictPersonModule_ProvideDueViewModelFactory implements Factory<AddictPersonContract.Presenter> {
  public final AddictPersonModule module;

  public final Provider<AddictPersonContract.Interactor> interactorProvider;

  public AddictPersonModule_ProvideDueViewModelFactory(AddictPersonModule module,
      Provider<AddictPersonContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddictPersonContract.Presenter get() {
    return provideDueViewModel(module, interactorProvider.get());
  }

  public static AddictPersonModule_ProvideDueViewModelFactory create(AddictPersonModule module,
      Provider<AddictPersonContract.Interactor> interactorProvider) {
    return new AddictPersonModule_ProvideDueViewModelFactory(module, interactorProvider);
  }

  public static AddictPersonContract.Presenter provideDueViewModel(AddictPersonModule instance,
      AddictPersonContract.Interactor interactor) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDueViewModel(interactor));
  }
}
