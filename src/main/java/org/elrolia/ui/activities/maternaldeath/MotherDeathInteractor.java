/*
 * Carries out the maternal death screen's data access against an SQLCipher database and the shared
 * preferences. Each method forwards to a static model helper, passing the database, and adds
 * values from preferences where needed, such as the health worker id and whether the anganwadi is
 * urban. saveDetails writes the death record, then closes the couple and marks the woman as dead.
 */
package org.elrolia.ui.activities.maternaldeath;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class MotherDeathInteractor implements MotherDeathContractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager sharedPreferenceManager;

    public MotherDeathInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        this.database = database;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    @Override
    public int getCurrentClaimAmount(int claimFormId) {
        // The claim amount depends on whether the saved anganwadi is urban, so the same form id
        // can yield different amounts.
        boolean isUrban = sharedPreferenceManager.getAnganwadiDetails().isUrban();
        return ClaimFormsMasterModel.getClaimAmountAsPerClaimFormIdandIncentiveType(claimFormId, isUrban, database);
    }

    @Override
    public void markPregnancyClosed(String id) {
        // Closes the pregnancy with flag 1 and the current time in seconds from
        // ApplicationController.
        PregnanciesModel.closePregnancy(id, 1, ApplicationController.getKronosTimeInSeconds(), database);
    }

    @Override
    public void saveDetails(OldDeathListModel deathListModel, EligibleCoupleModel eligibleCouple) {
        OldDeathListModel.insertDeath(deathListModel, database);

        // The couple is closed with the logged-in health worker's id, flag 1 and the death date
        // from the record just inserted.
        CoupleModel.closeCouple(eligibleCouple.getCoupleId(), sharedPreferenceManager.getAshaId(), deathListModel.getDateOfDeath()
                , 1, database);
        // The female member of the couple is the one marked dead.
        PersonModel.setPersonDead(eligibleCouple.getFemaleModel().getId(), database);

    }

    @Override
    public EligibleCoupleModel getEcDetails(String ecId) {
        return EligibleCoupleModel.fetchEcDetails(database, ecId);
    }

    @Override
    public PregnanciesModel getPregnancyModel(String ecId) {
        return PregnanciesModel.fetchCurrentPregnancy(ecId, database);
    }

    @Override
    public long getLastPncDate(String ecId) {
        // No PNC lookup is done; always reports no date
        return 0;
    }

    @Override
    public long getLastAncDate(String ecId) {
        return AncModel.getLastAncDate(ecId, database);
    }

    @Override
    public int getHealthWorkerId() {
        return sharedPreferenceManager.getAshaId();
    }

    @Override
    public void saveClaimFormProgresses(ClaimFormProgressesModel currentClaimProgress) {
        ClaimFormProgressesModel.saveDetails(currentClaimProgress, database);
    }
}
