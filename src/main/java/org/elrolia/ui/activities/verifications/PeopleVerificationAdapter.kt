/*
 * Shows a list of PeopleVerificationModel rows, inflating item_people_verify through data binding
 * and handing each row its model. A row hides its guardian line when the model has no guardians.
 * Tick and cross taps on a row go to the Listener with that row's model. When a new list is
 * submitted, Callback tells the ListAdapter which rows to keep, move or redraw.
 */
package org.elrolia.ui.activities.verifications

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.adapters.PeopleVerificationModel
import org.elrolia.databinding.ItemPeopleVerifyBinding

class PeopleVerificationAdapter(

    private val listener: Listener

) : ListAdapter<PeopleVerificationModel, PeopleVerificationAdapter.MemberHolder>(Callback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder =
        MemberHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_people_verify,
                parent,
                false
            ) as ItemPeopleVerifyBinding
        )

    override fun onBindViewHolder(holder: MemberHolder, position: Int) =
        holder.bind(getItem(position))

    inner class MemberHolder(private val binding: ItemPeopleVerifyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(model: PeopleVerificationModel) {

            binding.model = model

            // A null guardians value hides the guardian line, so no label appears without a name.
            binding.txtGuardian.visibility =
                if (model.guardians == null)
                    View.GONE
                else
                    View.VISIBLE

            // The text is also cleared when guardians is null, so a recycled row does not keep the
            // previous item's guardian name.
            binding.txtGuardian.text = if (model.guardians != null)
                "${binding.root.context.getString(R.string.guardian_name)} ${model.guardians}"
            else
                ""

            // Click listeners are set again on every bind, so a recycled view reports its current
            // model rather than the one it first showed.
            binding.ivVerifiedTrue.setOnClickListener {
                listener.onTickClick(model)
            }

            binding.ivVerifiedFalse.setOnClickListener {
                listener.onCrossClick(model)
            }
        }
    }

    class Callback : DiffUtil.ItemCallback<PeopleVerificationModel>() {
        /**
         * Rows count as the same item only when the whole models are equal under the model's
         * equals.
         */
        override fun areItemsTheSame(
            oldItem: PeopleVerificationModel,
            newItem: PeopleVerificationModel
        ): Boolean =
            oldItem == newItem

        /**
         * Only these seven fields decide whether a row is redrawn; a change in any other field
         * does not trigger an update.
         */
        override fun areContentsTheSame(
            oldItem: PeopleVerificationModel,
            newItem: PeopleVerificationModel
        ): Boolean =
            oldItem.memberId == newItem.memberId &&
                    oldItem.isFamilyHead == newItem.isFamilyHead &&
                    oldItem.gender == newItem.gender &&
                    oldItem.dob == newItem.dob &&
                    oldItem.guardians == newItem.guardians &&
                    oldItem.isSurveyPending == newItem.isSurveyPending &&
                    oldItem.verificationStatus == newItem.verificationStatus

    }

    /**
     * The host implements this to act on the verify or reject taps.
     */
    interface Listener {
        fun onTickClick(model: PeopleVerificationModel)
        fun onCrossClick(model: PeopleVerificationModel)
    }
}
