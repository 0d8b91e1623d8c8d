/*
 * Injects an existing IUCDFragment: injectMembers sets the Android injector and then the
 * presenter, each taken fresh from its provider on every call. injectPresenter writes the
 * package-private presenter field directly, which is why this class lives in the fragment's
 * package.
 */
package org.elrolia.ui.activities.fp_followup.iucdcase;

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
public final class IUCDFragment_MembersInjector implements MembersInjector<IUCDFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IUCDContractor.Presenter> presenterProvider;

  public IUCDFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUCDContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static entry point returning a new injector over the given providers.
  public static MembersInjector<IUCDFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUCDContractor.Presenter> presenterProvider) {
    return new IUCDFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IUCDFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the field this method writes, which is the fragment's package-private
  // presenter field.
  @InjectedFieldSignature("org.elrolia.ui.activities.fp_followup.iucdcase.IUCDFragment.presenter")
  public static void injectPresenter(IUCDFragment instance, IUCDContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
