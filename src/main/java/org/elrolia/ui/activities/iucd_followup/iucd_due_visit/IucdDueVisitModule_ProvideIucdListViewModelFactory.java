/*
 * Dagger factory that supplies the due-visit presenter. get() takes an interactor from its
 * provider and passes it to the static provide method, which calls the module's createPresenter
 * and rejects a null result.
 */
package org.elrolia.ui.activities.iucd_followup.iucd_due_visit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class IucdDueVisitModule_ProvideIucdListViewModelFactory implements Factory<IucdDueVisitPresenter> {
  public final IucdDueVisitModule module;

  public final Provider<IucdDueVisitInteractor> interactorProvider;

  public IucdDueVisitModule_ProvideIucdListViewModelFactory(IucdDueVisitModule module,
      Provider<IucdDueVisitInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IucdDueVisitPresenter get() {
    // A fresh interactor is requested on every call, so presenter and interactor lifetimes follow
    // the interactor provider's scope.
    return provideIucdListViewModel(module, interactorProvider.get());
  }

  public static IucdDueVisitModule_ProvideIucdListViewModelFactory create(IucdDueVisitModule module,
      Provider<IucdDueVisitInteractor> interactorProvider) {
    return new IucdDueVisitModule_ProvideIucdListViewModelFactory(module, interactorProvider);
  }

  public static IucdDueVisitPresenter provideIucdListViewModel(IucdDueVisitModule instance,
      IucdDueVisitInteractor interactor) {
    // Throws a NullPointerException if createPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
