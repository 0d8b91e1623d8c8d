/*
 * Fills PncDetailsActivity's injected fields. It holds one provider per field, including the two
 * inherited ones. injectMembers sets the inherited android injector and shared preference manager
 * first, then the presenter and the six fragment fields, calling each provider once per injection.
 * Each static inject method assigns a single field directly and can be used on its own; its
 * @InjectedFieldSignature annotation names the field it writes.
 */
package org.elrolia.ui.activities.pncdetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.pncdetails.dangersignchild.DangerSignChildFragment;
import org.elrolia.ui.activities.pncdetails.dangersignmother.DangerSignMotherFragment;
import org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionFragment;
import org.elrolia.ui.activities.pncdetails.reffacility.RefFacilityFragment;

@DaggerGenerated
public final class PncDetailsActivity_MembersInjector implements MembersInjector<PncDetailsActivity> {
  /**
   * Feeds the android injector field inherited from DaggerAppCompatActivity.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the shared preference manager field inherited from BaseActivity.
   */
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<PncDetailsContractor.Presenter> presenterProvider;

  public final Provider<PncConductionFragment> pncConductionFragmentProvider;

  public final Provider<DangerSignMotherFragment> dangerSignMotherFragmentProvider;

  public final Provider<RefFacilityFragment> refFacilityFragmentProvider;

  /**
   * The three child danger-sign fields each draw from their own provider, so the activity gets
   * three separate lookups. Whether these yield distinct fragments depends on how those providers
   * are bound.
   */
  public final Provider<DangerSignChildFragment> dangerSignChildFragmentProvider1;

  public final Provider<DangerSignChildFragment> dangerSignChildFragmentProvider2;

  public final Provider<DangerSignChildFragment> dangerSignChildFragmentProvider3;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public PncDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<PncDetailsContractor.Presenter> presenterProvider,
      Provider<PncConductionFragment> pncConductionFragmentProvider,
      Provider<DangerSignMotherFragment> dangerSignMotherFragmentProvider,
      Provider<RefFacilityFragment> refFacilityFragmentProvider,
      Provider<DangerSignChildFragment> dangerSignChildFragmentProvider1,
      Provider<DangerSignChildFragment> dangerSignChildFragmentProvider2,
      Provider<DangerSignChildFragment> dangerSignChildFragmentProvider3) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.pncConductionFragmentProvider = pncConductionFragmentProvider;
    this.dangerSignMotherFragmentProvider = dangerSignMotherFragmentProvider;
    this.refFacilityFragmentProvider = refFacilityFragmentProvider;
    this.dangerSignChildFragmentProvider1 = dangerSignChildFragmentProvider1;
    this.dangerSignChildFragmentProvider2 = dangerSignChildFragmentProvider2;
    this.dangerSignChildFragmentProvider3 = dangerSignChildFragmentProvider3;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PncDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<PncDetailsContractor.Presenter> presenterProvider,
      Provider<PncConductionFragment> pncConductionFragmentProvider,
      Provider<DangerSignMotherFragment> dangerSignMotherFragmentProvider,
      Provider<RefFacilityFragment> refFacilityFragmentProvider,
      Provider<DangerSignChildFragment> dangerSignChildFragmentProvider1,
      Provider<DangerSignChildFragment> dangerSignChildFragmentProvider2,
      Provider<DangerSignChildFragment> dangerSignChildFragmentProvider3) {
    return new PncDetailsActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider, pncConductionFragmentProvider, dangerSignMotherFragmentProvider, refFacilityFragmentProvider, dangerSignChildFragmentProvider1, dangerSignChildFragmentProvider2, dangerSignChildFragmentProvider3);
  }

  @Override
  public void injectMembers(PncDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPncConductionFragment(instance, pncConductionFragmentProvider.get());
    injectDangerSignMotherFragment(instance, dangerSignMotherFragmentProvider.get());
    injectRefFacilityFragment(instance, refFacilityFragmentProvider.get());
    injectDangerSignChildFragment1(instance, dangerSignChildFragmentProvider1.get());
    injectDangerSignChildFragment2(instance, dangerSignChildFragmentProvider2.get());
    injectDangerSignChildFragment3(instance, dangerSignChildFragmentProvider3.get());
  }

  /**
   * Writes the presenter field directly, which works because the field is public.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.pncdetails.PncDetailsActivity.presenter")
  public static void injectPresenter(PncDetailsActivity instance,
      PncDetailsContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the conduction fragment that setupScreens places first unless the ppc extra is false.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.pncdetails.PncDetailsActivity.pncConductionFragment")
  public static void injectPncConductionFragment(PncDetailsActivity instance,
      PncConductionFragment pncConductionFragment) {
    instance.pncConductionFragment = pncConductionFragment;
  }

  /**
   * Sets the mother danger-sign fragment, which the wizard shows only when the mother is alive.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.pncdetails.PncDetailsActivity.dangerSignMotherFragment")
  public static void injectDangerSignMotherFragment(PncDetailsActivity instance,
      DangerSignMotherFragment dangerSignMotherFragment) {
    instance.dangerSignMotherFragment = dangerSignMotherFragment;
  }

  /**
   * Sets the referral fragment, which setupScreens always adds last.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.pncdetails.PncDetailsActivity.refFacilityFragment")
  public static void injectRefFacilityFragment(PncDetailsActivity instance,
      RefFacilityFragment refFacilityFragment) {
    instance.refFacilityFragment = refFacilityFragment;
  }

  /**
   * Sets the first child's danger-sign fragment, shown when at least one living child exists.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.pncdetails.PncDetailsActivity.dangerSignChildFragment1")
  public static void injectDangerSignChildFragment1(PncDetailsActivity instance,
      DangerSignChildFragment dangerSignChildFragment1) {
    instance.dangerSignChildFragment1 = dangerSignChildFragment1;
  }

  /**
   * Sets the second child's fragment from the second child provider, shown with two or more living
   * children.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.pncdetails.PncDetailsActivity.dangerSignChildFragment2")
  public static void injectDangerSignChildFragment2(PncDetailsActivity instance,
      DangerSignChildFragment dangerSignChildFragment2) {
    instance.dangerSignChildFragment2 = dangerSignChildFragment2;
  }

  /**
   * Sets the third child's fragment, which the wizard uses only when exactly three children are
   * alive.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.pncdetails.PncDetailsActivity.dangerSignChildFragment3")
  public static void injectDangerSignChildFragment3(PncDetailsActivity instance,
      DangerSignChildFragment dangerSignChildFragment3) {
    instance.dangerSignChildFragment3 = dangerSignChildFragment3;
  }
}
