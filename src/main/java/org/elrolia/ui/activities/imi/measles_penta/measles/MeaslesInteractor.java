/*
 * Holds the SQLCipher database and preference manager given at construction and answers the
 * presenter's request for the measles child list.
 */
package org.elrolia.ui.activities.imi.measles_penta.measles;

import java.util.ArrayList;

import javax.inject.Inject;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class MeaslesInteractor implements MeaslesContract.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    /**
     * MeaslesFragment also calls this constructor directly with objects it builds itself.
     */
    @Inject
    public MeaslesInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<ChildModel> getMeaslesChildList(int risk) {
        return new ArrayList<>();
    }
}
