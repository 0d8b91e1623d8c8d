/*
 * Contract for the preview screen, split into three roles. The interactor handles storage and
 * preference reads. The view exposes form values and navigation. The presenter sits between them,
 * and a click listener covers the two buttons bound from the layout.
 */
package org.elrolia.ui.activities.searchjanadhaar.preview;

import android.app.Activity;
import android.location.Location;

import java.util.ArrayList;

import org.elrolia.base.models.SearchResult;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;

public interface PreviewContractor {
    /**
     * In PreviewInteractor, saveFamily and savePeople only keep the models in memory;
     * saveDHSfromJanaadhar writes them in one database transaction and returns whether it was
     * committed.
     */
    public interface Interactor {
        void saveFamily(FamilyModel family);
        void savePeople(ArrayList<PersonModel> people);
        boolean saveDHSfromJanaadhar();
        /**
         * The shown implementation returns 1 when a house with this id is stored, else 0.
         */
        int checkHouseIdPresentOrNot(String houseId);
        int getHealthWorkerId();
        int getAshaId();
        int getFamilyCount(String houseNumber);
        int getManualHouseId(String houseNumber);
        HouseModel getHouseModel(String houseId);
        /**
         * Returns 1 when the family exists, else 0, in the shown implementation.
         */
        int checkFamilyIdPresentOrNot(String familyId);
        long getCurrentAwId();
        double getLat();
        double getLng();
    }

    /**
     * Implemented by PreviewFragment, where each getter reads the current value of a form input.
     */
    public interface View {
        String getGP();
        String getAddress();
        String getWard();
        String getBlockCity();
        String getVillage();
        int getPinCode();
        int getAwId();
        int getHouseNumber();
        /**
         * Id of the entry chosen in the family-head dropdown.
         */
        int getSelectedHeadId();
        Location getCurrentLocation();
        Activity getActivityFromFrag();
        /**
         * peopleCount fills the member count text; result supplies the block, village, ward,
         * panchayat and address fields.
         */
        void showDetails(int peopleCount, SearchResult result);
        void showFamilyDropDown(ArrayList<SelectableListModel> people, ArrayList<PersonModel> peopleModel);
        void showAnganwadi(ArrayList<SelectableListModel> anganwadis);
        void navigateToFamily(String familyId);
        void closeActivity();
        void showHouseDetails(String data);
        void showHouseDetailsMissing();
    }

    public interface Presenter {
        void onFragmentCreated(PreviewContractor.View view, ArrayList<SearchResult> searchResults);
        void saveFamily();
        void checkForHouse();
        int getHouseNumber();
        void handleHouseId(String houseNumber);
        double getLat();
        double getLng();
    }

    /**
     * Methods take a view argument because the binding calls them as click handlers.
     */
    public interface ClickListener{
        // Button Click Events
        void saveAndProceed(android.view.View view);
        void backToHome(android.view.View view);
    }
}
