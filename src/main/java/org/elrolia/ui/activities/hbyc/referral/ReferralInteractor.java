/*
 * Gives the presenter its storage access. Facility and referral-type lists are read through the
 * model classes from the SQLCipher database, using the locale held in shared preferences. The ASHA
 * and anganwadi ids come straight from preferences, and checkups and referral cases are written
 * through static model helpers. It keeps no state beyond the database handle and preferences it is
 * built with.
 */
package org.elrolia.ui.activities.hbyc.referral;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.ReferralCaseModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class ReferralInteractor implements ReferralContract.Interactor {
    private SQLiteDatabase database;
    private SharedPreferenceManager preferences;

    public ReferralInteractor(SharedPreferenceManager preferences, SQLiteDatabase database) {
        this.preferences = preferences;
        this.database = database;
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCenters(int unitId) {
        // The current locale is passed with each lookup, so the returned list depends on the
        // locale stored at the time of the call.
        return ReferralFacilitiesModel.fetchFacilitiesById(database, unitId, preferences.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int unitId) {
        return ReferralFacilitiesModel.fetchFacilitiesByIdBlockWise(database, unitId, preferences.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getReferralType() {
        // Reads the rows of the s_referral_type table as selectable items.
        return SelectableListModel.getSelectableList(database, "s_referral_type", preferences.getLocale());
    }

    @Override
    public long ashaId() {
        return preferences.getAshaId();
    }

    @Override
    public long getAnganwadiId() {
        return preferences.getCurrentAnganwadiId();
    }

    @Override
    public String getChildPersonId(String childId) {
        // Loads the whole child record only to read its person id.
        return ChildModel.fetchChild(childId, database).getPersonId();
    }

    @Override
    public int getPrivateHospitalReferralFacility() {
        // The unit id 7 is fixed here, and the presenter exposes the result unchanged.
        return ReferralFacilitiesModel.fetchReferralFacilityByUnitId(database, 7);
    }

    @Override
    public void insertReferral(ReferralCaseModel caseModel) {
        // Writes through the static helper on ReferralCaseModel, using the database handle passed
        // to the constructor.
        ReferralCaseModel.insertNewCase(caseModel, database);
    }

    @Override
    public void saveCheckup(HBYCModel model) {
        HBYCModel.saveCheckup(model, database);
    }

    @Override
    public void updateCheckupDate(String childPersonId, long dateTimeStamp) {
    }
}
