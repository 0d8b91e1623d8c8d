/*
 * Supplies EarContract.Presenter to Dagger. Each get call takes an interactor from its provider
 * and passes it to EarModule.providePresenter, which wraps it in a new EarPresenter, and this
 * factory caches nothing.
 */
package org.elrolia.ui.activities.hbyc.ear;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EarModule_ProvidePresenterFactory implements Factory<EarContract.Presenter> {
  public final EarModule module;

  public final Provider<EarContract.Interactor> interactorProvider;

  public EarModule_ProvidePresenterFactory(EarModule module,
      Provider<EarContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EarContract.Presenter get() {
    // The interactor is requested before the module runs, and if the module returns a null
    // presenter, it is rejected with an exception.
    return providePresenter(module, interactorProvider.get());
  }

  public static EarModule_ProvidePresenterFactory create(EarModule module,
      Provider<EarContract.Interactor> interactorProvider) {
    return new EarModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static EarContract.Presenter providePresenter(EarModule module,
      EarContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor));
  }
}
