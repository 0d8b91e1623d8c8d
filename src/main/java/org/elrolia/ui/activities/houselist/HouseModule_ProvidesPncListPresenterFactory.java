/*
 * Dagger-generated factory that exposes HouseModule.providesPncListPresenter as a Provider. On
 * each get() it resolves the view and then an interactor, passes both to the module method, and
 * rejects a null result. Because the interactor provider is called per get(), each presenter may
 * receive its own interactor.
 */
package org.elrolia.ui.activities.houselist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HouseModule_ProvidesPncListPresenterFactory implements Factory<HouseContractor.Presenter> {
  public final HouseModule module;

  public final Provider<HouseContractor.View> viewProvider;

  public final Provider<HouseContractor.Interactor> interactorProvider;

  public HouseModule_ProvidesPncListPresenterFactory(HouseModule module,
      Provider<HouseContractor.View> viewProvider,
      Provider<HouseContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The view is fetched before the interactor; both come from their providers at call time.
   */
  @Override
  public HouseContractor.Presenter get() {
    return providesPncListPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  /**
   * Static helper that is equivalent to the constructor.
   */
  public static HouseModule_ProvidesPncListPresenterFactory create(HouseModule module,
      Provider<HouseContractor.View> viewProvider,
      Provider<HouseContractor.Interactor> interactorProvider) {
    return new HouseModule_ProvidesPncListPresenterFactory(module, viewProvider, interactorProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null; the module shown always
   * returns a new HousePresenter.
   */
  public static HouseContractor.Presenter providesPncListPresenter(HouseModule instance,
      HouseContractor.View view, HouseContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPncListPresenter(view, interactor));
  }
}
