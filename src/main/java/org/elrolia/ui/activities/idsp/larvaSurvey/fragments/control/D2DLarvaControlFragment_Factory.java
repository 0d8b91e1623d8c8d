/*
 * Dagger factory that creates a D2DLarvaControlFragment with its no-argument constructor and then
 * sets its presenter field from the provider. Each get call creates a new fragment and asks the
 * provider for a presenter.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class D2DLarvaControlFragment_Factory implements Factory<D2DLarvaControlFragment> {
  public final Provider<D2DLarvaControlPresenter> presenterProvider;

  public D2DLarvaControlFragment_Factory(Provider<D2DLarvaControlPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public D2DLarvaControlFragment get() {
    D2DLarvaControlFragment instance = newInstance();
    // Injection happens after construction, so the fragment's presenter field stays unset until
    // this line runs.
    D2DLarvaControlFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static D2DLarvaControlFragment_Factory create(
      Provider<D2DLarvaControlPresenter> presenterProvider) {
    return new D2DLarvaControlFragment_Factory(presenterProvider);
  }

  public static D2DLarvaControlFragment newInstance() {
    return new D2DLarvaControlFragment();
  }
}
