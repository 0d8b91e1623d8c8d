/*
 * Declares the contract for the PNC visit list screen. The View only displays what it is given,
 * the Presenter loads data through the Interactor and pushes the results to the View, and the
 * Interactor reads and writes the database and preferences. ClickListener names the platform view
 * type in full because the nested View interface shadows it here.
 */
package org.elrolia.ui.activities.pnclist;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.PatientHighRiskSymptomListModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;

public interface PncListContrator {

    interface View {
        void showMotherDetails(PregnancyCasesModel motherDetails);

        void showPncList(ArrayList<PncModel> pncs);

        void showHighRisk(String highRisk);

        /**
         * Receives the outcome date that the presenter reads from the pregnancy case, unchanged.
         */
        void setDob(long dateTime);
    }

    interface Presenter {
        void onActivityCreated(String pregnancyId, String labelFormat);

        void showMotherDetails();

        void refreshData();

        /**
         * The presenter returns the end of the visit's day window, or 0 for a visit number outside
         * 1 to 7.
         */
        long getMaxPNCDate(int pncNo);

        ArrayList<ChildModel> getChildren();

        String getLocale();

        PersonModel getFemale();

        ArrayList<PregnancyComplicationModel> getPncDangerSigns();

        void saveDenialPnc(int pncNo);
    }

    interface Interactor {
        PregnancyCasesModel getMotherDetails(String pregnancyId);

        ArrayList<PncModel> getPncList(String pregnancyId);

        String[] getPastPregnancyArray();

        String[] getActiveIllnessArray();

        ArrayList<PatientHighRiskSymptomListModel> getPatientHRList(String pregnancyId);

        int getCampId();

        ArrayList<ChildModel> getChildren(String id);

        PersonModel getFemale(String ecId);

        String getLocale();

        ArrayList<PregnancyComplicationModel> getPncDangerSigns();

        void saveDenialPnc(int pncNo, String id);

        List<PregnanciesModel> getPregnancies(String ecId);
    }

    interface ClickListener {
        void onViewClicked(android.view.View v);
    }
}
