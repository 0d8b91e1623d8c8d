/*
 * Gives the occupation presenter its data access. Option lists, surveys and person updates go
 * through the encrypted SQLite database. Locale, login, worker id and the finish flag go through
 * the shared preference manager. Each method is a single call to one of the two, with no state
 * kept between calls.
 */
package org.elrolia.ui.activities.household.occupation;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.LoginModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class OccupationInteractor implements OccupationContractor.Interactor {
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferences;

    public OccupationInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferences = preferenceManager;
        this.database = database;
    }

    @Override
    public ArrayList<SelectableListModel> getOccupationStatus() {
        // Reads the options from the s_occupation_status table in the locale stored in
        // preferences, so the labels follow the saved language.
        return SelectableListModel.getSelectableList(database, "s_occupation_status", preferences.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getOccupationalRisks() {
        return SelectableListModel.getSelectableList(database, "s_occupational_risks", preferences.getLocale());
    }

    @Override
    public HealthSurveyModel getHealthSurvey(String ecId) {
        // Returns only the last survey recorded for the given person id. The presenter treats a
        // null result as no survey and skips the survey update.
        return HealthSurveyModel.fetchLastSurveyForPerson(ecId, database);
    }

    @Override
    public int getHwId() {
        // The stored worker id is the value the presenter writes into the updatedBy fields.
        return preferences.getAshaId();
    }

    @Override
    public String getLocale() {
        return preferences.getLocale();
    }

    @Override
    public LoginModel getLoginDetails() {
        return preferences.getLastLogin();
    }

    @Override
    public void saveActFinishCallback(boolean value) {
        // The fragment sets this flag to true just before it closes its activity when it has no
        // family.
        preferences.saveFinishCallbackinPref(value);
    }

    @Override
    public void updateHealthSurvey(HealthSurveyModel healthSurvey) {
        HealthSurveyModel.updateDetails(healthSurvey, database);
    }

    @Override
    public void updateOccupationDetails(PersonModel personModel) {
        PersonModel.updatePersonDetails(database, personModel);
    }

}
