/*
 * Answers locale questions from the shared preference manager. getName returns a KbModel's English
 * name when the stored locale is exactly "en", and its getNameHn value for any other locale.
 */
package org.elrolia.ui.activities.ecdetails.eligiblecoupledetails;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class EligibleCoupleDetailsInteractor implements EligibleCoupleDetailsContractor.Interactor {

    public SharedPreferenceManager preferenceManager;

    public SQLiteDatabase database;

    public EligibleCoupleDetailsInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public String getName(KbModel kbModel) {
        // Needs a non-null locale from the preference manager, because equals is called on it.
        return preferenceManager.getLocale().equals("en") ? kbModel.getNameEn() : kbModel.getNameHn();
    }
}
