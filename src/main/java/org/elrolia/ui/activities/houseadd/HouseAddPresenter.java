/*
 * Adds or edits one house record, standing between a view that supplies form values and location
 * and an interactor that reads and writes HouseModel data and settings. onActivityCreated runs
 * first. In "edit" mode it loads the house into houseModel, and that field then decides whether
 * isHouseExisted skips the duplicate lookup and whether saveData inserts or updates. The saved
 * flag stops saveData from writing twice until onActivityCreated clears it.
 */
package org.elrolia.ui.activities.houseadd;

import android.location.Location;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.utils.Utility;

public class HouseAddPresenter implements HouseAddContractor.Presenter {

    public final HouseAddContractor.Interactor interactor;
    public final HouseAddContractor.View view;

    /**
     * Set at the start of saveData's first run and cleared only by onActivityCreated; while it is
     * true, saveData returns the existing id without writing.
     */
    public boolean saved = false;
    /**
     * Null for a new house until saveData creates one; in edit mode it holds the record loaded in
     * onActivityCreated, which is then updated in place.
     */
    public HouseModel houseModel;


    public HouseAddPresenter(HouseAddContractor.View view, HouseAddContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public String getPermissionDialogContent() {
        // A true flag selects the en_ resource and false selects hi_.
        if(interactor.getLocaleLang()) {
            return view.getContext().getResources().getString(R.string.en_redirect_settings_permissions);
        }
        else {
            return view.getContext().getResources().getString(R.string.hi_redirect_settings_permissions);
        }
    }

    @Override
    public String getPermissionDialogTitle() {
        if(interactor.getLocaleLang()) {
            return view.getContext().getResources().getString(R.string.en_redirect_settings_permissions_title);
        }
        else {
            return view.getContext().getResources().getString(R.string.hi_redirect_settings_permissions_title);
        }
    }

    @Override
    public boolean isHouseExisted() {
        // When the entered ID matches the loaded house's own manual ID, this returns false, so the
        // house is not reported as a duplicate of itself.
        if(houseModel != null) {
            if(houseModel.getManualHouseId() == view.getHouseId()) {
                return false;
            }
            else {
                return interactor.isHouseExisted(view.getHouseId());
            }
        }
        else {
            return  interactor.isHouseExisted(view.getHouseId());
        }
    }

    @Override
    public void onActivityCreated(String openMode, String houseId) {
        saved = false;
        // openMode must be non-null because equals is called on it; any value other than "edit"
        // leaves houseModel unchanged, so a fresh presenter saves a new house.
        if(openMode.equals("edit")) {
            houseModel = interactor.getHouse(houseId);
            view.hideNonEditable();
            view.preFillDetails(houseModel);
        }
    }

    @Override
    public String saveData() {
        if(saved) {
            return houseModel.getId();
        }
        // Set before any write, so if a save throws, later calls return the id rather than retry.
        saved = true;
        HouseModel houseModel = this.houseModel;
        if(houseModel == null) {
            houseModel = new HouseModel();
            // Stored on the field before the interactor call, so the early return above has a
            // record to read the id from.
            this.houseModel = houseModel;
            houseModel.setId(Utility.INSTANCE.generateUUID());
            houseModel.setAddress(view.getAddress());
            houseModel.setManualHouseId(view.getHouseId());
            Location location = view.getCurrentLocation();
            // Without a location, coordinates and accuracy keep HouseModel's defaults.
            if(location != null) {
                houseModel.setLongitude(location.getLongitude());
                houseModel.setLatitude(location.getLatitude());
                houseModel.setLocationAccuracy(location.getAccuracy());
            }
            houseModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            houseModel.setCreatedBy(interactor.getHwId());
            houseModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            houseModel.setUpdatedBy(interactor.getHwId());
            houseModel.setAnganwadiId(interactor.getAwwId());
            houseModel.setStatus("1");
            interactor.saveHouse(houseModel);
        }
        else {
            houseModel.setAddress(view.getAddress());
            houseModel.setManualHouseId(view.getHouseId());
            Location location = view.getCurrentLocation();
            if(location != null) {
                houseModel.setLongitude(location.getLongitude());
                houseModel.setLatitude(location.getLatitude());
                houseModel.setLocationAccuracy(location.getAccuracy());
            }
            houseModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            houseModel.setUpdatedBy(interactor.getHwId());
            // Expects a non-null status: "0" is saved as "2", while "1" stays "1"; the created
            // fields are left untouched.
            if(houseModel.getStatus().equals("0")) {
                houseModel.setStatus("2");
            }
            interactor.updateHouse(houseModel);
        }
        return houseModel.getId();
    }

    @Override
    public boolean getLocationPermissionPermanentlyDenied() {
        return interactor.getLocationPermissionPermanentlyDenied();
    }

    @Override
    public void setLocationPermissionPermanentlyDenied(boolean isPermanentlyDenied) {
        interactor.setLocationPermissionPermanentlyDenied(isPermanentlyDenied);
    }
}
