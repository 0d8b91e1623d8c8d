/*
 * A Dagger factory that builds a new ChildDeathPresenter on each get(). It takes the view and the
 * interactor from its providers and passes them to the module's providePresenter.
 */
package org.elrolia.ui.activities.childdeath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildDeathModule_ProvidePresenterFactory implements Factory<ChildDeathContractor.Presenter> {
  public final ChildDeathModule module;

  public final Provider<ChildDeathContractor.View> viewProvider;

  public final Provider<ChildDeathContractor.Interactor> interactorProvider;

  public ChildDeathModule_ProvidePresenterFactory(ChildDeathModule module,
      Provider<ChildDeathContractor.View> viewProvider,
      Provider<ChildDeathContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChildDeathContractor.Presenter get() {
    // The view is resolved before the interactor, and each presenter gets whatever interactor that
    // provider hands out at this moment.
    return providePresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static ChildDeathModule_ProvidePresenterFactory create(ChildDeathModule module,
      Provider<ChildDeathContractor.View> viewProvider,
      Provider<ChildDeathContractor.Interactor> interactorProvider) {
    return new ChildDeathModule_ProvidePresenterFactory(module, viewProvider, interactorProvider);
  }

  public static ChildDeathContractor.Presenter providePresenter(ChildDeathModule instance,
      ChildDeathContractor.View view, ChildDeathContractor.Interactor interactor) {
    // A null from the module method raises a NullPointerException here, rather than leaving the
    // activity's presenter unset.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, interactor));
  }
}
