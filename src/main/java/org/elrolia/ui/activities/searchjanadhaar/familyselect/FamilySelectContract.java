package org.elrolia.ui.activities.searchjanadhaar.familyselect;

import java.util.ArrayList;

import org.elrolia.base.models.FamilySelectModel;
import org.elrolia.base.models.SearchResult;
import org.elrolia.base.models.dhs.PersonModel;

/**
 * MVP contract for the family-select step. The fragment implements View and ClickListener, and the
 * presenter sits between it and the interactor. The interactor reads the family from the database,
 * saves the chosen people, and supplies stored coordinates and worker IDs.
 */
public interface FamilySelectContract {
    interface Interactor {

        FamilySelectModel getFamilyModel(String familyId);

        void savePeople(ArrayList<PersonModel> selectedSearchResults);

        double getLat();

        double getLng();

        int getAshaId();

        int getHealthWorkerId();
    }

    interface Presenter {
        /**
         * Gives the presenter the view, the target family ID and the people chosen during search
         * before it calls showDetails or navigateToFamily on the view.
         */
        void onFragmentCreated(FamilySelectContract.View view, String familyId, ArrayList<SearchResult> selectedSearchResults);

        void savePeople();

        double getLat();

        double getLng();

        int getHealthWorkerId();

    }

    interface View {

        void showDetails(FamilySelectModel familySelectModel, String personName);

        void navigateToFamily(String familyId);

    }

    interface ClickListener {
        void onIdentifiedFamilyClicked(android.view.View view);

        void onNewFamilyClicked(android.view.View view);

        void onProceedClicked(android.view.View view);
    }
}
