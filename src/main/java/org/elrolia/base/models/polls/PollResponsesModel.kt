/*
 * Records one health worker's answer to a poll entry, storing the chosen options as integers in
 * responseOptions, and gathers the pending up-sync lists for poll responses. A fresh id comes from
 * Utility.generateUUID() each time the constructor runs without one.
 */
package org.elrolia.base.models.polls

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.polls.PollResponsesDao
import org.elrolia.base.sync.UpSyncModel
import org.elrolia.base.utils.Utility

/*
* PollResponse model for Poll Response
*
* */
data class PollResponsesModel(

    @SerializedName("id")
    var id: String = Utility.generateUUID(),

    @SerializedName("poll_entry_id")
    var pollEntryId: Int = 0,

    @SerializedName("health_worker_id")
    var healthWorkerId: Int = 0,

    @SerializedName("response_options")
    var responseOptions: MutableList<Int> = arrayListOf(),

    @SerializedName("created_at_app")
    var createdAt: Long = 0,

    @SerializedName("updated_at_app")
    var updatedAt: Long = 0,

    @SerializedName("created_by")
    var createdBy: Int = 0,

    @SerializedName("updated_by")
    var updatedBy: Int = 0,

    @Transient
    var status: String = "0",

    ) {

    /**
     * Reads only from the database passed in and never from this instance's fields, so the lists
     * cover all stored poll responses.
     */
    fun getUpSyncInsertUpdateDelete(sqLiteDatabase: SQLiteDatabase): UpSyncModel {
        return PollResponsesDao(sqLiteDatabase).run {
            // Arguments are positional: insert, update, then delete, matching UpSyncModel's
            // parameter order.
            UpSyncModel(
                getUpSyncInsertList(),
                getUpSyncUpdateList(),
                getUpSyncDeleteDataList()
            )
        }
    }
}
