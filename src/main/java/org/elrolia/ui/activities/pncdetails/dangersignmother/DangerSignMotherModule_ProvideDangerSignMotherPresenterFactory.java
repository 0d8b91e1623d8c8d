/*
 * Wraps DangerSignMotherModule.createPresenter as a provider. get pulls an interactor from its
 * provider on every call and passes it, with the module, to the static provide method, which calls
 * createPresenter and rejects a null result.
 */
package org.elrolia.ui.activities.pncdetails.dangersignmother;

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
public final class DangerSignMotherModule_ProvideDangerSignMotherPresenterFactory implements Factory<DangerSignMotherContractor.Presenter> {
  public final DangerSignMotherModule module;

  public final Provider<DangerSignMotherContractor.Interactor> interactorProvider;

  public DangerSignMotherModule_ProvideDangerSignMotherPresenterFactory(
      DangerSignMotherModule module,
      Provider<DangerSignMotherContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DangerSignMotherContractor.Presenter get() {
    return provideDangerSignMotherPresenter(module, interactorProvider.get());
  }

  public static DangerSignMotherModule_ProvideDangerSignMotherPresenterFactory create(
      DangerSignMotherModule module,
      Provider<DangerSignMotherContractor.Interactor> interactorProvider) {
    return new DangerSignMotherModule_ProvideDangerSignMotherPresenterFactory(module, interactorProvider);
  }

  public static DangerSignMotherContractor.Presenter provideDangerSignMotherPresenter(
      DangerSignMotherModule instance, DangerSignMotherContractor.Interactor interactor) {
    // Throws when createPresenter returns null instead of handing null to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
