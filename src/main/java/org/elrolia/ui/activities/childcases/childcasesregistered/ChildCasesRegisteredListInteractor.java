/*
 * Answers the presenter's data requests by delegating each one to a static query on a model class,
 * using the injected encrypted SQLite database; the preference manager supplies the locale for
 * names and relations.
 */
package org.elrolia.ui.activities.childcases.childcasesregistered;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class ChildCasesRegisteredListInteractor implements ChildCasesRegisteredListContract.Interactor {
    public SharedPreferenceManager preferences;
    public SQLiteDatabase database;

    public ChildCasesRegisteredListInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase sqLiteDatabase) {
        this.preferences = preferenceManager;
        this.database = sqLiteDatabase;
    }

    @Override
    public String getName(KbModel kbModel) {
        // Only the exact locale value en gives the English name; every other locale falls back to
        // getNameHn.
        if (preferences.getLocale().equals("en"))
            return kbModel.getNameEn();
        else
            return kbModel.getNameHn();
    }

    @Override
    public List<ChildrenSearchModel> getChildList() {
        // The first argument is passed as the constant 0 regardless of the fragment's state.
        return ChildrenSearchModel.fetchRegisteredChildrenForImmunisation(0, database);
    }

    @Override
    public ArrayList<VaccineModel> getPatientVaccines() {
        return VaccineModel.fetchChildVaccineListForNewImmunisationLogics(database);
    }

    @Override
    public ArrayList<SelectableListModel> getRelationModels() {
        // Relations are fetched in the current locale, so their labels follow the same setting as
        // getName.
        return RelationModel.getAllRelations(database, preferences.getLocale());
    }

    @Override
    public ArrayList<PatientVaccineListsModel> getVaccines(String type) {
        return PatientVaccineListsModel.fetchPatientVaccinesWithoutType(type, database);
    }
}
