/*
 * Declares the three roles of the child general-details screen: the View shows a child and hands
 * back the edited name and parent mobiles, the Presenter sits between View and Interactor, and the
 * Interactor reads relations, gender, child, person and locale from storage.
 */
package org.elrolia.ui.activities.child.general;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;

public interface GeneralContractor {

    interface View {
        void setDetails(ChildModel childModel);

        long getMotherMobile();

        long getFatherMobile();

        String getNameOfChild();
    }

    interface Presenter {
        void onFragmentCreated(ChildModel childModel, View view);

        void saveInstance(PersonModel mother, PersonModel father);

        ArrayList<SelectableListModel> getAllRelations();

        String getLocale();

        PersonModel getPersonById(String personId);
    }

    interface Interactor {
        ArrayList<SelectableListModel> getAllRelations();

        String getChildGender(String id);

        ChildModel getChild(String childId);

        String getLocale();

        PersonModel getPerson(String personId);
    }
}
