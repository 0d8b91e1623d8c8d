/*
 * Gives the presenter its data by passing each call on to a static model query on the shared
 * database, or to the preference manager. It keeps no state beyond those two references.
 */
package org.elrolia.ui.activities.antara_cases.antaralist;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class AntaraListInteractor implements AntaraListContract.Interactor {
    private final SQLiteDatabase database;
    private final SharedPreferenceManager preferenceManager;

    public AntaraListInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public List<KbModel> fetchContraceptiveList() {
        // The presenter calls this once per load, and the size and order of the result fix the
        // size and order of the method name array.
        return ContraceptivesModel.fetchConFilterList(database);
    }

    @Override
    public ArrayList<EcsListModel> fetchECDueList() {
        return EcsListModel.fetchAntaraList(database);
    }

    @Override
    public String getLocale() {
        // The presenter compares this value with "en" to pick which name to show.
        return preferenceManager.getLocale();
    }

    @Override
    public PersonModel getPerson(String id) {
        return PersonModel.getPersonWithLastSurvey(id, database);
    }
}
