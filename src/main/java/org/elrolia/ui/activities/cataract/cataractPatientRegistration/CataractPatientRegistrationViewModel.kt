/*
 * Loads a person and their family by id, and writes a new cataract patient record to the SQLCipher
 * database. onPatientRegActivityStarted must be given a non-empty id before saveData is called,
 * because saveData reads person with !! and throws if it is null.
 */
package org.elrolia.ui.activities.cataract.cataractPatientRegistration

import androidx.lifecycle.ViewModel
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility

class CataractPatientRegistrationViewModel(val db: SQLiteDatabase, val sm: SharedPreferenceManager) : ViewModel() {
    var person: PersonModel? = null
    var familyModel: FamilyModel? = null

    /**
     * An empty id leaves person and familyModel as they were, which is null on a new instance.
     */
    fun onPatientRegActivityStarted(personId: String) {
        if (personId.isNotEmpty()) {
            person = PersonModel.fetchPersonFromId(personId, db)
            familyModel = FamilyModel.findFamilyForPerson(personId, db)
        }
    }

    fun getLocale()=sm.getLocale()

    fun saveData(registrationDateVal: Long,
                 problemInWhichEyeVal: Int,
                 takingAnyMedicine: Int) {

        // Each save inserts a new row with a new UUID and status "1". Creator and updater are both
        // the current ASHA id, and both timestamps are the same current Kronos time in seconds.
        val model = CataractPatientModel()
        model.status = "1"
        model.id = Utility.generateUUID()
        model.anganwadiId = person!!.anganwadiId
        model.createdBy = sm.getAshaId().toLong()
        model.updatedBy = sm.getAshaId().toLong()
        model.createdAt = ApplicationController.getKronosTimeInSeconds()
        model.updatedAt = ApplicationController.getKronosTimeInSeconds()

        model.personId = person!!.id
        model.registrationDate = registrationDateVal
        model.problemInWhichEye = problemInWhichEyeVal
        model.takingMedicine = takingAnyMedicine

        CataractPatientModel.insertNewCataractPatientDirectly(model, db)
    }

}
