/*
 * Fills FamilySelectFragment's injected fields. injectMembers first sets the Android injector
 * inherited from the Dagger support fragment, then the presenter, taking each from its Provider at
 * injection time. Because FamilySelectModule's provider methods have no scope, each injection
 * receives a new presenter built on a new interactor.
 */
package org.elrolia.ui.activities.searchjanadhaar.familyselect;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilySelectFragment_MembersInjector implements MembersInjector<FamilySelectFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FamilySelectContract.Presenter> presenterProvider;

  public FamilySelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamilySelectContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FamilySelectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamilySelectContract.Presenter> presenterProvider) {
    return new FamilySelectFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FamilySelectFragment instance) {
    // The fragment's own Android injector is set first; the presenter follows.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the public field directly, so the presenter field must not be private. The annotation
   * names the field by its fully qualified name, so that string must change if the field is
   * renamed or moved.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.searchjanadhaar.familyselect.FamilySelectFragment.presenter")
  public static void injectPresenter(FamilySelectFragment instance,
      FamilySelectContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
