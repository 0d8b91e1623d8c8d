/*
 * Reads what the IUCD list needs: each query is one static call into a model class on the
 * SQLCipher database, and the locale comes from the preferences. Both dependencies are passed in
 * by IucdListModule.
 */
package org.elrolia.ui.activities.iucd_cases.iucdlist;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class IucdListInteractor implements IucdListContract.Interactor {
    private final SQLiteDatabase database;
    private final SharedPreferenceManager preferenceManager;

    public IucdListInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public List<KbModel> fetchContraceptiveList() {
        // Contraceptive filter entries, read through ContraceptivesModel.
        return ContraceptivesModel.fetchConFilterList(database);
    }

    @Override
    public ArrayList<EcsListModel> fetchECDueList() {
        return EcsListModel.fetchIUCDList(database, 0L);
    }

    @Override
    public String getLocale() {
        // Only this method uses the preferences; the others use the database.
        return preferenceManager.getLocale();
    }

    @Override
    public PersonModel getPerson(String id) {
        // Looks the person up with their last survey.
        return PersonModel.getPersonWithLastSurvey(id, database);
    }
}
