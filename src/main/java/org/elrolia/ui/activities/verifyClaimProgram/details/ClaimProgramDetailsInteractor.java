/*
 * Loads the summary rows for one claim item from the SQLCipher database and picks display names by
 * locale. getDetails switches on the claim type id to choose which ClaimFormProgressesModel query
 * runs for the item id. getName returns either the getNameEn or the getNameHn value of a KbModel,
 * depending on the stored locale.
 */
package org.elrolia.ui.activities.verifyClaimProgram.details;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.common.SummaryModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class ClaimProgramDetailsInteractor implements ClaimProgramDetailsContractor.Interactor {
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public ClaimProgramDetailsInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public List<SummaryModel> getDetails(int claimId, long itemId) {
        // Ids 2, 3, 12, 15, 18, 19 and 20 each map to their own query. Ids 4 and 10 yield null.
        // Any other id, for example 1 or 7, falls through to the get4AncSummaryDetails query.
        switch (claimId) {
            case 2:
                return ClaimFormProgressesModel.getBackDetailsSummary(database, itemId);
            case 3:
                return ClaimFormProgressesModel.getInstitutionalDeliveryDetailsSummary(database, itemId);
            case 4:
            case 10:
                // these claims have no details summary
                return null;
            case 12:
                return ClaimFormProgressesModel.getChildHBNCCompletedSummary(database, itemId);
            case 15:
                return ClaimFormProgressesModel.getChildHBYCCompletedSummary(database, itemId);
            case 18:
                return ClaimFormProgressesModel.getChildFullimmnunizationSummary(database, itemId);
            case 19:
                return ClaimFormProgressesModel.getChildHaveBoosterVaccineSummary(database, itemId);
            case 20:
                return ClaimFormProgressesModel.getChildHaveBooster2VaccineSummary(database, itemId);
            default:
                return ClaimFormProgressesModel.get4AncSummaryDetails(database, itemId);
        }
    }

    @Override
    public String getName(KbModel kbModel) {
        // Only the exact string "en" selects getNameEn. Any other value, such as "EN", falls to
        // getNameHn.
        if (preferenceManager.getLocale().equals("en"))
            return kbModel.getNameEn();
        else
            return kbModel.getNameHn();
    }
}
