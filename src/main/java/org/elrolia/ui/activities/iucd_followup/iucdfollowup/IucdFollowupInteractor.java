/*
 * Supplies the IUCD follow-up presenter with data by passing each call to a static method on a
 * model class, together with the one SQLiteDatabase held here. Calls for the user id and the
 * locale go to SharedPreferenceManager instead. Nothing is cached, so every call reads the
 * database or the preferences again. Reads cover health centres, contraceptives, IUCD cases,
 * eligible couples and their latest FP details. Writes insert a follow-up record and update an FP
 * visit.
 */
package org.elrolia.ui.activities.iucd_followup.iucdfollowup;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.PhcModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class IucdFollowupInteractor implements IucdFollowupContractor.Interactor {

    public final SQLiteDatabase database;

    public final SharedPreferenceManager sharedPreferenceManager;

    public IucdFollowupInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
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
    public IucdCasesModel fetchIucdCases(String id) {
        return IucdCasesModel.fetchIucdCasesAsPerId(id, database);
    }

    /**
     * Returns the id stored under getAshaId, which the presenter writes as both creator and
     * updater of each record.
     */
    @Override
    public long getAnmId() {
        return sharedPreferenceManager.getAshaId();
    }

    @Override
    public EligibleCoupleModel getEligibleCouple(String id) {
        return EligibleCoupleModel.fetchEcDetails(database, id);
    }

    @Override
    public FpDetailsModel getLastFp(String id) {
        return FpDetailsModel.getLastFpDetail(database, id);
    }

    @Override
    public String getLocale() {
        return sharedPreferenceManager.getLocale();
    }

    @Override
    public void saveIucdCasesInDB(IucdCasesModel iucdCases) {
        // Inserts a new row whose id the caller has already set to a fresh UUID.
        IucdCasesModel.insertNewIucdFollowupDirectly(iucdCases,database);
    }

    @Override
    public void updateFollowupDateInFp(FpDetailsModel fpDetails) {
        FpDetailsModel.updateFPVisit(fpDetails, database);
    }
}
