/*
 * Reads a child's checkup data for the list screen from a SQLCipher database, through static
 * lookups on the model classes. The locale from preferenceManager is passed only to the lookups
 * that return text: the high-risk string and the facility name. The child, checkup list, referral
 * case and facility-by-id lookups use only the database. Apart from the two references it holds,
 * the class keeps no state.
 */
package org.elrolia.ui.activities.healthfollowup.hbyclist;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.ReferralCaseModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class HbycListInteractor implements HbycListContract.Interactor {

    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;


    public HbycListInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public String fetchReferralString(String checkupId) {
        // The lookup is by checkup id, with the current locale read from preferences on each call.
        return ReferralCaseModel.fetchReferralHighRiskStringForHbyc(checkupId, preferenceManager.getLocale(), database);
    }

    @Override
    public ChildrenSearchModel getChildModel(String childId) {
        return ChildrenSearchModel.fetchChildSearchForHBYC(childId,database);
    }

    @Override
    public ArrayList<HBYCModel> getHbycList(String childId) {
        // The child id is passed through unchanged; the model class decides the order of the
        // returned list.
        return HBYCModel.fetchAllCheckup(childId, database);
    }

    @Override
    public String getReferralFacilityName(int facilityId) {
        // Returns only the facility's name. The full facility record, fetched without a locale,
        // comes from getReferralFacilityById.
        return ReferralFacilitiesModel.fetFacilityById(this.database, facilityId, this.preferenceManager.getLocale()).getName();
    }

    @Override
    public ReferralCaseModel fetchReferralCaseForCheckup(String checkUpId) {
        // Looks up by the checkup id, not by child id.
        return  ReferralCaseModel.fetchReferralCaseForCheckup(checkUpId, database);
    }

    @Override
    public ReferralFacilitiesModel getReferralFacilityById(int facilityId) {
        // Uses a different lookup than getReferralFacilityName and passes no locale.
        return  ReferralFacilitiesModel.fetchReferralFacilityById(database,facilityId);
    }
}
