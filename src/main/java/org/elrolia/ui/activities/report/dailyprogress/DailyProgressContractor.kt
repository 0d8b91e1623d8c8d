package org.elrolia.ui.activities.report.dailyprogress

import org.elrolia.base.models.AshaProfileModel
import org.elrolia.base.models.common.HealthWorkerModel

/**
 * The report's daily tab: a strip of days from the health worker's registration (or the last 30
 * days) to today, and the counts of the chosen day.
 */
interface DailyProgressContractor {

    interface View {
        fun showCalendarDates(dayCount: Int, todaySeconds: Long, startSeconds: Long)
        fun selectedDate(date: String)
        fun showAshaProfile(profile: AshaProfileModel)
    }

    interface Presenter {
        suspend fun onFragmentCreated(view: View?)
        suspend fun selectedDateIndex(index: Int)
    }

    interface Interactor {
        fun getHealthWorker(): HealthWorkerModel?
        fun fetchAshaProfile(startDate: Long, endDate: Long): AshaProfileModel
    }
}
