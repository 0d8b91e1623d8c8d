/*
 * Answers the child list queries for the presenter using an SQLCipher database passed in at
 * construction. Registered children and both SNCU lists are read through static methods on
 * ChildrenSearchModel with this database. The SNCU due and filled lists differ only in the boolean
 * flag passed.
 */
package org.elrolia.ui.activities.healthfollowup.childlist;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.ChildrenUIModel;

public class ChildListInteractor implements ChildListContract.Interactor {

    public SQLiteDatabase database;

    public ChildListInteractor(SQLiteDatabase db) {
        this.database = db;
    }

    @Override
    public ArrayList<ChildrenSearchModel> fetchAllChildren() {
        return null;
    }

    @Override
    public ArrayList<ChildrenSearchModel> fetchRegisteredChildren() {
        return ChildrenSearchModel.fetchRegisteredChildren(0, database);
    }

    @Override
    public ArrayList<ChildrenSearchModel> fetchMUACCaseChildren() {
        return null;
    }

    @Override
    public ArrayList<ChildrenSearchModel> fetchMtcDischargedChildren() {
        return null;
    }

    @Override
    public ArrayList<ChildrenUIModel> fetchSNCUDueChildren() {
        // true selects the due list and false, in fetchSNCUFilledChildren, the filled list;
        // otherwise the two calls are identical.
        return ChildrenSearchModel.fetchSNCUChildrenUIModels(database, true);
    }

    @Override
    public ArrayList<ChildrenUIModel> fetchSNCUFilledChildren() {
        return ChildrenSearchModel.fetchSNCUChildrenUIModels(database, false);
    }

}
