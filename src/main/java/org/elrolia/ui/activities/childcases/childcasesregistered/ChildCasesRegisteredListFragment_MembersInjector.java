/*
 * Fills the injectable fields of an already created registered-children fragment. injectMembers
 * first sets the Android injector inherited from DaggerFragment and then the presenter, taking a
 * fresh value from each provider on every call. The factory uses the static injectPresenter for
 * the same step.
 */
package org.elrolia.ui.activities.childcases.childcasesregistered;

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
public final class ChildCasesRegisteredListFragment_MembersInjector implements MembersInjector<ChildCasesRegisteredListFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ChildCasesRegisteredListContract.Presenter> presenterProvider;

  public ChildCasesRegisteredListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildCasesRegisteredListContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChildCasesRegisteredListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildCasesRegisteredListContract.Presenter> presenterProvider) {
    return new ChildCasesRegisteredListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChildCasesRegisteredListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter must be in place before onCreate, which calls presenter.setView.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.childcases.childcasesregistered.ChildCasesRegisteredListFragment.presenter")
  public static void injectPresenter(ChildCasesRegisteredListFragment instance,
      ChildCasesRegisteredListContract.Presenter presenter) {
    // Writes the field directly, so the fragment's presenter field must stay non-private.
    instance.presenter = presenter;
  }
}
