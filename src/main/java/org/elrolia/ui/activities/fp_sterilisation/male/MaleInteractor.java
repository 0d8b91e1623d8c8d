/*
 * Reads the data the male sterilisation screen needs. Contraceptives, sterilisation records and
 * people come from the SQLCipher database, and the locale comes from shared preferences. Each
 * method delegates directly to a static model method or the preference manager without caching, so
 * every call reflects the database at that moment.
 */
package org.elrolia.ui.activities.fp_sterilisation.male;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class MaleInteractor implements MaleContractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    /**
     * Parameter order matches MaleModule.createInteractor, database before preferences.
     */
    public MaleInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager=preferenceManager;
    }

    @Override
    public List<KbModel> fetchContraceptions() {
        return ContraceptivesModel.fetchConFilterList(database);
    }

    @Override
    public ArrayList<CoupleSterilisationModel> fetchSterlisationList() {
        // Uses fetchSterilisedList, where the female interactor uses fetchFemaleSterilisedList.
        return CoupleSterilisationModel.fetchSterilisedList(database);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public PersonModel getPerson(String pid) {
        // Loads the person for this id together with the person's last survey.
        return PersonModel.getPersonWithLastSurvey(pid, database);
    }

}
