/*
 * Dagger-built factory that provides the danger-sign presenter by handing an interactor from its
 * provider to the module's createPresenter method.
 */
package org.elrolia.ui.activities.pncdetails.dangersignchild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerSignChildModule_ProvideDangerSignChildPresenterFactory implements Factory<DangerSignChildContractor.Presenter> {
  public final DangerSignChildModule module;

  public final Provider<DangerSignChildContractor.Interactor> interactorProvider;

  public DangerSignChildModule_ProvideDangerSignChildPresenterFactory(
      DangerSignChildModule module,
      Provider<DangerSignChildContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DangerSignChildContractor.Presenter get() {
    // Each call gets an interactor from the provider and builds a new presenter through the
    // module.
    return provideDangerSignChildPresenter(module, interactorProvider.get());
  }

  public static DangerSignChildModule_ProvideDangerSignChildPresenterFactory create(
      DangerSignChildModule module,
      Provider<DangerSignChildContractor.Interactor> interactorProvider) {
    return new DangerSignChildModule_ProvideDangerSignChildPresenterFactory(module, interactorProvider);
  }

  // Static so components can call it directly; a null from the module method fails here with an
  // exception instead of being injected.
  public static DangerSignChildContractor.Presenter provideDangerSignChildPresenter(
      DangerSignChildModule instance, DangerSignChildContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
