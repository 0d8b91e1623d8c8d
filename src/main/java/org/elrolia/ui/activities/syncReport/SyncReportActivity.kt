/*
 * Shows the sync report screen: a list of report entries, the pending, success and failure counts,
 * a completion percentage and the last down-sync time. The injected presenter feeds the screen by
 * calling the View methods, several of which post to the UI thread so they can be called from
 * other threads. A sync starts only after the user confirms in a ProceedDialog and the network is
 * available; the progress dialog it shows is dismissed in showMessageDialog. Each confirmed sync
 * and each failed down-sync or up-sync reported to showMessageDialog is logged as a Firebase
 * Analytics event tagged with the presenter's getAnmId value, the location and the clock time.
 */
package org.elrolia.ui.activities.syncReport

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjection
import java.util.Date
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.NetworkUtils
import org.elrolia.databinding.ActivitySyncReportBinding
import org.elrolia.firebase.FirebaseEventBuilder
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.adapters.SyncReportAdapter
import org.elrolia.ui.dialogs.ProgressDialog
import org.elrolia.utils.AppUtils

class SyncReportActivity : BaseActivity(),
    SyncReportContract.View {

    override fun logout() {
        presenter.logout()
        AppUtils.logout(this)
    }

    /**
     * Returns the activity itself, so the presenter can use it wherever a Context is needed.
     */
    override val context: Context
        get() = this


    lateinit var binding: ActivitySyncReportBinding
    private lateinit var adapter: SyncReportAdapter

    @Inject
    lateinit var presenter: SyncReportContract.Presenter
    /**
     * Created on the first confirmed sync and reused for later ones; stays null until then.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Shows a message with a single OK button that only dismisses the dialog.
     */
    fun showAlertDialog(message: String) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(R.string.txt_ok) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialogBuilder.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before presenter is read below, since presenter is a lateinit field
        // filled by Dagger and reading it earlier would throw.
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sync_report)



        setSupportActionBar(binding.toolbar)

        // The LiveData is seeded before the observer is added at the end of onCreate, so the
        // observer receives this value once the activity starts.
        lastDownSyncTimeLive.value = presenter.getLastSyncTime()

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        adapter = SyncReportAdapter()

        binding.syncProgressRv.layoutManager = LinearLayoutManager(this)
        binding.syncProgressRv.adapter = adapter

        presenter.onActivityCreated()

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The button is disabled for 1000 ms after each tap, so a quick second tap cannot open a
        // second confirmation dialog.
        binding.btnSync.setOnClickListener {
            performSync()
            binding.btnSync.isEnabled = false

            Handler(Looper.getMainLooper()).postDelayed(
                { binding.btnSync.isEnabled = true }, 1000
            )
        }

        // set up the recycler view's adapter
        with(binding.syncProgressRv) {
            layoutManager = LinearLayoutManager(this@SyncReportActivity)
            adapter = this@SyncReportActivity.adapter
        }

        // refresh the list
        with(binding.syncProgressRv.adapter as SyncReportAdapter) {
            notifyDataSetChanged()
        }

        binding.syncFilterUI.setOnClickListener {
        }
        binding.syncFilterDaily.isChecked = true

        // The stored time is in seconds and is multiplied by 1000 because Date takes milliseconds.
        lastDownSyncTimeLive.observe(this) { time ->
            binding.syncProgDate.text = this.resources.getString(R.string.txt_last_synced) + " : " +
                    DateUtils.formatDateTime("dd-MM-y hh:mm a", Date(time * 1000))
        }
    }


    fun performSync() {
        ProceedDialog(
            this, getString(R.string.que_sync_data), getString(R.string.cancel),
            getString(R.string.txt_yes_sync), object : ProceedDialog.ProceedInterface() {
                // When offline, only the warning alert appears and no sync starts, but the
                // analytics event below is still logged.
                override fun onProceedClicked() {
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog(this@SyncReportActivity)
                    }
                    if (!NetworkUtils.isNetworkAvailable(this@SyncReportActivity)) {
                        showAlertDialog(getString(R.string.warning_internet_not_available))
                    } else {
                        progressDialog?.show()
                       presenter.syncData(this@SyncReportActivity, this@SyncReportActivity)
                    }
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@SyncReportActivity)
                    val eventBundle = FirebaseEventBuilder().init()
                        .setAction("button_click")
                        .setUser(presenter.getAnmId().toString())
                        .setCategory("home")
                        .setLabel("button upsync clicked")
                        .addCustomAttribute("lat", sharedPreferenceManager.getLat().toString())
                        .addCustomAttribute("long", sharedPreferenceManager.getLng().toString())
                        .addCustomAttribute("timestamp", ApplicationController.kronosTimeInSeconds.toString())
                        .build()
                    mFirebaseAnalytics.logEvent("BUTTON_UPSYNC_CLICK", eventBundle)

                }
            }).show()
    }

    /**
     * Posted to the UI thread so the presenter can deliver the list from any thread.
     */
    override fun setAdapter(reportList: List<SyncReportClass>) {
        runOnUiThread { adapter.submitList(reportList) }
    }

    override fun setClassName() {

    }

    override fun showPendingCount(pendingSync: Int) {
        binding.syncProgTotalPending.text = this.resources.getString(R.string.txt_pending) + ": " + pendingSync
    }

    /**
     * errorType 1 logs a down-sync failure event and 2 an up-sync failure event; any other value
     * logs nothing, while the dialog steps below run for every type.
     */
    override fun showMessageDialog(message: String, flag: Boolean, errorType: Int) {
        if (errorType == 1) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@SyncReportActivity)
            val eventBundle = FirebaseEventBuilder().init()
                .setAction("api_call")
                .setUser(presenter.getAnmId().toString())
                .setCategory("api")
                .setLabel("downsync fail")
                .addCustomAttribute(
                    "lat", sharedPreferenceManager.getLat().toString())
                .addCustomAttribute(
                    "long", sharedPreferenceManager.getLng().toString())
                .addCustomAttribute(
                    "timestamp", ApplicationController.kronosTimeInSeconds.toString()
                ).build()
            mFirebaseAnalytics.logEvent("DOWNSYNC_FAIL", eventBundle)
        }
        if (errorType == 2){
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@SyncReportActivity)
            val eventBundle = FirebaseEventBuilder().init()
                .setAction("api_call")
                .setUser(presenter.getAnmId().toString())
                .setCategory("api")
                .setLabel("upsync fail")
                .addCustomAttribute(
                    "lat", sharedPreferenceManager.getLat().toString())
                .addCustomAttribute(
                    "long", sharedPreferenceManager.getLng().toString())
                .addCustomAttribute(
                    "timestamp", ApplicationController.kronosTimeInSeconds.toString())
                .build()
            mFirebaseAnalytics.logEvent("UPSYNC_FAIL", eventBundle)
        }
        // When the activity is finishing, no dialog is touched, so the progress dialog is left as
        // it is.
        if (isFinishing) {
            return
        }
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        if (!isFinishing) {
            showAlertDialog(message)
        }
    }

    /**
     * Initialised to 0 at construction, so it already exists when onCreate assigns it the
     * presenter's last sync time.
     */
    override val lastDownSyncTimeLive = MutableLiveData(0L)

    /**
     * The percentage is success over success plus failed: 3 successes and 1 failure give 0.75
     * times 100, shown as 75%. With both counts at 0 the division gives NaN, which toInt turns
     * into 0.
     */
    override fun showSyncCounts(syncCounts: SyncCounts) {
        runOnUiThread {
            binding.syncProgSucces.text = this.resources.getString(R.string.txt_successfully_synced) + " : " + syncCounts.success
            binding.syncProgFailed.text = this.resources.getString(R.string.txt_failed) + " : " + syncCounts.failed
            binding.circularProgIncl.syncProgress.progress = ((syncCounts.success.toFloat() / (syncCounts.success + syncCounts.failed)) * 100).toInt()
            binding.circularProgIncl.syncTotProgress.text = binding.circularProgIncl.syncProgress.progress.toString() + "%"
        }
    }
}
