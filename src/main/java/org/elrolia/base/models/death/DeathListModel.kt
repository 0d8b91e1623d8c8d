/*
 * Describes one death record whose fields map to snake_case JSON keys through Gson, and routes its
 * local storage and sync work through DeathListDao. Each companion function builds a fresh
 * DeathListDao on the given SQLiteDatabase and forwards a single call, so no DAO state is shared
 * between calls. The instance override collects the pending inserts, updates and deletes into an
 * UpSyncModel for upload.
 */
package org.elrolia.base.models.death

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.dhs.DeathListDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

/**
 * Every parameter has a default, so the class can be built empty: coded Int fields and Long dates
 * start at 0, personId and illnessSymptoms at null.
 */
data class DeathListModel(

    @SerializedName("person_id")
    var personId: String? = null,

    @SerializedName("date_of_death")
    var dateOfDeath: Long = 0L,

    @SerializedName("first_informant")
    var firstInformant: String = "",

    @SerializedName("date_of_notification")
    var dateOfNotification: Long = 0L,

    @SerializedName("type_of_beneficiary")
    var typeOfBeneficiary: Int = 0,

    @SerializedName("place_of_death")
    var placeOfDeath: Int = 0,

    @SerializedName("death_category")
    var deathCategory: Int = 0,

    @SerializedName("type_of_hospital")
    var typeOfHospital: Int = 0,

    @SerializedName("phase_of_maternal_death")
    var phaseOfMaternalDeath: Int = 0,

    @SerializedName("reason_of_death")
    var reasonOfDeath: Int = 0,

    @SerializedName("confirmed_death")
    var confirmedDeath: Int = 0,

    @SerializedName("denial_reason")
    var denialReason: Int = 0,

    @SerializedName("illness_symptoms")
    var illnessSymptoms: List<Int>? = null,

    @SerializedName("delay_occurred_at")
    var delayOccurredAt: Int = 0,

    @SerializedName("child_treated_at")
    var childTreatedAt: Int = 0,

    ) : BaseModel() {


    companion object {

        fun insertReplace(model: DeathListModel, db: SQLiteDatabase) {
            return DeathListDao(db).insertWithReplace(model)
        }

        fun resetStatus(db: SQLiteDatabase) {
            return DeathListDao(db).resetStatus()
        }

        fun deleteAll(db: SQLiteDatabase) {
            return DeathListDao(db).deleteAll()
        }

        fun insertFromServer(
            models: List<DeathListModel>,
            db: SQLiteDatabase
        ) {
            // Server rows are stored with the status argument "0", the same value updateFromServer
            // passes.
            return DeathListDao(db).insertListWithStatus(models, "0")
        }

        fun updateFromServer(
            models: List<DeathListModel>,
            db: SQLiteDatabase
        ) {
            return DeathListDao(db).updateListWithStatus(models, "0")
        }

        /**
         * Takes UpSyncDeleteModel entries rather than DeathListModel, so server-side deletions
         * arrive as separate delete records.
         */
        fun deleteFromServer(
            models: ArrayList<UpSyncDeleteModel>,
            db: SQLiteDatabase
        ) {
            return DeathListDao(db).deleteFromServer(models)
        }

        /**
         * Forwards only the person id, leaving DeathListDao to find and remove that person's rows.
         */
        fun deletePersonData(personId: String, db: SQLiteDatabase) {
            return DeathListDao(db).deletePersonData(personId)
        }

    }

    /**
     * Uses one DAO for all three queries and keeps the insert, update, delete order that the
     * UpSyncModel constructor takes by position.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val deathListDao = DeathListDao(database)
        return UpSyncModel(
            deathListDao.getUpSyncInsertList(),
            deathListDao.getUpSyncUpdateList(),
            deathListDao.getUpSyncDeleteDataList()
        )
    }
}
