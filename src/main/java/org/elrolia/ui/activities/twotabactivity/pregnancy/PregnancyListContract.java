/*
 * Sets out how the pregnancy list screen is split: the fragment implements View, the presenter
 * builds the lists and answers lookups, and the interactor supplies the data and reads state. The
 * fragment calls onFragmentCreated with its list type, and the presenter replies through
 * showPregnancyList or showMotherList.
 */
package org.elrolia.ui.activities.twotabactivity.pregnancy;

import java.util.ArrayList;

import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;

public interface PregnancyListContract {
    interface View {

        /**
         * Receives a pregnancy list to show.
         */
        void showPregnancyList(ArrayList<PregnancyCasesModel> pregnancyCasesModelArrayList);

        void onItemClick(int pos, PregnancyCasesModel baseModel);

        /**
         * Receives a list of high-risk mothers to show.
         */
        void showMotherList(ArrayList<HighRiskSearchModel> highRiskCasesModelArrayList);
    }

    interface Presenter {

        void onFragmentCreated(View mPregnancyListFragment, int listType);
        String fetchHighRiskId(String motherId, String hrPersonType);
        boolean isPregnancyValid(PregnancyCasesModel pregnancyCasesModel);
        /**
         * The offsets that PregnancyListAdapter's filter adds to a match index to place its
         * highlight.
         */
        int[] getInitialSpans();
        /**
         * The fragment filters this list by female name on each search keystroke.
         */
        public ArrayList<HighRiskSearchModel> getHighRiskSearch();
    }

    interface Interactor {

        ArrayList<PregnancyCasesModel> fetchDueAncList();

        ArrayList<PregnancyCasesModel> fetchDueForDeliveryList();

        ArrayList<PregnancyCasesModel> fetchMissedDeliveryList();

        ArrayList<PregnancyCasesModel> fetchRegisteredDeliveryList();

        ArrayList<PregnancyCasesModel> fetchDropOutAncList();

        long getLastAncDate(String pregnancyID);

        ArrayList<PregnancyCasesModel> fetchUnregisteredList();

        String getLocale();

        ArrayList<HighRiskSearchModel> fetchHighRiskList();

        boolean isPregnancyActive(String pregnancyId);

        String fetchHighRiskId(String personId, String hrPersonType);

        boolean isHighRiskOutcomePending(String hrId);
    }
}
