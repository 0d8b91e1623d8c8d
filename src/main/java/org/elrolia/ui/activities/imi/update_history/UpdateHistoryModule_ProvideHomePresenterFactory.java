/*
 * Factory that creates a presenter on each get() call. It pulls an interactor from its provider
 * and passes it to the module's provider method. The static create and provideHomePresenter
 * methods let callers build the factory, or run the binding directly, without going through get().
 */
package org.elrolia.ui.activities.imi.update_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateHistoryModule_ProvideHomePresenterFactory implements Factory<UpdateHistoryContract.Presenter> {
  public final UpdateHistoryModule module;

  public final Provider<UpdateHistoryContract.Interactor> interactorProvider;

  public UpdateHistoryModule_ProvideHomePresenterFactory(UpdateHistoryModule module,
      Provider<UpdateHistoryContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateHistoryContract.Presenter get() {
    // The interactor is resolved lazily, at the moment a presenter is requested rather than when
    // the factory is built.
    return provideHomePresenter(module, interactorProvider.get());
  }

  public static UpdateHistoryModule_ProvideHomePresenterFactory create(UpdateHistoryModule module,
      Provider<UpdateHistoryContract.Interactor> interactorProvider) {
    return new UpdateHistoryModule_ProvideHomePresenterFactory(module, interactorProvider);
  }

  public static UpdateHistoryContract.Presenter provideHomePresenter(UpdateHistoryModule instance,
      UpdateHistoryContract.Interactor interactor) {
    // Rejects a null return from the module with a NullPointerException, since a provider method
    // may not supply null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePresenter(interactor));
  }
}
