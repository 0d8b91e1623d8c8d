/*
 * Reads the data the female sterilisation screen needs. The contraceptive list, sterilisation
 * records and people come from the SQLCipher database, and the locale comes from shared
 * preferences. Every method passes straight through to a static model method or the preference
 * manager, with no caching. Each result therefore reflects the database at the time of the call.
 */
package org.elrolia.ui.activities.fp_sterilisation.female;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class FemaleInteractor implements FemaleContract.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    /**
     * Takes the database first and the preferences second; FemaleModule calls it with that order
     * even though its own parameters run the other way.
     */
    public FemaleInteractor(SQLiteDatabase sqLiteDatabase, SharedPreferenceManager preferenceManager) {
        this.database = sqLiteDatabase;
        this.preferenceManager=preferenceManager;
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
    public ArrayList<CoupleSterilisationModel> fetchSterlisationList() {
        // Uses the female-specific query; the male interactor calls fetchSterilisedList instead.
        return CoupleSterilisationModel.fetchFemaleSterilisedList(database);
    }

    @Override
    public PersonModel getPerson(String pid) {
        // Loads the person for the given id along with that person's last survey.
        return PersonModel.getPersonWithLastSurvey(pid, database);
    }

}
