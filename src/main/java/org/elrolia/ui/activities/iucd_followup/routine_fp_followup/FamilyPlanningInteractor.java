/*
 * Serves as the data layer of the family-planning follow-up screen. Each method forwards to a
 * static helper on a model class, passing the shared SQLCipher database. Where a helper needs
 * them, it also passes the locale or the stored user id from shared preferences. No state is kept
 * beyond these two references, so each result reflects what the database and preferences hold at
 * call time. The reads behind the form and the inserts and updates the presenter issues on save
 * all go through the same database handle.
 */
package org.elrolia.ui.activities.iucd_followup.routine_fp_followup;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.PhcModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class FamilyPlanningInteractor implements FamilyPlanningContractor.Interactor {

    /**
     * Shared encrypted database handle passed to every model helper; the interactor does not open
     * or close it here.
     */
    public final SQLiteDatabase database;
    /**
     * Supplies the locale for localized lists and the user id stamped on couple closure.
     */
    public final SharedPreferenceManager preferences;

    public FamilyPlanningInteractor(SharedPreferenceManager preferences,
                                    SQLiteDatabase database) {
        this.preferences = preferences;
        this.database = database;
    }

    @Override
    public int getAnmId() {
        // Returns the id stored under getAshaId; the presenter uses it as the creator and updater
        // of the records it saves.
        return preferences.getAshaId();
    }

    @Override
    public ReferralFacilitiesModel getReferralFacilityById(int id) {
        return ReferralFacilitiesModel.fetchReferralFacilityById(database, id);
    }

    @Override
    public int getPrivateHospitalReferralFacility() {
        // Looks up a referral facility by a fixed unit id and returns the helper's int result. The
        // presenter substitutes this value for the chosen facility when facilitatedBy is 2.
        return ReferralFacilitiesModel.fetchReferralFacilityByUnitId(database, 7);
    }

    @Override
    public ArrayList<KbModel> getRefFacilityNames() {
        return PhcModel.getHealthCenterList(database);
    }

    @Override
    public String getLocale() {
        return preferences.getLocale();
    }

    @Override
    public ArrayList<SelectableListModel> getReferralTypes() {
        // This and getFacilityTypes both read the s_referral_type list in the current locale; they
        // differ only in which SelectableListModel helper is used.
        return SelectableListModel.getSelectableList(database, "s_referral_type",
                preferences.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getFacilityTypes() {
        return SelectableListModel.getSelectableListForGovtScheme(database, "s_referral_type",
                preferences.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int facilityType) {
        // Same facility type and locale as getReferralNames, but fetched through the block-wise
        // helper.
        return ReferralFacilitiesModel.fetchFacilitiesByIdBlockWise(database, facilityType,
                preferences.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getReferralNames(int facilityType) {
        return ReferralFacilitiesModel.fetchFacilitiesById(database, facilityType,
                preferences.getLocale());
    }

    @Override
    public void closeCouple(String id, int status) {
        // Stamps the closure with the stored user id and the ApplicationController clock in
        // seconds.
        CoupleModel.closeCouple(id, preferences.getAshaId(), ApplicationController.getKronosTimeInSeconds(),
                status, database);
    }

    @Override
    public EligibleCoupleModel getEligibleCouple(String id) {
        return EligibleCoupleModel.fetchEcDetails(database, id);
    }

    @Override
    public PregnanciesModel getLastPregnancy(String ecId) {
        return PregnanciesModel.fetchLastPregnancy(ecId, database);
    }

    @Override
    public void updateEc(EligibleCoupleModel eligibleCouple) {
        EligibleCoupleModel.updateEcModel(eligibleCouple, database);
    }

    @Override
    public void insertFpDetails(FpDetailsModel fpDetails) {
        FpDetailsModel.insertNewFP(fpDetails, database);
    }

    @Override
    public void insertCoupleSterilisation(CoupleSterilisationModel coupleSterilisation) {
        CoupleSterilisationModel.insertNewSterliseCoupleDirectly(coupleSterilisation, database);
    }

    @Override
    public void updatePerson(PersonModel person) {
        PersonModel.updatePersonDetails(database, person);
    }

    @Override
    public FpDetailsModel getLastFp(String ecId) {
        return FpDetailsModel.getLastFpDetail(database, ecId);
    }

    @Override
    public ArrayList<ContraceptivesModel> fetchContraceptiveModels() {
        return ContraceptivesModel.fetchContraceptivesList(database);
    }

    @Override
    public void saveIucdCasesInDB(IucdCasesModel iucdCases) {
        // Inserts the follow-up row as given; the presenter sets its status to "1" before calling.
        IucdCasesModel.insertNewIucdFollowupDirectly(iucdCases, database);
    }
}
