/*
 * Gives the presenter access to stored data. Each method forwards to a static query on a model
 * class using the shared SQLCipher database, or reads the locale from preferences. It keeps no
 * other state and no cache, so every call queries again.
 */
package org.elrolia.ui.activities.highrisk_referrals.due;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class DueInteractor implements DueContract.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    /**
     * Takes the database first; DueModule passes its own parameters in the opposite order to match
     * this signature.
     */
    public DueInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<DueListModel> fetchReferralDueList() {
        return DueListModel.fetchAllReferralDueList(database);
    }

    @Override
    public ArrayList<RelationModel> fetchAllRelations() {
        return RelationModel.getAllRelations(database);
    }

    @Override
    public PersonModel getPerson(String uniqueKey) {
        // The unique key is passed through unchanged, and the person is loaded together with their
        // latest survey.
        return PersonModel.getPersonWithLastSurvey(uniqueKey, database);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }
}
