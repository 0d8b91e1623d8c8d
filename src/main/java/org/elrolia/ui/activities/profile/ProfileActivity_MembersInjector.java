/*
 * Fills the injected fields of a ProfileActivity from five providers. The dispatching Android
 * injector and the SharedPreferenceManager are declared higher in the activity's class hierarchy;
 * the presenter and the two fragments are declared on ProfileActivity itself. injectMembers asks
 * each provider once per activity and writes each result through a static helper that assigns the
 * field directly.
 */
package org.elrolia.ui.activities.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.profile.asha.AshaFragment;
import org.elrolia.ui.activities.profile.contacts.ContactFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  // Each provider is asked once per injectMembers call; whether that yields a fresh or a shared
  // object depends on how the binding is scoped in the graph.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<ProfileContractor.Presenter> presenterProvider;

  private final Provider<AshaFragment> ashaFragmentProvider;

  private final Provider<ContactFragment> contactFragmentProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ProfileContractor.Presenter> presenterProvider,
      Provider<AshaFragment> ashaFragmentProvider,
      Provider<ContactFragment> contactFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.ashaFragmentProvider = ashaFragmentProvider;
    this.contactFragmentProvider = contactFragmentProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ProfileContractor.Presenter> presenterProvider,
      Provider<AshaFragment> ashaFragmentProvider,
      Provider<ContactFragment> contactFragmentProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider, ashaFragmentProvider, contactFragmentProvider);
  }

  // Superclass fields are filled before ProfileActivity's own, and each value is assigned as
  // returned, with no checks here.
  @Override
  public void injectMembers(ProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAshaFragment(instance, ashaFragmentProvider.get());
    injectContactFragment(instance, contactFragmentProvider.get());
  }

  // Named by its field signature so the target field can be matched; the plain assignment means
  // the field must stay visible to this package and keep a compatible type.
  @InjectedFieldSignature("org.elrolia.ui.activities.profile.ProfileActivity.presenter")
  public static void injectPresenter(ProfileActivity instance,
      ProfileContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.profile.ProfileActivity.ashaFragment")
  public static void injectAshaFragment(ProfileActivity instance, AshaFragment ashaFragment) {
    instance.ashaFragment = ashaFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.profile.ProfileActivity.contactFragment")
  public static void injectContactFragment(ProfileActivity instance,
      ContactFragment contactFragment) {
    instance.contactFragment = contactFragment;
  }
}
