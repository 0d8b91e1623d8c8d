/*
 * Turns a screen object into a short numeric code. getName takes the simple class name of the
 * object's runtime class and looks for its first position in screenNames. It returns that position
 * plus one as a string, or the class name itself when the name is not listed. The array is the
 * only shared state, and it is public, static and not final. Its order therefore fixes every code,
 * and any reordering or reassignment changes what getName returns afterwards.
 */
package org.elrolia.base.utils;

public class ScreenNameConstants {
    /**
     * The position of an entry is its code: index 0 gives "1", and HomeActivity at index 6 gives
     * "7". Some names appear more than once, such as DueListFragment, PastVaccineFragment and
     * Fragment1. Such a name always maps to its first position, because the search stops at the
     * first match. Inserting an entry shifts the code of every entry after it.
     */
    public static String[] screenNames = new String[]{
            "PastVaccineActivity",
            "DueCasesActivity",
            "AncListFragment",
            "ChildStatusActivity",
            "BaseActivityWithMenu",
            "SettingsActivity",
            "HomeActivity",
            "RchDetailsActivity",
            "HighRiskMotherActivity",
            "ReadFromTagActivity",
            "SplashScreenActivity",
            "WorkplanCampFragment",
            "DueListFragment",
            "WorkPlanActivity",
            "LanguageSelectionActivity",
            "PrescriptionFragment",
            "VaccinationFragment",
            "CheckupDetailsFragment",
            "Fragment2Module",
            "Fragment1Interacter",
            "Fragment1",
            "Fragment2Interacter",
            "Fragment2Contractor",
            "Fragment2Presenter",
            "Fragment1Presenter",
            "Fragment2",
            "Fragment1Contractor",
            "Fragment1Module",
            "AncDetailsActivity",
            "TestDetailsFragment",
            "SearchMotherActivity",
            "BaseFragment",
            "ChildReferralFragment",
            "MotherReferralFragment",
            "PncHighRiskReferralActivity",
            "ImmunisationListActivity",
            "ImmunisationActivity",
            "ChildCasesRegisteredListFragment",
            "ChildCasesActivity",
            "ChildCasesUnregisteredListFragment",
            "AbstractActivity",
            "PncListActivity",
            "BiometricHintActivity",
            "AbortionDetailsFragment",
            "AbortionActivity",
            "HighRiskBenefiaryActivity",
            "CampDenialActivity",
            "SelectionActivity",
            "VerifyBiomtricActivity",
            "FormSixFragment",
            "FormSixFragmentModule",
            "FormSixFragmentPresenter",
            "FormSixFragmentInteractor",
            "FormSixFragmentContractor",
            "FormSixActivity",
            "ChildRchDetailsActivity",
            "DueListFragment",
            "LogoutFinalFragment",
            "CheckoutFragment",
            "LogoutActivity",
            "PncCasesActivity",
            "ChildDeathDeathForm2IllnessFragment",
            "ChildDeathForm2Activity",
            "ChildDeathForm2DetailsFragment",
            "ChildDeathForm2DelayFragment",
            "ChildDeathForm2CauseFragment",
            "ChildDeathActivity",
            "AncPastDetailsActivity",
            "PastVaccineFragment",
            "HighRiskChildActivity",
            "NewAncRegActivity",
            "RchCasesListActivity",
            "VideoActivity",
            "PlayerActivity",
            "PreviousDeliveryDetailsFragment",
            "CurrentPregnancyFragment",
            "WomanPersonalDetailsFragment",
            "WomanBankDetailsFragment",
            "AncRegistrationActivity",
            "LtoLDeliveryDetailsFragment",
            "PastIllnessDetailsFragment",
            "WomanAddressFragment",
            "MotherDangerSignFragment",
            "NewChildCasesActivity",
            "ReadTagPncActivity",
            "AncListActivity",
            "ChildDeathListActivity",
            "BaseActivity",
            "MaternalDeathActivity",
            "DeathPlaceFragment",
            "MotherDeathDetailsFragment",
            "InformantDetailsFragment",
            "DangerSignMotherFragment",
            "RefFacilityFragment",
            "PncConductionFragment",
            "PpcFragment",
            "PncDetailsActivity",
            "DangerSignChildFragment",
            "OffCampHomeActivity",
            "FamilyPlanningFragment",
            "EcChildDetailsFragment",
            "EcDetailsActivity",
            "CoupleDetailsFragment",
            "EligibleCoupleDetailsFragment",
            "WriteToTagActivity",
            "PregnancyCasesActivity",
            "AncCasesFragment",
            "HigherLevelTestActivity",
            "EcCasesListActivity",
            "ListFragment",
            "MotherStatusActivity",
            "FormatTagActivity",
            "LoginActivity",
            "BiometricListActivity",
            "CheckupFragment",
            "AdverseEffectFragment",
            "ChildDetailsActivity",
            "PastVaccineFragment",
            "GeneralDetailsFragment",
            "DevelopmentRangeFragment",
            "Fragment2Module",
            "Fragment1Interacter",
            "SummaryDialogFragment",
            "Fragment1",
            "Fragment2Interacter",
            "Fragment2Contractor",
            "Fragment2Presenter",
            "Fragment1Presenter",
            "Fragment2",
            "Fragment1Contractor",
            "Fragment1Module",
            "TodaysVaccineFragment",
            "PrescriptionFragment",
            "BreastFedFragment",
            "GrowthDetailsFragment",
            "BirthDetailsFragment",
            "BirthImmunizationFragment",
            "StillBornDetailsFragment",
            "DeliveryOutcomeActivity",
            "DeliveryChildDetailsFragment",
            "DeliveryDetailsFragment",
            "CampSelectionActivity",
            "TBFragment"
    };

    /**
     * The argument must not be null, because calling getClass on null throws NullPointerException.
     * The lookup uses the runtime class, not the declared type. A subclass of a listed screen
     * whose own name is not listed gets its own class name back, not a number.
     */
    public static String getName(Object object) {
        // The simple name drops the package, so two classes with the same simple name in different
        // packages get the same code.
        String className = object.getClass().getSimpleName();
        // This is the fallback result, so an unlisted screen is reported by its plain class name
        // instead of a number.
        String name = className;
        int i =0;
        // This is a linear scan over the whole array, so a name that is not listed costs one
        // comparison per entry.
        while(i < screenNames.length){
            if (screenNames[i].equals(className)){
                // The index is shifted by one so codes start at "1". For ChildStatusActivity at
                // index 3 this stores "4".
                name = String.valueOf(i+1);
                // Leaving the loop here makes the first occurrence of a duplicated name win.
                break;
            }
            i++;
        }
        return name;
    }
}
