/*
 * Works out a child's age in months by loading the child record for the id from the SQLCipher
 * database and passing its birth date, together with the current time in seconds from
 * ApplicationController, to DateUtils.getNumberOfMonths.
 */
package org.elrolia.ui.activities.hbyc;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.SharedPreferenceManager;

public class HbycInteractor implements HbycContractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public HbycInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public int getChildAgeInMonths(String childId) {
        ChildModel model = ChildModel.fetchChild(childId, database);
        return DateUtils.getNumberOfMonths(model.getBirthDate(), ApplicationController.getKronosTimeInSeconds());
    }
}
