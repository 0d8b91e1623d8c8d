/*
 * Fills the injectable fields of a MeaslesFragment: the DispatchingAndroidInjector, set through
 * DaggerFragment_MembersInjector, and the measles presenter. Both providers are kept from
 * construction and asked again on each injectMembers call, so every injection fetches its own
 * instances. injectPresenter assigns the public presenter field directly. That is why the
 * fragment's field has to stay reachable from this package.
 */
package org.elrolia.ui.activities.hbyc.measles;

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
public final class MeaslesFragment_MembersInjector implements MembersInjector<MeaslesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MeaslesContract.Presenter> presenterProvider;

  public MeaslesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MeaslesContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeaslesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MeaslesContract.Presenter> presenterProvider) {
    return new MeaslesFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MeaslesFragment instance) {
    // The Android injector is set first and the presenter second.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.hbyc.measles.MeaslesFragment.presenter")
  public static void injectPresenter(MeaslesFragment instance,
      MeaslesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
