/*
 * Declares the three roles of the marital-status step. The View reports the entered status, spouse
 * count and age at marriage as ints. The Presenter receives a person or family plus an update flag
 * and copies the view's values onto the person. The Interactor reads lookup lists and spouse
 * records and persists people.
 */
package org.elrolia.ui.activities.household.marital;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;

public interface MaritalContractor {
    interface View{
        int getMaritalStatus();
        int getSpouseCount();
        int getAgeAtMarriage();



    }
    interface Presenter{

        void saveInstance();
        void setView(MaritalContractor.View view);
        int getSpouseMaritalStatus();
        void onFragmentCreated(PersonModel person, boolean isUpdate);
        void onFragmentCreated(FamilyModel family, boolean isUpdate);



        void updateDetails();


        void saveFinishCallBackinPref();
    }
    interface Interactor{
        int getHwId();
        /**
         * Returns the spouse's whole record; the presenter reads only its marital status.
         */
        PersonModel getSpouseMaritalStatus(String spouseId);
        ArrayList<SelectableListModel> getOccupationStatus();
        ArrayList<SelectableListModel> getOccupationalRisks();
        void updateMaritalStatus(PersonModel person);
        void saveActFinishCallback(boolean b);






    }

}
