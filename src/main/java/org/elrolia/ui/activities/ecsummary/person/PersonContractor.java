/*
 * Declares the three roles of the person summary screen: the interactor loads a person and the
 * education and occupation lists, the presenter forwards them, and the view displays one person.
 */
package org.elrolia.ui.activities.ecsummary.person;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;

public interface PersonContractor {

    interface Interactor {
        PersonModel fetchPerson(String personId);
        ArrayList<SelectableListModel> getEducationStatus();
        ArrayList<SelectableListModel> getOccupations();
    }

    interface Presenter {
        void onFragmentCreated(String personId, PersonContractor.View view);
        ArrayList<SelectableListModel> getEducationStatus();
        ArrayList<SelectableListModel> getOccupations();
    }

    interface View {
        void showSummary(PersonModel model);
    }
}
