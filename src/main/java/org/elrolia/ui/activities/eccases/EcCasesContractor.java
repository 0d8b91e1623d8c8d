/*
 * Declares the three roles that EcCasesModule wires together for the EC cases screen: a View that
 * shows two lists and a filter bar, a Presenter that the view calls for filter options, refreshes,
 * filtering and record changes, and an Interactor that reads and writes through the database and
 * stored preferences. Data moves from Interactor to Presenter and reaches the View through
 * showEcList.
 */
package org.elrolia.ui.activities.eccases;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.AnganwadiModel;
import org.elrolia.base.models.fp.EcsListModel;

/**
 * Contractor for EC Cases View
 */
public interface EcCasesContractor {

    interface View {
        void setFilterList();

        /**
         * The first list fills the updated tab and the second the pending tab; EcCasesListActivity
         * also uses their sizes as the counts in the tab labels.
         */
        void showEcList(ArrayList<EcsListModel> updatedList, ArrayList<EcsListModel> pendingList);
    }

    interface Presenter {
        void onActivityCreated();

        ArrayList<KbModel> getAshaList();

        ArrayList<KbModel> getContraceptiveList();

        ArrayList<? extends KbModel> fetchAnmList();

        ArrayList<AnganwadiModel> fetchAnganwadiList();

        String getLocale();

        void refreshData();

        /**
         * Receives the ids and option pairs chosen in CustomFilters, as forwarded by
         * EcCasesListActivity.FilterSelectionListener.
         */
        void filterData(long ashaId, long anmId, ArrayList<Pair<Integer, Integer>> wifList);

        void closeEc(String ecId, int closeReason);

        void markPeopleDead(String personId);

        String getFamilyId(String family);

        String[] getContraceptiveArray();


    }

    interface Interactor {
        ArrayList<EcsListModel> fetchEcCasesList();

        List<KbModel> fetchAshaList();

        ArrayList<AnganwadiModel> fetchAnganwadisForCamp(int campId);

        ArrayList<AnganwadiModel> fetchAnganwadiList();

        List<? extends KbModel> fetchAnmList();

        List<KbModel> fetchContraceptiveList();

        void closeEc(String ecId, int closeReason);

        void markPeopleDead(String personId);

        String getFamilyId(String family);

        String getLocale();

    }
}
