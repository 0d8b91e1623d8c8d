/*
 * Reads and writes child vaccine data by passing the SQLCipher database held here to static
 * helpers on the model classes, and takes the current user id and display locale from
 * SharedPreferenceManager. Each method makes a single delegating call, so query behaviour lives in
 * those helpers.
 */
package org.elrolia.ui.activities.child.childvaccines

import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.rch.SessionServicesModel
import org.elrolia.base.models.rch.VaccineModel
import org.elrolia.base.utils.SharedPreferenceManager

class ChildVaccinesInteractor(
    db: SQLiteDatabase,
    sharedPreferenceManager: SharedPreferenceManager
) :
    ChildVaccinesContract.Interactor {
    private val database: SQLiteDatabase
    private val sharedPreferenceManager: SharedPreferenceManager

    init {
        database = db
        this.sharedPreferenceManager = sharedPreferenceManager
    }

    /**
     * Read from preferences on every access; the presenter stamps it as creator and updater of
     * each saved record.
     */
    override val anmId: Long
        get() = sharedPreferenceManager.ashaId.toLong()

    /**
     * Only the exact locale "en" selects nameEn; every other locale gets nameHn, and a null
     * vaccine yields the literal text "null".
     */
    override fun getName(vaccine: VaccineModel?): String {
        return vaccine?.let {
            val locale = sharedPreferenceManager.locale
            val name = if (locale == "en") {
                vaccine.nameEn
            } else {
                vaccine.nameHn
            }
            name
        } ?: "null"
    }

    override fun getAnganwadiId(childId: String): Long {
        return ChildModel.getAnganwadiIdOfChild(childId, database).toLong()
    }

    override fun insertSessionServiceDetails(model: SessionServicesModel) {
        SessionServicesModel.saveDetails(model, database)
    }

    override fun insertChildVaccines(allVaccines: ArrayList<PatientVaccineListsModel>) {
        PatientVaccineListsModel.insertNewVaccineList(allVaccines, database)
    }

    override fun fetchGivenChildVaccinesById(childId: String): ArrayList<PatientVaccineListsModel> {
        return PatientVaccineListsModel.fetchGivenChildVaccinesById(database, childId)
    }

    /**
     * Keys are vaccine group ids; the presenter builds one expandable section per key.
     */
    override fun getPatientVaccinesByGroup(): HashMap<Int, List<VaccineModel>> {
        return VaccineModel.getVaccineHashMapOfChildLessThanEqualTo2(database)
    }

}
