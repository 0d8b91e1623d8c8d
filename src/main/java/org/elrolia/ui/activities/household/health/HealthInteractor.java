/*
 * Implements the health data operations over an SQLCipher database and a SharedPreferenceManager.
 * Each method hands straight to one static model helper or preference call, with no caching or
 * checks of its own. Both dependencies arrive through the constructor, as HealthModule supplies
 * them.
 */
package org.elrolia.ui.activities.household.health;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.rch.DiseaseGroup;
import org.elrolia.base.utils.SharedPreferenceManager;

public class HealthInteractor implements HealthContractor.Interactor {

    public SQLiteDatabase database;
    public SharedPreferenceManager preferences;

    public HealthInteractor(SharedPreferenceManager preferences, SQLiteDatabase database) {
        this.preferences = preferences;
        this.database = database;
    }

    @Override
    public ArrayList<DiseaseGroup> getAllDiseases(long timestamp, int unknownIfBeneficiary, String currentLocale) {
        return DiseaseGroup.getAllDiseases(timestamp, unknownIfBeneficiary,currentLocale,database);
    }

    @Override
    public int getHwId() {
        // Returns the value of getAshaId unchanged.
        return preferences.getAshaId();
    }

    @Override
    public String getLocale() {
        return preferences.getLocale();
    }

    @Override
    public HealthSurveyModel getHealthSurvey(String personUniqueId) {
        // The result comes from HealthSurveyModel's per-person lookup, so whether it can be null
        // depends on that method.
        return HealthSurveyModel.fetchLastSurveyForPerson(personUniqueId,database);
    }

    @Override
    public void updateHealthSurvey(HealthSurveyModel healthModel) {
        // Writes the given model through the shared database passed in at construction.
        HealthSurveyModel.updateDetails(healthModel,database);
    }

    @Override
    public void saveActFinishCallback(boolean isUpdate) {
        preferences.saveFinishCallbackinPref(isUpdate);
    }
}
