/*
 * Implements the ACF screening contract against the encrypted database and shared preferences.
 * Each persistence call builds a fresh DAO, or uses a static model helper, on the injected
 * database. The locale and id getters read their values from preferences on every call, so they
 * reflect the current stored values.
 */
package org.elrolia.ui.activities.tb.screening.acf

import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.tb.TbAudioDao
import org.elrolia.base.database.dao.tb.TbPatientDao
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.tb.TbAudioModel
import org.elrolia.base.models.tb.TbScreeningModel
import org.elrolia.base.utils.SharedPreferenceManager

class ACFScreeningInteractor(
    private val db: SQLiteDatabase,
    private val sm: SharedPreferenceManager,
) : ACFScreeningContract.Interactor {
    override fun getPerson(peopleId: String): PersonModel? = PersonModel.getPerson(db, peopleId)

    override fun nikshayIsUnique(nikshayId: Long, personId: String) =
        TbPatientDao(db).isNikshayUnique(nikshayId, personId)

    override fun getLocale(): String = sm.locale

    override fun deleteTbAudio(id: String) {
       TbAudioDao(db).deleteRecordById(id)
    }

    override fun saveAudioFile(tbAudioModel: TbAudioModel) {
        TbAudioDao(db).insertWithReplace(tbAudioModel)
    }

    override fun saveData(model: TbScreeningModel) {
        TbScreeningModel.insertNewRecord(model, db)
    }

    /**
     * The presenter writes this value into anganwadiId on each saved screening model.
     */
    override fun getAwId(): Long {
        return sm.currentAnganwadiId
    }

    /**
     * Returns an Int; the presenter widens it to Long for the createdBy and updatedBy fields.
     */
    override fun getHwId(): Int {
        return sm.ashaId
    }


}
