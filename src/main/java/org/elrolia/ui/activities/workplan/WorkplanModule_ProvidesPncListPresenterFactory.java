/*
 * Builds a WorkplanContractor.Presenter for Dagger by passing a view and an interactor from its
 * providers to WorkplanModule.providesPncListPresenter. The presenter's constructor reads all
 * relations and the locale through the interactor, so each get call also runs those lookups.
 */
package org.elrolia.ui.activities.workplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkplanModule_ProvidesPncListPresenterFactory implements Factory<WorkplanContractor.Presenter> {
  public final WorkplanModule module;

  public final Provider<WorkplanContractor.View> viewProvider;

  public final Provider<WorkplanContractor.Interactor> interactorProvider;

  public WorkplanModule_ProvidesPncListPresenterFactory(WorkplanModule module,
      Provider<WorkplanContractor.View> viewProvider,
      Provider<WorkplanContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkplanContractor.Presenter get() {
    // The view is fetched before the interactor, and the interactor is used right away inside the
    // presenter constructor.
    return providesPncListPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static WorkplanModule_ProvidesPncListPresenterFactory create(WorkplanModule module,
      Provider<WorkplanContractor.View> viewProvider,
      Provider<WorkplanContractor.Interactor> interactorProvider) {
    return new WorkplanModule_ProvidesPncListPresenterFactory(module, viewProvider, interactorProvider);
  }

  // A null from the module method becomes a NullPointerException instead of being injected.
  public static WorkplanContractor.Presenter providesPncListPresenter(WorkplanModule instance,
      WorkplanContractor.View view, WorkplanContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPncListPresenter(view, interactor));
  }
}
