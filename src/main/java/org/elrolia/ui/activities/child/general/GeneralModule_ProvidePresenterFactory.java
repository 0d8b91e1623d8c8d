/*
 * Dagger factory that supplies the Presenter by asking its interactor Provider on each get call
 * and passing the result to the module's createPresenter. The static providePresenter does the
 * same for callers that already hold an interactor.
 */
package org.elrolia.ui.activities.child.general;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GeneralModule_ProvidePresenterFactory implements Factory<GeneralContractor.Presenter> {
  public final GeneralModule module;

  public final Provider<GeneralContractor.Interactor> interactorProvider;

  public GeneralModule_ProvidePresenterFactory(GeneralModule module,
      Provider<GeneralContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralContractor.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static GeneralModule_ProvidePresenterFactory create(GeneralModule module,
      Provider<GeneralContractor.Interactor> interactorProvider) {
    return new GeneralModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static GeneralContractor.Presenter providePresenter(GeneralModule instance,
      GeneralContractor.Interactor interactor) {
    // A null from createPresenter becomes a NullPointerException here instead of being injected
    // into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
