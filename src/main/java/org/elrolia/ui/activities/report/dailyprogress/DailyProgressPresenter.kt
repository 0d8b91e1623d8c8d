/*
 * Drives a daily progress screen. On creation it fixes "today" from the Kronos clock and picks a
 * date window: the last 30 days, or from the health worker's registration day if that is later. It
 * passes this window to the view on the main dispatcher. Selecting an index walks back that many
 * days from the stored today and loads that day's profile. onFragmentCreated must run first,
 * because both paths share todaySeconds.
 */
package org.elrolia.ui.activities.report.dailyprogress

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.elrolia.application.ApplicationController
import org.elrolia.base.models.common.HealthWorkerModel
import org.elrolia.base.utils.DateUtils

class DailyProgressPresenter(private val interactor: DailyProgressContractor.Interactor) : DailyProgressContractor.Presenter {
    private var view: DailyProgressContractor.View? = null
    /**
     * Holds today in epoch seconds; it stays 0 until onFragmentCreated sets it.
     */
    private var todaySeconds: Long = 0

    override suspend fun onFragmentCreated(view: DailyProgressContractor.View?) {
        this.view = view
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = ApplicationController.getKronosTimeInMilliSeconds()
        val endDateMillis =  calendar.timeInMillis
        todaySeconds = endDateMillis / 1000
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        val defaultStartTime = calendar.timeInMillis / 1000
        // This throws if the interactor returns no health worker.
        val healthWorker: HealthWorkerModel = interactor.getHealthWorker()!!
        val registrationDate = healthWorker.createdAt
        // createdAt is in seconds, like defaultStartTime, so a later registration shortens the
        // window and no days before it are offered.
        if (registrationDate > defaultStartTime) {
            val startCalendar = DateUtils.getStartOfDay(registrationDate * 1000L)
            // The +1 counts the registration day as well as today.
            val dayCount = DateUtils.getNumberOfDays(
                startCalendar,
                todaySeconds
            ) + 1
            withContext(Dispatchers.Main) {
                view?.showCalendarDates(dayCount, todaySeconds, registrationDate)
            }
        } else {
            withContext(Dispatchers.Main) {
                view?.showCalendarDates(
                    DateUtils.getNumberOfDays(
                        defaultStartTime,
                        todaySeconds
                    ), todaySeconds, defaultStartTime
                )
            }
        }
        showDate(view, todaySeconds)
    }

    override suspend fun selectedDateIndex(index: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = todaySeconds * 1000L
        // Index 0 is today; index 3 gives the date three days before it.
        calendar.add(Calendar.DAY_OF_MONTH, -index)
        val timeStamp = calendar.timeInMillis / 1000
        showDate(view, timeStamp)
    }

    private fun showDate(view: DailyProgressContractor.View?, timeStamp: Long) {
        view?.selectedDate(DateUtils.formatDateTime("dd/MM/yyyy", timeStamp))
        val date = Date(TimeUnit.SECONDS.toMillis(timeStamp))
        // The profile query covers the whole calendar day that contains timeStamp.
        val startDate = DateUtils.getStartOfDay(date)
        val endDate = DateUtils.getEndOfDay(date)
        view?.showAshaProfile(interactor.fetchAshaProfile(startDate, endDate))
    }


}
