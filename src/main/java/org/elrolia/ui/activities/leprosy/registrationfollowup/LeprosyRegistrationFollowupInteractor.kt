/*
 * Gives the past-doses presenter the app's locale, read from preferences on each access rather
 * than kept.
 */
package org.elrolia.ui.activities.leprosy.registrationfollowup

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.utils.SharedPreferenceManager

class LeprosyRegistrationFollowupInteractor(val db: SQLiteDatabase, val sm: SharedPreferenceManager) : LeprosyRegistrationFollowupContractor.Interactor {

    override val locale: String
        get() = sm.locale
}
