/*
 * Declares the pieces of the immunisation list screen as separate roles. Interactor reads a
 * child's checkups, vaccines, relations and growth records by schedule or pregnancy id. Presenter
 * receives the screen's lifecycle events. View accepts the child details, the high-risk text, past
 * checkups and the next due vaccine. ClickListener covers the screen's three tappable areas.
 */
package org.elrolia.ui.activities.immunisatoinlist;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.AutoHrChild;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;

public interface ImmunisationListContrator {

    /**
     * Calls from the presenter that push the results it has worked out onto the screen.
     */
    interface View {
        void showChildDetails(ChildrenSearchModel childrenSearchModel);
        void setHrString(String string);
        void previousCheckupList(int vaccinesGiven,List<ChildCheckupModel> checkupList);
        void setDueForVaccine(String vaccineDue);
    }

    /**
     * Data access for the screen, with most lookups keyed by a schedule id.
     */
    interface Interactor {
        int getCampId();
        boolean checkIdExistsOrNot();
        String getName(KbModel kbModel);
        void saveServiceStartTime();
        List<ChildCheckupModel> getCheckupList(String scheduleId);
        ChildModel getChild(String scheduleId);
        ArrayList<PatientVaccineListsModel> getAllVaccines(String scheduleId);
        ArrayList<SelectableListModel> getAllRelations();
        ArrayList<VaccineModel>getPatientVaccines();
        ChildrenSearchModel getChildDetails(String scheduleId);

        List<AutoHrChild> getStunting(String pregId);
        List<AutoHrChild> getWeighing(String pregId);
        List<AutoHrChild> getWasting(String pregId);
    }

    /**
     * onActivityCreated takes the schedule id that the other calls depend on.
     */
    interface Presenter {
        void onActivityCreated(String scheduleId);
        void showChildDetails();
        void saveServiceStartTime();
        boolean checkScheduleIdExistOrNot();
    }

    /**
     * Takes android.view.View fully qualified because the nested View interface above hides that
     * simple name here.
     */
    interface ClickListener {
        void onDetilsArrowClicked(android.view.View view);
        void onPastVaccinesClicked(android.view.View view);
        void onScheduledCheckupClicked(android.view.View view);
    }

}
