/*
 * Supplies the filled-referral screen's data by delegating each call to static model methods that
 * read the shared SQLCipher database, and reads the locale from shared preferences. It keeps no
 * state beyond the two handles passed to the constructor.
 */
package org.elrolia.ui.activities.highrisk_referrals.filled;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class FilledInteracter implements FilledContractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public FilledInteracter(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<RelationModel> fetchAllRelations() {
        return RelationModel.getAllRelations(database);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public PersonModel getPerson(String uid) {
        // Returns the person together with their latest survey, as loaded by PersonModel for this
        // uid.
        return PersonModel.getPersonWithLastSurvey(uid, database);
    }

    @Override
    public ArrayList<DueListModel> fetchReferralFilledList() {
        return DueListModel.fetchAllReferralFilledList(database);
    }
}
