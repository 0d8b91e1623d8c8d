/*
 * Supplies a ChildListContract.Presenter by calling the module's createPresenter with an
 * interactor taken from its provider on each get. The static providePresenter makes the actual
 * call and rejects a null result, so the fragment never receives a null presenter.
 */
package org.elrolia.ui.activities.healthfollowup.childlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildListModule_ProvidePresenterFactory implements Factory<ChildListContract.Presenter> {
  public final ChildListModule module;

  public final Provider<ChildListContract.Interactor> interactorProvider;

  public ChildListModule_ProvidePresenterFactory(ChildListModule module,
      Provider<ChildListContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChildListContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static ChildListModule_ProvidePresenterFactory create(ChildListModule module,
      Provider<ChildListContract.Interactor> interactorProvider) {
    return new ChildListModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static ChildListContract.Presenter providePresenter(ChildListModule instance,
      ChildListContract.Interactor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // and otherwise returns the presenter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
