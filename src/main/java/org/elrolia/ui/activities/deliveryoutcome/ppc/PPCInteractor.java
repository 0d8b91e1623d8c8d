/*
 * Loads the PPC dropdown list from the SQLCipher database through ContraceptivesModel.ppcList, in
 * the locale stored in shared preferences, running a fresh query each time fetchPPCList is called.
 */
package org.elrolia.ui.activities.deliveryoutcome.ppc;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class PPCInteractor implements PPCContract.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    /**
     * Takes the database first, the reverse order of the delivery details interactor's
     * constructor.
     */
    public PPCInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<SelectableListModel> fetchPPCList() {
        return ContraceptivesModel.ppcList(database, preferenceManager.getLocale());
    }
}
