/*
 * Carries out the biometric screen's storage work. Ids come from SharedPreferenceManager, while
 * person, denial and event records are read and written through static model helpers on the one
 * SQLiteDatabase passed in. Nothing is cached, so each call reaches storage again.
 */
package org.elrolia.ui.activities.household.biometric;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.JalleroEvent;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class BiometricInteractor implements BiometricContractor.Interactor {

    public SQLiteDatabase database;
    public SharedPreferenceManager sharedPreferenceManager;

    public BiometricInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }

    /**
     * BiometricPresenter records this value as the creator of its events and as the creator and
     * updater of its denial records.
     */
    @Override
    public int getHwId() {
        return sharedPreferenceManager.getAshaId();
    }

    @Override
    public long getAnganwadiId() {
        return sharedPreferenceManager.getCurrentAnganwadiId();
    }

    @Override
    public PersonModel fetchPerson(String personId) {
        return PersonModel.getPerson(database, personId);
    }

    /**
     * BiometricPresenter treats any nonzero result as the person existing before it inserts a
     * denial reason.
     */
    @Override
    public int checkIdPresentOrNot(String personId) {
        return PersonModel.checkPersonExistOrNot(personId, database);
    }

    @Override
    public void updateBiometricDenial(String personId, int denialId) {
        PersonModel.updateBiometricDenial(personId, denialId, database);
    }

    /**
     * BiometricPresenter always passes null for qtpl.
     */
    @Override
    public void updateBiometric(String personId, String tpl, String qtpl) {
        PersonModel.updateBiometric(personId, tpl, qtpl, database);
    }

    @Override
    public void saveEvent(JalleroEvent event) {
        JalleroEvent.insertEvent(event, database);
    }

    /**
     * Writes the flag to preferences; BiometricPresenter only ever passes true.
     */
    @Override
    public void saveActFinishCallback(boolean keepAlive) {
        sharedPreferenceManager.saveFinishCallbackinPref(keepAlive);
    }

    @Override
    public void addDenialReason(DenialReasonModel model) {
        DenialReasonModel.insertNewDenial(model,database);
    }

    @Override
    public ArrayList<SelectableListModel> getBiometricDenials() {
        return new ArrayList<>();
    }
}
