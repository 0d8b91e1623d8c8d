/*
 * Fills the injected members of an existing BirthFragment: the Android injector through
 * DaggerFragment_MembersInjector and the presenter field directly. injectMembers fetches both from
 * their providers on each call and works on any fragment instance, wherever it was constructed.
 */
package org.elrolia.ui.activities.child.birth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link org.elrolia.ui.activities.child.birth.BirthFragment}.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BirthFragment_MembersInjector implements MembersInjector<BirthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<BirthContractor.Presenter> presenterProvider;

  public BirthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<BirthContractor.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BirthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<BirthContractor.Presenter> presenterProvider) {
    return new BirthFragment_MembersInjector(dispatchingInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BirthFragment instance) {
    // The base-class injector is set before the presenter, the same order
    // BirthFragment_Factory.get uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so BirthFragment.presenter has to stay non-private and in this
  // package; the annotation records the exact field it targets.
  @InjectedFieldSignature("org.elrolia.ui.activities.child.birth.BirthFragment.presenter")
  public static void injectPresenter(BirthFragment instance,
      BirthContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
