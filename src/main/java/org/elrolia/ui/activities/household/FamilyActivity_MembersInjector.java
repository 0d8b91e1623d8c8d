/*
 * Injects a FamilyActivity by taking one value from each of fourteen providers and writing it into
 * the matching field. injectMembers first fills the two inherited fields through the
 * DaggerAppCompatActivity and BaseActivity injectors. It then sets the presenter and the eleven
 * fragment fields through the static setters below. The providers are only stored at construction,
 * so no dependency is obtained, and the activity's fields stay null, until injectMembers runs.
 */
package org.elrolia.ui.activities.household;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.household.childvaccines.ChildVaccineDetailsFragment;
import org.elrolia.ui.activities.household.education.EducationFragment;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadFragment;
import org.elrolia.ui.activities.household.health.HealthFragment;
import org.elrolia.ui.activities.household.housedetails.HouseFragment;
import org.elrolia.ui.activities.household.marital.MaritalFragment;
import org.elrolia.ui.activities.household.occupation.OccupationFragment;
import org.elrolia.ui.activities.household.socialsecurity.SocialSecurityInsuranceFragment;
import org.elrolia.ui.activities.household.socioeconomic.SocioEconomicFragment;
import org.elrolia.ui.activities.household.summary.SummaryFragment;
import org.elrolia.ui.activities.household.vaccine.VaccineFragment;

/**
 * Keeps only providers and no per-activity state, so one instance can inject any number of
 * FamilyActivity objects.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FamilyActivity_MembersInjector implements MembersInjector<FamilyActivity> {
  // Its value goes to the field DaggerAppCompatActivity uses to inject objects the activity hosts,
  // such as its fragments.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Fills the SharedPreferenceManager field declared on BaseActivity rather than on FamilyActivity
  // itself.
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  // Typed to the presenter interface, so the binding that supplies it decides which implementation
  // the activity receives.
  public final Provider<FamilyContractor.Presenter> presenterProvider;

  // This provider and the ten fragment providers below each feed exactly one fragment field;
  // whether get() returns a new or shared fragment depends on how the binding is scoped.
  public final Provider<FamilyHeadFragment> familyHeadFragmentProvider;

  public final Provider<EducationFragment> educationFragmentProvider;

  public final Provider<OccupationFragment> occupationFragmentProvider;

  public final Provider<HouseFragment> houseFragmentProvider;

  public final Provider<MaritalFragment> maritalFragmentProvider;

  public final Provider<HealthFragment> healthFragmentProvider;

  public final Provider<VaccineFragment> vaccineFragmentProvider;

  public final Provider<SocioEconomicFragment> socioEconomicFragmentProvider;

  // Its type is SocialSecurityInsuranceFragment while the field it fills is named
  // socialSecurityFragment.
  public final Provider<SocialSecurityInsuranceFragment> socialSecurityFragmentProvider;

  public final Provider<SummaryFragment> summaryFragmentProvider;

  // Feeds the activity field named childVaccineFragment, not childVaccineDetailsFragment.
  public final Provider<ChildVaccineDetailsFragment> childVaccineDetailsFragmentProvider;

  // Stores the providers in the order received and calls none of them, so building the injector
  // creates no dependencies.
  public FamilyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FamilyContractor.Presenter> presenterProvider,
      Provider<FamilyHeadFragment> familyHeadFragmentProvider,
      Provider<EducationFragment> educationFragmentProvider,
      Provider<OccupationFragment> occupationFragmentProvider,
      Provider<HouseFragment> houseFragmentProvider,
      Provider<MaritalFragment> maritalFragmentProvider,
      Provider<HealthFragment> healthFragmentProvider,
      Provider<VaccineFragment> vaccineFragmentProvider,
      Provider<SocioEconomicFragment> socioEconomicFragmentProvider,
      Provider<SocialSecurityInsuranceFragment> socialSecurityFragmentProvider,
      Provider<SummaryFragment> summaryFragmentProvider,
      Provider<ChildVaccineDetailsFragment> childVaccineDetailsFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.familyHeadFragmentProvider = familyHeadFragmentProvider;
    this.educationFragmentProvider = educationFragmentProvider;
    this.occupationFragmentProvider = occupationFragmentProvider;
    this.houseFragmentProvider = houseFragmentProvider;
    this.maritalFragmentProvider = maritalFragmentProvider;
    this.healthFragmentProvider = healthFragmentProvider;
    this.vaccineFragmentProvider = vaccineFragmentProvider;
    this.socioEconomicFragmentProvider = socioEconomicFragmentProvider;
    this.socialSecurityFragmentProvider = socialSecurityFragmentProvider;
    this.summaryFragmentProvider = summaryFragmentProvider;
    this.childVaccineDetailsFragmentProvider = childVaccineDetailsFragmentProvider;
  }

  // Static factory with the same fourteen parameters, passed positionally to the constructor;
  // because each provider has a distinct generic type, a swapped argument fails to compile.
  public static MembersInjector<FamilyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FamilyContractor.Presenter> presenterProvider,
      Provider<FamilyHeadFragment> familyHeadFragmentProvider,
      Provider<EducationFragment> educationFragmentProvider,
      Provider<OccupationFragment> occupationFragmentProvider,
      Provider<HouseFragment> houseFragmentProvider,
      Provider<MaritalFragment> maritalFragmentProvider,
      Provider<HealthFragment> healthFragmentProvider,
      Provider<VaccineFragment> vaccineFragmentProvider,
      Provider<SocioEconomicFragment> socioEconomicFragmentProvider,
      Provider<SocialSecurityInsuranceFragment> socialSecurityFragmentProvider,
      Provider<SummaryFragment> summaryFragmentProvider,
      Provider<ChildVaccineDetailsFragment> childVaccineDetailsFragmentProvider) {
    return new FamilyActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider, familyHeadFragmentProvider, educationFragmentProvider, occupationFragmentProvider, houseFragmentProvider, maritalFragmentProvider, healthFragmentProvider, vaccineFragmentProvider, socioEconomicFragmentProvider, socialSecurityFragmentProvider, summaryFragmentProvider, childVaccineDetailsFragmentProvider);
  }

  @Override
  public void injectMembers(FamilyActivity instance) {
    // Hands the dispatching injector to DaggerAppCompatActivity's field through that class's own
    // injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Delegates to BaseActivity's injector, which owns the shared preference field.
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    // The presenter is assigned before any fragment, though nothing here links the two.
    injectPresenter(instance, presenterProvider.get());
    // Every fragment is obtained at this point, whether or not the activity ever shows it.
    injectFamilyHeadFragment(instance, familyHeadFragmentProvider.get());
    injectEducationFragment(instance, educationFragmentProvider.get());
    injectOccupationFragment(instance, occupationFragmentProvider.get());
    injectHouseFragment(instance, houseFragmentProvider.get());
    injectMaritalFragment(instance, maritalFragmentProvider.get());
    injectHealthFragment(instance, healthFragmentProvider.get());
    injectVaccineFragment(instance, vaccineFragmentProvider.get());
    injectSocioEconomicFragment(instance, socioEconomicFragmentProvider.get());
    injectSocialSecurityFragment(instance, socialSecurityFragmentProvider.get());
    injectSummaryFragment(instance, summaryFragmentProvider.get());
    injectChildVaccineDetailsFragment(instance, childVaccineDetailsFragmentProvider.get());
  }

  // Each static setter writes the one field named in its InjectedFieldSignature. Being static, it
  // can set that field without building this injector.
  @InjectedFieldSignature("org.elrolia.ui.activities.household.FamilyActivity.childVaccineFragment")
  public static void injectChildVaccineDetailsFragment(FamilyActivity instance,
      ChildVaccineDetailsFragment childVaccineDetailsFragment) {
    // The parameter name differs from the field; childVaccineFragment is what is actually written.
    instance.childVaccineFragment = childVaccineDetailsFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.FamilyActivity.educationFragment")
  public static void injectEducationFragment(FamilyActivity instance,
      EducationFragment educationFragment) {
    // The field must not be private, since it is assigned directly from outside FamilyActivity.
    instance.educationFragment = educationFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.FamilyActivity.familyHeadFragment")
  public static void injectFamilyHeadFragment(FamilyActivity instance,
      FamilyHeadFragment familyHeadFragment) {
    instance.familyHeadFragment = familyHeadFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.FamilyActivity.healthFragment")
  public static void injectHealthFragment(FamilyActivity instance, HealthFragment healthFragment) {
    instance.healthFragment = healthFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.FamilyActivity.houseFragment")
  public static void injectHouseFragment(FamilyActivity instance, HouseFragment houseFragment) {
    instance.houseFragment = houseFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.FamilyActivity.maritalFragment")
  public static void injectMaritalFragment(FamilyActivity instance,
      MaritalFragment maritalFragment) {
    instance.maritalFragment = maritalFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.FamilyActivity.occupationFragment")
  public static void injectOccupationFragment(FamilyActivity instance,
      OccupationFragment occupationFragment) {
    instance.occupationFragment = occupationFragment;
  }

  // Typed to the interface, so the activity reaches only the methods declared in
  // FamilyContractor.Presenter.
  @InjectedFieldSignature("org.elrolia.ui.activities.household.FamilyActivity.presenter")
  public static void injectPresenter(FamilyActivity instance, FamilyContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.FamilyActivity.socialSecurityFragment")
  public static void injectSocialSecurityFragment(FamilyActivity instance,
      SocialSecurityInsuranceFragment socialSecurityFragment) {
    // Writes a SocialSecurityInsuranceFragment into the field named socialSecurityFragment.
    instance.socialSecurityFragment = socialSecurityFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.FamilyActivity.socioEconomicFragment")
  public static void injectSocioEconomicFragment(FamilyActivity instance,
      SocioEconomicFragment socioEconomicFragment) {
    instance.socioEconomicFragment = socioEconomicFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.FamilyActivity.summaryFragment")
  public static void injectSummaryFragment(FamilyActivity instance, SummaryFragment summaryFragment) {
    instance.summaryFragment = summaryFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.FamilyActivity.vaccineFragment")
  public static void injectVaccineFragment(FamilyActivity instance, VaccineFragment vaccineFragment) {
    // Like the other setters, this replaces any fragment already held in the field.
    instance.vaccineFragment = vaccineFragment;
  }
}
