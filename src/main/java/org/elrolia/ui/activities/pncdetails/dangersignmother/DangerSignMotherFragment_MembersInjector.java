/*
 * Fills the injected fields of an existing DangerSignMotherFragment. injectMembers first sets the
 * Android injector through the base DaggerFragment injector and then sets the presenter, pulling a
 * value from each provider on every call. injectPresenter is static so the factory can reuse it
 * when it builds a new fragment.
 */
package org.elrolia.ui.activities.pncdetails.dangersignmother;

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
public final class DangerSignMotherFragment_MembersInjector implements MembersInjector<DangerSignMotherFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<DangerSignMotherContractor.Presenter> presenterProvider;

  public DangerSignMotherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<DangerSignMotherContractor.Presenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DangerSignMotherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<DangerSignMotherContractor.Presenter> presenterProvider) {
    return new DangerSignMotherFragment_MembersInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DangerSignMotherFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Records which field of DangerSignMotherFragment this method writes.
  @InjectedFieldSignature("org.elrolia.ui.activities.pncdetails.dangersignmother.DangerSignMotherFragment.presenter")
  public static void injectPresenter(DangerSignMotherFragment instance,
      DangerSignMotherContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
