/*
 * Supplies the PNC list presenter with data by passing each call to static model helpers on one
 * shared encrypted database handle, adding locale and user values from preferences where needed.
 * The two array methods turn complication lists into display names, and the presenter indexes
 * those arrays by danger sign id, so array order must line up with those ids. saveDenialPnc is the
 * only method that writes.
 */
package org.elrolia.ui.activities.pnclist;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.PatientHighRiskSymptomListModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class PncListInteractor implements PncListContrator.Interactor {

    public SQLiteDatabase db;
    public SharedPreferenceManager preferenceManager;

    public PncListInteractor(SQLiteDatabase db, SharedPreferenceManager preferenceManager) {
        this.db = db;
        this.preferenceManager = preferenceManager;

    }

    @Override
    public String[] getActiveIllnessArray() {
        int index = 0;
        ArrayList<PregnancyComplicationModel> pregnancyComplicationModels = PregnancyComplicationModel.fetchActiveIllness(db);
        String[] dangers = new String[pregnancyComplicationModels.size()];
        String locale = preferenceManager.getLocale();
        for (PregnancyComplicationModel pregnancyComplicationModel : pregnancyComplicationModels) {
            // Only the exact locale "en" picks getNameEn; any other locale value falls back to
            // getNameHn. Slot i of the result holds item i of the fetched list.
            dangers[index++] = locale.equals("en") ? pregnancyComplicationModel.getNameEn() : pregnancyComplicationModel.getNameHn();
        }
        return dangers;
    }

    @Override
    public String[] getPastPregnancyArray() {
        int index = 0;
        // Unlike fetchActiveIllness, this fetch also receives the locale, and names are still
        // picked by the same "en" test below.
        ArrayList<PregnancyComplicationModel> pregnancyComplicationModels = PregnancyComplicationModel.fetchPastPregComplications(db, preferenceManager.getLocale());
        String[] dangers = new String[pregnancyComplicationModels.size()];
        String locale = preferenceManager.getLocale();
        for (PregnancyComplicationModel pregnancyComplicationModel : pregnancyComplicationModels) {
            dangers[index++] = locale.equals("en") ? pregnancyComplicationModel.getNameEn() : pregnancyComplicationModel.getNameHn();
        }
        return dangers;
    }

    @Override
    public ArrayList<PatientHighRiskSymptomListModel> getPatientHRList(String pregnancyId) {
        // The record type is fixed to "Pregnancy", so only high-risk entries filed under that type
        // come back.
        return PatientHighRiskSymptomListModel.fetchPatientHRList(pregnancyId, "Pregnancy", db);
    }

    @Override
    public void saveDenialPnc(int pncNo, String pregnancyId) {
        // Records a refused visit. Only the visit number, the pregnancy, the anganwadi, and the
        // current user as creator and updater are set, so every other field keeps its PncModel
        // default.
        PncModel pnc = new PncModel();
        pnc.setPncNo(pncNo);
        pnc.setPregnancyId(pregnancyId);
        pnc.setAnganwadiId(preferenceManager.getCurrentAnganwadiId());
        pnc.setCreatedBy(preferenceManager.getAshaId());
        pnc.setUpdatedBy(preferenceManager.getAshaId());
        PncModel.insertPncDetails(pnc, preferenceManager.getCurrentAnganwadiId(), db, preferenceManager);
    }

    @Override
    public int getCampId() {
        // Returns the constant 0 on every call and reads nothing from storage.
        return 0;
    }

    @Override
    public ArrayList<ChildModel> getChildren(String pregnancyOrPartogramId) {
        // The id goes through unchanged; the presenter passes the pregnancy case id here.
        return ChildModel.fetchChildForPregnancy(pregnancyOrPartogramId, db);
    }

    @Override
    public PersonModel getFemale(String ecId) {
        return PersonModel.getWomanFromEc(ecId, db);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public PregnancyCasesModel getMotherDetails(String pregnancyid) {
        return PregnancyCasesModel.getPncMotherDetails(pregnancyid, db);
    }

    @Override
    public ArrayList<PregnancyComplicationModel> getPncDangerSigns() {
        return PregnancyComplicationModel.fetchPncComplications(db);
    }

    @Override
    public ArrayList<PncModel> getPncList(String pregnancyOrPartogramId) {
        return PncModel.getPncList(pregnancyOrPartogramId, db);
    }

    @Override
    public List<PregnanciesModel> getPregnancies(String ecId) {
        return PregnanciesModel.getAllPregnancies(db, ecId);
    }
}
