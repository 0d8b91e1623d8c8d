/*
 * Declares the roles of the workplan screen. An Interactor handles database and preference access,
 * a View shows member rows, a Presenter sits between them, and a click listener handles the
 * add-house action.
 */
package org.elrolia.ui.activities.workplan;

import java.util.ArrayList;

import org.elrolia.base.models.dhs.MemberModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;

public interface WorkplanContractor {

    interface Interactor {
        PersonModel fetchPerson(String id);

        ArrayList<PersonModel> fetchAllUnpairedPersons(String familyId, String personGender);

        ArrayList<RelationModel> getAllRelations();

        void updateSpouseLink(String personId, String spouseId);

        String getLocale();
    }

    interface View {
        void showUnpairedList(ArrayList<MemberModel> memberModels);
    }

    interface Presenter {

        void onActivityCreated(String personId);

        void updateSpouseLink(String personId, String spouseId);
    }

    interface ClickListener {
        /**
         * The parameter type is fully qualified because the nested View interface above shadows
         * android.view.View here.
         */
        void onAddHouseClicked(android.view.View view);
    }
}
