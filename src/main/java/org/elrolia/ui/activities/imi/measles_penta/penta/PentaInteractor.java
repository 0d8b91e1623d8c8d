/*
 * Supplies the child list for the Penta presenter and holds the database and preference manager it
 * was built with.
 */
package org.elrolia.ui.activities.imi.measles_penta.penta;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class PentaInteractor implements PentaContract.Interactor{

    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;

    public PentaInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    /**
     * Returns a new empty list for any dose without reading the database or the preferences, so
     * showList always gets an empty, non-null list.
     */
    @Override
    public ArrayList<ChildModel> getPentaChildList(int dose) {
        ArrayList<ChildModel> list = new ArrayList<>();
        return list;
    }
}
