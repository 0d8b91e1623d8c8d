/*
 * Supplies NoMethodPresenter by handing a newly provided interactor to the module's
 * createPresenter. It rejects a null result, so the fragment always gets a non-null presenter from
 * this path.
 */
package org.elrolia.ui.activities.fp_methods.no_methods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoMethodModule_ProvideFilledPresenterFactory implements Factory<NoMethodPresenter> {
  public final NoMethodModule module;

  // Every get pulls a new interactor from this provider, so each presenter has its own.
  public final Provider<NoMethodInteractor> interactorProvider;

  public NoMethodModule_ProvideFilledPresenterFactory(NoMethodModule module,
      Provider<NoMethodInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NoMethodPresenter get() {
    return provideFilledPresenter(module, interactorProvider.get());
  }

  public static NoMethodModule_ProvideFilledPresenterFactory create(NoMethodModule module,
      Provider<NoMethodInteractor> interactorProvider) {
    return new NoMethodModule_ProvideFilledPresenterFactory(module, interactorProvider);
  }

  public static NoMethodPresenter provideFilledPresenter(NoMethodModule instance,
      NoMethodInteractor interactor) {
    // A null return from createPresenter throws here instead of reaching the fragment's field.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
