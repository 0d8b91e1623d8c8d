/*
 * Models one leprosy follow-up dose record as Gson-mapped fields. Every database action builds a
 * new LeprosyFollowUpDao on the SQLCipher database passed in, so no DAO or connection is kept
 * between calls. Companion functions handle server sync and bulk clean-up. Instance methods read a
 * patient's doses or insert one. The upload path collects pending inserts, updates and deletes
 * into a single UpSyncModel.
 */
package org.elrolia.base.models.leprosy

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.leprosy.LeprosyFollowUpDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.sync.UpSyncModel

data class LeprosyFollowUpModel (

    @SerializedName("leprosy_patient_id")
    var leprosyPatientId : String ="",

    @SerializedName("dose_date")
    var doseDate : Long =0,

    @SerializedName("dose_no")
    var doseNo : Int =0,

    @SerializedName("is_past_dose")
    var isPastDose : Int =0,

    @SerializedName("patch_observed")
    var patchObserved : Int =0,

    @SerializedName("received_self_care_kit")
    var receivedSelfCareKit : Int =0,

    @SerializedName("side_effect")
    var sideEffect : List<Int> = listOf(),


    @SerializedName("deletion_reason")
    var deletionReason : Int =0,



    ) : BaseModel() {

    /**
     * These helpers need no model instance; each one only forwards its arguments to a fresh DAO.
     */
    companion object {
        fun insertFromServer(leprosyFollowUps : java.util.ArrayList<LeprosyFollowUpModel>, db :SQLiteDatabase){
            // Server rows always pass the fixed second argument "0"; the DAO decides what it
            // means.
            LeprosyFollowUpDao(db).insertLeprosyFollowUpList(leprosyFollowUps,"0")
        }

        fun deletePersonDate(personId: String, sqLiteDatabase: SQLiteDatabase) {
            LeprosyFollowUpDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun deleteFromServer(leprosyFollowUpModels: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            LeprosyFollowUpDao(db).deleteFromServer(leprosyFollowUpModels)
        }

        fun insertReplace(model: LeprosyFollowUpModel, db: SQLiteDatabase) {
            LeprosyFollowUpDao(db).insertReplace(model)
        }

        fun updateFromServer(leprosyFollowUpModels: java.util.ArrayList<LeprosyFollowUpModel>, db: SQLiteDatabase) {
            LeprosyFollowUpDao(db).updateFromServer(leprosyFollowUpModels)
        }

        fun deleteAll(db :SQLiteDatabase){
            LeprosyFollowUpDao(db).deleteAll()
        }

        fun resetStatus(db : SQLiteDatabase){
            LeprosyFollowUpDao(db).resetStatus()
        }
    }

    /**
     * This is an instance method, but it reads no field of this object; only patientId selects the
     * rows.
     */
    fun fetchDosesFromPatient(patientId: String, db: SQLiteDatabase): List<LeprosyFollowUpModel> {
        return LeprosyFollowUpDao(db).fetchDosesFromPatientId(patientId)
    }

    /**
     * The return type is non-null, so whatever the DAO does when a patient has no doses decides
     * the result here.
     */
    fun fetchLastDoseFromPatient(db: SQLiteDatabase, patientId: String): LeprosyFollowUpModel {
        return LeprosyFollowUpDao(db).fetchLastDoseFromPatientId(patientId)

    }

    /**
     * The model argument is inserted, not this instance; the Unit result of the DAO call is
     * returned as is.
     */
    fun insertLeprosyFollowUpModel(model: LeprosyFollowUpModel,db: SQLiteDatabase){
        return LeprosyFollowUpDao(db).insertLeprosyFollowUp(model)

    }

    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {

        val leprosyFollowUpDao = LeprosyFollowUpDao(database)
        // The two lists are read in order, inserts first and then updates, and their element type
        // is left unchecked.
        var leprosyFollowUpList: Pair<ArrayList<*>, ArrayList<*>> = leprosyFollowUpDao.run {
            Pair(
                getUpSyncInsertList(),
                getUpSyncUpdateList()
            )
        }
        // Deletes come from a separate DAO query and are typed, unlike the insert and update
        // lists.
        var leprosyFollowUpDeleteList:List<DeleteDataModel> =leprosyFollowUpDao.getUpSyncDeleteDataList()
        return UpSyncModel(
            insertArray = leprosyFollowUpList.first,
        updateArray = leprosyFollowUpList.second,
        deleteArray = leprosyFollowUpDeleteList
        )
    }

    /**
     * Holds a dose number, its date and a minimum date, apart from the stored record; its empty
     * body adds nothing.
     */
    data class AdapterModel(
        var doseNo: Int=0,
        var doseDate: Long = 0,
        var doseMinDate: Long = 0,

        ) {
    }

}
