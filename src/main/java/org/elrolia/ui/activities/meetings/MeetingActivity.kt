/*
 * Hosts the meeting screens, showing the view model's meeting title in the toolbar and sending
 * saves to insert or update. Binding is stored in onActivityReady before the title is observed,
 * because setToolbarTitle writes through it.
 */
package org.elrolia.ui.activities.meetings

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.databinding.ActivityMeetingBinding

class MeetingActivity : BaseActivity<ActivityMeetingBinding>(),KodeinAware{
    override val kodein by closestKodein()

    lateinit var binding: ActivityMeetingBinding

    /**
     * Resolves the factory from Kodein on first use. Every caller of getMeetingsViewModel shares
     * this one instance.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        )[MeetingsViewModel::class.java]
    }

    override fun getLayoutResId() = R.layout.activity_meeting

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityMeetingBinding) {
        this.binding = binding
        setSupportActionBar(binding.toolbarNormal)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.exo_ic_chevron_left)
        enableBack()
        // Must run after binding is assigned above. Otherwise the first title update would reach
        // an uninitialized binding.
        observeMeetingTitle()
    }

    fun getMeetingsViewModel(): MeetingsViewModel {
        return viewModelLazy
    }

    private fun observeMeetingTitle() {
        getMeetingsViewModel().meetingTitle.observe(this) {
            // Null titles are skipped, so the toolbar keeps its last text.
            it?.let {
                setToolbarTitle(this, it)
            }
        }
    }

    companion object {
        fun setToolbarTitle(activity: MeetingActivity, liveVideoName: String?) {
            liveVideoName?.let {
                activity.binding.toolbarTitle.text = it
            }
        }
    }

    /**
     * A meeting with a null or blank id has never been stored and gets inserted. Any other id is
     * updated. Nothing happens while meetingModel is null.
     */
    fun onSave() {
        getMeetingsViewModel().meetingModel?.let {
            if (it.id == null || it.id.isBlank()) {
                getMeetingsViewModel().insertMeeting()
            } else {
                getMeetingsViewModel().updateMeeting()
            }
        }
    }
}
