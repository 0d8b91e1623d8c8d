/*
 * Serves the PNC case list's data reads by passing each request to a static finder on a model
 * class, together with the injected SQLCipher database. The locale and the logged-in health worker
 * come from SharedPreferenceManager. Apart from the two injected references, it holds no state.
 */
package org.elrolia.ui.activities.pnccases;

import net.sqlcipher.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class PncCasesInteractor implements PncCasesContractor.Interactor {

    public final SharedPreferenceManager sharedPreferenceManager;
    public final SQLiteDatabase database;

    public PncCasesInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }

    @Override
    public List<PregnancyCasesModel> getPncCasesList(int status) {
        // The status is passed through unchanged and picks which case list the model's query
        // returns.
        return PregnancyCasesModel.fetchPncCasesList(status, database);
    }

    @Override
    public ArrayList<ChildModel> fetchAllChildren(String id) {
        // The id is handed to ChildModel.fetchChildForPregnancy, so the result lists the children
        // linked to that id.
        return ChildModel.fetchChildForPregnancy(id, database);
    }

    @Override
    public ChildModel fetchChild(String childId) {
        return ChildModel.fetchChild(childId, database);
    }

    @Override
    public PersonModel getFemale(String femaleId) {
        return PersonModel.getWomanFromEc(femaleId, database);
    }

    @Override
    public String getLocale() {
        return sharedPreferenceManager.getLocale();
    }

    @Override
    public List<KbModel> fetchAshaList() {
        // The health worker is dereferenced without a check, so a health worker must already be
        // stored in the preferences. The ASHA list is limited to that worker's sub-centre.
        HealthWorkerModel healthWorkerModel = sharedPreferenceManager.getHealthWorker();
        return HealthWorkerModel.fetchAshaList(healthWorkerModel.getSubCenterId(), database);
    }
}
