/*
 * Supplies ChangeDesignationContract.Presenter instances to the dependency graph. Each get()
 * resolves a view and an interactor from the two providers and passes them to the module's
 * providesPresenter method. The module must not return null.
 */
package org.elrolia.ui.activities.changedesignation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeDesignationModule_ProvidesPresenterFactory implements Factory<ChangeDesignationContract.Presenter> {
  // The module instance whose providesPresenter method actually builds the presenter.
  public final ChangeDesignationModule module;

  public final Provider<ChangeDesignationContract.View> viewProvider;

  public final Provider<ChangeDesignationContract.LoginInteractor> interactorProvider;

  public ChangeDesignationModule_ProvidesPresenterFactory(ChangeDesignationModule module,
      Provider<ChangeDesignationContract.View> viewProvider,
      Provider<ChangeDesignationContract.LoginInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Both providers are queried on every call, so the presenter's collaborators are whatever those
  // providers hand out at that moment.
  @Override
  public ChangeDesignationContract.Presenter get() {
    return providesPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  // Static entry point that only wraps the constructor.
  public static ChangeDesignationModule_ProvidesPresenterFactory create(
      ChangeDesignationModule module, Provider<ChangeDesignationContract.View> viewProvider,
      Provider<ChangeDesignationContract.LoginInteractor> interactorProvider) {
    return new ChangeDesignationModule_ProvidesPresenterFactory(module, viewProvider, interactorProvider);
  }

  // Static helper that get() delegates to once the view and interactor are resolved.
  public static ChangeDesignationContract.Presenter providesPresenter(
      ChangeDesignationModule instance, ChangeDesignationContract.View view,
      ChangeDesignationContract.LoginInteractor interactor) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null, so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(view, interactor));
  }
}
