/*
 * Loads the cataract patient and person records, saves follow-up records and reads the health
 * worker id, handing each job to a model helper or the preference manager. Every method passes
 * through in one call over one shared SQLCipher database, so the presenter decides when each is
 * called.
 */
package org.elrolia.ui.activities.cataract.cataractPatientFollowup

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.SharedPreferenceManager

class CataractPatientFollowUpInteractor(
    val db: SQLiteDatabase,
    val sharedPreferenceManager: SharedPreferenceManager
) : CataractPatientFollowUpContract.Interactor {
    override fun getCataractPatient(personId: String): CataractPatientModel {
        return CataractPatientModel.fetchPatientByPersonId(db, personId)
    }

    override fun getPerson(personId: String): PersonModel? {
        return PersonModel.getPerson(db, personId)
    }

    override fun saveData(cataractPatientFollowUp: CataractPatientFollowupModel) {
        CataractPatientFollowupModel.insertNewCataractPatientDirectly(
            cataractPatientFollowUp,
            db
        )
    }

    /**
     * The stored worker id comes back as a Long because the presenter writes it into createdBy and
     * updatedBy.
     */
    override fun getHwId(): Long {
        return sharedPreferenceManager.getAshaId().toLong()
    }
}
