/*
 * Storage gateway for the IUCD presenter. Every record call hands the encrypted SQLiteDatabase to
 * a static method on the matching model class. The locale comes from the preference manager. The
 * class keeps only these two references and no state of its own, so calls can come in any order.
 */
package org.elrolia.ui.activities.fp_followup.iucdcase;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class IUCDInteractor implements IUCDContractor.Interactor {

    private SQLiteDatabase database;
    private SharedPreferenceManager preferenceManager;

    public IUCDInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public FpDetailsModel getLastFp(String ecId) {
        // Fetches the most recent family-planning record for the given EC id.
        return FpDetailsModel.getLastFpDetail(database, ecId);
    }

    @Override
    public EligibleCoupleModel getEcModel(String ecId) {
        // Loads the EC together with its people, which the presenter uses for both partners.
        return EligibleCoupleModel.getEcWithPeoples(database, ecId);
    }

    @Override
    public ArrayList<ContraceptivesModel> fetchContraceptiveModels() {
        return ContraceptivesModel.fetchContraceptivesList(database);
    }

    @Override
    public void updateEc(EligibleCoupleModel ecModel) {
        EligibleCoupleModel.updateEcModel(ecModel, database);
    }

    @Override
    public void updateFpModel(FpDetailsModel model) {
        FpDetailsModel.updateFPVisit(model, database);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }
}
