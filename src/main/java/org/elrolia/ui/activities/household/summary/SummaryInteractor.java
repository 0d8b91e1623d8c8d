/*
 * Gives the summary presenter access to stored settings and the SQLCipher database. The locale is
 * read and the finish flag written through SharedPreferenceManager, and disease groups are loaded
 * through DiseaseGroup.getAllDiseases.
 */
package org.elrolia.ui.activities.household.summary;

import java.util.ArrayList;

import javax.inject.Inject;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.DiseaseGroup;
import org.elrolia.base.utils.SharedPreferenceManager;

public class SummaryInteractor implements SummaryContractor.Interactor {
    public SharedPreferenceManager preferences;
    public SQLiteDatabase database;

    @Inject
    public SummaryInteractor(SharedPreferenceManager preferences, SQLiteDatabase database) {
        this.preferences = preferences;
        this.database=database;
    }

    @Override
    public String getLocale() {
        return preferences.getLocale();
    }

    @Override
    public ArrayList<DiseaseGroup> getWholeGroup(long surveyId, int groupType, String selectedLanguageCode) {
        // The database handle given at construction is passed on each call; this class neither
        // opens nor closes it.
        return DiseaseGroup.getAllDiseases(surveyId,groupType,selectedLanguageCode,database);
    }

    @Override
    public void saveActFinishCallback(boolean finish) {
        preferences.saveFinishCallbackinPref(finish);
    }
}
