/*
 * Shows one card per sync module with its success and failure counts and a progress bar for the
 * share that succeeded. The card's icon and title are looked up at runtime by resource name, and
 * each name is derived from the module text. Tapping a card's title opens a small dialog that
 * repeats the two counts. ListAdapter diffing identifies cards by module alone.
 */
package org.elrolia.ui.adapters

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import org.elrolia.R
import org.elrolia.base.utils.getColorCompat
import org.elrolia.databinding.ItemSyncRefactorCardHorBinding
import org.elrolia.ui.activities.syncReport.SyncReportClass

class SyncReportAdapter :
    ListAdapter<SyncReportClass, SyncReportAdapter.ContentHolder>(Callback()) {

    class Callback : DiffUtil.ItemCallback<SyncReportClass>() {
        override fun areItemsTheSame(
            oldItem: SyncReportClass,
            newItem: SyncReportClass
        ): Boolean {
            // The module is the only key, so two entries with the same module are treated as one
            // card.
            return oldItem.module == newItem.module
        }

        override fun areContentsTheSame(
            oldItem: SyncReportClass,
            newItem: SyncReportClass
        ): Boolean {
            return oldItem.module == newItem.module &&
                    oldItem.failed == newItem.failed &&
                    oldItem.success == newItem.success
        }
    }

    /**
     * onCreateViewHolder only ever creates a SyncReportHolder, so this cast holds for every view
     * type.
     */
    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        (holder as SyncReportHolder).bind(getItem(position))
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        // The when has only an else branch, so every view type gets the same card layout.
        when (viewType) {
            else -> {
                val view: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sync_refactor_card_hor,
                    parent,
                    false
                )
                return SyncReportHolder(view as ItemSyncRefactorCardHorBinding)
            }
        }
    }

    open inner class ContentHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SyncReportHolder(
        val binding: ItemSyncRefactorCardHorBinding
    ) :
        ContentHolder(binding) {
        /**
         * Read once from the freshly inflated layout so bind can restore it after an earlier item
         * tinted the bar gray.
         */
        private val defaultSecondaryTint: ColorStateList? =
            binding.syncProgress.secondaryProgressTintList

        fun bind(item: SyncReportClass) {
            val context: Context = binding.syncProgImg.getContext()
            val pattern = "[^A-Za-z0-9\\s]".toRegex() // Match any character that is not alphanumeric or whitespace
            val replacement = ""

            // Lowercases the module, strips every non-alphanumeric, non-space character and joins
            // whitespace runs with "_", e.g. "Health & Care" becomes "health  care" and then
            // "ic_health_care".
            var fileName =
                "ic_" + pattern.replace(item.module.lowercase(), replacement).replace("\\s+".toRegex(), "_")
            var resources = context.getResources()

            Log.i("icon", fileName)
            // getIdentifier searches this app's package for a drawable with the derived name.
            val resId: Int = resources.getIdentifier(fileName, "drawable", context.getPackageName())
            // getIdentifier returns 0 when no such drawable exists; the image view is then
            // cleared.
            if (resId != 0) {
                binding.syncProgImg.setImageResource(resId)
            } else {
                binding.syncProgImg.setImageDrawable(null)
            }


            // Same derivation with a "txt_" prefix, using Locale.ROOT so lowercasing does not
            // depend on the device language.
            fileName = "txt_" + pattern
                .replace(item.module.lowercase(Locale.ROOT), replacement)
                .replace("\\s+".toRegex(), "_")
            resources = context.getResources()
            binding.syncProgressTitle.text = context.getString(
                resources.getIdentifier(fileName, "string", context.getPackageName())
            )

            // The share of successes is taken as a percentage and truncated, e.g. 7 successes and
            // 3 failures give 70. With both counts zero, 0f/0 is NaN and NaN.toInt() is 0.
            binding.syncProgress.progress = (
                    ((((item.success).toFloat() / (item.success + item.failed)).toFloat() * 100)).toInt()
                    ).toInt()

            binding.completeCountText.text =
                item.success.toString() +
                        " " +
                        context.getString(R.string.txt_successfully_synced)

            binding.failedCountText.text =
                item.failed.toString() + " " + context.getString(R.string.txt_failedtosync)
            // The check mark needs exactly 100, i.e. no failures; 199 successes and 1 failure give
            // 99.5, which truncates to 99 and shows the warning icon.
            binding.syncProgIndicator.setImageResource(
                if (binding.syncProgress.progress == 100)
                    R.drawable.ic_check_mark
                else
                    R.drawable.warning_sigh
            )

            // Visibility and tint are reset on every bind because holders are recycled. Only a
            // card with zero total then grays its secondary progress and hides the indicator.
            binding.syncProgIndicator.visibility = View.VISIBLE
            binding.syncProgress.setSecondaryProgressTintList(defaultSecondaryTint)
            if ((item.success + item.failed) == 0) {
                binding.syncProgress.setSecondaryProgressTintList(
                    ColorStateList.valueOf(
                        context.getColorCompat(R.color.gray)
                    )
                )
                binding.syncProgIndicator.visibility = View.GONE
            }

            // The listener captures this bind's item, so the dialog shows the counts of the card
            // currently displayed.
            binding.syncProgressTitle.setOnClickListener { view ->
                showSyncDetailsDialog(context, item, view)
            }
        }

        /**
         * Builds a new Dialog on each tap with a transparent window background, so only
         * item_sync_dialog's own background shows.
         */
        private fun showSyncDetailsDialog(context: Context, item: SyncReportClass, view: View) {
            val dialog = Dialog(context)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.item_sync_dialog)
            val title: TextView = dialog.findViewById(R.id.sync_dialog_title)
            val compValue: TextView = dialog.findViewById(R.id.sync_dialog_comp_val)
            val failValue: TextView = dialog.findViewById(R.id.sync_dialog_fail_val)

            title.text = context.getString(R.string.txt_sync_details)
            compValue.text = item.success.toString()
            failValue.text = item.failed.toString()

            dialog.show()
        }
    }
}
