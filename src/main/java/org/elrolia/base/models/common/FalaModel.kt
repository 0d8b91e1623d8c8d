/*
 * Holds one anganwadi's target counts (houses, families, population, eligible couples,
 * pregnancies, children by age band) with approval and audit fields, mapped to JSON keys through
 * Moshi annotations. The nested Data class is a wider JSON shape that adds id, names, coordinates
 * and app-side timestamps. Every method builds a new FalaDao over the SQLCipher database the
 * caller passes in and hands the work to it, so the caller keeps the database open and controls
 * any transaction.
 */
package org.elrolia.base.models.common

import com.squareup.moshi.Json
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.common.FalaDao
import org.elrolia.base.models.KbModel

data class FalaModel
    (
        @Json(name = "expected_houses") var expected_houses: Int = 0,
        @Json(name = "expected_families") var expected_families: Int = 0,
        @Json(name = "expected_population") var expected_population: Int = 0,
        @Json(name = "anganwadi_id") var anganwadi_id: Int = 0,
        @Json(name = "expected_ecs") var expected_ecs: Int = 0,
        @Json(name = "expected_pregnancies") var expected_pregnancies: Int = 0,
        @Json(name = "expected_children_0_1") var expected_children_0_1: Int = 0,
        @Json(name = "expected_children_1_5") var expected_children_1_5: Int = 0,
        @Json(name = "target_updated_at") var target_updated_at: Long = 0,
        @Json(name = "approval_status") var approval_status: Int = 0,
        @Json(name = "approved_date") var approved_date: Long = 0,
        @Json(name = "is_default") var is_default: Int = 0,
        @Json(name = "created_by") var  created_by: Int = 0,
        @Json(name = "updated_by") var  updated_by: Int = 0,

        @Transient var createdAt: Long = 0,
        @Transient var updatedAt: Long = 0,
        @Transient var sessionCount: Int = 0,
        @Transient var reqSession: Int = 0
) : KbModel() {

    // The Kotlin property expected_pregnant_woman is read from the JSON key
    // expected_pregnant_women, so code must use the singular property name. Latitude and longitude
    // arrive as strings, and a missing key leaves an empty string.
    data class Data(
            @Json(name = "id") var id: Long = 0,
            @Json(name = "name_en") var name_en: String = "",
            @Json(name = "name_hn") var name_hn: String = "",
            @Json(name = "expected_houses") var expected_houses: Int = 0,
            @Json(name = "expected_families") var expected_families: Int = 0,
            @Json(name = "expected_population") var expected_population: Int = 0,
            @Json(name = "expected_pregnant_women") var expected_pregnant_woman: Int = 0,
            @Json(name = "anganwadi_id") var anganwadi_id: Int = 0,
            @Json(name = "latitude") var latitude: String = "",
            @Json(name = "longitude") var longitude: String = "",


            @Json(name = "expected_ecs") var expected_ecs: Int = 0,
            @Json(name = "expected_pregnancies") var expected_pregnancies: Int = 0,
            @Json(name = "expected_children_0_1") var expected_children_0_1: Int = 0,
            @Json(name = "expected_children_1_5") var expected_children_1_5: Int = 0,
            @Json(name = "is_default") var is_default: Int = 0,
            @Json(name = "approval_status") var approval_status: Int = 0,
            @Json(name = "approved_date") var approved_date: Long = 0,
            @Json(name = "created_by") var  created_by: Int = 0,
            @Json(name = "updated_by") var  updated_by: Int = 0,
            @Json(name = "created_at_app") var created_at_app: Long = 0,
            @Json(name = "updated_at_app") var updated_at_app: Long = 0,
            @Json(name = "target_updated_at") var target_updated_at: Long = 0

    )

    // This instance's own fields are not read, so any FalaModel can serve as the caller and the
    // result depends only on awId and the database.
    fun fetchFalasForAw(awId: Long, db: SQLiteDatabase): List<FalaModel> {
        val dao = FalaDao(db)
        return dao.fetchFalasForAw(awId)
    }

    // The instance passed as falaModel is stored, not the receiver.
    fun insertFala(falaModel: FalaModel, db: SQLiteDatabase) {
        FalaDao(db).insertFala(falaModel)
    }

    fun updateFala(falaModel: FalaModel, db: SQLiteDatabase) {
        FalaDao(db).updateFala(falaModel)
    }


    // Bulk and sync operations live here so they can run without a FalaModel instance.
    companion object {
        fun insertFalaList(db: SQLiteDatabase, falaModels: List<FalaModel>) {
            FalaDao(db).insertFalaList(falaModels)
        }

        fun deleteFalas(db: SQLiteDatabase){
         // The database is passed to the DAO twice, once to construct it and again to deleteAll.
         FalaDao(db).deleteAll(db)
        }

        /**
         * Takes UpSyncDeleteModel entries rather than FalaModel rows to select what to delete.
         */
        fun deleteFromServer(db: SQLiteDatabase, falaModels: List<UpSyncDeleteModel>) {
            FalaDao(db).deleteFromServer(falaModels)
        }


        /**
         * Only an ArrayList is accepted, so callers holding a plain List must convert it first.
         */
        fun updateFromServer(list: ArrayList<FalaModel>, db: SQLiteDatabase) {
           FalaDao(db).updateFromServer(list)
        }
    }
}
