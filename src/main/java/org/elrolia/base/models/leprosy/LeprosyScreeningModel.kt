/*
 * Holds one leprosy screening record, with Gson field names for the server's JSON, and sends all
 * storage work to LeprosyScreeningDao. Each function builds a new DAO on the database handle it is
 * given and forwards its arguments. No state is kept between calls. The companion functions apply
 * bulk changes from the server and reset sync status, and getUpSyncInsertUpdateDelete collects the
 * local changes to send back.
 */
package org.elrolia.base.models.leprosy

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.leprosy.LeprosyScreeningDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

/**
 * Every constructor parameter has a default, so Kotlin also provides a no-argument constructor.
 */
data class LeprosyScreeningModel(
    @SerializedName("person_id") var personId: String = "",
    @SerializedName("screening_date") var screeningDate: Long = 0L,
    @SerializedName("symptom") var symptom: List<Int> = listOf(),
    @SerializedName("has_visible_deformity") var hasVisibleDeformity: Int = 0,
    @SerializedName("referral_facility_id") var referralFacilityId: Int = 0,
    @SerializedName("private_facility_txt") var privateFacilityTxt: String = "",
    @SerializedName("deletion_reason") var deletionReason: Int = 0,
) : BaseModel() {
    companion object {

        fun deleteAll(db: SQLiteDatabase) {
            LeprosyScreeningDao(db).deleteAll()
        }

        fun deleteFromServer(
                leprosyScreeningModels: ArrayList<UpSyncDeleteModel>,
                db: SQLiteDatabase
        ) {
            LeprosyScreeningDao(db).deleteFromServer(leprosyScreeningModels)
        }

        fun deletePersonData(personId: String, sqLiteDatabase: SQLiteDatabase) {
            LeprosyScreeningDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun insertFromServer(
                leprosyScreenings: ArrayList<LeprosyScreeningModel>,
                db: SQLiteDatabase
        ) {
            // The fixed string "0" goes to the DAO along with the whole list, which is inserted in
            // a single call.
            LeprosyScreeningDao(db).insertLeprosyScreeningList(leprosyScreenings, "0")
        }

        fun insertReplace(model: LeprosyScreeningModel, db: SQLiteDatabase) {
            LeprosyScreeningDao(db).insertReplace(model)
        }

        fun resetStatus(db: SQLiteDatabase) {
            LeprosyScreeningDao(db).resetStatus()
        }

        fun updateFromServer(
                leprosyScreeningModels: ArrayList<LeprosyScreeningModel>,
                db: SQLiteDatabase
        ) {
            LeprosyScreeningDao(db).updateFromServer(leprosyScreeningModels)
        }
    }

    /**
     * The three lists are read from the same database in insert, update, delete order and passed
     * to UpSyncModel by position, so that order must stay the same.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val leprosyFamilyUpdatesDao = LeprosyScreeningDao(database)

        return UpSyncModel(
            leprosyFamilyUpdatesDao.getUpSyncInsertList(),
            leprosyFamilyUpdatesDao.getUpSyncUpdateList(),
            leprosyFamilyUpdatesDao.getUpSyncDeleteDataList(),
        )
    }

    /**
     * These instance methods ignore this object's own fields and work only on the model or ID they
     * are given.
     */
    fun insertLeprosyScreening(db: SQLiteDatabase, model: LeprosyScreeningModel) {
        LeprosyScreeningDao(db).insertLeprosyScreening(model)
    }

    /**
     * patientId is passed to the DAO unchanged as its lookup key.
     */
    fun fetchScreeningById(db: SQLiteDatabase, patientId: String): LeprosyScreeningModel {
        return LeprosyScreeningDao(db).fetchScreeningById(patientId)
    }


    fun fetchLastScreeningByPersonId(db: SQLiteDatabase, personId: String): LeprosyScreeningModel {
        return LeprosyScreeningDao(db).fetchLastScreeningByPersonId(personId)
    }

    /**
     * pageSize and currentSize go to the DAO for paging, along with the search text and type
     * filter.
     */
    fun fetchLeprosyScreenedFlowFamilies(
        db: SQLiteDatabase,
        searchString: String,
        typeFilter: Int,
        pageSize: Int,
        currentSize: Int

    ): ArrayList<LeprosyListModel> {
        return LeprosyScreeningDao(db).fetchLeprosyScreenedFlowFamilies(
            searchString,
            typeFilter,
            pageSize,
            currentSize
        )
    }

    /**
     * Give this the same searchString and typeFilter as the paged list call so the total matches
     * its rows.
     */
    fun fetchLeprosyScreenedFamiliesCount(
        db: SQLiteDatabase,
        searchString: String,
        typeFilter: Int,
    ): Int {
        return LeprosyScreeningDao(db).fetchLeprosyScreenedFlowFamiliesCount(
            searchString,
            typeFilter
        )
    }
}
