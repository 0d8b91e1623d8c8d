/*
 * Lists campaigns and opens PollsActivity with the chosen campaign's id. The list arrives as
 * LiveData from a NotificationViewModel built by a factory from Kodein. onResume asks the view
 * model to reload on each return, so the list is refreshed after a poll. The observer passes each
 * new list to a ListAdapter that diffs rows by campaign id and equality.
 */
package org.elrolia.ui.activities.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.polls.CampaignModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.LanguageUtils
import org.elrolia.databinding.ActivityNotificationBinding
import org.elrolia.databinding.ItemNotificationCampaignBinding
import org.elrolia.ui.activities.polls.PollsActivity

/**
 * The campaigns not answered yet, newest first as the repository lists them. An entry opens its
 * poll, as Home's campaign prompt does.
 */
class NotificationActivity : BaseActivity<ActivityNotificationBinding>(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    /**
     * Created on first use, once the activity is attached and the Kodein container can be reached
     * through it.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ).get(NotificationViewModel::class.java)
    }

    private val adapter = CampaignAdapter()

    override fun getLayoutResId() = R.layout.activity_notification

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityNotificationBinding) {
        val list = findViewById<RecyclerView>(R.id.rv_notification)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Observed with the activity as owner, so updates stop once it is destroyed.
        viewModel.notificationList.observe(this) { adapter.submitList(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setUpNotificationList()
    }

    private fun openCampaign(model: CampaignModel) {
        val intent = Intent(this, PollsActivity::class.java)
        intent.putExtra("campaignId", model.id)
        startActivity(intent)
    }

    private inner class CampaignAdapter : ListAdapter<CampaignModel, CampaignHolder>(
        object : DiffUtil.ItemCallback<CampaignModel>() {
            /**
             * Rows are matched by campaign id; a matched row is rebound only when equals reports a
             * difference.
             */
            override fun areItemsTheSame(oldItem: CampaignModel, newItem: CampaignModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CampaignModel, newItem: CampaignModel) = oldItem == newItem
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CampaignHolder(ItemNotificationCampaignBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CampaignHolder, position: Int) {
            val model = getItem(position)
            holder.binding.model = model
            holder.binding.firstLastModel = model.firstLastModel
            holder.binding.tvItemNotificationCampaignCampaignName.text =
                LanguageUtils.getLocalizedName(viewModel.locale, model.nameEn, model.nameHn)
            holder.binding.tvItemNotificationCampaignCampaignDescription.text =
                LanguageUtils.getLocalizedName(viewModel.locale, model.descriptionEn ?: "", model.descriptionHn ?: "")
            holder.binding.tvItemNotificationCampaignDate.text = DateUtils.formatDateTime("dd/MM/yyyy", model.createdAt)
            // The click opens the campaign bound to this row, captured at bind time.
            holder.binding.ivItemNotificationCampaignRoot.setOnClickListener { openCampaign(model) }
            // Applies the binding values at once instead of on the next frame, so a reused row
            // does not briefly show its previous campaign.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Holds the row binding so onBindViewHolder can fill its views.
     */
    private class CampaignHolder(val binding: ItemNotificationCampaignBinding) : RecyclerView.ViewHolder(binding.root)
}
