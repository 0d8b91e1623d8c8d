/*
 * Injects the dependencies of an AddictPersonFragment. injectMembers takes one value from each of
 * the two providers and assigns them. The Android injector goes in first, through the
 * dagger-android fragment helper, and then the presenter field is set directly.
 */
package org.elrolia.ui.activities.ncdcases.tobalch;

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
public final class AddictPersonFragment_MembersInjector implements MembersInjector<AddictPersonFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AddictPersonContract.Presenter> presenterProvider;

  public AddictPersonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddictPersonContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddictPersonFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddictPersonContract.Presenter> presenterProvider) {
    return new AddictPersonFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddictPersonFragment instance) {
    // The base-class injection runs first, so the fragment's dagger-android plumbing is in place
    // before its own presenter field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.ncdcases.tobalch.AddictPersonFragment.presenter")
  public static void injectPresenter(AddictPersonFragment instance,
      AddictPersonContract.Presenter presenter) {
    // This writes the field directly, so presenter cannot be private on AddictPersonFragment.
    // Whatever the provider returns is stored without a null check.
    instance.presenter = presenter;
  }
}
