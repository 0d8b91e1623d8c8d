/*
 * Answers the due-visit data queries. Each one is a call to a static fetch on a model class
 * against one shared SQLCipher database, and the locale is read from shared preferences. The class
 * holds only these two handles, so results reflect the database at call time.
 */
package org.elrolia.ui.activities.antara_followup.antara_due_visit;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class AntaraDueVisitInteractor implements AntaraDueVisitContract.Interactor {
    public final SharedPreferenceManager preferenceManager;
    public final SQLiteDatabase database;

    public AntaraDueVisitInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<EcsListModel> fetchECDueList() {
        // Every call passes 0L as the second argument to fetchIUCDList, so callers cannot vary it.
        return EcsListModel.fetchIUCDList(database, 0L);
    }

    @Override
    public ArrayList<AntaraCasesModel> fetchAntaraCasesAsPerFp(String motherId) {
        return AntaraCasesModel.fetchAllDataAsPerFp(database, motherId);
    }

    @Override
    public EligibleCoupleModel getEligibleCoupleModel(String ecId) {
        return EligibleCoupleModel.fetchEcDetails(database, ecId);
    }

    @Override
    public List<KbModel> fetchContraceptiveList() {
        return ContraceptivesModel.fetchConFilterList(database);
    }

    @Override
    public PersonModel getPerson(String personId) {
        // The argument order flips here: the id comes first, then the database.
        return PersonModel.getPersonWithLastSurvey(personId, database);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }
}
