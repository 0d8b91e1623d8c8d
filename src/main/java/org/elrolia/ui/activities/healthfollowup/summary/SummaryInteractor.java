/*
 * Reads the summary screen's data from the SQLCipher database by delegating to static fetch
 * helpers on the model classes, passing the database to each.
 */
package org.elrolia.ui.activities.healthfollowup.summary;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.ReferralCaseModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class SummaryInteractor implements SummaryContract.Interactor {
    /**
     * Shared by every query in this class; the interactor does not open or close it.
     */
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public SummaryInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public String getReferralFacilityName(int facilityId) {
        // The facility is fetched in the locale stored in preferences; the String return type
        // narrows the contract's Object.
        return ReferralFacilitiesModel.fetFacilityById(database, facilityId, preferenceManager.getLocale()).getName();
    }

    @Override
    public ReferralCaseModel fetchReferralCaseForCheckup(String checkUpId) {
        return ReferralCaseModel.fetchReferralCaseForCheckup(checkUpId, database);
    }

    @Override
    public ChildModel getChildModel(String childId) {
        return ChildModel.fetchChildOnly(childId, database);
    }

    @Override
    public HBYCModel getLastCheckup(String childId) {
        return HBYCModel.fetchLastCheckup(childId, database);
    }
}
