/*
 * Reads the method screen's data by passing the shared SQLCipher database to static model queries
 * and reading the locale from preferences. It keeps no state beyond these two handles and caches
 * nothing, so each call queries again.
 */
package org.elrolia.ui.activities.fp_methods.methods;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class MethodInteractor implements MethodContract.Interactor {

    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public MethodInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<EcsListModel> fetchECDueList() {
        // Queries run on the calling thread; the presenter calls these from the fragment's
        // onResume path.
        return EcsListModel.fetchMethodECList(database);
    }

    @Override
    public List<KbModel> fetchContraceptiveList() {
        return ContraceptivesModel.fetchConFilterList(database);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public AntaraCasesModel fetchAntaraList(String id) {
        // Returns the case for one fp detail id; the fragment treats a null result as having no
        // case record.
        return AntaraCasesModel.fetchAntaraCaseAsPerFpDetailId(id, database);
    }

    @Override
    public PersonModel getPerson(String id) {
        return PersonModel.getPersonWithLastSurvey(id, database);
    }
}
