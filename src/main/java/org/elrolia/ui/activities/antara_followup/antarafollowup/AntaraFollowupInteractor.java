/*
 * Serves the Antara follow-up presenter with data access. Each method forwards to a static helper
 * on a model class, or to the preference manager, using the single database handle given at
 * construction. Reads cover health centres, Antara cases, contraceptives, the complication list,
 * the couple and its last FP record. Writes insert a new follow-up case and update an FP record.
 * Nothing is cached here, so every call reaches the database or preferences again.
 */
package org.elrolia.ui.activities.antara_followup.antarafollowup;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.PhcModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class AntaraFollowupInteractor implements AntaraFollowupContractor.Interactor {
    /**
     * This handle is shared by every query and write. The class never opens, keys or closes it, so
     * that stays with whoever supplies it.
     */
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;

    public AntaraFollowupInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public ArrayList<KbModel> getRefFacilityNames() {
        return PhcModel.getHealthCenterList(database);
    }

    @Override
    public AntaraCasesModel fetchAntaraCases(String id) {
        return AntaraCasesModel.fetchAntaraCasesAsPerId(id, database);
    }

    @Override
    public ArrayList<ContraceptivesModel> fetchContraceptiveModels() {
        return ContraceptivesModel.fetchContraceptivesList(database);
    }

    @Override
    public ArrayList<SelectableListModel> fetchHealthComplications() {
        // The list is localised with the current preference locale. Its order is what the
        // presenter matches its stored 0/1 flag list against, position by position.
        return SelectableListModel.getSelectableList(database, "s_health_complications", preferenceManager.getLocale());
    }

    @Override
    public void saveAntaraCasesInDB(AntaraCasesModel antaraCasesModel) {
        AntaraCasesModel.insertNewAntaraFollowupDirectly(antaraCasesModel, database);
    }

    @Override
    public long getAnmId() {
        // Returns the preference manager's getAshaId value, which the presenter stamps as both
        // creator and updater of saved records.
        return preferenceManager.getAshaId();
    }

    @Override
    public EligibleCoupleModel getEligibleCouple(String ecId) {
        return EligibleCoupleModel.fetchEcDetails(database, ecId);
    }

    @Override
    public FpDetailsModel getLastFp(String ecId) {
        return FpDetailsModel.getLastFpDetail(database, ecId);
    }

    @Override
    public String getLocale() {
       return preferenceManager.getLocale();
    }

    @Override
    public void updateFollowupDateInFp(FpDetailsModel fpDetailModel) {
        FpDetailsModel.updateFPVisit(fpDetailModel, database);
    }
}
