/*
 * Fills the activity's injectable fields from four providers. The Android injector and the
 * shared-preference manager belong to superclasses, while the presenter and the registered-list
 * fragment are declared in ChildCasesActivity. The constructor and create only store the
 * providers. Each injectMembers call asks every provider for a value at that moment, so one
 * activity instance gets whatever those providers hand out then.
 */
package org.elrolia.ui.activities.childcases;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.childcases.childcasesregistered.ChildCasesRegisteredListFragment;

@DaggerGenerated
public final class ChildCasesActivity_MembersInjector implements MembersInjector<ChildCasesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<ChildCasesContract.Presenter> presenterProvider;

  private final Provider<ChildCasesRegisteredListFragment> registeredListFragmentProvider;

  public ChildCasesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ChildCasesContract.Presenter> presenterProvider,
      Provider<ChildCasesRegisteredListFragment> registeredListFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.registeredListFragmentProvider = registeredListFragmentProvider;
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static MembersInjector<ChildCasesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ChildCasesContract.Presenter> presenterProvider,
      Provider<ChildCasesRegisteredListFragment> registeredListFragmentProvider) {
    return new ChildCasesActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider, registeredListFragmentProvider);
  }

  /**
   * Superclass fields are filled before the subclass's own fields, so the base-class state is
   * already in place when the presenter and fragment are assigned.
   */
  @Override
  public void injectMembers(ChildCasesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRegisteredListFragment(instance, registeredListFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, so ChildCasesActivity.presenter must stay
   * non-private and in this package.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.childcases.ChildCasesActivity.presenter")
  public static void injectPresenter(ChildCasesActivity instance,
      ChildCasesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the fragment field by direct access, which only works while that field is non-private.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.childcases.ChildCasesActivity.registeredListFragment")
  public static void injectRegisteredListFragment(ChildCasesActivity instance,
      ChildCasesRegisteredListFragment registeredListFragment) {
    instance.registeredListFragment = registeredListFragment;
  }
}
