/*
 * Serves the vaccine screen's data needs from two handles given at construction. Person, vaccine
 * and denial reads and writes go through static PersonModel, CowinVaccineModel and
 * DenialReasonModel calls on the encrypted SQLite database. The health worker id, locale and
 * finish flag come from the shared preference manager. No other state is kept, so each call goes
 * straight to one of these stores.
 */
package org.elrolia.ui.activities.household.vaccine;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class VaccineInteractor implements VaccineContractor.Interactor{

    public SharedPreferenceManager preferenceManager;

    public SQLiteDatabase database;


    public VaccineInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public PersonModel getPerson(String id) {
        return PersonModel.getPerson(database, id);
    }

    @Override
    public int checkIdPresentOrNot(String id) {
        return PersonModel.checkPersonExistOrNot(id, database);
    }

    @Override
    public CowinVaccineModel getCowinVaccine(String PersonId) {
        return CowinVaccineModel.fetchAllVaccine(PersonId, database);
    }

    @Override
    public void saveVaccine(CowinVaccineModel cowinVaccineModel) {
        CowinVaccineModel.insertNewVaccine(cowinVaccineModel, database);
    }

    @Override
    public void updateVaccine(CowinVaccineModel cowinVaccineModel) {
        CowinVaccineModel.updateVaccineDate(cowinVaccineModel, database);
    }

    @Override
    public DenialReasonModel getLastVaccineDenial(String personId) {
        return DenialReasonModel.fetchLastVaccineDenial(personId,database);
    }

    @Override
    public void saveDenial(DenialReasonModel denialReasonModel) {
        DenialReasonModel.insertNewDenial(denialReasonModel, database);
    }

    /**
     * The presenter stamps this id as the creator and updater of vaccine and denial records.
     */
    @Override
    public int getHwId() {
        return preferenceManager.getAshaId();
    }

    @Override
    public void saveActFinishCallback(boolean b) {
        preferenceManager.saveFinishCallbackinPref(b);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }
}
