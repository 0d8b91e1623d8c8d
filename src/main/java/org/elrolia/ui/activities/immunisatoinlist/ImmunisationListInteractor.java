/*
 * Implements the screen's data access on a shared SQLCipher database and preference store. Most
 * methods forward to a static fetch method on a model class, passing an id and the database.
 * getName and getAllRelations also use the stored locale. getCampId, checkIdExistsOrNot and
 * saveServiceStartTime return fixed values or do nothing.
 */
package org.elrolia.ui.activities.immunisatoinlist;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.models.rch.AutoHrChild;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class ImmunisationListInteractor implements ImmunisationListContrator.Interactor {

    /**
     * Given by the caller and passed to every fetch.
     */
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public ImmunisationListInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public int getCampId() {
        return 0;
    }


    @Override
    public String getName(KbModel kbModel) {
        // Only the exact locale string "en" picks getNameEn; any other locale falls back to
        // getNameHn.
        if (preferenceManager.getLocale().equals("en"))
            return kbModel.getNameEn();
        else
            return kbModel.getNameHn();
    }

    @Override
    public boolean checkIdExistsOrNot() {
        return false;
    }

    @Override
    public void saveServiceStartTime() {

    }

    @Override
    public List<ChildCheckupModel> getCheckupList(String scheduleId) {
        // Forwards the schedule id to the checkup model's fetch; the adapter takes the list that
        // comes back.
        return ChildCheckupModel.fetchChildCheckupDetails(scheduleId, database);
    }

    @Override
    public ChildModel getChild(String scheduleId) {
        return ChildModel.fetchChildListForNFC(scheduleId, database);
    }

    @Override
    public ArrayList<PatientVaccineListsModel> getAllVaccines(String scheduleId) {
        return PatientVaccineListsModel.fetchPatientVaccinesWithoutType(scheduleId, database);
    }

    @Override
    public ArrayList<SelectableListModel> getAllRelations() {
        // The stored locale goes with the query, so the relations come back for the current
        // language.
        return RelationModel.getAllRelations(database, preferenceManager.getLocale());
    }

    @Override
    public ArrayList<VaccineModel> getPatientVaccines() {
        // Takes no id, unlike the other lookups here.
        return VaccineModel.fetchChildVaccineList(database);
    }

    @Override
    public ChildrenSearchModel getChildDetails(String scheduleId) {
        return ChildrenSearchModel.fetchChildrenSearch(scheduleId, database);
    }

    @Override
    public List<AutoHrChild> getStunting(String pregId) {
        // Stunting, weighing and wasting each come from their own AutoHrChild fetch, keyed by the
        // same pregnancy id.
        return AutoHrChild.fetchAllStunting(pregId, database);
    }

    @Override
    public List<AutoHrChild> getWeighing(String pregId) {
        return AutoHrChild.fetchAllWeighing(pregId, database);
    }

    @Override
    public List<AutoHrChild> getWasting(String pregId) {
        return AutoHrChild.fetchAllWasting(pregId, database);
    }
}
