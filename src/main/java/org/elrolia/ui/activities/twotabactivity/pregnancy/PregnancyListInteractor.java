/*
 * Gives the pregnancy list presenter its data by passing the shared SQLCipher database to static
 * query methods on the RCH model classes. Each list fetch maps to one model query, and the
 * high-risk query also receives the locale from SharedPreferenceManager. The per-item checks
 * (active pregnancy, pending high-risk outcome, last ANC date) and the referral case lookup serve
 * the presenter when it rechecks a chosen row. No state is kept beyond the two references passed
 * to the constructor.
 */
package org.elrolia.ui.activities.twotabactivity.pregnancy;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class PregnancyListInteractor implements PregnancyListContract.Interactor {
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;

    public PregnancyListInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<PregnancyCasesModel> fetchDueAncList() {
        return PregnancyCasesModel.fetchDueAncList(database);
    }

    @Override
    public ArrayList<PregnancyCasesModel> fetchDueForDeliveryList() {
        return PregnancyCasesModel.fetchDueForDelivery(database);
    }

    @Override
    public ArrayList<PregnancyCasesModel> fetchUnregisteredList() {
        return PregnancyCasesModel.fetchUnregisteredAncList(database);
    }

    @Override
    public ArrayList<PregnancyCasesModel> fetchRegisteredDeliveryList() {
        return PregnancyCasesModel.fetchRegisteredAncList(database);
    }

    @Override
    public ArrayList<HighRiskSearchModel> fetchHighRiskList() {
        // The high-risk query is the only list fetch that needs the locale, and it reads the
        // locale from preferences again on each call.
        return HighRiskSearchModel.getMotherHighRiskCases(database,preferenceManager.getLocale());
    }

    @Override
    public ArrayList<PregnancyCasesModel> fetchDropOutAncList() {
        return PregnancyCasesModel.fetchDropoutAnc(database);
    }

    @Override
    public ArrayList<PregnancyCasesModel> fetchMissedDeliveryList() {
        return PregnancyCasesModel.fetchMissedDelivery(database);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public boolean isPregnancyActive(String pregnancyId) {
        return PregnanciesModel.isPregnancyActive(pregnancyId, database);
    }

    @Override
    public boolean isHighRiskOutcomePending(String referralCase) {
        return HighRiskCasesModel.isHighRiskOutcomePending(referralCase, database);
    }

    @Override
    public long getLastAncDate(String pregnancyId) {
        // The presenter compares this result with a time in seconds since the epoch.
        return AncModel.getLastAncDate(pregnancyId, database);
    }

    @Override
    public String fetchHighRiskId(String motherId, String hrPersonType) {
        // Returns the id of the referral case for this mother and person type; the presenter
        // keeps it for later validity checks.
        return HighRiskCasesModel.fetchReferralCase(motherId, hrPersonType, database).getId();
    }
}
