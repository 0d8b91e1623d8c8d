/*
 * Fills the injected fields of an existing GeneralFragment. injectMembers first sets the Android
 * injector through the DaggerFragment injector, then sets the presenter. Both values are fetched
 * from their Providers each time injectMembers runs, so injecting the same fragment again replaces
 * its presenter.
 */
package org.elrolia.ui.activities.child.general;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GeneralFragment_MembersInjector implements MembersInjector<GeneralFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GeneralContractor.Presenter> presenterProvider;

  public GeneralFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GeneralFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralContractor.Presenter> presenterProvider) {
    return new GeneralFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GeneralFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the field this method writes, and the method assigns the presenter field
  // directly, so that field must stay visible to this package.
  @InjectedFieldSignature("org.elrolia.ui.activities.child.general.GeneralFragment.presenter")
  public static void injectPresenter(GeneralFragment instance,
      GeneralContractor.Presenter presenter) {
    // Any presenter the fragment already held is replaced without a check.
    instance.presenter = presenter;
  }
}
