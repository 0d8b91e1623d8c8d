/*
 * Answers the presenter's data requests from an SQLCipher database and the shared preference
 * store. List lookups pass the stored locale along, so names come back in the user's language. The
 * health-centre list is limited to the block saved in preferences.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.PhcModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class Fragment2Interacter implements Fragment2Contractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public Fragment2Interacter(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public int getCampId() {
        return 0;
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public ArrayList<SelectableListModel> getAccompanies() {
        return SelectableListModel.getSelectableList(database, "s_accompanies", preferenceManager.getLocale());
    }

    @Override
    public ArrayList<KbModel> getAllPhcs() {
        return PhcModel.getHealthCenterList(database, preferenceManager.getBlockModel().getId());
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCenters(int unitType) {
        return ReferralFacilitiesModel.fetchFacilitiesById(database, unitType, preferenceManager.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int unitType) {
        return ReferralFacilitiesModel.fetchFacilitiesByIdBlockWise(
                database, unitType, preferenceManager.getLocale());
    }

    @Override
    public ReferralFacilitiesModel getReferralFacilityById(int id) {
        return ReferralFacilitiesModel.fetchReferralFacilityById(database, id);
    }

    @Override
    public int getPrivateHospitalReferralFacility() {
        return ReferralFacilitiesModel.fetchReferralFacilityByUnitId(database, 7);
    }
}
