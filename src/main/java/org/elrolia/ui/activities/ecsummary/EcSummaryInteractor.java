/*
 * Reads EC summary data from the SQLCipher database. It loads the couple by id through
 * EligibleCoupleModel.fetchEcDetails, and loads the education and occupation choice lists through
 * SelectableListModel.getSelectableList with the current locale.
 */
package org.elrolia.ui.activities.ecsummary;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class EcSummaryInteractor implements EcSummaryContractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public EcSummaryInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<SelectableListModel> getEducationStatus() {
        // The locale is read again on every call, so a language change between calls shows up in
        // the next list. Only the table name differs between this method and getOccupations.
        return SelectableListModel.getSelectableList(database, "s_education_status",
                preferenceManager.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getOccupations() {
        return SelectableListModel.getSelectableList(database, "s_occupation_status",
                preferenceManager.getLocale());
    }

    @Override
    public EligibleCoupleModel getEligibleCouple(String ecId) {
        return EligibleCoupleModel.fetchEcDetails(database, ecId);
    }
}
