/*
 * Data access for the marital step. Lookup lists are read from the SQLCipher database by table
 * name in the user's locale. Person records are read and written through PersonModel's static
 * helpers, and the worker id and finish flag go through shared preferences. It keeps no state
 * beyond the two handles given to the constructor.
 */
package org.elrolia.ui.activities.household.marital;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class MaritalInteractor implements MaritalContractor.Interactor {


    public SharedPreferenceManager preferenceManager;

    public SQLiteDatabase database;

    public MaritalInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database){
        this.preferenceManager = preferenceManager;
        this.database = database;


    }



    @Override
    public ArrayList<SelectableListModel> getOccupationStatus() {
        return SelectableListModel.getSelectableList(database,"s_occupation_status",preferenceManager.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getOccupationalRisks() {
        return SelectableListModel.getSelectableList(database,"s_occupational_risks",preferenceManager.getLocale());
    }






    @Override
    public int getHwId() {
        // The worker id comes from the preference stored as the Asha id.
        return preferenceManager.getAshaId();
    }

    @Override
    public PersonModel getSpouseMaritalStatus(String spouseId) {
        // Loads the whole spouse record by id; the presenter reads only its marital status.
        return PersonModel.getPerson(database,spouseId);
    }

    @Override
    public void saveActFinishCallback(boolean value) {
        preferenceManager.saveFinishCallbackinPref(value);
    }

    @Override
    public void updateMaritalStatus(PersonModel person) {
        PersonModel.updatePersonDetails(database,person);
    }




}
