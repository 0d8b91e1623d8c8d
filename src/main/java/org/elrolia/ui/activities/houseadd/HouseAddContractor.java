/*
 * The contract between the add-house screen's layers. The activity implements View and
 * ClickListener, the presenter sits between the two, and the Interactor reads and writes house
 * records and preferences for it. Some Interactor methods, such as the permanently-denied flag,
 * mirror Presenter methods of the same name.
 */
package org.elrolia.ui.activities.houseadd;

import android.content.Context;
import android.location.Location;

import org.elrolia.base.models.dhs.HouseModel;

public interface HouseAddContractor {
    interface Presenter {
        /**
         * The activity passes "new" or "edit"; houseId is non-null only in edit mode.
         */
        void onActivityCreated(String mode, String houseId);

        boolean isHouseExisted();

        String saveData();

        boolean getLocationPermissionPermanentlyDenied();

        /**
         * Stored through the Interactor, which keeps it in shared preferences, so it lasts beyond
         * this screen.
         */
        void setLocationPermissionPermanentlyDenied(boolean doNotAskAgain);

        String getPermissionDialogTitle();

        String getPermissionDialogContent();
    }

    interface View {
        void askPermission();
        void hideNonEditable();
        String getAddress();
        int getHouseId();
        Context getContext();

        Location getCurrentLocation();

        /**
         * The activity ignores a null house.
         */
        void preFillDetails(HouseModel house);
    }

    interface Interactor {

        boolean getLocaleLang();

        HouseModel getHouse(String id);

        void saveHouse(HouseModel house);

        long getAwwId();

        boolean isHouseExisted(int houseId);

        int getHealthWorkerId();

        void updateHouse(HouseModel editedHouse);

        int getHwId();

        boolean getLocationPermissionPermanentlyDenied();

        void setLocationPermissionPermanentlyDenied(boolean doNotAskAgain);
    }

    interface ClickListener {
        void onAddClicked(android.view.View view);
    }
}
