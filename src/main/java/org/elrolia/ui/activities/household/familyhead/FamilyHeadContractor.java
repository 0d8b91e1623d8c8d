/*
 * Contract for an MVP-style screen that enters a family head or member. The presenter reads form
 * values through View, loads people, relations and house data through Interactor, and writes them
 * into a FamilyModel and its current PersonModel.
 */
package org.elrolia.ui.activities.household.familyhead;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.idsp.CoronaSurvey;

public interface FamilyHeadContractor {
    /**
     * Form accessors the presenter reads when saving. The presenter maps getGender so that 1 gives
     * "M", 2 gives "F" and any other value "O". It compares getFatherSelected with the exact text
     * "none".
     */
    interface View {
        String getAddress();
        String getAadhaarNo();
        String getFamilyHeadName();
        String getJanaadhaar();
        String getFatherSelected();
        int getReligion();
        int getCaste();

        boolean selectedFatherName();
        boolean selectedMotherName();
        boolean isPermanentResident();
        int getGender();
        int getYearOfBirth();
        int getFamilyNumber();
        long getMobileNo();
        int getHouseId();
        int getAwwId();
        long getDateOfBirth();

        /**
         * Called from the presenter's setView: a spouse entry hides both, a member entry hides
         * only the head details.
         */
        void hideHeadDetails();
        void hideGender();

    }

    interface ClickListener {
        void onOcrScannerClicked(android.view.View clickedView);

        void onAadhaarClicked(android.view.View clickedView);
    }

    /**
     * Data access for the presenter: database queries, plus values kept in shared preferences such
     * as the locale, the worker id and the coordinates.
     */
    interface Interactor {
        PersonModel getPerson(String personId);
        long getHealthWorkerId();
        double getLat();

        double getLng();

        ArrayList<PersonModel> getAllFemales(String familyId);
        ArrayList<PersonModel> getAllMales(String familyId);
        ArrayList<SelectableListModel> getAllRelations();

        ArrayList<SelectableListModel> getCareGiverRelations(String houseHeadID);

        ArrayList<SelectableListModel> getFemaleRelations();

        ArrayList<SelectableListModel> getMaleRelations();

        ArrayList<SelectableListModel> getOppositeSexRelations(String houseId, int headOfHouseGender, String nonEligibleWomenKey);

        boolean isAadharExisted(String aadhaarNo);

        int getFamilyCountForHouse(String houseId);

        HouseModel getHouseModel(String houseId);

        void saveCorona(CoronaSurvey coronaSurvey);

        String getLocale();

        void saveActFinishCallback(boolean callback);
    }

    /**
     * setView must be called first, because it stores the view and creates the "none" entry that
     * the list methods, checkNoneMaleSelected and saveCorona use.
     */
    interface Presenter {

        boolean checkNoneMaleSelected();

        SelectableListModel getNoneSelectableListModel();

        ArrayList<SelectableListModel> getAllFemales();

        ArrayList<SelectableListModel> getAllGuardians(long hohID, int caste);

        ArrayList<SelectableListModel> getAllMales();

        void saveCorona(CoronaSurvey coronaSurvey);

        void saveInstance(String from, FamilyModel selectedHousehold);

        void setView(View view, String from, FamilyModel selectedHousehold);

        long getHealthWorkerId();
        double getLat();

        double getLng();

        boolean isAadharExisted(String aadhaarNo);

        void saveFinishCallBackinPref();

        int getFamilyCountForHouse(String houseId);

        HouseModel getHouseModel(String houseId);
    }
}
