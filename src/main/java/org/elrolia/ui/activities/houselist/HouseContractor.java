/*
 * Interfaces for the house-list screen: an empty view, an add-house click callback, and a
 * consent-updating interactor and presenter.
 */
package org.elrolia.ui.activities.houselist;

public interface HouseContractor {

    interface View {

    }

    interface ClickListener {


        void onAddHouseClicked(android.view.View container);


    }

    interface Interactor {
        void updateConsent(String userId);
    }

    interface Presenter {

        void updateConsent(String userId);

    }


}
