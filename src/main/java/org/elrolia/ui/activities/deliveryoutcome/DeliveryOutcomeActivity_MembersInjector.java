/*
 * Fills the injectable fields of a DeliveryOutcomeActivity from eighteen Providers captured at
 * construction. injectMembers first sets the two members declared on the superclasses, the Android
 * injector and the shared preference manager, through those classes' own injectors. It then sets
 * the activity's presenter, locale string and fragment fields one at a time through the static
 * inject methods below. Each Provider is asked for a value once per injectMembers call, so whether
 * two activities share an object depends on how that Provider is bound, not on this class. Each
 * static inject method assigns exactly one field and can also be called on its own.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.deliveryoutcome.birthimmunization.BirthImmunizationFragment;
import org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails.DeliveryChildDetailsFragment;
import org.elrolia.ui.activities.deliveryoutcome.deliverydetails.DeliveryDetailsFragment;
import org.elrolia.ui.activities.deliveryoutcome.ppc.PPCFragment;
import org.elrolia.ui.activities.deliveryoutcome.stillborndetails.StillBornDetailsFragment;

@DaggerGenerated
public final class DeliveryOutcomeActivity_MembersInjector implements MembersInjector<DeliveryOutcomeActivity> {
  /**
   * Not assigned by this class; its value is passed to the DaggerAppCompatActivity injector, which
   * handles that superclass member.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Like the Android injector, its value is handed to the BaseActivity injector instead of being
   * written here.
   */
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Supplies the presenter; get() is called only inside injectMembers, so no presenter exists
   * until an activity is injected.
   */
  public final Provider<DeliveryOutcomeContractor.Presenter> presenterProvider;

  /**
   * Supplies the String stored in the activity's locale field, assigned unchanged with no checks.
   */
  public final Provider<String> localeProvider;

  /**
   * The fragment providers follow, in the same order as the constructor parameters and as the
   * calls in injectMembers.
   */
  public final Provider<DeliveryDetailsFragment> deliveryDetailsFragmentProvider;

  public final Provider<DeliveryChildDetailsFragment> deliveryChildDetailsFragmentProvider;

  public final Provider<BirthImmunizationFragment> birthImmunizationFragmentProvider;

  /**
   * The numbered providers come in groups of one fragment type, numbered 1 to 4. Each slot has its
   * own Provider and its own get() call, so each numbered field receives its own object unless the
   * binding behind it returns a shared one.
   */
  public final Provider<DeliveryChildDetailsFragment> deliveryChildDetailsFragment2Provider;

  public final Provider<BirthImmunizationFragment> birthImmunizationFragment2Provider;

  public final Provider<DeliveryChildDetailsFragment> deliveryChildDetailsFragment3Provider;

  public final Provider<BirthImmunizationFragment> birthImmunizationFragment3Provider;

  public final Provider<DeliveryChildDetailsFragment> deliveryChildDetailsFragment4Provider;

  public final Provider<BirthImmunizationFragment> birthImmunizationFragment4Provider;

  /**
   * Four separate StillBornDetailsFragment providers, one for each of the stillBornFragment1 to
   * stillBornFragment4 fields.
   */
  public final Provider<StillBornDetailsFragment> stillBornDetailsFragment1Provider;

  public final Provider<StillBornDetailsFragment> stillBornDetailsFragment2Provider;

  public final Provider<StillBornDetailsFragment> stillBornDetailsFragment3Provider;

  public final Provider<StillBornDetailsFragment> stillBornDetailsFragment4Provider;

  /**
   * Last provider, and the last value set in injectMembers.
   */
  public final Provider<PPCFragment> ppcFragmentProvider;

  /**
   * Stores each Provider without calling it, so building the injector creates no presenter or
   * fragment. Arguments are matched by position only, so swapping two of the same type, such as
   * two StillBornDetailsFragment providers, would still compile but would fill the wrong field.
   */
  public DeliveryOutcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DeliveryOutcomeContractor.Presenter> presenterProvider,
      Provider<String> localeProvider,
      Provider<DeliveryDetailsFragment> deliveryDetailsFragmentProvider,
      Provider<DeliveryChildDetailsFragment> deliveryChildDetailsFragmentProvider,
      Provider<BirthImmunizationFragment> birthImmunizationFragmentProvider,
      Provider<DeliveryChildDetailsFragment> deliveryChildDetailsFragment2Provider,
      Provider<BirthImmunizationFragment> birthImmunizationFragment2Provider,
      Provider<DeliveryChildDetailsFragment> deliveryChildDetailsFragment3Provider,
      Provider<BirthImmunizationFragment> birthImmunizationFragment3Provider,
      Provider<DeliveryChildDetailsFragment> deliveryChildDetailsFragment4Provider,
      Provider<BirthImmunizationFragment> birthImmunizationFragment4Provider,
      Provider<StillBornDetailsFragment> stillBornDetailsFragment1Provider,
      Provider<StillBornDetailsFragment> stillBornDetailsFragment2Provider,
      Provider<StillBornDetailsFragment> stillBornDetailsFragment3Provider,
      Provider<StillBornDetailsFragment> stillBornDetailsFragment4Provider,
      Provider<PPCFragment> ppcFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.localeProvider = localeProvider;
    this.deliveryDetailsFragmentProvider = deliveryDetailsFragmentProvider;
    this.deliveryChildDetailsFragmentProvider = deliveryChildDetailsFragmentProvider;
    this.birthImmunizationFragmentProvider = birthImmunizationFragmentProvider;
    this.deliveryChildDetailsFragment2Provider = deliveryChildDetailsFragment2Provider;
    this.birthImmunizationFragment2Provider = birthImmunizationFragment2Provider;
    this.deliveryChildDetailsFragment3Provider = deliveryChildDetailsFragment3Provider;
    this.birthImmunizationFragment3Provider = birthImmunizationFragment3Provider;
    this.deliveryChildDetailsFragment4Provider = deliveryChildDetailsFragment4Provider;
    this.birthImmunizationFragment4Provider = birthImmunizationFragment4Provider;
    this.stillBornDetailsFragment1Provider = stillBornDetailsFragment1Provider;
    this.stillBornDetailsFragment2Provider = stillBornDetailsFragment2Provider;
    this.stillBornDetailsFragment3Provider = stillBornDetailsFragment3Provider;
    this.stillBornDetailsFragment4Provider = stillBornDetailsFragment4Provider;
    this.ppcFragmentProvider = ppcFragmentProvider;
  }

  /**
   * Static factory that passes its eighteen arguments to the constructor in the same order and
   * returns the new injector as a MembersInjector.
   */
  public static MembersInjector<DeliveryOutcomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DeliveryOutcomeContractor.Presenter> presenterProvider,
      Provider<String> localeProvider,
      Provider<DeliveryDetailsFragment> deliveryDetailsFragmentProvider,
      Provider<DeliveryChildDetailsFragment> deliveryChildDetailsFragmentProvider,
      Provider<BirthImmunizationFragment> birthImmunizationFragmentProvider,
      Provider<DeliveryChildDetailsFragment> deliveryChildDetailsFragment2Provider,
      Provider<BirthImmunizationFragment> birthImmunizationFragment2Provider,
      Provider<DeliveryChildDetailsFragment> deliveryChildDetailsFragment3Provider,
      Provider<BirthImmunizationFragment> birthImmunizationFragment3Provider,
      Provider<DeliveryChildDetailsFragment> deliveryChildDetailsFragment4Provider,
      Provider<BirthImmunizationFragment> birthImmunizationFragment4Provider,
      Provider<StillBornDetailsFragment> stillBornDetailsFragment1Provider,
      Provider<StillBornDetailsFragment> stillBornDetailsFragment2Provider,
      Provider<StillBornDetailsFragment> stillBornDetailsFragment3Provider,
      Provider<StillBornDetailsFragment> stillBornDetailsFragment4Provider,
      Provider<PPCFragment> ppcFragmentProvider) {
    return new DeliveryOutcomeActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider, localeProvider, deliveryDetailsFragmentProvider, deliveryChildDetailsFragmentProvider, birthImmunizationFragmentProvider, deliveryChildDetailsFragment2Provider, birthImmunizationFragment2Provider, deliveryChildDetailsFragment3Provider, birthImmunizationFragment3Provider, deliveryChildDetailsFragment4Provider, birthImmunizationFragment4Provider, stillBornDetailsFragment1Provider, stillBornDetailsFragment2Provider, stillBornDetailsFragment3Provider, stillBornDetailsFragment4Provider, ppcFragmentProvider);
  }

  /**
   * Sets all eighteen members on one activity in a fixed order. Each get() runs just before its
   * own assignment, so a Provider that throws leaves the earlier fields set and the later ones
   * untouched.
   */
  @Override
  public void injectMembers(DeliveryOutcomeActivity instance) {
    // Superclass members come first, DaggerAppCompatActivity and then BaseActivity, before any
    // field declared on DeliveryOutcomeActivity itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLocale(instance, localeProvider.get());
    // From here every call goes through a static method of this class, which writes one field of
    // the activity directly.
    injectDeliveryDetailsFragment(instance, deliveryDetailsFragmentProvider.get());
    // The first child-details and immunization values go into childDetailsFragment1 and
    // immunizationFragment1. The numbered pairs below fill childDetailsFragment2 to 4 and
    // immunizationFragment2 to 4 in matching order.
    injectDeliveryChildDetailsFragment(instance, deliveryChildDetailsFragmentProvider.get());
    injectBirthImmunizationFragment(instance, birthImmunizationFragmentProvider.get());
    injectDeliveryChildDetailsFragment2(instance, deliveryChildDetailsFragment2Provider.get());
    injectBirthImmunizationFragment2(instance, birthImmunizationFragment2Provider.get());
    injectDeliveryChildDetailsFragment3(instance, deliveryChildDetailsFragment3Provider.get());
    injectBirthImmunizationFragment3(instance, birthImmunizationFragment3Provider.get());
    injectDeliveryChildDetailsFragment4(instance, deliveryChildDetailsFragment4Provider.get());
    injectBirthImmunizationFragment4(instance, birthImmunizationFragment4Provider.get());
    // Stillborn slots 1 to 4 are filled in ascending order, after all the child-details and
    // immunization slots.
    injectStillBornDetailsFragment1(instance, stillBornDetailsFragment1Provider.get());
    injectStillBornDetailsFragment2(instance, stillBornDetailsFragment2Provider.get());
    injectStillBornDetailsFragment3(instance, stillBornDetailsFragment3Provider.get());
    injectStillBornDetailsFragment4(instance, stillBornDetailsFragment4Provider.get());
    injectPpcFragment(instance, ppcFragmentProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible to this class in the same package. A
   * null instance throws NullPointerException on the assignment.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.presenter")
  public static void injectPresenter(DeliveryOutcomeActivity instance,
      DeliveryOutcomeContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores whatever String it is given, null included, with no check or copy.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.locale")
  public static void injectLocale(DeliveryOutcomeActivity instance, String locale) {
    instance.locale = locale;
  }

  /**
   * Single-field setter for deliveryDetailsFragment; it is called before any numbered fragment
   * slot is filled.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.deliveryDetailsFragment")
  public static void injectDeliveryDetailsFragment(DeliveryOutcomeActivity instance,
      DeliveryDetailsFragment deliveryDetailsFragment) {
    instance.deliveryDetailsFragment = deliveryDetailsFragment;
  }

  /**
   * Despite the signature text, the assignment decides the target: the value lands in
   * childDetailsFragment1.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.deliveryChildDetailsFragment")
  public static void injectDeliveryChildDetailsFragment(DeliveryOutcomeActivity instance,
      DeliveryChildDetailsFragment deliveryChildDetailsFragment) {
    instance.childDetailsFragment1 = deliveryChildDetailsFragment;
  }

  /**
   * Writes immunizationFragment1, the first of four BirthImmunizationFragment slots.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.birthImmunizationFragment")
  public static void injectBirthImmunizationFragment(DeliveryOutcomeActivity instance,
      BirthImmunizationFragment birthImmunizationFragment) {
    instance.immunizationFragment1 = birthImmunizationFragment;
  }

  /**
   * Second child-details slot; it is set only by this call, separately from slots 1, 3 and 4.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.deliveryChildDetailsFragment2")
  public static void injectDeliveryChildDetailsFragment2(DeliveryOutcomeActivity instance,
      DeliveryChildDetailsFragment deliveryChildDetailsFragment2) {
    instance.childDetailsFragment2 = deliveryChildDetailsFragment2;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.birthImmunizationFragment2")
  public static void injectBirthImmunizationFragment2(DeliveryOutcomeActivity instance,
      BirthImmunizationFragment birthImmunizationFragment2) {
    instance.immunizationFragment2 = birthImmunizationFragment2;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.deliveryChildDetailsFragment3")
  public static void injectDeliveryChildDetailsFragment3(DeliveryOutcomeActivity instance,
      DeliveryChildDetailsFragment deliveryChildDetailsFragment3) {
    instance.childDetailsFragment3 = deliveryChildDetailsFragment3;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.birthImmunizationFragment3")
  public static void injectBirthImmunizationFragment3(DeliveryOutcomeActivity instance,
      BirthImmunizationFragment birthImmunizationFragment3) {
    instance.immunizationFragment3 = birthImmunizationFragment3;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.deliveryChildDetailsFragment4")
  public static void injectDeliveryChildDetailsFragment4(DeliveryOutcomeActivity instance,
      DeliveryChildDetailsFragment deliveryChildDetailsFragment4) {
    instance.childDetailsFragment4 = deliveryChildDetailsFragment4;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.birthImmunizationFragment4")
  public static void injectBirthImmunizationFragment4(DeliveryOutcomeActivity instance,
      BirthImmunizationFragment birthImmunizationFragment4) {
    instance.immunizationFragment4 = birthImmunizationFragment4;
  }

  /**
   * Writes stillBornFragment1; the next three methods fill stillBornFragment2 to
   * stillBornFragment4 in the same way.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.stillBornDetailsFragment1")
  public static void injectStillBornDetailsFragment1(DeliveryOutcomeActivity instance,
      StillBornDetailsFragment stillBornDetailsFragment1) {
    instance.stillBornFragment1 = stillBornDetailsFragment1;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.stillBornDetailsFragment2")
  public static void injectStillBornDetailsFragment2(DeliveryOutcomeActivity instance,
      StillBornDetailsFragment stillBornDetailsFragment2) {
    instance.stillBornFragment2 = stillBornDetailsFragment2;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.stillBornDetailsFragment3")
  public static void injectStillBornDetailsFragment3(DeliveryOutcomeActivity instance,
      StillBornDetailsFragment stillBornDetailsFragment3) {
    instance.stillBornFragment3 = stillBornDetailsFragment3;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.stillBornDetailsFragment4")
  public static void injectStillBornDetailsFragment4(DeliveryOutcomeActivity instance,
      StillBornDetailsFragment stillBornDetailsFragment4) {
    instance.stillBornFragment4 = stillBornDetailsFragment4;
  }

  /**
   * Writes ppcFragment, the final assignment made by injectMembers.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity.ppcFragment")
  public static void injectPpcFragment(DeliveryOutcomeActivity instance,
      PPCFragment ppcFragment) {
    instance.ppcFragment = ppcFragment;
  }
}
