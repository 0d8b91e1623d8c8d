/*
 * Wraps the encrypted SQLite database and the shared preferences behind the PNC details contract,
 * so the presenter reads and writes records without touching either directly. Read methods pass an
 * id and the database straight to static model queries. Save methods for PNC and HBNC records
 * first stamp audit fields (created and updated time, creating and updating ASHA id, anganwadi id)
 * from the preferences and the app clock, then delegate the insert. No state is kept between calls
 * beyond the two injected references.
 */
package org.elrolia.ui.activities.pncdetails;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBNCModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.models.rch.ReferralCaseModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class PncDetailsInteractor implements PncDetailsContractor.Interactor {
    /**
     * Source of the ASHA id, current anganwadi id, locale and anganwadi details, read fresh on
     * each call rather than cached here.
     */
    public final SharedPreferenceManager sharedPreferenceManager;
    public final SQLiteDatabase database;

    public PncDetailsInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }


    @Override
    public ArrayList<ChildModel> getChildren(String pregnancyId) {
        return ChildModel.fetchChildForPregnancy(pregnancyId,database);
    }

    @Override
    public PregnancyCasesModel getMotherDetails(String pregnancyId) {
        return PregnancyCasesModel.getPncMotherDetails(pregnancyId,database);
    }

    @Override
    public void saveNewPnc(PncModel pncModel) {
        // Both timestamps come from the app clock in seconds and both user fields from the stored
        // ASHA id, so a new PNC row carries its audit values before insertPncOnly writes it.
        pncModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        pncModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        pncModel.setCreatedBy(sharedPreferenceManager.getAshaId());
        pncModel.setUpdatedBy(sharedPreferenceManager.getAshaId());
        pncModel.setAnganwadiId(sharedPreferenceManager.getCurrentAnganwadiId());
        PncModel.insertPncOnly(pncModel,database);
    }

    @Override
    public PncModel getPnc(String pncId) {
        return PncModel.getPncDetails(pncId,database);
    }

    @Override
    public ArrayList<PregnancyComplicationModel> getPncComplications() {
        return PregnancyComplicationModel.fetchPncComplications(database);
    }

    @Override
    public PersonModel getFemale(String ecId) {
        return PersonModel.getWomanFromEc(ecId,database);
    }

    @Override
    public String getLocale() {
        return sharedPreferenceManager.getLocale();
    }

    @Override
    public void savePncChildren(ArrayList<HBNCModel> hbncModels) {
        // Every HBNC record in the list gets the same audit stamping as a PNC before the batch
        // insert; an empty list stamps nothing and still reaches the insert call.
        for (HBNCModel model : hbncModels){
            model.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            model.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            model.setCreatedBy(sharedPreferenceManager.getAshaId());
            model.setUpdatedBy(sharedPreferenceManager.getAshaId());
            model.setAnganwadiId(sharedPreferenceManager.getCurrentAnganwadiId());
        }
        HBNCModel.insertNewPncChildDetails(hbncModels,"1",database);
    }

    @Override
    public void saveReferralModel(ReferralCaseModel referralCaseModel) {
        // Inserted as given: unlike the PNC and HBNC saves, no audit fields are filled here, so
        // the caller must set them.
        ReferralCaseModel.insertNewCase(referralCaseModel, database);
    }

    @Override
    public long getAshaId() {
        return sharedPreferenceManager.getAshaId();
    }

    @Override
    public long getAwId() {
        return sharedPreferenceManager.getCurrentAnganwadiId();
    }

    @Override
    public void saveClaimFormProgresses(ClaimFormProgressesModel progressesModel) {
        ClaimFormProgressesModel.saveDetails(progressesModel,database);
    }

    @Override
    public int getCurrentClaimAmount(int claimFormId) {
        // The amount depends on both the form id and whether the current anganwadi is urban, so
        // the same form id can give different amounts for urban and non-urban anganwadis.
        return ClaimFormsMasterModel.getClaimAmountAsPerClaimFormIdandIncentiveType(claimFormId,sharedPreferenceManager.getAnganwadiDetails().isUrban(),database);
    }


}
