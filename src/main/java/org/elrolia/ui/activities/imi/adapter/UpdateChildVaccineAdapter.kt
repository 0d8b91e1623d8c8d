/*
 * Shows header rows and vaccine rows for one child; in each vaccine row the user can answer yes or
 * no and pick a date, and each of these clicks goes to a SelectionCallBack. The ListAdapter
 * compares submitted lists through Callback. getItemViewType returns each item's own type, which
 * steers both onCreateViewHolder and onBindViewHolder to the matching holder. The inner holders
 * share the adapter's errorVaccineId, set through setError, which marks one vaccine row as in
 * error; the row that shows the mark resets the id to -1, so later binds draw every row normally.
 */
package org.elrolia.ui.activities.imi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.elrolia.R
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemChildVacDetailsHeaderBinding
import org.elrolia.databinding.ItemChildVacDetailsVaccineBinding
import org.elrolia.ui.activities.imi.models.UpdateChildVacAdapterModel

class UpdateChildVaccineAdapter(private var selectionCallBack: SelectionCallBack) :
    ListAdapter<UpdateChildVacAdapterModel, UpdateChildVaccineAdapter.ContentHolder>(UpdateChildVaccineAdapter.Callback()) {

    /**
     * Id of the vaccine row to flag as in error, or -1 for none. ChildVaccineHolder.bind reads it
     * and clears it, so only the first bind of that row after setError shakes it.
     */
    private var errorVaccineId: Int = -1

    fun setError(errorId: Int) {
        this.errorVaccineId = errorId
        // Rebinds every row, because the error id is not part of the items and submitList would
        // find nothing changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        // Any type other than HEADER or VACCINE is bound as a header, which matches the fallback
        // layout in onCreateViewHolder, so the cast holds.
        when (getItemViewType(position)) {
            HEADER -> (holder as HeaderContentHolder).bind(getItem(position))

            VACCINE -> (holder as ChildVaccineHolder).bind(getItem(position))

            else -> (holder as HeaderContentHolder).bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        when (viewType) {
            HEADER -> {
                val binding: ItemChildVacDetailsHeaderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_child_vac_details_header, parent, false
                    )

                return HeaderContentHolder(binding)
            }

            VACCINE -> {
                val binding: ItemChildVacDetailsVaccineBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_child_vac_details_vaccine, parent, false
                    )

                return ChildVaccineHolder(binding)
            }
        }

        // Fallback for an unknown view type: a header layout is inflated, so the else branch in
        // onBindViewHolder gets the holder it casts to.
        val binding: ItemChildVacDetailsHeaderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_child_vac_details_header, parent, false
            )

        return HeaderContentHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // The type stored on each model picks its holder; values other than HEADER (0) and VACCINE
        // (1) get the header layout.
        return item.type
    }

    class Callback : DiffUtil.ItemCallback<UpdateChildVacAdapterModel>() {
        /**
         * Only these five fields decide whether a row is rebound after submitList; a change
         * confined to other fields, such as name, leaves the row as drawn.
         */
        override fun areContentsTheSame(
            oldItem: UpdateChildVacAdapterModel,
            newItem: UpdateChildVacAdapterModel
        ): Boolean =
            oldItem.vaccineId == newItem.vaccineId
                    && oldItem.vaccineDate == newItem.vaccineDate
                    && oldItem.minDate == newItem.minDate
                    && oldItem.maxDate == newItem.maxDate
                    && oldItem.isGiven == newItem.isGiven

        /**
         * Two items with the same vaccineId count as the same row, so DiffUtil rebinds or moves
         * that row instead of removing it and inserting it again.
         */
        override fun areItemsTheSame(
            oldItem: UpdateChildVacAdapterModel,
            newItem: UpdateChildVacAdapterModel
        ): Boolean =
            oldItem.vaccineId == newItem.vaccineId
    }


    /**
     * Shared base type so the adapter can hold both kinds of row; inner, so the subclasses can
     * read errorVaccineId and selectionCallBack.
     */
    open inner class ContentHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ChildVaccineHolder(val binding: ItemChildVacDetailsVaccineBinding) : ContentHolder(binding) {
        fun bind(model: UpdateChildVacAdapterModel) {
            binding.apply {

                // Both states are set on every bind because holders are reused; when isGivenFromDb
                // is true the yes, no and date views stay visible but cannot be used.
                if (model.isGivenFromDb) {
                    btnItemChildVacDetailsYes.isEnabled = false
                    btnItemChildVacDetailsNo.isEnabled = false
                    tvItemChildVacDetailsVaccineDate.isEnabled = false
                } else {
                    btnItemChildVacDetailsYes.isEnabled = true
                    btnItemChildVacDetailsNo.isEnabled = true
                    tvItemChildVacDetailsVaccineDate.isEnabled = true
                }


                tvItemChildVacDetailsVaccineName.text = model.name



                ivItemChildVacDetailsSyringe.setBackgroundResource(
                    if (model.isSyringe) R.drawable.img_todays_vaccine_syringe
                    else R.drawable.img_todays_vacinne_drop
                )

                // There are three outcomes. Eligible with minDate <= maxDate shows the answer
                // controls. Eligible with minDate > maxDate shows a not-eligible message. Not
                // eligible shows the number of days to wait, with the parent's name if there is
                // one.
                if (model.isEligible) {
                    if (model.minDate <= model.maxDate) {

                        if (model.isGiven != null) {
                            // Vaccine already has a given/not-given answer to show
                            btnItemChildVacDetailsNo.isSelected = !model.isGiven!!
                            // The !! reads are backed by the non-null check just above. Yes and no
                            // are selected opposite to each other, and the date view shows only
                            // for yes.
                            btnItemChildVacDetailsYes.isSelected = model.isGiven!!
                            tvItemChildVacDetailsVaccineDate.visibility =
                                if (model.isGiven!!) View.VISIBLE else View.GONE

                            // vaccineDate is in seconds and is scaled to milliseconds for
                            // DateTime, so 1000 seconds becomes 1000000 ms. A value of zero or
                            // less shows the placeholder text instead.
                            tvItemChildVacDetailsVaccineDate.text =
                                if (model.vaccineDate > 0) {
                                    DateUtils.formatDateForPattern(
                                        DateTime(model.vaccineDate * 1000)
                                    )
                                } else {
                                    root.context.getString(R.string.dd_mm_yy)
                                }
                        } else {
                            // No answer yet
                            btnItemChildVacDetailsNo.isSelected = false
                            btnItemChildVacDetailsYes.isSelected = false
                            tvItemChildVacDetailsVaccineDate.visibility = View.GONE
                        }

                        // The listeners are set again on each bind, so they capture this model and
                        // not one left over from an earlier use of the reused holder.
                        btnItemChildVacDetailsYes.setOnClickListener {
                            selectionCallBack.onYesClicked(model)
                        }

                        btnItemChildVacDetailsNo.setOnClickListener {
                            selectionCallBack.onNoClicked(model)
                        }

                        tvItemChildVacDetailsVaccineDate.setOnClickListener {
                            selectionCallBack.onSelectDateClicked(model)
                        }

                        // The shake moves translationX toward 60 through CycleInterpolator(2f),
                        // which swings the row back and forth twice and ends where it started.
                        if (model.vaccineId == errorVaccineId) {
                            root.animate()
                                .translationX(60f)
                                .setInterpolator(CycleInterpolator(2f))
                                .start()
                            // Clearing here means only this bind flags the row; the red background
                            // stays until the row is next bound and gets the normal outline.
                            errorVaccineId = -1

                            root.setBackgroundResource(R.drawable.bg_err_rectangle)

                        } else {
                            root.setBackgroundResource(R.drawable.shape_roundedrect_outline_12)
                        }

                        tvItemChildVacDetailsEligible.visibility = View.GONE
                        btnItemChildVacDetailsNo.visibility = View.VISIBLE
                        btnItemChildVacDetailsYes.visibility = View.VISIBLE
                        tvItemChildVacDetailsDueDate.visibility = View.VISIBLE

                        // Unlike vaccineDate, minDate is formatted as milliseconds with no
                        // scaling. The pattern "d-M-y" writes day and month without zero padding.
                        tvItemChildVacDetailsDueDate.text = String.format(
                            root.resources.getString(R.string.due_on_s),
                            SimpleDateFormat(
                                "d-M-y",
                                Locale.getDefault()
                            ).format(Date(model.minDate))
                        )

                    } else {

                        // Every branch sets its own background and visibilities, because a
                        // recycled holder would otherwise keep the previous row's look.
                        root.setBackgroundResource(R.drawable.shape_roundedrect_outline_12)

                        // Not eligible: due window is empty

                        tvItemChildVacDetailsEligible.visibility = View.VISIBLE
                        btnItemChildVacDetailsNo.visibility = View.GONE
                        btnItemChildVacDetailsYes.visibility = View.GONE
                        tvItemChildVacDetailsVaccineDate.visibility = View.GONE
                        tvItemChildVacDetailsDueDate.visibility = View.GONE

                        tvItemChildVacDetailsEligible.text =
                            root.context.getString(R.string.child_is_not_eligible_for_vaccine)

                    }
                } else {

                    root.setBackgroundResource(R.drawable.shape_roundedrect_outline_12)

                    // Not eligible yet
                    tvItemChildVacDetailsEligible.visibility = View.VISIBLE
                    btnItemChildVacDetailsNo.visibility = View.GONE
                    btnItemChildVacDetailsYes.visibility = View.GONE
                    tvItemChildVacDetailsVaccineDate.visibility = View.GONE
                    tvItemChildVacDetailsDueDate.visibility = View.GONE
                    // With a parentName the text gives minDaysFromParent and the parent's name;
                    // without one it gives only the day count.
                    tvItemChildVacDetailsEligible.text =
                        if (model.parentName != null) {
                            String.format(
                                root.context.getString(R.string.eligible_after_d_days_of_s),
                                model.minDaysFromParent,
                                model.parentName!!.name
                            )
                        } else {
                            String.format(
                                root.context.getString(R.string.eligible_after_d_days),
                                model.minDaysFromParent
                            )
                        }

                }
            }
        }
    }

    inner class HeaderContentHolder(private val itemChildVacDetailsHeaderBinding: ItemChildVacDetailsHeaderBinding) :
        ContentHolder(itemChildVacDetailsHeaderBinding) {
        fun bind(model: UpdateChildVacAdapterModel) {
            // A header row shows only the model's header text; the other fields are ignored.
            itemChildVacDetailsHeaderBinding.tvItemChildVacHeaderHeader.text = model.header
        }
    }


    companion object {
        /**
         * Compared with UpdateChildVacAdapterModel.type in both onCreateViewHolder and
         * onBindViewHolder.
         */
        const val HEADER = 0
        const val VACCINE = 1
    }

    /**
     * The adapter only reports clicks along with the bound model and never changes the model
     * itself, so the owner must submit a new list or call setError to change how a row looks.
     */
    interface SelectionCallBack {
        fun onYesClicked(model: UpdateChildVacAdapterModel)

        fun onNoClicked(model: UpdateChildVacAdapterModel)

        fun onSelectDateClicked(model: UpdateChildVacAdapterModel)
    }
}
