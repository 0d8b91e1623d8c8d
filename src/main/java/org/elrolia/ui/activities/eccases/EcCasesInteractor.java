/*
 * Implements the Interactor role by handing each call to a static helper on a model class,
 * together with the SQLCipher database handle it was built with. Queries tied to a health worker
 * take the sub center id from the health worker stored in SharedPreferenceManager, and closing a
 * couple uses the stored ASHA id. The class holds no state besides these two injected references,
 * so every call reads fresh from them.
 */
package org.elrolia.ui.activities.eccases;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.AnganwadiModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Interactor for Ec  Cases
 */
public class EcCasesInteractor implements EcCasesContractor.Interactor {
    public final SQLiteDatabase database;
    public final SharedPreferenceManager sharedPreferenceManager;


    public EcCasesInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        this.database = database;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    @Override
    public ArrayList<EcsListModel> fetchEcCasesList() {
        return EcsListModel.fetchECList(database);
    }

    @Override
    public List<KbModel> fetchAshaList() {
        // The stored health worker is used without a null check, so this needs a health worker
        // saved in preferences before it is called.
        HealthWorkerModel healthWorkerModel = sharedPreferenceManager.getHealthWorker();
        return HealthWorkerModel.fetchAshaList(healthWorkerModel.getSubCenterId(), database);
    }

    @Override
    public ArrayList<AnganwadiModel> fetchAnganwadisForCamp(int campId) {
        // campId limits the result to one camp's Anganwadi entries; fetchAnganwadiList below
        // returns all of them instead.
        return AnganwadiModel.fetchAnganwadiList(campId, database);
    }

    @Override
    public ArrayList<AnganwadiModel> fetchAnganwadiList() {
        return AnganwadiModel.fetchAllAnganwadiList(database);
    }

    @Override
    public List<? extends KbModel> fetchAnmList() {
        // Same lookup path as fetchAshaList: sub center id from the stored health worker, then a
        // query on the database.
        return HealthWorkerModel.fetchAnmList(sharedPreferenceManager.getHealthWorker().getSubCenterId(), database);
    }

    @Override
    public List<KbModel> fetchContraceptiveList() {
        return ContraceptivesModel.fetchConFilterList(database);
    }

    @Override
    public void closeEc(String ecId, int closeReason) {
        // The ASHA id comes from stored preferences, not from the caller, and is passed along with
        // the EC id and reason.
        CoupleModel.closeCoupleByEcId(ecId, sharedPreferenceManager.getAshaId(), closeReason, database);
    }

    @Override
    public void markPeopleDead(String personId) {
        PersonModel.setPersonDead(personId, database);
    }

    @Override
    public String getFamilyId(String familyId) {
        return FamilyModel.getFamilyId(familyId, database);
    }

    @Override
    public String getLocale() {
        // Read from preferences on each call, so a locale change takes effect on the next request.
        return sharedPreferenceManager.getLocale();
    }
}
