/*
 * Fills the injected fields of a MethodFragment it is handed rather than creating one. It sets the
 * Android injector first, through the base fragment's injector, and then the presentor field. Both
 * values are fetched from providers at each injectMembers call.
 */
package org.elrolia.ui.activities.fp_methods.methods;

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
    "KotlinInternalInJava"
})
public final class MethodFragment_MembersInjector implements MembersInjector<MethodFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<MethodPresenter> presenterProvider;

  public MethodFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<MethodPresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MethodFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<MethodPresenter> presenterProvider) {
    return new MethodFragment_MembersInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MethodFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectPresentor(instance, presenterProvider.get());
  }

  // Assigns the public presentor field directly; the annotation records the full name of the field
  // being injected.
  @InjectedFieldSignature("org.elrolia.ui.activities.fp_methods.methods.MethodFragment.presentor")
  public static void injectPresentor(MethodFragment instance, MethodPresenter presentor) {
    instance.presentor = presentor;
  }
}
