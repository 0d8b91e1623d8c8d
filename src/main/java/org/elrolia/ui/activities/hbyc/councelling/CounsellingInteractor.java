/*
 * Serves the counselling presenter's reads from a SQLCipher database, passing each query to a
 * static fetch method on ChildModel or HBYCModel together with the injected database.
 */
package org.elrolia.ui.activities.hbyc.councelling;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class CounsellingInteractor implements CounsellingContract.Interactor {
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public CounsellingInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public ChildModel getChildModel(String childId) {
        return ChildModel.fetchChildOnly(childId, database);
    }

    @Override
    public long getCheckupDate(int checkupNo, String childId) {
        // The presenter passes the previous checkup number here to learn how old the child was at
        // that visit.
        return HBYCModel.fetchCheckupDate(checkupNo, childId, database);
    }
}
