/*
 * Data access for the education screen. Lookup lists are read from the database table named in
 * each call, using the locale stored in preferences. Person existence is checked through
 * PersonModel, and the health worker id and finish flag go through SharedPreferenceManager. It
 * keeps no state beyond the two collaborators given to its constructor.
 */
package org.elrolia.ui.activities.household.education;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class EducationInteractor implements EducationContractor.Interactor {
    private SharedPreferenceManager preferenceManager;
    private SQLiteDatabase database;

    public EducationInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override public ArrayList<SelectableListModel> getEducationStandards() {
        return SelectableListModel.getSelectableList(database,"s_education_standard",preferenceManager.getLocale());
    }

    @Override public ArrayList<SelectableListModel> getSchoolType() {
        return SelectableListModel.getSelectableList(database,"s_school_type",preferenceManager.getLocale());
    }
    @Override
    public int checkIdPresentOrNot(String uuid){
        return PersonModel.checkPersonExistOrNot(uuid,database);
    }

    @Override
    public int getHwId() {
        return preferenceManager.getAshaId();
    }

    /**
     * Writes the same preference as saveActFinishCallbackInPref does.
     */
    @Override
    public void saveActFinishCallback(boolean callback) {
        preferenceManager.saveFinishCallbackinPref(callback);
    }

    @Override
    public void saveActFinishCallbackInPref(boolean callback) {
        preferenceManager.saveFinishCallbackinPref(callback);
    }
}
