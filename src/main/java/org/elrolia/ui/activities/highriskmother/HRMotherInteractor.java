/*
 * Reads and writes the high-risk mother data through static helpers on the model classes, handing
 * each one the shared SQLCipher database. Most methods are one-line delegations. The two String[]
 * builders turn complication lists into display names in the locale held by
 * SharedPreferenceManager. Each name keeps the same index as its row in the fetched list, which
 * the presenter relies on when it looks names up by danger sign id.
 */
package org.elrolia.ui.activities.highriskmother;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class HRMotherInteractor implements HRMotherContrator.Interactor {

    public SQLiteDatabase database;
    public SharedPreferenceManager sharedPreferenceManager;

    public HRMotherInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        this.database = database;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    @Override
    public String[] getActiveIllnessString() {
        // Unlike the past-pregnancy query below, this fetch is given no locale; the language is
        // chosen only in the loop.
        ArrayList<PregnancyComplicationModel> activeIllnessList = PregnancyComplicationModel.fetchActiveIllness(database);
        String[] activeIllness = new String[activeIllnessList.size()];
        String locale = sharedPreferenceManager.getLocale();


        for (int i = 0; i < activeIllnessList.size(); i++) {
            // Any locale other than "en", including a third language, gets the getNameHn value.
            if (locale.equals("en"))
                activeIllness[i] = activeIllnessList.get(i).getNameEn();
            else
                activeIllness[i] = activeIllnessList.get(i).getNameHn();
        }

        return activeIllness;
    }

    @Override
    public String[] getPastPregString() {
        // The locale is passed into the query here and also read again for the name choice below.
        ArrayList<PregnancyComplicationModel> pregnancyComplicationModels = PregnancyComplicationModel.fetchPastPregComplications(database, sharedPreferenceManager.getLocale());
        String[] pastPregString = new String[pregnancyComplicationModels.size()];
        String locale = sharedPreferenceManager.getLocale();

        for (int i = 0; i < pregnancyComplicationModels.size(); i++) {
            if (locale.equals("en"))
                pastPregString[i] = pregnancyComplicationModels.get(i).getNameEn();
            else
                pastPregString[i] = pregnancyComplicationModels.get(i).getNameHn();
        }
        return pastPregString;
    }

    @Override
    public void closeHighRisk(String highRiskId) {
        // Closes the case without recording a referral; the presenter calls this when the answer
        // to "referred" is no.
        HighRiskCasesModel.closeHighRiskReferred(highRiskId, database);
    }

    @Override
    public ArrayList<AncModel> getAllAnc(String motherId) {
        return AncModel.getAncList(motherId, database);
    }

    @Override
    public List<PregnanciesModel> getAllPregnancies(String motherID) {
        return PregnanciesModel.getAllPregnancies(database,motherID);
    }

    @Override
    public AncModel getAnc(String motherId) {
        return AncModel.fetchAnc(motherId,database);
    }

    @Override
    public HighRiskCasesModel getHighRiskCaseModel(String highRiskId) {
        return HighRiskCasesModel.fetchReferralCase(highRiskId,database);
    }

    @Override
    public HighRiskSearchModel getHrModel(String motherId) {
        return HighRiskSearchModel.getMotherHighRiskModel(motherId,database);
    }

    @Override
    public PncModel getPnc(String motherId) {
        return PncModel.getPncDetails(motherId,database);
    }

    @Override
    public ReferralFacilitiesModel getReferralFacilitiesModelById(long id) {
        // The cast narrows the long id to int, so ids above Integer.MAX_VALUE wrap; for example
        // 4294967297L becomes 1.
        return ReferralFacilitiesModel.fetchReferralFacilityById(database, (int) id );
    }

    @Override
    public void updateAnc(AncModel model) {
        // Saves the ANC record through updateHrReferral; the presenter passes the record exactly
        // as it fetched it.
        AncModel.updateHrReferral(model,database);
    }

    @Override
    public void updateHighRisk(HighRiskCasesModel highRiskCasesModel) {
        HighRiskCasesModel.updateHighRisk(highRiskCasesModel,database);
    }

    @Override
    public void updateHighRiskReferred(String highRiskId, int refCaseType, String refCaseName) {
        // Stores the referral facility type and name on the case; the presenter does not check
        // these values first.
        HighRiskCasesModel.updateHighRiskReferred(highRiskId,refCaseType,refCaseName,database);
    }

    @Override
    public void updatePnc(PncModel pncModel){
        PncModel.updateHrReferral(pncModel,database);
    }


}
