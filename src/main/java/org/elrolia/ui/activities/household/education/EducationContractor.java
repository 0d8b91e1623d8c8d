/*
 * Declares the contract for the education screen: the fragment implements View, and the presenter
 * reads that view and calls an Interactor for lookup lists, person checks and preference writes.
 */
package org.elrolia.ui.activities.household.education;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;

public interface EducationContractor {
    /**
     * The presenter reads these two values when it copies the school answers onto a person.
     */
    interface View {
        int getCurrentGrade();

        boolean isCurrentlyGoingToSchool();

    }

    interface Interactor {
        ArrayList<SelectableListModel> getEducationStandards();

        ArrayList<SelectableListModel> getSchoolType();

        /**
         * The presenter treats a nonzero result as meaning the person exists in storage.
         */
        int checkIdPresentOrNot(String uuid);

        int getHwId();

        void saveActFinishCallback(boolean callback);

        void saveActFinishCallbackInPref(boolean callback);
    }

    interface Presenter {
        void setView(View view);

        ArrayList<SelectableListModel> getSchoolType();

        void saveFinishCallBackinPref();

        void saveInstance();

        void saveChildSurvey();

        void onFragmentCreated(PersonModel person,boolean edit);

        ArrayList<SelectableListModel> filterStandards();
    }

    interface ClickListener {
    }
}
