/*
 * Supplies the due-visit presenter to Dagger: get() pulls an AntaraDueVisitInteractor from its
 * provider on every call and passes it, with the module, to provideIucdListViewModel, which builds
 * the presenter through the module's createPresenter. create is the static entry point the Dagger
 * graph uses in place of the constructor.
 */
package org.elrolia.ui.activities.antara_followup.antara_due_visit;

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
public final class AntaraDueVisitModule_ProvideIucdListViewModelFactory implements Factory<AntaraDueVisitPresenter> {
  public final AntaraDueVisitModule module;

  public final Provider<AntaraDueVisitInteractor> interactorProvider;

  public AntaraDueVisitModule_ProvideIucdListViewModelFactory(AntaraDueVisitModule module,
      Provider<AntaraDueVisitInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AntaraDueVisitPresenter get() {
    return provideIucdListViewModel(module, interactorProvider.get());
  }

  public static AntaraDueVisitModule_ProvideIucdListViewModelFactory create(
      AntaraDueVisitModule module, Provider<AntaraDueVisitInteractor> interactorProvider) {
    return new AntaraDueVisitModule_ProvideIucdListViewModelFactory(module, interactorProvider);
  }

  public static AntaraDueVisitPresenter provideIucdListViewModel(AntaraDueVisitModule instance,
      AntaraDueVisitInteractor interactor) {
    // checkNotNullFromProvides throws if createPresenter returns null, so a null presenter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
