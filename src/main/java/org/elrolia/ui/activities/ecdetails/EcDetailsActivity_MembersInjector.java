/*
 * Fills every injected field of EcDetailsActivity from a set of providers. The constructor and
 * create only store the nine providers. injectMembers then calls get() on each provider once and
 * assigns the results in a fixed order: first the DaggerAppCompatActivity and BaseActivity fields
 * (android injector, SharedPreferenceManager), then the activity's own presenter and six
 * fragments. The static inject methods each write one public field directly, and each is annotated
 * with the name of the field it fills.
 */
package org.elrolia.ui.activities.ecdetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.ecdetails.childdetails.EcChildDetailsFragment;
import org.elrolia.ui.activities.ecdetails.eligiblecoupledetails.EligibleCoupleDetailsFragment;
import org.elrolia.ui.activities.ecdetails.fpdetails.FamilyPlanningFragment;
import org.elrolia.ui.activities.ecdetails.iucddetails.IucdFragment;
import org.elrolia.ui.activities.ecdetails.male_female.CoupleDetailsFragment;

@DaggerGenerated
public final class EcDetailsActivity_MembersInjector implements MembersInjector<EcDetailsActivity> {
  /**
   * Supplies the injector for the activity's own fragments; handed to the DaggerAppCompatActivity
   * injector.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the preference manager field declared on BaseActivity.
   */
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<ECDetailsContractor.Presenter> presenterProvider;

  /**
   * Women and men fragments have separate providers of the same type. Whether they yield two
   * distinct instances depends on how CoupleDetailsFragment is bound.
   */
  public final Provider<CoupleDetailsFragment> womenDetailsFragmentProvider;

  public final Provider<CoupleDetailsFragment> menDetailsFragmentProvider;

  public final Provider<EligibleCoupleDetailsFragment> eligibleCoupleDetailsFragmentProvider;

  public final Provider<EcChildDetailsFragment> ecChildDetailsFragmentProvider;

  public final Provider<FamilyPlanningFragment> familyPlanningFragmentProvider;

  /**
   * Its value is assigned to iucdFragment, which is not placed in the activity's screens list.
   */
  public final Provider<IucdFragment> iucdFragmentProvider;

  public EcDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ECDetailsContractor.Presenter> presenterProvider,
      Provider<CoupleDetailsFragment> womenDetailsFragmentProvider,
      Provider<CoupleDetailsFragment> menDetailsFragmentProvider,
      Provider<EligibleCoupleDetailsFragment> eligibleCoupleDetailsFragmentProvider,
      Provider<EcChildDetailsFragment> ecChildDetailsFragmentProvider,
      Provider<FamilyPlanningFragment> familyPlanningFragmentProvider,
      Provider<IucdFragment> iucdFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.womenDetailsFragmentProvider = womenDetailsFragmentProvider;
    this.menDetailsFragmentProvider = menDetailsFragmentProvider;
    this.eligibleCoupleDetailsFragmentProvider = eligibleCoupleDetailsFragmentProvider;
    this.ecChildDetailsFragmentProvider = ecChildDetailsFragmentProvider;
    this.familyPlanningFragmentProvider = familyPlanningFragmentProvider;
    this.iucdFragmentProvider = iucdFragmentProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor; the provider order must
   * match.
   */
  public static MembersInjector<EcDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ECDetailsContractor.Presenter> presenterProvider,
      Provider<CoupleDetailsFragment> womenDetailsFragmentProvider,
      Provider<CoupleDetailsFragment> menDetailsFragmentProvider,
      Provider<EligibleCoupleDetailsFragment> eligibleCoupleDetailsFragmentProvider,
      Provider<EcChildDetailsFragment> ecChildDetailsFragmentProvider,
      Provider<FamilyPlanningFragment> familyPlanningFragmentProvider,
      Provider<IucdFragment> iucdFragmentProvider) {
    return new EcDetailsActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider, womenDetailsFragmentProvider, menDetailsFragmentProvider, eligibleCoupleDetailsFragmentProvider, ecChildDetailsFragmentProvider, familyPlanningFragmentProvider, iucdFragmentProvider);
  }

  @Override
  public void injectMembers(EcDetailsActivity instance) {
    // Fields of the superclasses are filled first, then those of EcDetailsActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Each get() happens per injection, so every new activity instance asks the providers afresh
    // for its fragments.
    injectWomenDetailsFragment(instance, womenDetailsFragmentProvider.get());
    injectMenDetailsFragment(instance, menDetailsFragmentProvider.get());
    injectEligibleCoupleDetailsFragment(instance, eligibleCoupleDetailsFragmentProvider.get());
    injectEcChildDetailsFragment(instance, ecChildDetailsFragmentProvider.get());
    injectFamilyPlanningFragment(instance, familyPlanningFragmentProvider.get());
    injectIucdFragment(instance, iucdFragmentProvider.get());
  }

  /**
   * Names the target field exactly. Renaming the field in EcDetailsActivity without updating these
   * assignments would break compilation.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.ecdetails.EcDetailsActivity.presenter")
  public static void injectPresenter(EcDetailsActivity instance,
      ECDetailsContractor.Presenter presenter) {
    // A plain field write with no null check; a null from the provider is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.ecdetails.EcDetailsActivity.womenDetailsFragment")
  public static void injectWomenDetailsFragment(EcDetailsActivity instance,
      CoupleDetailsFragment womenDetailsFragment) {
    instance.womenDetailsFragment = womenDetailsFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.ecdetails.EcDetailsActivity.menDetailsFragment")
  public static void injectMenDetailsFragment(EcDetailsActivity instance,
      CoupleDetailsFragment menDetailsFragment) {
    instance.menDetailsFragment = menDetailsFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.ecdetails.EcDetailsActivity.eligibleCoupleDetailsFragment")
  public static void injectEligibleCoupleDetailsFragment(EcDetailsActivity instance,
      EligibleCoupleDetailsFragment eligibleCoupleDetailsFragment) {
    instance.eligibleCoupleDetailsFragment = eligibleCoupleDetailsFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.ecdetails.EcDetailsActivity.ecChildDetailsFragment")
  public static void injectEcChildDetailsFragment(EcDetailsActivity instance,
      EcChildDetailsFragment ecChildDetailsFragment) {
    instance.ecChildDetailsFragment = ecChildDetailsFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.ecdetails.EcDetailsActivity.familyPlanningFragment")
  public static void injectFamilyPlanningFragment(EcDetailsActivity instance,
      FamilyPlanningFragment familyPlanningFragment) {
    instance.familyPlanningFragment = familyPlanningFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.ecdetails.EcDetailsActivity.iucdFragment")
  public static void injectIucdFragment(EcDetailsActivity instance, IucdFragment iucdFragment) {
    instance.iucdFragment = iucdFragment;
  }
}
