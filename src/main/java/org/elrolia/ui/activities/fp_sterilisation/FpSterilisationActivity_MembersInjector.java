/*
 * Fills the injected fields of FpSterilisationActivity from four providers. create or the
 * constructor stores one provider per field, and nothing is obtained until injectMembers runs.
 * injectMembers then pulls a value from each provider in a fixed order. The Android injector and
 * the SharedPreferenceManager go in through the parent classes' injectors, then the FemaleFragment
 * goes into methodFragment and the MaleFragment into noMethodFragment through the two static
 * helpers. Those helpers only assign one field each and can be called on their own.
 */
package org.elrolia.ui.activities.fp_sterilisation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.fp_sterilisation.female.FemaleFragment;
import org.elrolia.ui.activities.fp_sterilisation.male.MaleFragment;

@DaggerGenerated
public final class FpSterilisationActivity_MembersInjector implements MembersInjector<FpSterilisationActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<FemaleFragment> methodFragmentProvider;

  public final Provider<MaleFragment> noMethodFragmentProvider;

  public FpSterilisationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FemaleFragment> methodFragmentProvider,
      Provider<MaleFragment> noMethodFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.methodFragmentProvider = methodFragmentProvider;
    this.noMethodFragmentProvider = noMethodFragmentProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FpSterilisationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FemaleFragment> methodFragmentProvider,
      Provider<MaleFragment> noMethodFragmentProvider) {
    return new FpSterilisationActivity_MembersInjector(
        androidInjectorProvider,
        sharedPreferenceManagerProvider,
        methodFragmentProvider,
        noMethodFragmentProvider);
  }

  @Override
  public void injectMembers(FpSterilisationActivity instance) {
    // The superclass fields are set before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(
        instance, sharedPreferenceManagerProvider.get());
    // Each get call goes back to its provider, so whether the activity receives a fresh fragment
    // depends on how that provider is scoped.
    injectMethodFragment(instance, methodFragmentProvider.get());
    injectNoMethodFragment(instance, noMethodFragmentProvider.get());
  }

  /**
   * The annotation names the field that this helper writes.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.fp_sterilisation.FpSterilisationActivity.methodFragment")
  public static void injectMethodFragment(
      FpSterilisationActivity instance, FemaleFragment methodFragment) {
    instance.methodFragment = methodFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.fp_sterilisation.FpSterilisationActivity.noMethodFragment")
  public static void injectNoMethodFragment(
      FpSterilisationActivity instance, MaleFragment noMethodFragment) {
    instance.noMethodFragment = noMethodFragment;
  }
}
