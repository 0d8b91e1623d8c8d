/*
 * Defines the three roles of the eligible-couple details screen. The View exposes a location and
 * navigation callbacks. The Presenter is what the screen calls to load, create and save records.
 * The Interactor performs the database reads and writes and reads preference values. In the
 * implementations shown, the presenter holds both a view and an interactor, and the view never
 * reaches the interactor directly.
 */
package org.elrolia.ui.activities.ecdetails;

import android.location.Location;

import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.idsp.ImrLastYear;

public interface ECDetailsContractor {

    interface Presenter {

        EligibleCoupleModel createEcFromFamily(String coupleId, String maleId, String femaleId);

        FamilyModel familyModel(String familyId);

        ImrLastYear fetchImrLastYear(String ecId);

        PersonModel fetchPerson(String maleId);

        EligibleCoupleModel getEligibleCouple(String ecUUid);

        String getLocale();

        boolean isFpEditable();

        boolean isStableForClick();

        void logClick();

        void nextButtonClicked();

        void onActivityCreated(String activityMode);

        void onBackPressed();

        void saveData(EligibleCoupleModel eligibleCouple);

        void setFpValidationResult(boolean valid);
    }

    /**
     * Callbacks that the presenter drives; getReceivedLocation may return null, and saveData then
     * leaves the couple's latitude and longitude untouched.
     */
    interface View {

        Location getReceivedLocation();

        void loadNextScreen();

        void loadPrevScreen();

        void showSaveButton();

        void saveDetails();

        void showErrorMessage();

        void showConfirmationDialog();
    }

    interface Interactor {

        /**
         * Takes only the couple id and an update time in seconds; the implementation adds the
         * worker id and the current time itself.
         */
        void closeCouple(String coupleId, int updatedFpTimeInSeconds);

        FamilyModel familyModel(String familyId);

        ImrLastYear fetchImrLastYear(String ecId);

        PersonModel fetchPerson(String maleId);

        long getAwId();

        CoupleModel getCoupleById(String coupleId);

        EligibleCoupleModel getEligibleCouple(String ecUUid);

        int getHealthWorkerId();

        String getLocale();

        void insertCoupleSterilisation(CoupleSterilisationModel coupleSterilisationModel);

        void insertEc(EligibleCoupleModel eligibleCouple);

        void insertFpDetails(FpDetailsModel fpDetailsModel);

        void insertImrLastYear(ImrLastYear imrLastYear);

        void updateEc(EligibleCoupleModel eligibleCouple);

        void updatePerson(PersonModel person);
    }
}
