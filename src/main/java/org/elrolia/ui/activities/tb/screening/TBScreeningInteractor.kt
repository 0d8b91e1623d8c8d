/*
 * Reads the screened person, their family and the locale for the screening host, from the database
 * and from preferences.
 */
package org.elrolia.ui.activities.tb.screening

import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.SharedPreferenceManager

class TBScreeningInteractor(
    private val db: SQLiteDatabase,
    private val sm: SharedPreferenceManager
) : TBScreeningContract.Interactor {

    /**
     * Null when no person matches, and the activity's showDetails then draws nothing.
     */
    override fun getPerson(personId: String): PersonModel? = PersonModel.getPerson(db, personId)

    override fun getFamilyByPersonId(personId: String): FamilyModel? =
        FamilyModel.findFamilyForPerson(personId, db)

    override fun getLocale(): String = sm.locale
}
