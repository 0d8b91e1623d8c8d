/*
 * Dagger members injector that fills the screening selection fragment's injected fields after the
 * fragment exists. It keeps one provider per field and pulls a value from each provider on every
 * injectMembers call. The Android injector goes to the DaggerFragment base injector before the
 * presenter is set.
 */
package org.elrolia.ui.activities.tb.screening.screeningSelection;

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
public final class ScreeningSelectionFragment_MembersInjector implements MembersInjector<ScreeningSelectionFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ScreeningSelectionContract.Presenter> presenterProvider;

  public ScreeningSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreeningSelectionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScreeningSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreeningSelectionContract.Presenter> presenterProvider) {
    return new ScreeningSelectionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScreeningSelectionFragment instance) {
    // The inherited field is delegated to the base class's own injector before this class's field
    // is written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field this method writes. Because the method is static, the
  // presenter can be set without an injector instance.
  @InjectedFieldSignature("org.elrolia.ui.activities.tb.screening.screeningSelection.ScreeningSelectionFragment.presenter")
  public static void injectPresenter(ScreeningSelectionFragment instance,
      ScreeningSelectionContract.Presenter presenter) {
    // This is a direct field write, so presenter must stay non-private for the assignment to
    // compile.
    instance.presenter = presenter;
  }
}
