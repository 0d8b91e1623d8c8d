/*
 * Maps panchayat JSON fields through Moshi and sends every database action to a PanchayatDao,
 * which is built fresh on the given SQLCipher database for each call. Companion functions delete
 * all rows, insert a list or apply server updates without needing an instance. Instance methods
 * fetch or insert rows but read none of the receiver's own fields. The nested classes hold the
 * API's response and field shapes.
 */
package org.elrolia.base.models.common

import com.squareup.moshi.Json
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.common.PanchayatDao
import org.elrolia.base.models.KbModel

data class PanchayatModel(

    @Json(name = "sub_center_id")
    var sub_center_id: Int = 0,

    @Json(name = "created_by")
    var created_by: Int = 0,

    @Json(name = "updated_by")
    var updated_by: Int = 0,

    @Transient
    var created_at: Long = 0,

    @Transient
    var updated_at: Long = 0

) : KbModel() {

    companion object {

        fun deletePanchayats(db: SQLiteDatabase) {
            PanchayatDao(db)
                .deleteAll(db)
        }

        fun insertPanchayatList(db: SQLiteDatabase, panchayatModels: List<PanchayatModel>) {
            PanchayatDao(db).insertPanchayatList(panchayatModels)
        }

        fun updateFromServer(list: ArrayList<PanchayatModel>, db: SQLiteDatabase) {
            PanchayatDao(db)
                .updateFromServer(list)
        }

    }

    fun fetchAllPanchayats(db: SQLiteDatabase): ArrayList<PanchayatModel> {
        return PanchayatDao(db)
            .fetchAllPanchayat()
    }

    fun fetchPanchayatById(panchayatId: Int, db: SQLiteDatabase): PanchayatModel {
        return PanchayatDao(db)
            .fetchPanchayatById(panchayatId)
    }


    fun insertPanchayat(db: SQLiteDatabase, panchayatModel: PanchayatModel) {
        PanchayatDao(db)
            .insertPanchayat(panchayatModel)
    }

    /**
     * Wraps exactly one Data record plus a message, which defaults to an empty string.
     */
    data class PanchayatResponseModel(@Json(name = "data") var data: Data, @Json(name = "message") var message: String = "")
    data class Data(
        @Json(name = "id")
        var id: Int = 0,

        @Json(name = "name_en")
        var name_en: String = "",

        @Json(name = "name_hn")
        var name_hn: String = "",

        @Json(name = "sub_center_id")
        var sub_center_id: Int = 0,

        @Json(name = "created_by")
        var created_by: Int = 0,

        @Json(name = "updated_by")
        var updated_by: Int = 0
    )

    /**
     * Same fields as Data except id.
     */
    data class PanchayatApiModel(

        @Json(name = "name_en")
        var name_en: String = "",

        @Json(name = "name_hn")
        var name_hn: String = "",

        @Json(name = "sub_center_id")
        var sub_center_id: Int = 0,

        @Json(name = "created_by")
        var created_by: Int = 0,

        @Json(name = "updated_by")
        var updated_by: Int = 0
    )


}
