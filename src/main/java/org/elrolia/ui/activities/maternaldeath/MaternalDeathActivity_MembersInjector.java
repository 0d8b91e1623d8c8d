/*
 * Fills the injected fields of MaternalDeathActivity from providers. It holds one provider per
 * dependency, and injectMembers pulls a value from each and writes it in a fixed order: the
 * Android injector and shared preference manager for the parent classes, then the presenter and
 * the two step fragments. The activity's onCreate reads the presenter and both fragments after
 * super.onCreate, so these fields must be filled by then. The static inject methods assign the
 * public fields directly, so each can also be called on its own.
 */
package org.elrolia.ui.activities.maternaldeath;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.maternaldeath.informantdetails.InformantDetailsFragment;
import org.elrolia.ui.activities.maternaldeath.motherdeathdetails.MotherDeathDetailsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaternalDeathActivity_MembersInjector implements MembersInjector<MaternalDeathActivity> {
  // Providers are kept rather than values, so each injectMembers call asks them again; whether
  // that yields a new object depends on how each binding is scoped.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<MotherDeathContractor.Presenter> presenterProvider;

  public final Provider<MotherDeathDetailsFragment> motherDeathDetailsFragmentProvider;

  public final Provider<InformantDetailsFragment> informantDetailsFragmentProvider;

  public MaternalDeathActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<MotherDeathContractor.Presenter> presenterProvider,
      Provider<MotherDeathDetailsFragment> motherDeathDetailsFragmentProvider,
      Provider<InformantDetailsFragment> informantDetailsFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.motherDeathDetailsFragmentProvider = motherDeathDetailsFragmentProvider;
    this.informantDetailsFragmentProvider = informantDetailsFragmentProvider;
  }

  // Static entry point that only wraps the five providers; the argument order matches the
  // constructor.
  public static MembersInjector<MaternalDeathActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<MotherDeathContractor.Presenter> presenterProvider,
      Provider<MotherDeathDetailsFragment> motherDeathDetailsFragmentProvider,
      Provider<InformantDetailsFragment> informantDetailsFragmentProvider) {
    return new MaternalDeathActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider, motherDeathDetailsFragmentProvider, informantDetailsFragmentProvider);
  }

  @Override
  public void injectMembers(MaternalDeathActivity instance) {
    // The parent classes' fields are filled first through their own injectors, so the base
    // activity's dependencies are in place alongside this class's.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMotherDeathDetailsFragment(instance, motherDeathDetailsFragmentProvider.get());
    injectInformantDetailsFragment(instance, informantDetailsFragmentProvider.get());
  }

  // The annotation names, as a string, the activity field that this method writes.
  @InjectedFieldSignature("org.elrolia.ui.activities.maternaldeath.MaternalDeathActivity.presenter")
  public static void injectPresenter(MaternalDeathActivity instance,
      MotherDeathContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.maternaldeath.MaternalDeathActivity.motherDeathDetailsFragment")
  public static void injectMotherDeathDetailsFragment(MaternalDeathActivity instance,
      MotherDeathDetailsFragment motherDeathDetailsFragment) {
    instance.motherDeathDetailsFragment = motherDeathDetailsFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.maternaldeath.MaternalDeathActivity.informantDetailsFragment")
  public static void injectInformantDetailsFragment(MaternalDeathActivity instance,
      InformantDetailsFragment informantDetailsFragment) {
    instance.informantDetailsFragment = informantDetailsFragment;
  }
}
