/*
 * Holds the person whose marital details are being entered and copies the view's answers onto that
 * record. The person comes from one of the two onFragmentCreated overloads, either directly or as
 * the family's current person. setView must also have run before saveInstance, which reads every
 * value from the view. In the spouse flow it finds the partner through the couple record and the
 * interactor.
 */
package org.elrolia.ui.activities.household.marital;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;

public class MaritalPresenter implements MaritalContractor.Presenter {

    public MaritalContractor.View view;
    public final MaritalContractor.Interactor interactor;
    public PersonModel person;
    public boolean isUpdate;


    public MaritalPresenter( MaritalContractor.Interactor interactor){
       this.interactor  = interactor;
    }

    @Override
    public void setView(MaritalContractor.View view) {
        this.view = view;
        // Copy of the occupation list without its last entry; the copy is not used further
        ArrayList<SelectableListModel> occupationStatus = interactor.getOccupationStatus();
        ArrayList<SelectableListModel> occupationStatusesWithoutStudent= new ArrayList<>();
        occupationStatusesWithoutStudent.addAll(occupationStatus);
        occupationStatusesWithoutStudent.remove(occupationStatusesWithoutStudent.size()-1);


    }


    @Override
    public int getSpouseMaritalStatus(){
        String spouseId;
        // A man's spouse is the couple's female id and a woman's is the male id; any other gender
        // throws.
        if(person.getGender().equals("M")){
            spouseId = person.getCoupleModel().getFemaleId();
        }
        else if(person.getGender().equals("F")){
            spouseId = person.getCoupleModel().getMaleId();
        }
        else
            throw new RuntimeException("For Other Gender Spouse Flow should now open") ;
        return interactor.getSpouseMaritalStatus(spouseId).getMaritalStatus();
    }

    @Override
    public void onFragmentCreated(PersonModel person, boolean isUpdate) {
        this.person = person;
        this.isUpdate = isUpdate;

    }

    @Override
    public void onFragmentCreated(FamilyModel family, boolean isUpdate) {
        this.person = family.getCurrentPerson();
        this.isUpdate = isUpdate;
    }

    @Override
    public void saveInstance(){

        // Men and women take their status from the view; other genders are fixed at status 2 with
        // no spouse and an age at marriage of 0.
        if(person.getGender().equals("F") || person.getGender().equals("M")){
            person.setMaritalStatus(view.getMaritalStatus());
            // Statuses 1 and 5 carry a spouse count: men report theirs from the dropdown, women
            // always get 1. Only status 1 keeps the entered age at marriage; for example, a woman
            // with status 5 stores spouse count 1 and age 0.
            if(person.getMaritalStatus()==1 || person.getMaritalStatus()==5){
                if(person.getGender().equals("M"))
                    person.setSpouseCount(view.getSpouseCount());
                else
                    person.setSpouseCount(1);
                if(person.getMaritalStatus()==1)
                    person.setAgeAtMarriage(view.getAgeAtMarriage());
                else
                    person.setAgeAtMarriage(0);
            }
            else {
                // Other statuses zero the spouse count but leave any earlier age at marriage
                // untouched.
                person.setSpouseCount(0);
            }
        }
        else {
            person.setMaritalStatus(2);
            person.setSpouseCount(0);
            person.setAgeAtMarriage(0);
        }

    }

    @Override
    public void updateDetails() {
    }


    @Override
    public void saveFinishCallBackinPref() {
        interactor.saveActFinishCallback(true);
    }
}
