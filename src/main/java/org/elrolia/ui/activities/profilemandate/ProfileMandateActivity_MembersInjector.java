/*
 * Fills the injectable fields of a ProfileMandateActivity from four providers. The Android
 * injector and preference manager belong to its superclasses; the presenter and the AshaFragment
 * belong to the activity itself. create only wraps the providers. Each injectMembers call pulls
 * one value from every provider and assigns it, top of the class hierarchy first.
 */
package org.elrolia.ui.activities.profilemandate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.profile.asha.AshaFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileMandateActivity_MembersInjector implements MembersInjector<ProfileMandateActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<ProfileMandateContractor.Presenter> presenterProvider;

  public final Provider<AshaFragment> ashaFragmentProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs, so building the
  // injector has no side effects on the providers.
  public ProfileMandateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ProfileMandateContractor.Presenter> presenterProvider,
      Provider<AshaFragment> ashaFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.ashaFragmentProvider = ashaFragmentProvider;
  }

  public static MembersInjector<ProfileMandateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ProfileMandateContractor.Presenter> presenterProvider,
      Provider<AshaFragment> ashaFragmentProvider) {
    return new ProfileMandateActivity_MembersInjector(androidInjectorProvider, preferenceManagerProvider, presenterProvider, ashaFragmentProvider);
  }

  @Override
  public void injectMembers(ProfileMandateActivity instance) {
    // Superclass fields go first through their own injectors' static helpers, then this class's
    // own fields. That order follows the class hierarchy from the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, preferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAshaFragment(instance, ashaFragmentProvider.get());
  }

  // Assigns the field directly, so presenter must stay reachable from this package; making it
  // private in the activity would stop this line from compiling.
  @InjectedFieldSignature("org.elrolia.ui.activities.profilemandate.ProfileMandateActivity.presenter")
  public static void injectPresenter(ProfileMandateActivity instance,
      ProfileMandateContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  // The fragment set here is the one showDetails adds, unless a restored AshaFragment is already
  // in the container.
  @InjectedFieldSignature("org.elrolia.ui.activities.profilemandate.ProfileMandateActivity.ashaFragment")
  public static void injectAshaFragment(ProfileMandateActivity instance,
      AshaFragment ashaFragment) {
    instance.ashaFragment = ashaFragment;
  }
}
