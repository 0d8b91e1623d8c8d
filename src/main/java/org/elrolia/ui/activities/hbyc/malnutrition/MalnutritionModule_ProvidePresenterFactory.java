/*
 * Supplies the screen's presenter by pulling an interactor from its provider and passing it to the
 * module's createPresenter. Each get() asks the interactor provider again and builds a new
 * presenter.
 */
package org.elrolia.ui.activities.hbyc.malnutrition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class MalnutritionModule_ProvidePresenterFactory implements Factory<MalnutritionContract.Presenter> {
  public final MalnutritionModule module;

  public final Provider<MalnutritionContract.Interactor> interactorProvider;

  public MalnutritionModule_ProvidePresenterFactory(MalnutritionModule module,
      Provider<MalnutritionContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @SuppressWarnings("nullness")
  @Override
  public MalnutritionContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MalnutritionModule_ProvidePresenterFactory create(MalnutritionModule module,
      Provider<MalnutritionContract.Interactor> interactorProvider) {
    return new MalnutritionModule_ProvidePresenterFactory(module, interactorProvider);
  }

  @SuppressWarnings("nullness")
  public static MalnutritionContract.Presenter providePresenter(MalnutritionModule instance,
      MalnutritionContract.Interactor interactor) {
    // A null result from createPresenter is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
