/*
 * Builds D2DFamilyDetailFragment instances for Dagger. get() constructs a bare fragment through
 * newInstance, then sets its presenter field from the stored provider, so each returned fragment
 * is new and already holds a presenter.
 */
package org.elrolia.ui.activities.idsp.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DFamilyDetailFragment_Factory implements Factory<D2DFamilyDetailFragment> {
  public final Provider<D2DFamilyDetailsPresenter> presenterProvider;

  public D2DFamilyDetailFragment_Factory(Provider<D2DFamilyDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public D2DFamilyDetailFragment get() {
    D2DFamilyDetailFragment instance = newInstance();
    // Injection runs after construction, so the presenter field is still unset while the fragment
    // constructor runs.
    D2DFamilyDetailFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static D2DFamilyDetailFragment_Factory create(
      Provider<D2DFamilyDetailsPresenter> presenterProvider) {
    return new D2DFamilyDetailFragment_Factory(presenterProvider);
  }

  public static D2DFamilyDetailFragment newInstance() {
    return new D2DFamilyDetailFragment();
  }
}
