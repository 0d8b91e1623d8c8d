/*
 * Reads referral facilities for the referral screen from a SQLCipher database. Each query is a
 * static call on ReferralFacilitiesModel. The facility-list queries pass a facility type and the
 * locale stored in preferences, so names come back in the user's language. The locale itself is
 * also exposed. The plain facility-name list is read without a locale.
 */
package org.elrolia.ui.activities.pncdetails.reffacility;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class RefFacilityInteractor implements RefFacilityContractor.Interactor {


    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public RefFacilityInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCenters(int type) {
        // Lists facilities of the given type; getReferralCentersBlockwise does the same through
        // the block-wise query.
        return ReferralFacilitiesModel.fetchFacilitiesById(database, type, preferenceManager.getLocale());
    }


    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int type) {
        return ReferralFacilitiesModel.fetchFacilitiesByIdBlockWise(database, type, preferenceManager.getLocale());
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public ArrayList<ReferralFacilitiesModel> getRefFacilityNames() {
        // Reads facility records without a type or locale; the fragment matches these by id to
        // restore a saved referral.
        return ReferralFacilitiesModel.fetchFacilities(database);
    }
}
