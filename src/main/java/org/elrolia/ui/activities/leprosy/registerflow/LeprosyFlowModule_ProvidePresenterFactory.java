/*
 * Creates the leprosy flow presenter from a view and an interactor, each taken from a provider,
 * leaving construction to the module's providePresenter. Each get() call resolves the view first,
 * then the interactor, and passes both through the static providePresenter. That method throws if
 * the module returns null.
 */
package org.elrolia.ui.activities.leprosy.registerflow;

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
    "cast"
})
public final class LeprosyFlowModule_ProvidePresenterFactory implements Factory<LeprosyFlowContractor.Presenter> {
  public final LeprosyFlowModule module;

  // A view provider is required, so the graph must hold a binding for LeprosyFlowContractor.View.
  public final Provider<LeprosyFlowContractor.View> viewProvider;

  public final Provider<LeprosyFlowContractor.Interactor> interactorProvider;

  public LeprosyFlowModule_ProvidePresenterFactory(LeprosyFlowModule module,
      Provider<LeprosyFlowContractor.View> viewProvider,
      Provider<LeprosyFlowContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LeprosyFlowContractor.Presenter get() {
    // Both dependencies are looked up again on every get(), so reuse depends on the providers'
    // scopes.
    return providePresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static LeprosyFlowModule_ProvidePresenterFactory create(LeprosyFlowModule module,
      Provider<LeprosyFlowContractor.View> viewProvider,
      Provider<LeprosyFlowContractor.Interactor> interactorProvider) {
    return new LeprosyFlowModule_ProvidePresenterFactory(module, viewProvider, interactorProvider);
  }

  // A null from the module surfaces here as an exception instead of later in the activity.
  public static LeprosyFlowContractor.Presenter providePresenter(LeprosyFlowModule instance,
      LeprosyFlowContractor.View view, LeprosyFlowContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, interactor));
  }
}
