/*
 * Groups the contracts of the married-pair screen: the View shows candidates, the Presenter turns
 * a person id into that list and saves the chosen link, the Interactor reads and writes stored
 * data and settings, and ClickListener handles the add-house action.
 */
package org.elrolia.ui.activities.marriedpairs;

import java.util.ArrayList;

import org.elrolia.base.models.dhs.MemberModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;

public interface MarriedPairContractor {

    interface View{
        void showUnpairedList(String gender, ArrayList<MemberModel> unpairedMembers);
    }

    interface Presenter{
        void onActivityCreated(String personId);

        /**
         * The male id comes first; callers must order the two ids by gender.
         */
        void updateSpouseLink(String maleId,String femaleId);
    }

    interface ClickListener {
         void onAddHouseClicked(android.view.View view);
    }

    interface Interactor {
        ArrayList<RelationModel> getAllRelations();

        /**
         * Which persons are returned is decided by the implementation from the family id, gender
         * and marital status of the current person.
         */
        ArrayList<PersonModel> fetchAllUnpairedPersons(String familyId, String personGender, int maritalStatus);

        PersonModel fetchPerson(String personId);

        long getAnganwadiId();

        /**
         * The anganwadi id is passed in, so the presenter chooses which value is stored with the
         * couple.
         */
        void updateSpouseLink(String maleId, String femaleId, long anganwadiId);

        String getLocale();
    }
}
