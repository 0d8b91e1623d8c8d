/*
 * Serves the lookup lists for the abortion details screen from a SQLCipher database and passes the
 * locale stored in shared preferences into each query. Each method is one call to a model's static
 * fetch method. The interactor holds nothing beyond its database and preference references.
 */
package org.elrolia.ui.activities.abortion.abortiondetails;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Interactor that serves the database and preference lookups of the abortion details screen
 * */

public class AbortionDetailsInteractor implements AbortionDetailsContractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferences;

    /**
     *
     * @param preferences Shared Preference Manager
     * @param database database
     */
    public AbortionDetailsInteractor(SharedPreferenceManager preferences, SQLiteDatabase database) {
        this.preferences = preferences;
        this.database = database;
    }

    @Override
    public ArrayList<SelectableListModel> getOutcomeComplications(int screenType) {
        // The screen type is passed through to choose which complication set is fetched.
        return PregnancyComplicationModel.fetchOutcomeComplications(database, preferences.getLocale(), screenType);
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCenters(int higherHierarchyId) {
        return ReferralFacilitiesModel.fetchFacilitiesById(database, higherHierarchyId, preferences.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int higherHierarchyId) {
        // Same lookup as getReferralCenters, but through the blockwise fetch.
        return ReferralFacilitiesModel.fetchFacilitiesByIdBlockWise(database, higherHierarchyId, preferences.getLocale());
    }

    @Override
    public String getLocale() {
        return preferences.getLocale();
    }

    @Override
    public int getPrivateHospitalReferralFacility() {
        // Uses a fixed unit id of 7. The fragment reaches this through the presenter when location
        // type index 7 is chosen.
        return ReferralFacilitiesModel.fetchReferralFacilityByUnitId(database, 7);

    }
}
