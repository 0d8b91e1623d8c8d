/*
 * Gives the due-visit presenter access to stored data. Every method except getLocale delegates to
 * a static model query on the SQLCipher database passed in; getLocale reads the
 * SharedPreferenceManager. Both dependencies are set once in the constructor and reused for every
 * call.
 */
package org.elrolia.ui.activities.iucd_followup.iucd_due_visit;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class IucdDueVisitInteractor implements IucdDueVisitContract.Interactor {

    public final SQLiteDatabase database;

    public final SharedPreferenceManager preferenceManager;

    public IucdDueVisitInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public EligibleCoupleModel getEligibleCoupleModel(String ecid) {
        return EligibleCoupleModel.fetchEcDetails(database, ecid);
    }

    @Override
    public ArrayList<EcsListModel> fetchECDueList() {
        // Always passes the constant 0L as the second argument to EcsListModel.fetchIUCDList.
        return EcsListModel.fetchIUCDList(database, 0L);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public ArrayList<IucdCasesModel> fetchIucdCasesAsPerFp(String ecId) {
        return IucdCasesModel.fetchAllDataAsPerFp(database,ecId);
    }

    @Override
    public PersonModel getPerson(String personId) {
        // PersonModel.getPersonWithLastSurvey takes the id before the database, the reverse of the
        // other queries here, and returns the person along with their last survey.
        return PersonModel.getPersonWithLastSurvey(personId, database);
    }

    @Override
    public List<KbModel> fetchContraceptiveList() {
        return ContraceptivesModel.fetchConFilterList(database);
    }
}
