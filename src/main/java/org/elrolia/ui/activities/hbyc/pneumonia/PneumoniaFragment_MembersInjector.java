/*
 * Fills the injected fields of PneumoniaFragment using Dagger. injectMembers first sets the
 * Android injector through the DaggerFragment injector, and then sets the presenter. Each value is
 * taken from its Provider at the moment of injection, so the Provider's own scope decides whether
 * fragments share a presenter.
 */
package org.elrolia.ui.activities.hbyc.pneumonia;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PneumoniaFragment_MembersInjector implements MembersInjector<PneumoniaFragment> {
  // Supplies the dispatching injector that DaggerFragment needs for its own injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the presenter each time injectMembers runs.
  private final Provider<PneumoniaContract.Presenter> presenterProvider;

  public PneumoniaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PneumoniaContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PneumoniaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PneumoniaContract.Presenter> presenterProvider) {
    return new PneumoniaFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PneumoniaFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.hbyc.pneumonia.PneumoniaFragment.presenter")
  public static void injectPresenter(PneumoniaFragment instance, PneumoniaContract.Presenter presenter) {
    // Assigns the field directly, which works because PneumoniaFragment declares presenter without
    // private access.
    instance.presenter = presenter;
  }
}
