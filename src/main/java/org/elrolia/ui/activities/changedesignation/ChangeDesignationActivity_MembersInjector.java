/*
 * Fills the injected fields of ChangeDesignationActivity. The Android injector and the shared
 * preference manager are declared on its supertypes, and the presenter is its own field.
 * injectMembers takes one value from each of the three providers per call, in that order. It hands
 * the first two to the static setters of the supertype injectors, and injectPresenter writes the
 * presenter field directly.
 */
package org.elrolia.ui.activities.changedesignation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeDesignationActivity_MembersInjector implements MembersInjector<ChangeDesignationActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  // Supplies the presenter that the activity first uses in onCreate, so this field has to be set
  // before onCreate reaches getDesignationSelectedFromDB.
  public final Provider<ChangeDesignationContract.Presenter> presenterProvider;

  public ChangeDesignationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ChangeDesignationContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeDesignationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ChangeDesignationContract.Presenter> presenterProvider) {
    return new ChangeDesignationActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  // If any provider throws, the call stops and the fields after it stay unset.
  @Override
  public void injectMembers(ChangeDesignationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the public presenter field directly, so it can fill an activity that was built outside
  // the graph.
  @InjectedFieldSignature("org.elrolia.ui.activities.changedesignation.ChangeDesignationActivity.presenter")
  public static void injectPresenter(ChangeDesignationActivity instance,
      ChangeDesignationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
