/*
 * Supplies the presenter's data by delegation: the locale comes from the shared preference
 * manager, and the complication list comes from a static fetch on PregnancyComplicationModel
 * against the given database.
 */
package org.elrolia.ui.activities.pncdetails.dangersignmother;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class DangerSignMotherInteractor implements DangerSignMotherContractor.Interactor{

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;
    public DangerSignMotherInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }
    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public ArrayList<PregnancyComplicationModel> getPncComplications() {
        // The presenter writes isSelected on the returned items and stores the list on the
        // PncModel.
        return PregnancyComplicationModel.fetchPncComplications(database);
    }

}
