package org.elrolia.ui.activities.household.vaccine;

import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;

/**
 * Contract between the vaccine screen, its presenter and the data layer for recording up to three
 * doses and the reasons a dose was refused.
 */
public interface VaccineContractor {

    interface View {
        void setDetails(CowinVaccineModel cowinVaccine);

        /**
         * Dose dates are longs. The min-date methods take one of these dates and return the
         * earliest date allowed for the following dose.
         */
        long getDateDose1(); // date on which the dose 1 is taken

        long getDateDose2(); // date on which the dose 2 is taken

        long getDateDose3(); // date on which the dose 3 is taken


        /**
         * Denial selections come back as ints, while showVaccineDenial1 to 3 each display one
         * DenialReasonModel.
         */
        int getVaccine1Denial(); // select dose 1 denial
        int getVaccine2Denial(); // select dose 2 denial
        int getVaccine3Denial(); // select dose 3 denial


        boolean vaccinatedDose1(); // whether the person has taken the vaccine
        boolean vaccinatedDose2(); // whether the person has taken the vaccine
        boolean vaccinatedDose3(); // whether the person has taken the vaccine

        void closeActivity(); // close activity
        void showVaccineDenial1(DenialReasonModel vaccineReason); // shows the valid vaccine denial
        void showVaccineDenial2(DenialReasonModel vaccineReason); //shows the valid vaccine denial
        void showVaccineDenial3(DenialReasonModel vaccineReason); //shows the valid vaccine denial

        boolean isDateDenial1(); //checks if date/reason later than  1st dose denail
        boolean isDateDenial2(); //checks if date/reason later than 2nd dose denial
    }

    interface Presenter {
        void onFragmentCreated(String name); // operations to be done on creation of fragment
        void onFragmentCreated(PersonModel model); // operations to be done on creation of fragment
        void onFragmentCreatedNew(PersonModel model); // operations to be done on creation of fragment
        void onFragmentCreatedNew(String name); // operations to be done on creation of fragment
        /**
         * Precaution eligibility can be checked from dose 2, or from dose 1 when only that date
         * exists, and each path has its own minimum-date method.
         */
        boolean isEligibleForNextDose(long dateDose1); // checks whether the next dose is eligible or not
        long getNextDoseMin(long date); // minimum date for  next dose to be selected
        boolean isEligibleForPrecautionDose(long dateDose2); // checks whether the precaution dose is eligible or not
        boolean isEligibleForPrecautionDoseFromDate1(long dateDose1); // checks whether the precaution dose is eligible or not if date1 is present
        long getPrecautionDoseMin(long date);// minimum date for precaution dose to be selected
        long getPrecautionDoseMinFromDate1(long date); //  minimum date for precaution dose to be selected if date1
        boolean isAgeEligibleForPrecautionDose(); // checks whether the prerequisites for precaution dose is met
        int getPersonAge(); // age of the person

        void saveInstance(); // save the instance of the form if it is not completed
        void saveVaccine();
        void setView(View v);
        void saveFinishCallBackinPref();
    }

    interface Interactor {
        PersonModel getPerson(String memberId);

        void saveVaccine(CowinVaccineModel vaccine);

        void updateVaccine(CowinVaccineModel vaccineDetails);

        int checkIdPresentOrNot(String memberId);

        /**
         * Looked up per member id, while saveDenial stores a new DenialReasonModel.
         */
        DenialReasonModel getLastVaccineDenial(String memberId);

        void saveDenial(DenialReasonModel vaccineReason);

        String getLocale();


        int getHwId();

        void saveActFinishCallback(boolean b);

        CowinVaccineModel getCowinVaccine(String memberId);
    }

}
