/*
 * Stores and reads meeting records in the "meetings" table of an encrypted SQLite database, using
 * toContentValues to write a MeetingModel as columns and cursorToMeeting to read one back, so the
 * two must name the same columns. A status column tracks sync state: the up-sync lists return rows
 * with status "1" or "2", and rows saved from the server are given status "0", which keeps them
 * out of both lists. Query methods catch errors, record them with Crashlytics and return an empty
 * list, zero or a blank MeetingModel rather than null.
 */
package org.elrolia.base.database.dao.fromAsha

import android.content.ContentValues
import android.database.Cursor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.AbstractDao
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.MeetingModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.DateUtils

/**
 * Data access object for the meetings table; the database passed in is stored in the inherited db
 * field that every method below uses.
 */
class MeetingDao(db: SQLiteDatabase) : AbstractDao() {

    init {
        this.db = db
    }

    companion object {
        const val TABLE_NAME = "meetings"
    }

    /**
     * Upserts every model in one transaction, first stamping each with the given status;
     * CONFLICT_REPLACE swaps out any existing row with the same key. A row that throws is recorded
     * and skipped, and the other rows are still committed.
     */
    fun insertAll(list: ArrayList<MeetingModel>, status: String) {
        db.let { db ->
            db.beginTransaction()
            list.forEach {
                try {
                    it.status = status
                    val values = toContentValues(it)
                    db.insertWithOnConflict(
                        TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE
                    )
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            db.setTransactionSuccessful()
            db.endTransaction()
        }

    }

    fun delete() {
        delete(TABLE_NAME)
    }

    fun resetStatus() {
        resetStatus(TABLE_NAME)
    }

    /**
     * Overwrites rows that already exist by id with server data and sets status "0" so they no
     * longer appear in the insert or update up-sync lists. Ids with no local row match nothing,
     * and update adds no row for them.
     */
    fun updateAllFromServer(list: ArrayList<MeetingModel>) {
        db.let { db ->
            db.beginTransaction()
            list.forEach {
                try {
                    it.status = "0"
                    val values = toContentValues(it)
                    db.update(
                        TABLE_NAME,
                        values,
                        "id=?",
                        arrayOf(it.id.toString())
                    )
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            db.setTransactionSuccessful()
            db.endTransaction()
        }
    }

    /**
     * Rows with status "1" are sent to the server as new inserts.
     */
    override fun getUpSyncInsertList(): ArrayList<MeetingModel> {
        return fetchMeetingsByStatus("1")
    }

    /**
     * Rows with status "2" are sent to the server as updates.
     */
    override fun getUpSyncUpdateList(): ArrayList<MeetingModel> {
        return fetchMeetingsByStatus("2")
    }

    /**
     * Always empty, so meetings report no local deletions to up-sync.
     */
    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        return arrayListOf()
    }

    /**
     * Deletes each listed id with its own statement and no transaction or catch, so an error stops
     * the loop after earlier deletes have run.
     */
    fun deleteFromServer(meetings: ArrayList<UpSyncDeleteModel>) {
        meetings.forEach {
            db.execSQL("delete from $TABLE_NAME where id =? ",
                arrayOf(it.id.toString()))
        }
    }

    override fun validateForeignKeys(kbModel: BaseModel) {}

    /**
     * Returns an empty list if the query itself fails; if reading rows fails partway, the rows
     * read so far are still returned.
     */
    fun fetchAllUpSync(status: String): ArrayList<MeetingModel> {
        val meetings = arrayListOf<MeetingModel>()
        val cursor =
            try {
                db.rawQuery("select * from $TABLE_NAME where status = ?",
                    arrayOf(status))
            }catch (e:Exception){
                FirebaseCrashlytics.getInstance().recordException(e)
                return meetings
            }
        try {
            cursor.use {
                while (it.moveToNext()) {
                    meetings.add(cursorToMeeting(it))
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return meetings
    }

    /**
     * Reads all rows with the given status; an empty result or an error gives an empty list.
     */
    fun fetchMeetingsByStatus(status: String): ArrayList<MeetingModel> {
        val meetings = arrayListOf<MeetingModel>()
        try {
            db.rawQuery("select * from $TABLE_NAME where status = ?",
                arrayOf(status)).use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        meetings.add(cursorToMeeting(cursor))
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return meetings
    }

    /**
     * Builds the column values for insert and update; any column added here must also be read in
     * cursorToMeeting.
     */
    fun toContentValues(meetingModel: MeetingModel): ContentValues =
        ContentValues().apply {
            insertBasicDetails(this, meetingModel, false)
            put("meeting_type", meetingModel.meetingType)
            put(
                "was_meeting_held", meetingModel.isWasMeetingHeld
            )
            put("held_date", meetingModel.heldDate)
            put("not_held_reason", meetingModel.notHeldReason)
            put(
                "was_hw_present",
                meetingModel.isWasHealthWorkerPresent
            )
            put("absent_reason", meetingModel.absentReason)
            put("people_count", meetingModel.peopleCount)
            put("confirmed_by_anm", meetingModel.confirmedByAnm)

        }

    /**
     * Builds a model from the cursor's current row; the caller positions the cursor and keeps
     * ownership of it.
     */
    fun cursorToMeeting(cursor: Cursor): MeetingModel {
        val meeting = MeetingModel()
        setBasicDetails(cursor, meeting)
        meeting.meetingType = getInt(cursor, "meeting_type")
        meeting.isWasMeetingHeld = getInt(cursor, "was_meeting_held")
        meeting.heldDate = getLong(cursor, "held_date")
        meeting.notHeldReason = getInt(cursor, "not_held_reason")
        meeting.isWasHealthWorkerPresent =
            getInt(cursor, "was_hw_present")
        meeting.absentReason = getInt(cursor, "absent_reason")
        meeting.peopleCount = getInt(cursor, "people_count")
        meeting.confirmedByAnm = getInt(cursor, "confirmed_by_anm")
        meeting.confirmedByAnm = getInt(cursor, "confirmed_by_anm")
        return meeting
    }

    /**
     * Plain insert with no conflict handling; a failure such as a key clash is recorded and no row
     * is added.
     */
    fun insertNewMeeting(survey: MeetingModel) {
        try {
            val values = toContentValues(survey)
            db.insert(TABLE_NAME, null, values)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    /**
     * Despite the name, this only updates the row whose id matches and never inserts; errors are
     * printed, not recorded.
     */
    fun insertReplace(model: MeetingModel) {
        try {
            db.update(TABLE_NAME, toContentValues(model), "id =? ", arrayOf(model.id))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes every mapped column, status included, onto the row with the same id; no row matches
     * when the id is missing.
     */
    fun updateMeeting(meetingModel: MeetingModel) {
        val values = toContentValues(meetingModel)
        try {
            db.update(
                TABLE_NAME,
                values,
                "id = ?",
                arrayOf(meetingModel.id.toString())
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    /**
     * Returns a blank MeetingModel when no row has this id or the query fails, so callers get a
     * model, never null.
     */
    fun fetchMeetingFromId(meetingId: String): MeetingModel {
        var meetingModel = MeetingModel()
        try {
            db.rawQuery(
                    "select * from $TABLE_NAME where id = ?",
                    arrayOf(meetingId)
                ).use { cursor ->
                if (cursor.moveToFirst()) {
                    meetingModel = cursorToMeeting(cursor)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return meetingModel
    }

    /**
     * Finds the latest meeting of this type by created_at. In SQLite, selecting bare columns
     * beside max() takes them from the row holding the maximum. The outer query keeps that row
     * only if its last_date falls inside the current month. When the latest meeting is from an
     * earlier month, the result is a blank model. The cast turns the string arguments into
     * integers so that between compares numbers, not text.
     */
    fun fetchThisMonthMeeting(meetingId: Int): MeetingModel {
        var meetingModel = MeetingModel()
        try {
            db.rawQuery(
                "select * from (select *,max(created_at) as last_date from $TABLE_NAME where " +
                        "meeting_type = ?" +
                        ") as $TABLE_NAME where last_date " + "between cast(? as int) and cast(? as int)",
                arrayOf(
                    meetingId.toString(),
                    DateUtils.getMeetingsStartOfMonth(BaseApplication.kronosTimeInSeconds).toString(),
                    DateUtils.getMeetingsEndOfMonth(BaseApplication.kronosTimeInSeconds).toString()
                )
            ).use {
                if (it.moveToFirst()) {
                    meetingModel = cursorToMeeting(it)
                }
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return meetingModel
    }

    /**
     * Counts held meetings of this type created from April 1 of the current April-to-March year.
     * Months are zero-based, so a clock in February, which is earlier than April, moves back one
     * year: February of year Y starts the range at April 1 of Y−1, and June of Y starts it at
     * April 1 of Y.
     */
    fun fetchMeetingsCountFromAprilToMarch(meetingType: Int): Int {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = BaseApplication.kronosTimeInMilliSeconds
        }
        if (calendar.get(Calendar.MONTH) < Calendar.APRIL) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1)
        }
        calendar.set(Calendar.MONTH, Calendar.APRIL)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        var count = 0
        try {
            db.rawQuery(
                "select count(*) as count from $TABLE_NAME where was_meeting_held = 1 and " +
                        "meeting_type = ? and " +
                        "created_at >= cast(? as int)",
                arrayOf(
                    meetingType.toString(),
                    DateUtils.getStartOfDay(calendar).toString()
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return count
    }

    /**
     * Uses the same April-to-March year start as the count above, but keeps meetings whether held
     * or not. The calendar time is divided by 1000 to pass seconds to DateUtils.
     */
    fun fetchMeetingsFromAprilToMarch(meetingType: Int): ArrayList<MeetingModel> {
        val meetings = arrayListOf<MeetingModel>()
        val calendar = Calendar.getInstance().apply {
            timeInMillis = BaseApplication.kronosTimeInMilliSeconds
        }
        if (calendar.get(Calendar.MONTH) < Calendar.APRIL) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1)
        }
        calendar.set(Calendar.MONTH, Calendar.APRIL)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        try {
            db.rawQuery(
                "select * from $TABLE_NAME where meeting_type = ? and " +
                        "created_at >= cast(? as int)",
                arrayOf(
                    meetingType.toString(),
                    DateUtils.getMeetingsStartOfMonth(calendar.timeInMillis / 1000).toString()
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        meetings.add(cursorToMeeting(cursor))
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return meetings
    }
}
