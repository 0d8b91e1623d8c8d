/*
 * Declares the pieces of the due-list screen and the codes they exchange. View receives lists to
 * show. Presenter takes UI events: tab filter, menu sort, search, paging, and the session and
 * verification events. Interactor reads people, relations and due lists from the database and
 * reads ids and locale from preferences. The int constants are the shared filter and sort codes
 * that the fragment passes to the presenter.
 */
package org.elrolia.ui.activities.covid.duelist;

import java.util.ArrayList;

import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.JalleroEvent;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;

public interface DueContract {
    interface View {
        /**
         * The boolean is forwarded by DueFragment to DueListAdapter.update.
         */
        void showDueList(ArrayList<DueListModel> list, boolean checkForHighRisksIfRequired);

    }

    interface Presenter {
        void setView(org.elrolia.ui.activities.covid.duelist.DueContract.View view);

        void onFragmentCreated();

        void filterList(int filter);

        void sortList(int sort);

        void searchForQuery(String query);

        void clearQuery();

        void loadMore();

        void saveNewJalleroSession();

        void saveVerificationInitEvent(String sessionId);

        void saveVerificationResponseEvent(String sessionId, boolean isVerified);

        void saveVerificationFailedEvent(String sessionId, int attemptCount);

        String getGuid(String personId);

        String getLocale();

        /**
         * Takes a tab index 0–4; DueFragment uses the result in each tab's label.
         */
        int getDueListSize(int tabNo);
    }

    interface Interactor {

        String getGuid(String personId);

        ArrayList<RelationModel> fetchAllRelations();

        ArrayList<DueListModel> fetchCovidDueList(String filterList, int tabItem, int sortBy, String assignedCasesString, String hwID);

        PersonModel fetchPerson(String guid);

        long getAnganwadiId();

        String getLocale();

        int getHwId();

        void saveEvent(JalleroEvent jalleroEvent);
    }

    /**
     * The filter codes equal tab positions: DueFragment passes the selected tab index straight to
     * filterList. For example, tab 2 means FILTER_18_DOSE_1, and tabs and codes must stay in this
     * order.
     */
    int FILTER_15_DOSE_1 = 0, FILTER_15_DOSE_2 = 1, FILTER_18_DOSE_1 = 2, FILTER_18_DOSE_2 = 3, FILTER_18_DOSE_PRECAUTION = 4;

    /**
     * Menu items map to codes 1–4. SORT_BY_NONE (0) is never sent by DueFragment's menu.
     */
    int SORT_BY_NONE = 0, SORT_BY_H_NO = 1, SORT_BY_F_NO = 2, SORT_BY_RECENT = 3, SORT_BY_LAST = 4;
}
