/*
 * Declares the contract between the search screen's presenter, view, data layer and click
 * handlers. The presenter is attached to a View and asks the Interactor for the remote search,
 * local lookups and storage. It then drives the View with results, errors and navigation to the
 * preview. ClickListener lists the screen's button handlers, each of which receives the tapped
 * android view.
 */
package org.elrolia.ui.activities.searchjanadhaar.search;

import java.util.ArrayList;

import org.elrolia.base.models.SearchResult;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.networkutils.CallbackWrapper;

import retrofit2.Response;

public interface SearchContractor {

    interface Presenter {
        /**
         * Must be called first, because the presenter keeps this view for its later calls.
         */
        void onFragmentCreated(View view);

        void onProceedClicked();

        void saveToFamily(ArrayList<SearchResult> items, String familyId);

        void search();

        void setChecked(boolean isSelected);

        double getLat();

        double getLng();

        int getHealthWorkerId();

        void logout();

    }

    interface View {
        /**
         * The presenter maps 1 to "J", 2 to "A" and any other value to "M" before searching.
         */
        int getType();

        String getValue();

        /**
         * isExisting is true when any chosen result already has a local family id.
         */
        void sendToPreview(ArrayList<SearchResult> items, String familyId, boolean isExisting);

        void showEmptySelected();

        void showSearchResult(ArrayList<SearchResult> items);

        void showSearchFailed();

        void showErrorDialog(String message);

        void logout();

    }

    interface Interactor {

        void searchFamily(String value, String type, CallbackWrapper<Response<ArrayList<SearchResult>>> callback);

        /**
         * The presenter treats a null answer as a member not yet stored locally.
         */
        String getFamilyId(String memberId);

        FamilyModel getFamilyModel(String id);

        int getAshaId();

        /**
         * Receives the family's earlier people count plus the number of people just saved.
         */
        void updateFamily(int peopleCount, String id);

        void savePeople(ArrayList<PersonModel> collected);

        int getHealthWorkerId();

        double getLat();

        double getLng();

        void logout();

    }

    interface ClickListener {

        void onManualClicked(android.view.View view);

        void searchBeneficiary(android.view.View view);

        void onRetryClicked(android.view.View view);

        void onProceedClicked(android.view.View view);

        void cancel(android.view.View view);

    }

}
