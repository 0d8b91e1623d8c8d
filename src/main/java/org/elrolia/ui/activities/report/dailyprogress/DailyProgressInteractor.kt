package org.elrolia.ui.activities.report.dailyprogress

import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.AshaProfileModel
import org.elrolia.base.models.common.HealthWorkerModel
import org.elrolia.base.utils.SharedPreferenceManager

/**
 * The logged-in health worker from the preferences, and a day's counts from the database.
 */
class DailyProgressInteractor(
    private val database: SQLiteDatabase,
    private val preferences: SharedPreferenceManager
) : DailyProgressContractor.Interactor {

    override fun getHealthWorker(): HealthWorkerModel? = preferences.healthWorker

    override fun fetchAshaProfile(startDate: Long, endDate: Long): AshaProfileModel =
        AshaProfileModel.fetchAshaProfile(database, startDate, endDate)
}
