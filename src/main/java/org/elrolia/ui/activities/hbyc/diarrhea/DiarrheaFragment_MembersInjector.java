/*
 * Dagger members injector for DiarrheaFragment: it holds providers for the Android injector and
 * the presenter. When injectMembers runs it pulls a value from each provider and stores it on the
 * fragment, first the Android injector through the DaggerFragment injector, then the presenter
 * field.
 */
package org.elrolia.ui.activities.hbyc.diarrhea;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DiarrheaFragment_MembersInjector implements MembersInjector<DiarrheaFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DiarrheaContract.Presenter> presenterProvider;

  public DiarrheaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiarrheaContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiarrheaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiarrheaContract.Presenter> presenterProvider) {
    return new DiarrheaFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiarrheaFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.hbyc.diarrhea.DiarrheaFragment.presenter")
  public static void injectPresenter(DiarrheaFragment instance, DiarrheaContract.Presenter presenter) {
    // Assigns the field directly, so presenter must stay non-private for this class to compile.
    instance.presenter = presenter;
  }
}
