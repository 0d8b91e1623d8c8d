/*
 * Adapts the Interactor contract to static model helpers working over one SQLCipher database, and
 * reads the worker id, current anganwadi id and locale from shared preferences. Each method is a
 * single delegation, so the presenter never touches the database or the preferences itself. Both
 * dependencies are fixed at construction and used for the object's whole lifetime.
 */
package org.elrolia.ui.activities.ecdetails;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.idsp.ImrLastYear;
import org.elrolia.base.utils.SharedPreferenceManager;

public class ECDetailsInteractor implements ECDetailsContractor.Interactor {
    /**
     * Passed to every model read and write; nothing in this class opens or closes it.
     */
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;

    public ECDetailsInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {

        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void closeCouple(String ecUuid, int updationTime) {
        // The acting worker comes from getAshaId and the close time from getKronosTimeInSeconds,
        // so callers supply only the couple id and the update time.
        CoupleModel.closeCouple(ecUuid,preferenceManager.getAshaId(), ApplicationController.getKronosTimeInSeconds(),updationTime,database);
    }

    @Override
    public FamilyModel familyModel(String familyId) {
        return FamilyModel.fetchFamilyWithHouse(familyId, database);
    }

    @Override
    public ImrLastYear fetchImrLastYear(String ecId) {
        return ImrLastYear.fetchImrLastYear(ecId, database);
    }

    @Override
    public PersonModel fetchPerson(String maleId) {
        return PersonModel.getPerson(database, maleId);
    }

    @Override
    public long getAwId() {
        // Returns the anganwadi id currently stored in preferences; the presenter stamps it on new
        // eligible couples and on sterilisation rows.
        return preferenceManager.getCurrentAnganwadiId();
    }

    @Override
    public CoupleModel getCoupleById(String coupleId) {
        return CoupleModel.getCoupleById(database, coupleId);
    }

    @Override
    public EligibleCoupleModel getEligibleCouple(String ecUUid) {
        return EligibleCoupleModel.fetchEcDetails(database, ecUUid);
    }

    @Override
    public int getHealthWorkerId() {
        // Same value that closeCouple uses; the presenter records it as the creating or updating
        // user on the rows it writes.
        return preferenceManager.getAshaId();
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public void insertCoupleSterilisation(CoupleSterilisationModel coupleSterilisationModel) {
        CoupleSterilisationModel.insertNewSterliseCoupleDirectly(coupleSterilisationModel, database);
    }

    @Override
    public void insertEc(EligibleCoupleModel eligibleCouple) {
        // Inserts the whole model as a new row; the presenter calls this only in household mode,
        // while the update modes go through updateEc.
        EligibleCoupleModel.insertNewEcDirectly(eligibleCouple, database);
    }

    @Override
    public void insertFpDetails(FpDetailsModel fpDetailsModel) {
        FpDetailsModel.insertNewFP(fpDetailsModel, database);
    }

    @Override
    public void insertImrLastYear(ImrLastYear imrLastYear) {
        ImrLastYear.insertNewImr(imrLastYear, database);
    }

    @Override
    public void updateEc(EligibleCoupleModel eligibleCouple) {
        EligibleCoupleModel.updateEcModel(eligibleCouple, database);
    }

    @Override
    public void updatePerson(PersonModel person) {
        PersonModel.updatePersonDetails(database, person);
    }
}
