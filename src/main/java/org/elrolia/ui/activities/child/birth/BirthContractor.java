/*
 * Declares the three roles of the birth-details screen: an Interactor that reads and deletes
 * stored records, a Presenter that the screen calls, and a View that exposes the form's current
 * values and accepts a child record to display. The fragment implements View and holds a
 * Presenter, and the module builds the Presenter from an Interactor.
 */
package org.elrolia.ui.activities.child.birth;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;

public interface BirthContractor {
    interface Interactor {
        void deletePatientVaccines(String personId);

        ArrayList<SelectableListModel> getAllSessions();

        ChildModel getChild(String childId);

        ArrayList<Integer> getChildOrderByFatherId(String fatherId);

        ArrayList<Integer> getChildOrderByMotherId(String motherId);

        PersonModel getPerson(String personId);

        PersonModel getPersonById(String personId);

        PersonModel getPersonForChild(String child1Id);
    }

    interface Presenter {
        ArrayList<SelectableListModel> getAllSessions();

        /**
         * Takes both parent ids, so the screen gets the birth orders already used among the
         * parents' children in one call.
         */
        ArrayList<Integer> getChildOrder(String motherId, String fatherId);

        PersonModel getPerson(String personId);

        void onFragmentCreated(ChildModel childModel, View view);

        void saveInstance();
    }

    interface View {
        int getBirthOrder();

        int getDeliveryType();

        long getDob();

        int getPlaceOfBirth();

        int getSbaIndex();

        int getSessionId();

        String getTVPCTSId();

        String getWeightAtBirth();

        void setDetails(ChildModel childModel);

        void setViewModelVaccinesAsNull();

        boolean wasSbaAssisted();
    }
}
