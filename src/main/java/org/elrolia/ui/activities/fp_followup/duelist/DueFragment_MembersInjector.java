/*
 * Fills the injected fields of a DueFragment that already exists. injectMembers sets the Android
 * injector through DaggerFragment_MembersInjector and then the presentor through injectPresentor.
 * DueFragment_Factory calls the static injectPresentor as well, so both paths assign the field the
 * same way. Every injectMembers call asks the providers again.
 */
package org.elrolia.ui.activities.fp_followup.duelist;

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
public final class DueFragment_MembersInjector implements MembersInjector<DueFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DuePresentor> presenterProvider;

  public DueFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DuePresentor> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DueFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DuePresentor> presenterProvider) {
    return new DueFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DueFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresentor(instance, presenterProvider.get());
  }

  // Names the DueFragment field this method writes, presentor.
  @InjectedFieldSignature("org.elrolia.ui.activities.fp_followup.duelist.DueFragment.presentor")
  public static void injectPresentor(DueFragment instance, DuePresentor presentor) {
    // Plain assignment works because presentor is public on DueFragment.
    instance.presentor = presentor;
  }
}
