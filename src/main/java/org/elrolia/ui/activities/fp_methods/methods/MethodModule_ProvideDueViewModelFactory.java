/*
 * Supplies a MethodPresenter by taking an interactor from its provider and passing it to the
 * module's createPresenter. A null result is rejected by a not-null check. Each get yields a new
 * presenter, since createPresenter constructs one per call.
 */
package org.elrolia.ui.activities.fp_methods.methods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MethodModule_ProvideDueViewModelFactory implements Factory<MethodPresenter> {
  public final MethodModule module;

  public final Provider<MethodInteractor> interactorProvider;

  public MethodModule_ProvideDueViewModelFactory(MethodModule module,
      Provider<MethodInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MethodPresenter get() {
    // The interactor provider is consulted per call, so each presenter gets whatever interactor
    // that provider returns.
    return provideDueViewModel(module, interactorProvider.get());
  }

  public static MethodModule_ProvideDueViewModelFactory create(MethodModule module,
      Provider<MethodInteractor> interactorProvider) {
    return new MethodModule_ProvideDueViewModelFactory(module, interactorProvider);
  }

  public static MethodPresenter provideDueViewModel(MethodModule instance,
      MethodInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
