/*
 * Holds the state of the family head screen. setView stores the form, creates a "none" entry and
 * loads the household's males and females; the list methods keep only those aged twelve or more.
 * saveInstance copies the form into the household and its current person. saveCorona stores at
 * most one survey per setView, and the remaining methods pass straight to the interactor.
 */
package org.elrolia.ui.activities.household.familyhead;

import java.util.ArrayList;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.idsp.CoronaSurvey;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;

public class FamilyHeadPresenter implements FamilyHeadContractor.Presenter {
    public final FamilyHeadContractor.Interactor interactor;
    public   FamilyHeadContractor.View view;
    /**
     * Each populate method clears and refills these lists, and the getters return these same
     * objects. A list already handed to the view therefore changes whenever a list method runs
     * again.
     */
    public final ArrayList maleItems = new ArrayList();
    public final ArrayList femaleItems = new ArrayList();
    public final ArrayList guardianItems = new ArrayList();
    /**
     * Unfiltered person lists from the last setView with a non-null household; a null household
     * leaves the previous lists, or null, in place.
     */
    public ArrayList males, females;
    public SelectableListModel noneModel;
    public boolean coronaSaved;

    public FamilyHeadPresenter(FamilyHeadContractor.Interactor interactor) {
        this.interactor = interactor;
    }
    public final SelectableListModel toSelectableModel(PersonModel mdl) {
        SelectableListModel ret = new SelectableListModel();
        ret.setId(mdl.getId());
        ret.setName(mdl.getName());
        return ret;
    }

    public final void populateFemales() {
        femaleItems.clear();
        if (females != null) {
            for (Object o : females) {
                PersonModel mdl = (PersonModel) o;
                // Age comes from DateUtils.getAgeYear on date and year of birth. A person aged 11
                // is skipped and one aged 12 is kept.
                if (DateUtils.getAgeYear(mdl.getDob(), mdl.getYearOfBirth()) >= 12)
                    femaleItems.add(toSelectableModel(mdl));
            }
        }
    }

    /**
     * Rebuilds both filtered lists, then places females before males in the guardian list.
     */
    public final void populateGuardians() {
        guardianItems.clear();
        populateFemales();
        populateMales();
        guardianItems.addAll(femaleItems);
        guardianItems.addAll(maleItems);
    }
    @Override
    public boolean checkNoneMaleSelected(){
       // matches is a whole-string regex test, so only the exact text "none" counts; "None" or
       // "none " do not.
       boolean isnone =  view.getFatherSelected().matches("none");
             if (!isnone) {
                 // For any other father choice, the none entry is added to the female list unless
                 // contains already finds it there, and false is returned.
                 if (!femaleItems.contains(noneModel))
                 femaleItems.add(noneModel);

                 return false;
        }
             return isnone;

    }


    public final void populateMales() {
        maleItems.clear();
        if (males != null) {
            for (Object o : males) {
                PersonModel mdl = (PersonModel) o;
                if (DateUtils.getAgeYear(mdl.getDob(), mdl.getYearOfBirth()) >= 12)
                    maleItems.add(toSelectableModel(mdl));
            }
        }
    }

    @Override
    public ArrayList<SelectableListModel> getAllGuardians(long hohID, int caste) {
        populateGuardians();
        return guardianItems;
    }



    @Override
    public ArrayList<SelectableListModel> getAllFemales() {
        populateFemales();
        // An empty list gets the none entry, so the result is never empty. With no women aged
        // twelve or more, it is just the none entry.
        if (femaleItems.isEmpty())
            femaleItems.add(noneModel);

        return femaleItems;
    }

    @Override
    public ArrayList<SelectableListModel> getAllMales() {
        populateMales();
        if (maleItems.isEmpty())
            maleItems.add(noneModel);
        return maleItems;
    }

    @Override
    public void saveCorona(CoronaSurvey coronaSurvey) {
        // The flag is cleared only in setView, so calls after one save do nothing until setView
        // runs again.
        if(coronaSaved)
            return;
        coronaSurvey.setId(Utility.INSTANCE.generateUUID());
        coronaSurvey.setAnganwadiId(view.getAwwId());
        coronaSurvey.setStatus("1");
        coronaSurvey.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        interactor.saveCorona(coronaSurvey);
        // Set after the insert call, so if the insert throws, the next call tries again.
        coronaSaved = true;
    }


    @Override
    public void saveInstance(String from, FamilyModel selectedHousehold) {

        PersonModel hohModel = selectedHousehold.getCurrentPerson();
        // Household fields change only when editing the head, or when the current person is
        // already the recorded head. When from is not "head", getFamilyHeadId must be non-null.
        if (from.equals("head") || selectedHousehold.getFamilyHeadId().equals(hohModel.getId())) {

            if (from.equals("head")) {

                HouseModel houseModel = selectedHousehold.getHouseModel();
                houseModel.setAddress(view.getAddress());
                houseModel.setManualHouseId(view.getHouseId());

                // The form's family number and a people count of 1 are written only while the
                // family number is still 0; an existing number is kept.
                if (selectedHousehold.getFamilyNo() == 0) {
                    selectedHousehold.setFamilyNo(view.getFamilyNumber());
                    selectedHousehold.setPeopleCount(1);
                }
            }
            selectedHousehold.setNameOfHead(view.getFamilyHeadName());
        }
        hohModel.setName(view.getFamilyHeadName());
        hohModel.setPermanentResident(view.isPermanentResident());
        // Spouse entries keep their stored gender, since setView hides the gender field for them.
        // A view value of 1 becomes "M", 2 becomes "F", and anything else, such as 0 or 3, becomes
        // "O".
        if (from.equals("head") || from.equals("member")) {
            hohModel.setGender(view.getGender() == 1 ? "M" : view.getGender() == 2 ? "F" : "O");
        }
        hohModel.setDob(view.getDateOfBirth());
        hohModel.setYearOfBirth(view.getYearOfBirth());
        hohModel.setAadhar(view.getAadhaarNo());
        hohModel.setJanaadhaarId(view.getJanaadhaar());
        hohModel.setMobile(view.getMobileNo());
        hohModel.setCaste(view.getCaste());
        hohModel.setReligion(view.getReligion());
    }

    @Override
    public void setView(FamilyHeadContractor.View view, String from, FamilyModel selectedHousehold) {
        // Resetting coronaSaved here allows one more survey save for this view.
        this.view = view;
        coronaSaved = false;
        noneModel = new SelectableListModel();
        noneModel.setId(0L);
        noneModel.setName("none");

        // "member" hides the head details, and "spouse" also hides gender. Any other value, such
        // as "head", leaves every field shown.
        if (from.equals("member")) {
            view.hideHeadDetails();
        } else if (from.equals("spouse")) {
            view.hideHeadDetails();
            view.hideGender();
        }

        if (selectedHousehold != null) {
            males = interactor.getAllMales(selectedHousehold.getId());
            females = interactor.getAllFemales(selectedHousehold.getId());
        }
        populateMales();
        populateFemales();
    }

    @Override
    public boolean isAadharExisted(String aadhaarNo) {
        return interactor.isAadharExisted(aadhaarNo);
    }

    @Override
    public long getHealthWorkerId() {
        return interactor.getHealthWorkerId();
    }

    @Override
    public int getFamilyCountForHouse(String houseId){
        return interactor.getFamilyCountForHouse(houseId);
    }
    @Override
    public HouseModel getHouseModel(String houseId) {
        return interactor.getHouseModel(houseId);
    }

    @Override
    public double getLat() {
        return interactor.getLat();
    }

    @Override
    public SelectableListModel getNoneSelectableListModel() {
        return noneModel;
    }

    @Override
    public double getLng() {
        return interactor.getLng();
    }

    @Override
    public void saveFinishCallBackinPref() {
        interactor.saveActFinishCallback(true);
    }
}
