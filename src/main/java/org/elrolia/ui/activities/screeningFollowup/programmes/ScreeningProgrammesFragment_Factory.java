/*
 * Creates ScreeningProgrammesFragment instances and fills their injected fields in the same call.
 * get builds the fragment with its no-argument constructor. It then sets the Android injector
 * inherited from DaggerFragment and the presenter, reusing the static setters in
 * DaggerFragment_MembersInjector and ScreeningProgrammesFragment_MembersInjector so both creation
 * paths assign fields identically.
 */
package org.elrolia.ui.activities.screeningFollowup.programmes;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreeningProgrammesFragment_Factory implements Factory<ScreeningProgrammesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ScreeningProgrammesContract.Presenter> presenterProvider;

  public ScreeningProgrammesFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreeningProgrammesContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScreeningProgrammesFragment get() {
    ScreeningProgrammesFragment instance = newInstance();
    // Fields are assigned after construction, so the fragment's constructor cannot use the
    // injector or presenter; both are still unset while it runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter provider is read once per fragment built, so each fragment gets a new
    // presenter unless that provider hands out a shared one.
    ScreeningProgrammesFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ScreeningProgrammesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreeningProgrammesContract.Presenter> presenterProvider) {
    return new ScreeningProgrammesFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static ScreeningProgrammesFragment newInstance() {
    return new ScreeningProgrammesFragment();
  }
}
