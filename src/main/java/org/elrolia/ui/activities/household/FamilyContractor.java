/*
 * Defines the contract among a family screen's view, its presenter and its data interactor, plus
 * an address callback and three warning codes. The view exposes navigation, dialogs, saving and
 * the device location. The presenter offers the entry points the view calls, such as
 * onActivityCreated, nextButtonClicked, onBackPressed and saveData. The interactor reads, inserts
 * and updates family, person, child, couple, survey and list data and settings.
 */
package org.elrolia.ui.activities.household;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;

import org.elrolia.base.models.CommunityProblem;
import org.elrolia.base.models.JalleroEvent;
import org.elrolia.base.models.common.LoginModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.models.dhs.HealthProblem;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.SurvedAtModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.DiseaseModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;

public interface FamilyContractor {

    /**
     * Calls the presenter can make back on the screen; of these, only getCurrentLocation returns a
     * value.
     */
    public interface View {

        public void loadNextScreen();

        public void loadPrevScreen();

        public void saveDetails();

        public void showErrorMessage();

        public void closeActivity();

        public Location getCurrentLocation();

        /**
         * Takes the type code and count as plain ints, so nothing in this signature limits which
         * values a caller passes.
         */
        public void showWarningMessage(int type,int count);

        /**
         * Takes a mode string and an id, the same pair that onActivityCreated receives first.
         */
        public void navigateToFamilyDetails(String openMode,String familyId);

        public void showConfirmationDialog();

        void displayDialogAndFinish();

        void showSaveButton();

        void showLarvaScreeningDialog();

        void showD2DScreeningDialog();

        void redirectToIDSPScreeningFlowifRequired();
    }
    /**
     * Coordinates come back as primitive doubles, so they can never be null, unlike the Location
     * the view returns.
     */
    public interface Presenter{

        void logClick();

        boolean isStableForClick();

        double getLat();
        double getLng();

        LoginModel getLoginModel();

        void saveData(FamilyModel family, boolean isOnUpdate);

        FamilyModel fetchFamilyWithScheme(String familyId);

        PersonModel getPersonWithLastSurvey(String personId);
        PersonModel getPerson(String personId);

        void updateAreYouSick(HealthSurveyModel healthSurveyModel);

        FamilyModel getFamilyModel(String id);

        /**
         * Both ID checks return an int rather than a boolean, so callers depend on the
         * implementation's meaning for each value.
         */
        int checkIdPresentOrNot(String id);

        int  checkHouseIdPresentOrNot(String houseId);

        /**
         * Takes a Context along with the mode and both ids, unlike onActivityCreated in
         * HouseAddPresenter, which gets only a mode and one id.
         */
        void onActivityCreated(Context context, String openMode, String familyId, String houseId);
        
        void updateFamilyLarvaSurveyStarted(FamilyModel family);

        void nextButtonClicked();

        void saveFinishCallBackinPref();

        void onBackPressed();

        int getHealthWorkerId();
    }

    /**
     * Family, person and vaccine each have separate save and update methods, so the caller must
     * choose between insert and update itself.
     */
    public interface Interactor{


        void saveFamily(FamilyModel familyModel);

        void savePerson(PersonModel personModel);

        void updateFamily(FamilyModel familyModel);

        public void saveVaccine(CowinVaccineModel cowinVaccineModel);

        public void updateVaccine(CowinVaccineModel cowinVaccineModel);

        PersonModel getPersonWithLastSurvey(String personId);
        PersonModel getPerson(String personId);

        void updatePerson(PersonModel personModel);

        void updateAreYouSick(HealthSurveyModel surveyModel);

        FamilyModel fetchFamilyWithScheme(String familyId);

        FamilyModel getFamily(String id);

        int checkIdPresentOrNot(String id);

        /**
         * Besides checkIdPresentOrNot and checkHouseIdPresentOrNot, a third ID check exists here
         * for families, and it is not exposed on the Presenter.
         */
        int checkFamilyIdPresentOrNot(String id);

        int checkHouseIdPresentOrNot(String houseId);

        void updateFamilyLarvaSurveyStarted(FamilyModel family);

        void saveChild(ChildModel childModel);
        void updateChildName(String childId, String name);

        String getLastFamilyId();

        void saveDiseases(ArrayList<DiseaseModel> diseasearrayList);

        void saveCommunityProblems(ArrayList<CommunityProblem> communityProblemArrayList);

        void saveGovtSchemes(ArrayList<GovtSchemeModel> schemes);

        void saveHealthProblems(ArrayList<HealthProblem> healthProblemArrayList);

        void saveSurveyedAt(SurvedAtModel surveyedAtModel);

        void saveSurvey(HealthSurveyModel surveyModel);

        void saveDenial(DenialReasonModel model);

        ChildModel getChildForPerson(String personId);

        void saveLastSurveyTime();

        void saveLastSurveyFamilyId(String familyId);

        void saveJalleroEvent(JalleroEvent jalleroEvent);

        long getLastSurveyTime();

        void saveBirthDefects(ArrayList<BirthDefectListModel> birthDefectListModels);

        void insertChildVaccines(ArrayList<PatientVaccineListsModel>vaccineListsModels);

        void saveCouple(CoupleModel coupleModel);

        void incrementPeopleCount(int location,String id);

        void saveActFinishCallback(boolean canFinish);

        LoginModel getLoginDetails();

        /**
         * The two DHS save methods return a boolean, unlike the other writes in this interface,
         * which return nothing.
         */
        boolean saveDHSUpdatedData();

        boolean saveTransactionalDHSData();

        long getVillageId();

        double getLat();

        double getLng();

        int getAshaId();

        int getHealthWorkerId();
    }
    /**
     * Has a single method, so a lambda can implement it.
     */
    public interface AddressReceiver {
        void onAddressReceived(String address);
    }

    /**
     * Interface fields are implicitly public static final; the three warning codes hold the
     * distinct values 0, 1 and 2.
     */
    int WARNING_CODE_EVENING_TIME=0;
    int WARNING_CODE_VERY_SHORT_SURVEY_TIME=1;
    int WARNING_CODE_SHORT_SURVEY_TIME=2;

}
