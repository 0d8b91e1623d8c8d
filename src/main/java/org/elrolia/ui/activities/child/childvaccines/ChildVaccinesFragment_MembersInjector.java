/*
 * Injects a ChildVaccinesFragment that already exists: injectMembers sets the Android injector
 * held by the dagger-android fragment base, then the fragment's presenter field, each from its own
 * provider. ChildVaccinesFragment_Factory calls the static injectPresenter directly, so both ways
 * of creating the fragment set the presenter identically.
 */
package org.elrolia.ui.activities.child.childvaccines;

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
public final class ChildVaccinesFragment_MembersInjector implements MembersInjector<ChildVaccinesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChildVaccinesContract.Presenter> presenterProvider;

  public ChildVaccinesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildVaccinesContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChildVaccinesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildVaccinesContract.Presenter> presenterProvider) {
    return new ChildVaccinesFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChildVaccinesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Providers are asked on every injection; fragments only share a presenter if its provider
    // returns the same one.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.child.childvaccines.ChildVaccinesFragment.presenter")
  public static void injectPresenter(ChildVaccinesFragment instance,
      ChildVaccinesContract.Presenter presenter) {
    // Plain field assignment, so the presenter field must stay accessible from this package.
    instance.presenter = presenter;
  }
}
