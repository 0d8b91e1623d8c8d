/*
 * Holds the timing, device, location and network readings for one sync run and stores them through
 * SyncMetricDao. Unlike the malaria model, it does not extend BaseModel, so its
 * getUpSyncInsertUpdateDelete is a plain method and not an override. Each call opens a new DAO on
 * the database it is given and delegates to it.
 */
package org.elrolia.base.models.metrics

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.metrics.SyncMetricDao
import org.elrolia.base.sync.UpSyncModel

data class SyncMetricModel(
    @SerializedName("health_worker_id") var healthWorkerId: Int = 0,
    @SerializedName("login_hit_time") var loginHitTime: Long = 0,
    @SerializedName("login_response_time") var loginResponseTime: Long = 0,
    @SerializedName("down_sync_hit_time") var downSyncHitTime: Long = 0,
    @SerializedName("down_sync_response_time") var downSyncResponseTime: Long = 0,
    @SerializedName("data_inserted_in_local_db_time") var dataInsertedInLocalDbTime: Long = 0,
    @SerializedName("mobile_ram_in_kb") var mobileRamInKb: Long = 0,
    @SerializedName("latitude") var latitude: Double = 0.0,
    @SerializedName("longitude") var longitude: Double = 0.0,
    @SerializedName("location_accuracy") var locationAccuracy: Float = 0f,
    @SerializedName("upload_speed") var uploadSpeed: Int = 0,
    @SerializedName("download_speed") var downloadSpeed: Int = 0,
    @SerializedName("is_wifi") var isWifi: Int = 0,
    @SerializedName("id") var id: String? = null,
    @SerializedName("created_at_app") var createdAt: Long = 0,
    @SerializedName("updated_at_app") var updatedAt: Long = 0,
    @Transient var status: String? = null,
) {

    fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = SyncMetricDao(database)
        // Uses getter calls on the DAO, not property syntax, and keeps the insert, update, delete
        // order of UpSyncModel.
        return UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList())
    }

    companion object {
        fun insertReplace(model: SyncMetricModel, db: SQLiteDatabase) {
            val dao = SyncMetricDao(db)
            dao.insertWithReplace(model)
        }

        /**
         * Differs from insertReplace only in that it calls the DAO's insertWithIgnore.
         */
        fun insertWithIgnore(model: SyncMetricModel, db: SQLiteDatabase) {
            val dao = SyncMetricDao(db)
            dao.insertWithIgnore(model)
        }
    }

}
