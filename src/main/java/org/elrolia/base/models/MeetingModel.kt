/*
 * Meeting records, read from and written to JSON under the Gson keys below and stored through
 * MeetingDao. The companion functions keep no state: each builds a new MeetingDao over the
 * database handle it is given and forwards one call. Callers therefore own the database and its
 * lifetime, and can pass the same handle to several calls. The instance override gathers the
 * pending insert, update and delete lists for upward sync.
 */
package org.elrolia.base.models

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.fromAsha.MeetingDao
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

/**
 * All constructor parameters have defaults, so every integer field starts at 0, and Kotlin also
 * generates a no-argument constructor. Each field is stored under its own annotated JSON key
 * rather than its Kotlin name.
 */
data class MeetingModel(
    @SerializedName("meeting_type") var meetingType: Int = 0,
    @SerializedName("was_meeting_held") var isWasMeetingHeld: Int = 0,
    @SerializedName("held_date") var heldDate: Long = 0,
    @SerializedName("not_held_reason") var notHeldReason: Int = 0,
    @SerializedName("was_hw_present") var isWasHealthWorkerPresent: Int = 0,
    @SerializedName("absent_reason") var absentReason: Int = 0,
    @SerializedName("confirmed_by_anm") var confirmedByAnm: Int = 0,
    @SerializedName("people_count") var peopleCount: Int = 0
) : BaseModel() {
    companion object {
        fun getMeetingsFromAprilToMarch(
            meetingType: Int,
            db: SQLiteDatabase
        ): ArrayList<MeetingModel> {
            return MeetingDao(db).fetchMeetingsFromAprilToMarch(meetingType)
        }
        fun insertReplace(model: MeetingModel, sqLiteDatabase: SQLiteDatabase) {
            MeetingDao(sqLiteDatabase).insertReplace(model)
        }

        /**
         * Takes a whole list of server rows and updates them in one DAO call, not row by row.
         */
        fun updateFromServer(meetingModels: ArrayList<MeetingModel>, db: SQLiteDatabase) {
            MeetingDao(db).updateAllFromServer(meetingModels)
        }

        fun insertFromServer(meetingModels: ArrayList<MeetingModel>, db: SQLiteDatabase) {
            // Unlike insertReplace, this hands the whole list over together with a fixed second
            // argument of "0", the same for every row.
            MeetingDao(db).insertAll(meetingModels, "0")
        }

        fun fetchAllUpSync(db: SQLiteDatabase, status: String): ArrayList<MeetingModel> {
            return MeetingDao(db).fetchAllUpSync(status)
        }

        /**
         * Rows to remove are given as UpSyncDeleteModel entries, not as MeetingModel objects.
         */
        fun deleteFromServer(meetings: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            MeetingDao(db).deleteFromServer(meetings)
        }

        fun deleteAll(db: SQLiteDatabase) {
            MeetingDao(db).delete()
        }

        fun resetStatus(db: SQLiteDatabase) {
            MeetingDao(db).resetStatus()
        }

        fun fetchMeetingFromId(meetingId: String, db: SQLiteDatabase): MeetingModel {
            return MeetingDao(db).fetchMeetingFromId(meetingId)
        }

        fun insertNewMeeting(meetingModel: MeetingModel, db: SQLiteDatabase) {
            MeetingDao(db).insertNewMeeting(meetingModel)
        }

        fun updateMeeting(meetingModel: MeetingModel, db: SQLiteDatabase) {
            MeetingDao(db).updateMeeting(meetingModel)
        }

        fun getMeetingsCountFromAprilToMarch(meetingType: Int, db: SQLiteDatabase): Int {
            return MeetingDao(db).fetchMeetingsCountFromAprilToMarch(meetingType)
        }

        fun fetchThisMonthMeeting(meetingType: Int, db: SQLiteDatabase): MeetingModel {
            return MeetingDao(db).fetchThisMonthMeeting(meetingType)
        }

    }

    /**
     * All three lists come from one MeetingDao over the same database. They are passed
     * positionally as inserts, then updates, then deletes, so this order must match the
     * UpSyncModel constructor.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val meetingDao = MeetingDao(database)
        return UpSyncModel(
            meetingDao.getUpSyncInsertList(),
            meetingDao.getUpSyncUpdateList(),
            meetingDao.getUpSyncDeleteDataList()
        )
    }


}
