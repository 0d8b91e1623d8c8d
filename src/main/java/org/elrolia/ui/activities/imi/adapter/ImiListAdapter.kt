/*
 * Shows a list of ChildModel rows in a RecyclerView, using one of two row layouts chosen once per
 * adapter by fromActivity. onCreateViewHolder inflates the layout and onBindViewHolder casts the
 * holder back using the same test, so the two methods must stay in step. Each holder's bind fills
 * the row's text from the model, lets dueType decide how the due-vaccine line reads, and wires two
 * buttons that pass the row's ChildModel to the SelectionCallback. New lists go through
 * ListAdapter, where Callback decides which rows are the same and which need a rebind.
 */
package org.elrolia.ui.activities.imi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import org.elrolia.R
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemImiChildrenListBinding
import org.elrolia.databinding.ItemPulsePolioChildrenBinding

/**
 * dueType takes one of the DUE_* constants and fromActivity one of the FROM_* constants. Both are
 * fixed for the adapter's lifetime, so every row uses the same layout and due-text rule.
 */
class ImiListAdapter(val dueType: Int, private val fromActivity: Int, val selectionCallback: SelectionCallback) :
    ListAdapter<ChildModel, ImiListAdapter.Holder>(ImiListAdapter.Callback()) {
    
    /**
     * The cast is safe only because onCreateViewHolder picks the holder class with the same
     * fromActivity test. If either test changes alone, this cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {

        // Only FROM_IMI is tested. FROM_PULSE_POLIO, and any other value, falls to the pulse polio
        // layout.
        if (fromActivity == FROM_IMI) {
            val imiViewHolder = holder as ImiViewHolder
            val imiItem = getItem(position)
            imiViewHolder.bind(imiItem)
        } else {
            val pulsePolioViewHolder = holder as PulsePolioViewHolder
            val imiItem = getItem(position)
            pulsePolioViewHolder.bind(imiItem)
        }

    }
    
    /**
     * viewType is ignored. The layout depends only on fromActivity, so all holders in one adapter
     * share a class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return if (fromActivity == FROM_IMI) {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ItemImiChildrenListBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_imi_children_list, parent, false)
            ImiViewHolder(binding)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ItemPulsePolioChildrenBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_pulse_polio_children, parent, false)
            PulsePolioViewHolder(binding)
        }
    }
    
    /**
     * Row for the FROM_IMI layout. It builds the guardian text from the parents' names before
     * showing it.
     */
    inner class ImiViewHolder(val binding: ItemImiChildrenListBinding) : Holder(binding) {
        fun bind(imiItem: ChildModel) {
            binding.apply {
                // A null or empty childName shows the new_born string. Otherwise the name is
                // formatted into child_name_s.
                tvItemVaccineMeaslesChildName.text =
                    if (imiItem.childName.isNullOrEmpty()) {
                        binding.root.context.getText(R.string.new_born)
                    } else {
                        binding.root.context.getString(
                            R.string.child_name_s,
                            imiItem.childName
                        )
                    }
                
                
                // This writes guardianString on the model object itself, and Callback compares
                // that field. For mother "X" and no father, it becomes "X".
                if (imiItem.motherName?.isNotEmpty() == true) {
                    //calculations for guardian names
                    imiItem.guardianString = imiItem.motherName
                }
                
                // With both names, the father's assignment overwrites the mother-only value:
                // mother "X" and father "Y" give "X, Y", and father alone gives "Y". If neither
                // name is set, guardianString keeps whatever the model already held, and "N.A" is
                // shown only when that is null or empty.
                if (imiItem.fatherName?.isNotEmpty() == true) {
                    imiItem.guardianString =
                        (if (imiItem.motherName?.isNullOrEmpty() == false) "${imiItem.motherName}, " else "") + imiItem.fatherName
                }
                
                // value for guardian names in the view
                tvItemVaccineMeaslesGuardianNames.text =
                    if (imiItem.guardianString.isNullOrEmpty()) "N.A" else imiItem.guardianString
                
                tvItemVaccineMeaslesHousesNumber.text =
                    binding.root.context.getString(R.string.house_no_d, imiItem.dbHouseNumber)
                // The same dbAge feeds both the age in months and the birth date. Here it is
                // passed as is, while the date below divides it by 1000 first.
                tvItemVaccineMeaslesChildAge.text = binding.root.context.getString(
                    R.string.age_s,
                    DateUtils.getAgeInMonths(binding.root.context, imiItem.dbAge)
                )
                
                tvItemVaccineMeaslesBirthDate.text =
                    binding.root.context.getString(R.string.birth_date) +
                            ": " +
                            DateUtils.formatDateTime("dd-MM-yyyy", imiItem.dbAge / 1000)
                
                
                // Only DUE_MEASLES selects the measles label. DUE_PENTA_3 and DUE_HISTORY both get
                // the penta 3 label, although the history branch below does not use it.
                val dueString =
                    if (dueType == DUE_MEASLES) {
                        binding.root.context.getString(R.string.due_for_measles)
                    } else {
                        binding.root.context.getString(R.string.due_for_penta_3)
                    }
                
                // In history mode the raw dbDueforVaccine is shown with no prefix, and the view is
                // hidden when it is empty. The other modes keep it visible and show "N.A" for
                // null, or the label plus the value, such as the measles label followed by the
                // stored vaccine text.
                if (dueType == DUE_HISTORY) {
                    tvItemChildVacDetailsDueVaccine.text = imiItem.dbDueforVaccine
                    
                    tvItemChildVacDetailsDueVaccine.isVisible = imiItem.dbDueforVaccine.isNotEmpty()
                } else {
                    tvItemChildVacDetailsDueVaccine.text = if (imiItem.dbDueforVaccine == null) "N.A"
                    else "$dueString ${imiItem.dbDueforVaccine}"
                }
                
                // Only a positive number is shown. Zero or a negative value shows "N.A" after the
                // tab instead.
                if (imiItem.dbGuardianMobile > 0) {
                    tvItemVaccineMeaslesGuardianPhoneNumber.text =
                        binding.root.context.getString(R.string.phone) + "\t" + imiItem.dbGuardianMobile
                } else {
                    tvItemVaccineMeaslesGuardianPhoneNumber.text =
                        binding.root.context.getString(R.string.phone) + "\t" + "N.A"
                }
                
                
                // When anganwadiName is null, let yields null and the TextView is set to empty
                // text, so a recycled row does not keep the previous child's centre name.
                tvItemVaccineMeaslesAnganwadiName.text = imiItem.anganwadiName?.let {
                        binding.root.context.getString(R.string.anganwadi_s, imiItem.anganwadiName)
                }
                
                // Both branches set an end drawable, a check mark or a red cross, so a recycled
                // row never shows the previous child's polio icon.
                if (imiItem.isPolioStatus)
                    tvItemVaccineMeaslesPulsePolioStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_check_mark,
                        0
                    )
                else
                    tvItemVaccineMeaslesPulsePolioStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_cross_red,
                        0
                    )
                
                // The listeners are replaced on every bind, so a click always reports the item
                // this row currently shows, not the one it showed before recycling.
                btnItemVaccineMeaslesOpenVaccine.setOnClickListener {
                    notifyDueVaccineClicked(this@ImiListAdapter, imiItem, it)
                }
                btnItemVaccineMeaslesOpenPulsePolio.setOnClickListener {
                    notifyPulsePolioClicked(this@ImiListAdapter, imiItem, it)
                }
            }
        }
        
        /**
         * Forwards the row's item to the adapter's SelectionCallback. The adapter is passed in
         * explicitly, although the inner class could reach it directly.
         */
        private fun notifyDueVaccineClicked(adapter: ImiListAdapter, item: ChildModel, view: View) {
            adapter.selectionCallback.setOnDueVaccineClickListener(item)
        }
        
        private fun notifyPulsePolioClicked(
            adapter: ImiListAdapter,
            item: ChildModel,
            view: View
        ) {
            adapter.selectionCallback.setOnPulsePolioClickListener(item)
        }
        
        
    }
    
    /**
     * Row for the pulse polio layout. It fills the same fields as ImiViewHolder but does not
     * derive the guardian text from the parents' names.
     */
    inner class PulsePolioViewHolder(val binding: ItemPulsePolioChildrenBinding) : Holder(binding) {
        fun bind(imiItem: ChildModel) {
            binding.apply {
                // Only null counts as missing here, so an empty childName is formatted into
                // child_name_s rather than showing new_born as the other holder does.
                tvItemVaccineMeaslesChildName.text =
                    if (imiItem.childName != null) {
                        binding.root.context.getString(
                            R.string.child_name_s,
                            imiItem.childName
                        )
                    } else
                        binding.root.context.getText(R.string.new_born)
                
                // guardianString is shown as stored on the model. Only null gives "N.A", and an
                // empty string shows a blank field.
                tvItemVaccineMeaslesGuardianNames.text =
                    if (imiItem.guardianString != null) imiItem.guardianString else "N.A"
                
                tvItemVaccineMeaslesHousesNumber.text =
                    binding.root.context.getString(R.string.house_no_d, imiItem.dbHouseNumber)
                tvItemVaccineMeaslesChildAge.text = binding.root.context.getString(
                    R.string.age_s,
                    DateUtils.getAgeInMonths(binding.root.context, imiItem.dbAge)
                )
                
                tvItemVaccineMeaslesBirthDate.text =
                    binding.root.context.getString(R.string.birth_date) +
                            ": " +
                            DateUtils.formatDateTime("dd-MM-yyyy", imiItem.dbAge / 1000)
                
                val dueString =
                    if (dueType == DUE_MEASLES) {
                        binding.root.context.getString(R.string.due_for_measles)
                    } else {
                        binding.root.context.getString(R.string.due_for_penta_3)
                    }
                
                // Same due-vaccine rules as in ImiViewHolder: no prefix and hidden when empty in
                // history mode, otherwise "N.A" or the label plus the value.
                if (dueType == DUE_HISTORY) {
                    tvItemChildVacDetailsDueVaccine.text = imiItem.dbDueforVaccine
                    
                    tvItemChildVacDetailsDueVaccine.isVisible = imiItem.dbDueforVaccine.isNotEmpty()
                } else {
                    tvItemChildVacDetailsDueVaccine.text = if (imiItem.dbDueforVaccine == null) "N.A"
                    else "$dueString ${imiItem.dbDueforVaccine}"
                }
                
                if (imiItem.dbGuardianMobile > 0) {
                    tvItemVaccineMeaslesGuardianPhoneNumber.text =
                        binding.root.context.getString(R.string.phone) + "\t" + imiItem.dbGuardianMobile
                } else {
                    tvItemVaccineMeaslesGuardianPhoneNumber.text =
                        binding.root.context.getString(R.string.phone) + "\t" + "N.A"
                }
                
                
                tvItemVaccineMeaslesAnganwadiName.text = imiItem.anganwadiName?.let {
                        binding.root.context.getString(R.string.anganwadi_s, imiItem.anganwadiName)
                }
                
                if (imiItem.isPolioStatus)
                    tvItemVaccineMeaslesPulsePolioStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_check_mark,
                        0
                    )
                else
                    tvItemVaccineMeaslesPulsePolioStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_cross_red,
                        0
                    )
                
                btnItemVaccineMeaslesOpenVaccine.setOnClickListener {
                    notifyDueVaccineClicked(this@ImiListAdapter, imiItem, it)
                }
                btnItemVaccineMeaslesOpenPulsePolio.setOnClickListener {
                    notifyPulsePolioClicked(this@ImiListAdapter, imiItem, it)
                }
            }
        }
        
        private fun notifyDueVaccineClicked(adapter: ImiListAdapter, item: ChildModel, view: View) {
            adapter.selectionCallback.setOnDueVaccineClickListener(item)
        }
        
        private fun notifyPulsePolioClicked(
            adapter: ImiListAdapter,
            item: ChildModel,
            view: View
        ) {
            adapter.selectionCallback.setOnPulsePolioClickListener(item)
        }
        
        
    }

    /**
     * Only delegates to ListAdapter, which diffs the new list against the current one on a
     * background thread using Callback.
     */
    override fun submitList(list: MutableList<ChildModel>?) {
        super.submitList(list)
    }

    /**
     * Common base type so onCreateViewHolder can return either holder. It keeps only the binding's
     * root view.
     */
    open inner class Holder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
    
    /**
     * Implemented by the screen hosting the list. Each method receives the ChildModel of the row
     * whose button was tapped.
     */
    interface SelectionCallback {
        fun setOnDueVaccineClickListener(imiItem: ChildModel)
        fun setOnPulsePolioClickListener(imiItem: ChildModel)
    }
    
    
    class Callback : DiffUtil.ItemCallback<ChildModel>() {
        /**
         * Rows are matched by id alone, so two models with equal ids are treated as the same row
         * even if every other field differs.
         */
        override fun areItemsTheSame(oldItem: ChildModel, newItem: ChildModel): Boolean {
            return oldItem.id == newItem.id
        }
        
        /**
         * Only these five fields decide whether a row is redrawn. A change limited to fields such
         * as childName, dbGuardianMobile or anganwadiName counts as unchanged and triggers no
         * rebind.
         */
        override fun areContentsTheSame(oldItem: ChildModel, newItem: ChildModel): Boolean {
            return oldItem.dbHouseNumber == newItem.dbHouseNumber &&
                    oldItem.guardianString == newItem.guardianString &&
                    oldItem.dbAge == newItem.dbAge &&
                    oldItem.dbDueforVaccine == newItem.dbDueforVaccine &&
                    oldItem.isPolioStatus == newItem.isPolioStatus
        }
    }
    
    /**
     * The DUE_* values are meant for dueType and the FROM_* values for fromActivity.
     */
    companion object {
        const val DUE_MEASLES = 1
        const val DUE_PENTA_3 = 2
        const val DUE_HISTORY = 3

    /**
     * Of these two, only FROM_IMI is compared in the adapter. Every other value selects the pulse
     * polio rows.
     */
    const val FROM_IMI = 1
    const val FROM_PULSE_POLIO = 2
    }



}
