/*
 * Backs the due list with data from an SQLCipher SQLiteDatabase and the shared preference manager.
 * Each method hands off to one static model query, passing the database it was built with, or to
 * one preference read. It keeps no state beyond those two references. DueModule constructs it with
 * both.
 */
package org.elrolia.ui.activities.fp_followup.duelist;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class DueInteractor implements DueContract.Interactor {

    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public DueInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        this.database = database;
        this.preferenceManager = sharedPreferenceManager;
    }

    @Override
    public String getLocale() {
        // The locale comes from shared preferences, not from the device settings.
        return preferenceManager.getLocale();
    }

    @Override
    public ArrayList<EcsListModel> fetchECDueList() {
        return EcsListModel.fetchECList(database);
    }

    @Override
    public List<KbModel> fetchContraceptiveList() {
        return ContraceptivesModel.fetchConFilterList(database);
    }

    @Override
    public AntaraCasesModel fetchAntaraList(String fpDetailId) {
        // Looks up the Antara case stored for the given fp detail id.
        return AntaraCasesModel.fetchAntaraCaseAsPerFpDetailId(fpDetailId, database);
    }

    @Override
    public PersonModel getPerson(String personId) {
        // Returns the person together with their last survey. The parameter is personId here and
        // wife_id in the contract.
        return PersonModel.getPersonWithLastSurvey(personId, database);
    }

}
