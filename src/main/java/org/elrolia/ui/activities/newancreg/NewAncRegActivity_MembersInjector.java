/*
 * Injects NewAncRegActivity. injectMembers resolves five providers in turn. It sets the Android
 * injector through the dagger-android activity helper and the shared preference manager through
 * BaseActivity's generated injector, then assigns the presenter and the two list fragments
 * directly. The static inject methods let the component assign each field without an injector
 * instance.
 */
package org.elrolia.ui.activities.newancreg;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.newancreg.notpregnant.NotPregnantFragment;
import org.elrolia.ui.activities.newancreg.pregnant.PregnantFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewAncRegActivity_MembersInjector implements MembersInjector<NewAncRegActivity> {
  // Each provider is read once per injectMembers call; whether the same object comes back across
  // calls depends on the binding behind it.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<NewAncContractor.Presenter> presenterProvider;

  public final Provider<PregnantFragment> pregnantFragmentProvider;

  public final Provider<NotPregnantFragment> notPregnantFragmentProvider;

  public NewAncRegActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<NewAncContractor.Presenter> presenterProvider,
      Provider<PregnantFragment> pregnantFragmentProvider,
      Provider<NotPregnantFragment> notPregnantFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.pregnantFragmentProvider = pregnantFragmentProvider;
    this.notPregnantFragmentProvider = notPregnantFragmentProvider;
  }

  // Static creator used by the component; it stores the providers and resolves none until
  // injectMembers runs.
  public static MembersInjector<NewAncRegActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<NewAncContractor.Presenter> presenterProvider,
      Provider<PregnantFragment> pregnantFragmentProvider,
      Provider<NotPregnantFragment> notPregnantFragmentProvider) {
    return new NewAncRegActivity_MembersInjector(androidInjectorProvider, preferenceManagerProvider, presenterProvider, pregnantFragmentProvider, notPregnantFragmentProvider);
  }

  @Override
  public void injectMembers(NewAncRegActivity instance) {
    // Inherited members are set first, from the dagger-android base through BaseActivity, before
    // the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, preferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The fragments come from providers rather than being created by the activity, so the activity
    // holds whatever instances the graph supplies.
    injectPregnantFragment(instance, pregnantFragmentProvider.get());
    injectNotPregnantFragment(instance, notPregnantFragmentProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.newancreg.NewAncRegActivity.presenter")
  public static void injectPresenter(NewAncRegActivity instance,
      NewAncContractor.Presenter presenter) {
    // These direct writes mean presenter, pregnantFragment and notPregnantFragment cannot be
    // private in NewAncRegActivity. Values are stored without a null check.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.newancreg.NewAncRegActivity.pregnantFragment")
  public static void injectPregnantFragment(NewAncRegActivity instance,
      PregnantFragment pregnantFragment) {
    instance.pregnantFragment = pregnantFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.newancreg.NewAncRegActivity.notPregnantFragment")
  public static void injectNotPregnantFragment(NewAncRegActivity instance,
      NotPregnantFragment notPregnantFragment) {
    instance.notPregnantFragment = notPregnantFragment;
  }
}
