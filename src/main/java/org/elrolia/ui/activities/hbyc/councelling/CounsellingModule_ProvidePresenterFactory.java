/*
 * Dagger-generated factory that builds the counselling presenter by passing an interactor from its
 * provider to the module's createPresenter. A null result is rejected with an exception.
 */
package org.elrolia.ui.activities.hbyc.councelling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CounsellingModule_ProvidePresenterFactory implements Factory<CounsellingContract.Presenter> {
  public final CounsellingModule module;

  public final Provider<CounsellingContract.Interactor> interactorProvider;

  public CounsellingModule_ProvidePresenterFactory(CounsellingModule module,
      Provider<CounsellingContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CounsellingContract.Presenter get() {
    // The interactor provider is queried on each get, so with an unscoped binding every presenter
    // receives its own interactor.
    return providePresenter(module, interactorProvider.get());
  }

  public static CounsellingModule_ProvidePresenterFactory create(CounsellingModule module,
      Provider<CounsellingContract.Interactor> interactorProvider) {
    return new CounsellingModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static CounsellingContract.Presenter providePresenter(CounsellingModule instance,
      CounsellingContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
