/*
 * Declares the three roles of the sync report screen's model-view-presenter split. The view shows
 * pending counts, sync counts and report rows, and shows message dialogs. The presenter answers
 * count queries, logs out and starts a sync using a lifecycle owner and context. The interactor
 * reads and writes the local database and shared preferences and runs the down and up syncs
 * against the server. The presenter sits between the other two, and the module builds it from
 * both.
 */
package org.elrolia.ui.activities.syncReport

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import org.elrolia.base.models.SyncReportsModel
import org.elrolia.base.models.common.DownSyncModel
import org.elrolia.base.sync.LiveDataResponse
import org.elrolia.base.sync.UpSyncModel

interface SyncReportContract {
    interface View {
         fun showPendingCount(pendingSync: Int)
            fun showSyncCounts(syncCounts: SyncCounts)
        val lastDownSyncTimeLive: MutableLiveData<Long>
        fun setAdapter(reportList: List<SyncReportClass>)
        fun logout()
        fun showMessageDialog(message: String, showAsError: Boolean, icon: Int)
        val context: Context
        fun setClassName()
       }

    interface Interactor {
        fun logout()

        fun updateDatabase(body: DownSyncModel?)

        fun getSyncReportsByFlag(flag: Int):ArrayList<SyncReportsModel>

        fun getSyncReportsByFlag(entityName: String,flag: Int): ArrayList<SyncReportsModel>

        fun getAnmId(): Long

        fun getLastSyncTime(): Long

        /**
         * Results come back through the presenter's callback type, not through a return value.
         */
        fun downSync(downSyncDataResponseCallback: SyncReportPresenter.DownSyncDataResponseCallback)

        fun newUpSync(context:Context?):MutableLiveData<LiveDataResponse>

        fun getHashMapOfTableRecords(): HashMap<String, UpSyncModel>

        fun saveSyncTime()

        fun getLat(): Double

        fun getLng(): Double

    }

    interface Presenter {
        fun onActivityCreated()

        fun getSyncReport(flag: Int): Int

        fun getSyncReportsByFlag(entityName: String,flag: Int): Int

        fun syncData(
            lifeCycleOwner:LifecycleOwner,  context: Context?)

        fun getAnmId(): Long

        fun getLastSyncTime(): Long
        fun logout()


    }
}
