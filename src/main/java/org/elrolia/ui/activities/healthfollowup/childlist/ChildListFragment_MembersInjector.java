/*
 * Fills the injected fields of an already created ChildListFragment. injectMembers sets the
 * Android injector and then the presenter, taking each from its provider at call time.
 * injectPresenter is static so the factory can set the presenter field without creating an
 * injector object.
 */
package org.elrolia.ui.activities.healthfollowup.childlist;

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
public final class ChildListFragment_MembersInjector implements MembersInjector<ChildListFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ChildListContract.Presenter> presenterProvider;

  public ChildListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildListContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChildListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildListContract.Presenter> presenterProvider) {
    return new ChildListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChildListFragment instance) {
    // The base-class field is set first, then this class's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.healthfollowup.childlist.ChildListFragment.presenter")
  public static void injectPresenter(ChildListFragment instance,
      ChildListContract.Presenter presenter) {
    // Writes the public presenter field directly, which works because the field is not private.
    instance.presenter = presenter;
  }
}
