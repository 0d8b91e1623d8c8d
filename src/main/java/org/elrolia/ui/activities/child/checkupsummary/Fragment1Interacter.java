/*
 * Implements the interactor by loading reference rows by gender from the given database through
 * AutoHrChild's static fetch methods.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.AutoHrChild;
import org.elrolia.base.utils.SharedPreferenceManager;

public class Fragment1Interacter implements  Fragment1Contractor.Interactor{
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public Fragment1Interacter(SharedPreferenceManager preferenceManager,
                               SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;

    }

    /**
     * Returns a fixed 0 and reads neither the preferences nor the database.
     */
    @Override
    public int getCampId() {
        return 0;
    }

    /**
     * Each list method passes the gender and the stored database straight to the matching
     * AutoHrChild fetch and returns its list unchanged.
     */
    @Override
    public List<AutoHrChild> getStunting(String gender){
        return AutoHrChild.fetchAllStunting(gender, database);
    }

    @Override
    public List<AutoHrChild> getWasting(String gender){
        return AutoHrChild.fetchAllWasting(gender, database);
    }

    @Override
    public List<AutoHrChild> getWeighing(String gender){
        return AutoHrChild.fetchAllWeighing(gender, database);
    }

}
