/*
 * Shows vaccines as an expandable list of groups, each heading a list of individual vaccine rows,
 * and sends the user's taps back through a callback. Group rows and child rows are read by index
 * from one shared list, which submitList replaces in full before redrawing everything. A shared
 * error marker holds one group id and one vaccine id; onError sets it so the matching group shows
 * its error icon and the matching vaccine row shakes and turns red. Submitting a new list clears
 * that marker.
 */
package org.elrolia.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.elrolia.R
import org.elrolia.base.models.NewChildVaccineModel
import org.elrolia.base.models.VaccineGroupModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemChildVacDetailsVaccineBinding
import org.elrolia.databinding.ItemChildVaccinesGroupBinding
import pokercc.android.expandablerecyclerview.ExpandableAdapter

/**
 * The callback receives every group date tap, child date tap and yes/no answer; the adapter does
 * not change the models itself.
 */
class NewChildVaccineExpandableAdapter(val selectionCallBack: SelectionCallBack) :
    ExpandableAdapter<ExpandableAdapter.ViewHolder>() {

    var list: List<VaccineGroupModel> = emptyList()
    /**
     * The default ids of -1 match no row unless a model's id is itself -1, so no error is shown
     * until onError is called.
     */
    var errorModel =
        ErrorModel()

    /**
     * The group position indexes straight into list, so it must be below getGroupCount or the
     * lookup throws.
     */
    override fun getChildCount(groupPosition: Int): Int = list[groupPosition].vaccineList.size

    /**
     * The cast holds because child rows are built only by onCreateChildViewHolder, which always
     * returns ChildVaccineHolder.
     */
    override fun onBindChildViewHolder(
        holder: ViewHolder,
        groupPosition: Int,
        childPosition: Int,
        payloads: List<Any>
    ) {
        (holder as ChildVaccineHolder).bind(
            model = list[groupPosition].vaccineList[childPosition]
        )
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildVaccineHolder =
        ChildVaccineHolder(
            ItemChildVacDetailsVaccineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onCreateGroupViewHolder(viewGroup: ViewGroup, viewType: Int): ChildVaccineGroupHolder =
        ChildVaccineGroupHolder(
            ItemChildVaccinesGroupBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )

    override fun getGroupCount(): Int = list.size

    override fun onBindGroupViewHolder(
        holder: ViewHolder,
        groupPosition: Int,
        expand: Boolean,
        payloads: List<Any>
    ) {
        (holder as ChildVaccineGroupHolder)
            .bind(list[groupPosition])
        // A bind with payloads is a partial update, so the arrow is left alone and an arrow turned
        // by onGroupViewHolderExpandChange is not snapped back to its end position.
        if (payloads.isEmpty()) {
            // The arrow sits at 90 degrees when the group is open and at 0 when it is closed, the
            // same values the expand animation turns to.
            holder.binding.ivItemChildVacGroupToggle.rotation = if (expand) 90f else 0f
        }
    }

    /**
     * The arrow is turned over the same duration the library uses for expanding or collapsing, so
     * the arrow and the rows move together.
     */
    override fun onGroupViewHolderExpandChange(
        holder: ViewHolder,
        groupPosition: Int,
        animDuration: Long,
        willExpand: Boolean
    ) {
        (holder as ChildVaccineGroupHolder).binding.ivItemChildVacGroupToggle.animate()
            .setDuration(animDuration)
            .rotation(if (willExpand) 90f else 0f)
            .setUpdateListener {
            }
            .start()
    }

    fun submitList(list: List<VaccineGroupModel>) {
        this.list = list
        // Clearing the marker here keeps an old error from showing on rows of the new data.
        errorModel = ErrorModel()
        notifyDataSetChanged()
    }

    fun onError(errorModel: ErrorModel) {
        this.errorModel = errorModel
        // A full redraw is needed because the error may belong to any group or vaccine row.
        notifyDataSetChanged()
    }

    interface SelectionCallBack {
        fun onSelectGroupDateClicked(model: VaccineGroupModel)
        fun onSelectChildDateClicked(model: NewChildVaccineModel)
        fun onYesNoClicked(yesNo: Boolean, model: NewChildVaccineModel)
    }

    /**
     * The fields are var, but the adapter only ever replaces the whole object.
     */
    data class ErrorModel(var groupId: Int = -1, var vaccineId: Int = -1)

    inner class ChildVaccineGroupHolder(val binding: ItemChildVaccinesGroupBinding) :
        ViewHolder(binding.root) {

        fun bind(model: VaccineGroupModel) {
            binding.apply {
                // INVISIBLE rather than GONE keeps the icon's space, so the header does not move
                // when the error appears or goes away.
                ivItemChildVacGroupError.visibility =
                    if (errorModel.groupId == model.groupId) View.VISIBLE else View.INVISIBLE
                tvItemChildVacGroupHeader.text = model.groupName
                // The stored date is multiplied by 1000 before DateTime gets it, so a stored 86400
                // becomes 86,400,000 ms; a value of zero or less shows the placeholder text
                // instead.
                tvItemChildVacGroupVaccineDate.text = if (model.vaccineGroupDate > 0) DateUtils.formatDateForPattern(
                    DateTime(model.vaccineGroupDate * 1000)
                ) else root.context.getString(R.string.dd_mm_yy)
                // The first matching case wins. The group date is hidden when every vaccine is
                // already given, when any is not eligible, or when any has a min date after its
                // max date. Because all returns true on an empty list, a group with no vaccines
                // also hides its date.
                model.vaccineList.apply {
                    when {
                        all { it.isGivenFromDB } -> binding.tvItemChildVacGroupVaccineDate.visibility =
                            View.GONE
                        any { !it.isEligible } -> binding.tvItemChildVacGroupVaccineDate.visibility =
                            View.GONE
                        any { it.minDate > it.maxDate } -> binding.tvItemChildVacGroupVaccineDate.visibility =
                            View.GONE
                        else -> binding.tvItemChildVacGroupVaccineDate.visibility = View.VISIBLE
                    }
                }
                tvItemChildVacGroupVaccineDate.setOnClickListener {
                    selectionCallBack.onSelectGroupDateClicked(
                        model
                    )
                }
            }
        }

    }

    inner class ChildVaccineHolder(val binding: ItemChildVacDetailsVaccineBinding) :
        ViewHolder(binding.root) {

        fun bind(model: NewChildVaccineModel) {
            binding.apply {
                // Both branches set enabled, because recycled rows would otherwise keep the state
                // from the model they showed before.
                if (model.isGivenFromDB) {
                    btnItemChildVacDetailsYes.isEnabled = false
                    btnItemChildVacDetailsNo.isEnabled = false
                    tvItemChildVacDetailsVaccineDate.isEnabled = false
                } else {
                    btnItemChildVacDetailsYes.isEnabled = true
                    btnItemChildVacDetailsNo.isEnabled = true
                    tvItemChildVacDetailsVaccineDate.isEnabled = true
                }
                tvItemChildVacDetailsVaccineName.text = model.vaccineName
                ivItemChildVacDetailsSyringe.setBackgroundResource(
                    if (model.isSyringe) R.drawable.img_todays_vaccine_syringe else R.drawable.img_todays_vacinne_drop
                )
                // There are three row states: eligible with a valid window shows the yes/no
                // buttons; eligible with minDate after maxDate shows a not-eligible message; not
                // eligible shows how many days after a parent vaccine it becomes eligible.
                if (model.isEligible) {
                    if (model.minDate <= model.maxDate) {
                        // A null isGiven means nothing is answered yet, so neither button is
                        // selected and the date is hidden. The date field appears only after a
                        // yes.
                        if (model.isGiven != null) {
                            btnItemChildVacDetailsNo.isSelected = model.isGiven == false
                            btnItemChildVacDetailsYes.isSelected = model.isGiven == true
                            tvItemChildVacDetailsVaccineDate.visibility =
                                if (model.isGiven == true) View.VISIBLE else View.GONE
                            // As with the group date, the value is multiplied by 1000 for
                            // DateTime, and zero or less shows the placeholder.
                            tvItemChildVacDetailsVaccineDate.text = if (model.vaccineDate > 0)
                                DateUtils.formatDateForPattern(DateTime(model.vaccineDate * 1000)) else root.context.getString(
                                R.string.dd_mm_yy
                            )
                        } else {
                            btnItemChildVacDetailsNo.isSelected = false
                            btnItemChildVacDetailsYes.isSelected = false
                            tvItemChildVacDetailsVaccineDate.visibility = View.GONE
                        }
                        // Each listener passes the model bound at that moment, so the callback
                        // sees the row's current vaccine even after the row is recycled.
                        btnItemChildVacDetailsYes.setOnClickListener {
                            selectionCallBack.onYesNoClicked(
                                true,
                                model
                            )
                        }
                        btnItemChildVacDetailsNo.setOnClickListener {
                            selectionCallBack.onYesNoClicked(
                                false,
                                model
                            )
                        }
                        tvItemChildVacDetailsVaccineDate.setOnClickListener {
                            selectionCallBack.onSelectChildDateClicked(
                                model
                            )
                        }
                        // Only the vaccine named in the shared error marker shakes.
                        // CycleInterpolator(2f) runs the 60-pixel shift back and forth twice.
                        if (model.vaccineId == errorModel.vaccineId) {
                            root.animate().translationX(60f).setInterpolator(CycleInterpolator(2f))
                                .start()
                            root.setBackgroundResource(R.drawable.bg_err_rectangle)
                        } else {
                            root.setBackgroundResource(R.drawable.shape_roundedrect_outline_12)
                        }
                        tvItemChildVacDetailsEligible.visibility = View.GONE
                        btnItemChildVacDetailsNo.visibility = View.VISIBLE
                        btnItemChildVacDetailsYes.visibility = View.VISIBLE
                        tvItemChildVacDetailsDueDate.visibility = View.VISIBLE
                        // Unlike the other dates, minDate goes to Date as it is, without the
                        // multiply by 1000, and is shown as day-month-year in the default locale.
                        tvItemChildVacDetailsDueDate.text =
                            String.format(
                                root.resources.getString(R.string.due_on_s),
                                SimpleDateFormat("d-M-y", Locale.getDefault()).format(
                                    Date(model.minDate)
                                )
                            )
                    } else {
                        // A row can only reach here after passing the eligible check, so the
                        // message is the generic not-eligible text.
                        root.setBackgroundResource(R.drawable.shape_roundedrect_outline_12)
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
                    tvItemChildVacDetailsEligible.visibility = View.VISIBLE
                    btnItemChildVacDetailsNo.visibility = View.GONE
                    btnItemChildVacDetailsYes.visibility = View.GONE
                    tvItemChildVacDetailsVaccineDate.visibility = View.GONE
                    tvItemChildVacDetailsDueDate.visibility = View.GONE
                    // With a parent, the text names that parent and the number of days. Without
                    // one, the run branch at 231 uses the shorter text that gives only the days.
                    tvItemChildVacDetailsEligible.text = model.parent?.let {
                        String.format(
                            root.context.getString(R.string.eligible_after_d_days_of_s),
                            model.minDaysFromParent,
                            model.parent!!.vaccineName
                        )
                    } ?: run {
                        String.format(
                            root.context.getString(R.string.eligible_after_d_days),
                            model.minDaysFromParent,
                        )
                    }
                }
            }
        }
    }
}
