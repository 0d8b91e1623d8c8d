/*
 * Shows the report's daily tab. On creation the fragment hands itself to the presenter on an IO
 * coroutine, and the presenter calls back with the range for the horizontal date strip, the chosen
 * date's label and that day's counts. A tap on a day marks it in DailyProgressAdapter and sends
 * its index to the presenter, again on Dispatchers.IO. selectedDate and showAshaProfile post their
 * view updates to Dispatchers.Main because the presenter's suspend calls run on the IO dispatcher.
 */
package org.elrolia.ui.activities.report.dailyprogress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.models.AshaProfileModel
import org.elrolia.base.models.BaseModel
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.report.progress.ProgressFragment

/**
 * The report's daily tab: a horizontal strip of days, today first, and the counts of the day
 * chosen in it.
 */
class DailyProgressFragment @Inject constructor() : BaseFragment(), DailyProgressContractor.View,
    DailyProgressAdapter.ItemClickListener {

    @Inject
    lateinit var presenter: DailyProgressContractor.Presenter

    /**
     * Assigned in onCreateView before the presenter is started, so it is set by the time any
     * callback looks up a view in it.
     */
    private lateinit var root: View
    /**
     * Stays null until showCalendarDates builds it, so onItemClick's safe call skips the marking
     * when no strip exists.
     */
    private var adapter: DailyProgressAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_daily_progress, container, false)
        // Launched only after root is assigned, because the presenter may call back into the view
        // straight away.
        lifecycleScope.launch(Dispatchers.IO) { presenter.onFragmentCreated(this@DailyProgressFragment) }
        return root
    }

    override fun showCalendarDates(dayCount: Int, todaySeconds: Long, startSeconds: Long) {
        val dates = root.findViewById<RecyclerView>(R.id.rv_daily_progress_dates)
        dates.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Each call builds a new adapter and listener, replacing any earlier strip contents.
        adapter = DailyProgressAdapter(dayCount, todaySeconds, startSeconds, requireContext()).also {
            it.setListener(this)
            dates.adapter = it
        }
    }

    override fun onItemClick(position: Int) {
        // The tapped day is marked in the strip before the presenter starts loading its counts.
        adapter?.notifyAdapter(position)
        lifecycleScope.launch(Dispatchers.IO) { presenter.selectedDateIndex(position) }
    }

    override fun selectedDate(date: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            root.findViewById<TextView>(R.id.tv_daily_progress_date).text = date
        }
    }

    override fun showAshaProfile(profile: AshaProfileModel) {
        // Reuses ProgressFragment's count writer, so fragment_daily_progress must contain the same
        // count view ids.
        lifecycleScope.launch(Dispatchers.Main) { ProgressFragment.showCounts(root, profile) }
    }

    /**
     * Always false, because this tab has no input to check.
     */
    override fun validate(vararg model: BaseModel?) = false
}
