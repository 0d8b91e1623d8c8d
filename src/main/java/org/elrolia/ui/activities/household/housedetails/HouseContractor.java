/*
 * Declares the contract between the house-details screen, its presenter and its data access. The
 * View reports each answer as an int. The Presenter loads a FamilyModel, either from a given model
 * or by family id, and saves it. The Interactor reads lookup lists and the family record and
 * writes updates. Toilet types and water sources come from the interactor and pass through the
 * presenter to the view's dropdowns.
 */
package org.elrolia.ui.activities.household.housedetails;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;

public interface HouseContractor {
    interface View {
        int getHouseStructure();

        int getToiletStatus();

        int getToiletUsageStatus();

        int getDrinkingWater();

        int getOopeInRupeeRange();

        int getElectricity();

        int getVehicleType();

        int getFuelUsed();

    }

    interface Presenter {
        void setView(HouseContractor.View view);

        void onFragmentCreated(FamilyModel familyModel);

        ArrayList<SelectableListModel> getToiletTypes();

        ArrayList<SelectableListModel> getWaterSources();

        void onFragmentCreated(String familyId);

        void saveInstance();

        void saveFinishCallBackinPref();

        void updateHouseDetails();


    }

    interface Interactor {
        ArrayList<SelectableListModel> getToiletTypes();

        ArrayList<SelectableListModel> getWaterSources();

        FamilyModel fetchFamilyModel(String familyId);

        int getHwId();

        void saveActFinishCallback(boolean b);

        void updateFamilyDetails(FamilyModel familyModel);
    }
}
