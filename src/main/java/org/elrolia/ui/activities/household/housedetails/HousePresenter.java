/*
 * Presents the house-details form for one family record. It copies the view's answers into that
 * record and, for records loaded by id, writes the record back through the interactor. The
 * water-source and toilet-type lists are read once in the constructor and then served from fields.
 * setView and one onFragmentCreated overload must run before saveInstance, because it dereferences
 * both the view and the family.
 */
package org.elrolia.ui.activities.household.housedetails;

import java.util.ArrayList;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;

public class HousePresenter implements HouseContractor.Presenter {

    public HouseContractor.View view;
    public HouseContractor.Interactor interactor;
    public FamilyModel family;
    /**
     * True only after onFragmentCreated(String). It is the sole gate deciding whether
     * updateHouseDetails persists anything.
     */
    public boolean fetchedFromDb = false;
    public ArrayList<SelectableListModel> waterSources;
    public ArrayList<SelectableListModel> toiletTypes;

    public HousePresenter(HouseContractor.Interactor interactor){
        this.interactor = interactor;
        waterSources = interactor.getWaterSources();
        toiletTypes = interactor.getToiletTypes();
    }

    @Override
    public void setView(HouseContractor.View view) {
        this.view = view;
    }


    @Override
    public void onFragmentCreated(FamilyModel familyModel) {
        family = familyModel;
        fetchedFromDb = false;
    }

    @Override
    public void onFragmentCreated(String familyId) {
        family = interactor.fetchFamilyModel(familyId);
        fetchedFromDb = true;
    }

    @Override
    public void saveInstance() {
        family.setPrimaryHouseMaterial(view.getHouseStructure());
        family.setPrimaryToilet(view.getToiletStatus());
        family.setToiletUsageStatus(view.getToiletUsageStatus());
        family.setPrimaryDrinkingWater(view.getDrinkingWater());
        family.setPrimaryElectricity(view.getElectricity());
        family.setPrimaryTransport(view.getVehicleType());
        family.setPrimaryCookingFuel(view.getFuelUsed());
    }

    @Override
    public void updateHouseDetails() {
        // A family handed in directly is never written here; only database-loaded records are
        // updated, stamped with the current time and the worker id.
        if(fetchedFromDb) {
            // Only a status of "0" changes, to "2"; every other status is kept as stored.
            if(family.getStatus().equals("0"))
                family.setStatus("2");
            family.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            family.setUpdatedBy(interactor.getHwId());
            interactor.updateFamilyDetails(family);
        }
    }

    @Override
    public ArrayList<SelectableListModel> getToiletTypes(){
        return toiletTypes;
    }
    @Override
    public ArrayList<SelectableListModel> getWaterSources(){
        return waterSources;
    }

    @Override
    public void saveFinishCallBackinPref() {
        interactor.saveActFinishCallback(true);
    }
}
