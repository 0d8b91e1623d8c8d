/*
 * Meets the family-planning screen's data needs by forwarding each call to static model queries
 * over the SQLCipher database. Where a list holds translated names, it passes the locale stored in
 * preferences. It holds no state beyond the two injected handles, so every call runs a new query.
 */
package org.elrolia.ui.activities.ecdetails.fpdetails;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.PhcModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class FamilyPlanningInteractor implements FamilyPlanningContractor.Interactor {
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferences;

    public FamilyPlanningInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase dbInstance) {
        this.preferences = preferenceManager;
        this.database = dbInstance;
    }

    @Override
    public ArrayList<SelectableListModel> getFacilityTypes() {
        // Reads the same s_referral_type table as getReferralTypes; the two differ only in the
        // SelectableListModel helper they call.
        ArrayList<SelectableListModel> arrayList = SelectableListModel.getSelectableListForGovtScheme(database, "s_referral_type", preferences.getLocale());

        return arrayList;
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int blockId) {
        return ReferralFacilitiesModel.fetchFacilitiesByIdBlockWise(database, blockId, preferences.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getReferralNames(int blockId) {
        // Takes the same arguments as getReferralCentersBlockwise but calls fetchFacilitiesById
        // rather than the block-wise query.
        return ReferralFacilitiesModel.fetchFacilitiesById(database, blockId, preferences.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getReferralTypes() {
        return SelectableListModel.getSelectableList(database, "s_referral_type", preferences.getLocale());

    }

    @Override
    public ArrayList<KbModel> getRefFacilityNames() {
        return PhcModel.getHealthCenterList(database);
    }

    @Override
    public ArrayList<ContraceptivesModel> fetchContraceptiveModels() {
        return ContraceptivesModel.fetchContraceptivesList(database);
    }

    @Override
    public FpDetailsModel getLastFp(String ecId) {
        return FpDetailsModel.getLastFpDetail(database, ecId);
    }

    @Override
    public PregnanciesModel getLastPregnancy(String ecId) {
        return PregnanciesModel.fetchLastPregnancy(ecId, database);
    }

    @Override
    public String getLocale() {
        return preferences.getLocale();
    }

    @Override
    public int getPrivateHospitalReferralFacility() {
        // The unit id 7 is fixed here, and the lookup returns an int rather than a facility model.
        return ReferralFacilitiesModel.fetchReferralFacilityByUnitId(database, 7);
    }

    @Override
    public ReferralFacilitiesModel getReferralFacilityById(int facilityId) {
        return ReferralFacilitiesModel.fetchReferralFacilityById(database, facilityId);
    }

}
