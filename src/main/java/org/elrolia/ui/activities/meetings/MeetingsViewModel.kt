/*
 * Reads and writes meeting records in an SQLCipher database for the current locale and user from
 * SharedPreferenceManager. Meeting types come from the "s_meetings" selectable list, and each list
 * getter rebuilds its result with fresh queries on every access. meetingModel holds the meeting
 * being edited. insertMeeting or updateMeeting stamps it with ids and Kronos times before
 * persisting it. meetingTitle carries the toolbar title the activity observes.
 */
package org.elrolia.ui.activities.meetings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.ArrayList
import java.util.Calendar
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.MeetingModel
import org.elrolia.base.models.adapter.MeetingHistoryModel
import org.elrolia.base.models.adapter.MeetingListModel
import org.elrolia.base.models.adapter.MeetingPastListModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility

class MeetingsViewModel(val sm: SharedPreferenceManager, val db: SQLiteDatabase) :
    ViewModel() {

    var meetingTitle: MutableLiveData<String> = MutableLiveData("")

    /**
     * Edited meeting; insert and update do nothing while it is null.
     */
    var meetingModel: MeetingModel? = null

    fun getMeetingFromId(meetingId: String): MeetingModel =
        MeetingModel.fetchMeetingFromId(meetingId, db)

    /**
     * Builds one entry per meeting type, each with its name and held count for the April-to-March
     * period.
     */
    val meetingHistoryList: List<MeetingHistoryModel> get() {
        val returnList = mutableListOf<MeetingHistoryModel>()
        SelectableListModel.getSelectableList(
            db,
            "s_meetings",
            sm.locale
        ).forEach {
            returnList.add(getMeetingHistoryModelForType(CommonUtils.getInt(it.id)))
        }
        return returnList
    }

    fun getMeetingHistoryModelForType(meetingType: Int): MeetingHistoryModel {
        val meetingHistoryModel = MeetingHistoryModel()
        meetingHistoryModel.meetingType = meetingType
        meetingHistoryModel.name = SelectableListModel.getSelectableModel(
            db,
            "s_meetings",
            sm.locale,
            meetingType.toLong()
        ).name
        meetingHistoryModel.heldCount =
            MeetingModel.getMeetingsCountFromAprilToMarch(meetingType, db)
        return meetingHistoryModel
    }

    fun getMeetingName(meetingType: Int): String = SelectableListModel.getSelectableModel(
        db,
        "s_meetings",
        sm.locale,
        meetingType.toLong()
    ).name

    fun getThisMonthMeeting(meetingType: Int): MeetingModel =
        MeetingModel.fetchThisMonthMeeting(meetingType, db)

    /**
     * Builds one row per meeting type from that type's current-month meeting, copying its held
     * date, health worker presence, ANM confirmation and held status.
     */
    val meetingsScheduled: List<MeetingListModel> get() {
        val returnList = mutableListOf<MeetingListModel>()
        SelectableListModel.getSelectableList(
            db,
            "s_meetings",
            sm.locale
        ).forEach {
            val meetingType = CommonUtils.getInt(it.id)
            val meetingModel = MeetingListModel()
            val fetchedMeetingModel = getThisMonthMeeting(meetingType)
            meetingModel.meetingType = meetingType
            meetingModel.name = it.name
            meetingModel.heldDate = fetchedMeetingModel.heldDate
            meetingModel.ashaAttendance = fetchedMeetingModel.isWasHealthWorkerPresent
            meetingModel.verified = fetchedMeetingModel.confirmedByAnm
            meetingModel.status = fetchedMeetingModel.isWasMeetingHeld
            returnList.add(meetingModel)
        }
        return returnList
    }

    val notAttendedReasons: ArrayList<SelectableListModel> get() = SelectableListModel.getSelectableList(
        db,
        "s_meeting_absent_reasons",
        sm.locale
    )

    val notHeldReasons: ArrayList<SelectableListModel> get() = SelectableListModel.getSelectableList(
        db,
        "s_meeting_denials",
        sm.locale
    )

    /**
     * Builds one row per month of the current April-to-March year, from April up to the current
     * month.
     */
    fun getPastMeetingDetailsList(meetingType: Int): List<MeetingPastListModel> {
        val returnList = mutableListOf<MeetingPastListModel>()
        val fetchedList = MeetingModel.getMeetingsFromAprilToMarch(meetingType, db)
        val calendar = Calendar.getInstance().apply { timeInMillis = ApplicationController.getKronosTimeInMilliSeconds() }
        // MONTH is zero-based, so January to March (0–2) belong to the year that began the
        // previous April. For example, February 2024 starts the walk at April 2023.
        if (calendar[Calendar.MONTH] < 3)
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 1
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = 3
        for (i in 1..12) {
            val startOfMonth = DateUtils.getMeetingsStartOfMonth(calendar.timeInMillis / 1000).toLong()
            val endOfMonth = DateUtils.getMeetingsEndOfMonth(calendar.timeInMillis / 1000).toLong()
            // Months that start after now end the list. In the February 2024 example, the walk
            // gives 11 rows (April to February) and stops at March.
            if (calendar.timeInMillis > ApplicationController.getKronosTimeInMilliSeconds())
                break
            val meetingModel = MeetingPastListModel()
            // Meeting createdAt values are in seconds, matching the bounds above. If several
            // meetings fall in a month, the first in fetched order wins.
            fetchedList.firstOrNull {
                it.createdAt in startOfMonth..endOfMonth
            }?.let {
                meetingModel.id = it.id
                meetingModel.meetingType = meetingType
                meetingModel.name = SelectableListModel.getSelectableModel(
                    db,
                    "s_meetings",
                    sm.locale,
                    meetingType.toLong()
                ).name
                meetingModel.ashaAttendance = it.isWasHealthWorkerPresent
                meetingModel.heldDate = it.heldDate
                meetingModel.createdAt = it.createdAt
                meetingModel.verified = it.confirmedByAnm
                meetingModel.status = it.isWasMeetingHeld
            } ?: run {
                meetingModel.meetingType = meetingType
                meetingModel.name = SelectableListModel.getSelectableModel(
                    db,
                    "s_meetings",
                    sm.locale,
                    meetingType.toLong()
                ).name
                meetingModel.createdAt = calendar.timeInMillis / 1000
            }
            returnList.add(meetingModel)
            calendar.add(Calendar.MONTH, 1)
        }
        return returnList
    }

    /**
     * Gives the meeting a fresh UUID, which is what later routes its saves to updateMeeting. The
     * creator and updater are set from the stored user id, and the status is set to "1".
     */
    fun insertMeeting() {
        meetingModel?.let {
            it.id = Utility.generateUUID()
            it.anganwadiId = sm.currentAnganwadiId
            it.createdAt = ApplicationController.getKronosTimeInSeconds()
            it.createdBy = sm.ashaId.toLong()
            it.updatedAt = ApplicationController.getKronosTimeInSeconds()
            it.updatedBy = sm.ashaId.toLong()
            it.status = "1"
            MeetingModel.insertNewMeeting(it, db)
        }
    }

    fun updateMeeting() {
        meetingModel?.let {
            it.anganwadiId = sm.currentAnganwadiId
            it.updatedAt = ApplicationController.getKronosTimeInSeconds()
            it.updatedBy = sm.ashaId.toLong()
            // A status of "1" is kept. Any other value, including null, becomes "2".
            if (it.status == "1") {
                it.status = "1"
            } else {
                it.status = "2"
            }
            MeetingModel.updateMeeting(it, db)
        }
    }
}
