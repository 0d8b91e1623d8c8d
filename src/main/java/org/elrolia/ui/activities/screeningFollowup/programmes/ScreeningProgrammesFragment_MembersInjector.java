/*
 * Fills the injected fields of a ScreeningProgrammesFragment that already exists. injectMembers
 * first sets the android injector declared by DaggerFragment and then the presenter. The static
 * injectPresenter is also called by ScreeningProgrammesFragment_Factory, so the field is written
 * the same way whether the fragment is built by the factory or injected afterwards.
 */
package org.elrolia.ui.activities.screeningFollowup.programmes;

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
public final class ScreeningProgrammesFragment_MembersInjector implements MembersInjector<ScreeningProgrammesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ScreeningProgrammesContract.Presenter> presenterProvider;

  public ScreeningProgrammesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreeningProgrammesContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScreeningProgrammesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreeningProgrammesContract.Presenter> presenterProvider) {
    return new ScreeningProgrammesFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScreeningProgrammesFragment instance) {
    // The superclass field is set before the presenter, the same order the factory uses. Both
    // providers are read on every call, so injecting one fragment twice replaces its presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field this setter writes.
  @InjectedFieldSignature("org.elrolia.ui.activities.screeningFollowup.programmes.ScreeningProgrammesFragment.presenter")
  public static void injectPresenter(ScreeningProgrammesFragment instance,
      ScreeningProgrammesContract.Presenter presenter) {
    // Plain assignment only works because presenter is not private and the fragment is in the same
    // package.
    instance.presenter = presenter;
  }
}
