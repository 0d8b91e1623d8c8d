/*
 * Data access for the abortion flow. Each method forwards to a static helper on a model class,
 * passing the shared SQLCipher database and, for several updates, the health-worker id from
 * SharedPreferenceManager. It keeps no state beyond these two references, so the order of the save
 * steps is up to the caller.
 */
package org.elrolia.ui.activities.abortion;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.models.rch.ReferralCaseModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class AbortionInteractor implements AbortionContractor.Interactor {
    /**
     * Database handed in by the module and passed to every helper here.
     */
    public final SQLiteDatabase database;
    public final SharedPreferenceManager sharedPreferenceManager;

    public AbortionInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        this.database = database;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    @Override
    public PregnanciesModel getPregnanciesModel(String pregnancyId) {
        return PregnanciesModel.fetchPregnancyOnly(pregnancyId, database);
    }

    @Override
    public void updateEcFollowupDate(String ecId, long followupDate) {
        EligibleCoupleModel.updateFollowUpDate(ecId, followupDate, database);
    }

    @Override
    public PregnancyCasesModel getMotherDetails(String pregnancyId) {
        return PregnancyCasesModel.getMotherDetails(pregnancyId, database);
    }

    @Override
    public void closeCouple(String ecId, int closeWeek) {
        // Stamps the closure with the stored health-worker id and the time from
        // getKronosTimeInSeconds; closeWeek is passed through unchanged.
        CoupleModel.closeCouple(ecId, sharedPreferenceManager.getAshaId(), ApplicationController.getKronosTimeInSeconds(), closeWeek, database);
    }

    @Override
    public void insertAbortionDangerSigns(ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels) {
        // The whole list goes to the helper in a single call.
        PregnancyDangerSignModel.insertNewDangerSigns(pregnancyDangerSignModels, database);
    }

    @Override
    public void closePreviousHighRiskCases(String ecId) {
        // Keyed by EC id, not by pregnancy id.
        HighRiskCasesModel.closeALlHighRiskForEc(ecId, database);
    }

    @Override
    public void closeAncReferralCases(String pregnancyId) {
        // Keyed by pregnancy id; unlike the other calls, this helper takes the database as its
        // first argument.
        ReferralCaseModel.closeAncReferralCases(database, pregnancyId, sharedPreferenceManager.getAshaId());
    }

    @Override
    public void updatePregnancyOutcome(PregnanciesModel pregnanciesModel) {
        // Passes the given model together with the health-worker id.
        PregnanciesModel.updateOutcome(pregnanciesModel, database, sharedPreferenceManager.getAshaId());
    }

    @Override
    public void insertCoupleSterilisation(CoupleSterilisationModel coupleSterilisationModel) {
        CoupleSterilisationModel.insertNewSterliseCoupleDirectly(coupleSterilisationModel, database);
    }

    @Override
    public void insertFpDetails(FpDetailsModel fpDetailsModel) {
        FpDetailsModel.insertNewFP(fpDetailsModel, database);
    }

    @Override
    public void markFpComplete(String ecId) {
        // Only the EC id and the health-worker id are given, so the helper decides which record is
        // affected.
        FpDetailsModel.markLatestFPComplete(ecId, sharedPreferenceManager.getAshaId(), database);
    }

    @Override
    public long getLastAncDate(String pregnancyId) {
        return AncModel.getLastAncDate(pregnancyId, database);
    }

    @Override
    public EligibleCoupleModel getEc(String ecId) {
        // Loads the couple together with its people in one helper call.
        return EligibleCoupleModel.getEcWithPeoples(database, ecId);
    }

    @Override
    public int getHealthWorkerId() {
        // The same id that the closing, referral, outcome and FP-complete calls pass to their
        // helpers.
        return sharedPreferenceManager.getAshaId();
    }

    @Override
    public PersonModel fetchPersonFroEcId(String ecId) {
        return PersonModel.getWomanFromEc(ecId, database);
    }
}
