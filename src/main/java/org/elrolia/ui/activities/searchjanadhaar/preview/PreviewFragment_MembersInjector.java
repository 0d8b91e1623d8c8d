/*
 * Dagger-generated injector for PreviewFragment. It first injects the Android injector through
 * DaggerFragment's injector, then sets the presenter field from its provider.
 */
package org.elrolia.ui.activities.searchjanadhaar.preview;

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
    "cast"
})
public final class PreviewFragment_MembersInjector implements MembersInjector<PreviewFragment> {
  // Each provider is asked again on every injectMembers call; PreviewModule's unscoped
  // providesPresenter therefore builds a new presenter each time.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<PreviewContractor.Presenter> presenterProvider;

  public PreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreviewContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreviewContractor.Presenter> presenterProvider) {
    return new PreviewFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PreviewFragment instance) {
    // The base-class Android injector is set before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.searchjanadhaar.preview.PreviewFragment.presenter")
  public static void injectPresenter(PreviewFragment instance,
      PreviewContractor.Presenter presenter) {
    // Assigns the field directly, which needs presenter to stay visible to this package.
    instance.presenter = presenter;
  }
}
