/*
 * Renders a child's vaccine list as a RecyclerView of header rows and vaccine rows, picking the
 * layout from each item's own type value. Vaccine rows show either an eligibility message or
 * Yes/No buttons with a date field, and taps go to the SelectionCallBack supplied by the host. The
 * mode string "read" disables those controls. setError stores one vaccine id and rebinds every
 * row, so the matching row shakes and gets an error background the next time it binds. DiffUtil
 * matches rows by vaccineId when a new list is submitted.
 */
package org.elrolia.ui.activities.household.childvaccines.adapter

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
import org.elrolia.base.models.rch.ChildVaccineAdapterModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemChildVacDetailsHeaderBinding
import org.elrolia.databinding.ItemChildVacDetailsVaccineBinding

/**
 * Any mode other than exactly "read" leaves the buttons and date field enabled; selectionCallBack
 * is a var, so the receiver of taps can be replaced after construction.
 */
class ChildVaccineDetailsAdapter(val mode:String,var selectionCallBack: SelectionCallBack) :
    ListAdapter<ChildVaccineAdapterModel, ChildVaccineDetailsAdapter.ContentHolder>(Callback()) {
    /**
     * These values are compared with each item's type field; any other value falls back to the
     * header layout in both create and bind.
     */
    companion object{
        const val HEADER=0
        const val VACCINE=1
    }
    /**
     * The Long is read as epoch milliseconds. The "d-M-y" pattern does not zero-pad day or month,
     * so a date gives something like 5-3-2024 rather than 05-03-24.
     */
    fun formatDate(date:Long): String{
        return SimpleDateFormat("d-M-y", Locale.getDefault()).format(Date(date))
    }
    /**
     * -1 means no row is flagged. It is reset to -1 inside bind after the first matching row is
     * drawn.
     */
    private var errorVaccineId=-1

    /**
     * notifyDataSetChanged is needed because the error flag is not part of the list items, so
     * DiffUtil would see no change and would not rebind the flagged row.
     */
    fun setError(errorId:Int){
        this.errorVaccineId=errorId
        notifyDataSetChanged()
    }
    /**
     * This is an open common base so onCreateViewHolder can return either holder and
     * onBindViewHolder can cast back by view type.
     */
    open inner class ContentHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HeaderContentHolder(val binding: ItemChildVacDetailsHeaderBinding) :
        ContentHolder(binding) {
        fun bind(model: ChildVaccineAdapterModel) {
            binding.tvItemChildVacHeaderHeader.text=model.header
        }
    }
    inner class ChildVaccineHolder(val binding: ItemChildVacDetailsVaccineBinding) :
        ContentHolder(binding) {
        /**
         * There are three outcomes: eligible with an empty window, eligible with a usable window,
         * and not eligible. Each branch sets the visibility of every toggled view, because
         * recycled holders would otherwise keep views shown or hidden by an earlier row.
         */
        fun bind(mode:String, model: ChildVaccineAdapterModel) {
            binding.btnItemChildVacDetailsYes.isEnabled=mode!= "read"
            binding.btnItemChildVacDetailsNo.isEnabled=mode!= "read"
            binding.tvItemChildVacDetailsVaccineDate.isEnabled=mode!= "read"

            binding.tvItemChildVacDetailsVaccineName.text=model.name
            binding.ivItemChildVacDetailsSyringe.setBackgroundResource(if(model.isSyringe) R.drawable.img_todays_vaccine_syringe else R.drawable.img_todays_vacinne_drop)
            if(model.isEligible){
                // An inverted window, for example minDate 10 and maxDate 5, is shown as the
                // not-eligible message with all controls hidden.
                if(model.minDate>model.maxDate){
                    binding.root.setBackgroundResource(R.drawable.shape_roundedrect_outline_12)
                    binding.tvItemChildVacDetailsEligible.visibility=View.VISIBLE
                    binding.btnItemChildVacDetailsNo.visibility=View.GONE
                    binding.btnItemChildVacDetailsYes.visibility=View.GONE
                    binding.tvItemChildVacDetailsVaccineDate.visibility=View.GONE
                    binding.tvItemChildVacDetailsDueDate.visibility=View.GONE
                    binding.tvItemChildVacDetailsEligible.text=binding.root.context.getString(R.string.child_is_not_eligible_for_vaccine)
                }else {
                    // A null isGiven means no answer has been recorded yet, so neither button is
                    // selected and the date field stays hidden.
                    if (model.isGiven != null) {
                        binding.btnItemChildVacDetailsNo.isSelected = !model.isGiven!!
                        binding.btnItemChildVacDetailsYes.isSelected = model.isGiven!!

                        binding.tvItemChildVacDetailsVaccineDate.visibility =
                            if (model.isGiven!!) View.VISIBLE else View.GONE
                        binding.tvItemChildVacDetailsVaccineDate.text =

                            if (model.vaccineDate > 0L)
                                DateUtils.formatDateForPattern(DateTime(model.vaccineDate*1000))
                            else binding.root.context.getString(R.string.dd_mm_yy)

                    } else {
                        binding.btnItemChildVacDetailsNo.isSelected = false
                        binding.btnItemChildVacDetailsYes.isSelected = false
                        binding.tvItemChildVacDetailsVaccineDate.visibility = View.GONE
                    }
                    // Listeners are set again on every bind so each tap reports the model
                    // currently bound to this recycled holder.
                    binding.btnItemChildVacDetailsYes.setOnClickListener { selectionCallBack.onYesClicked(model) }
                    binding.btnItemChildVacDetailsNo.setOnClickListener { selectionCallBack.onNoClicked(model) }
                    binding.tvItemChildVacDetailsVaccineDate.setOnClickListener {
                        selectionCallBack.onSelectDateClicked(
                            model
                        )
                    }
                    // shake and highlight the row flagged by setError, then clear the flag
                    if (model.vaccineId == errorVaccineId){
                        // CycleInterpolator(2) makes the 60-pixel translation swing out and back
                        // twice. Because errorVaccineId is cleared on the next line, only the
                        // first bind after setError shows this, and later rebinds restore the
                        // normal background.
                        binding.root.animate().translationX(60F).setInterpolator(CycleInterpolator(2F)).start()
                        errorVaccineId=-1
                        binding.root.setBackgroundResource(R.drawable.bg_err_rectangle)
                    }else{
                        binding.root.setBackgroundResource(R.drawable.shape_roundedrect_outline_12)
                    }
                    binding.tvItemChildVacDetailsEligible.visibility=View.GONE
                    binding.btnItemChildVacDetailsNo.visibility=View.VISIBLE
                    binding.btnItemChildVacDetailsYes.visibility=View.VISIBLE
                    binding.tvItemChildVacDetailsDueDate.visibility= View.VISIBLE
                    val dueDateString=binding.root.resources.getString(R.string.due_on_s)
                    // The due date is formatted from minDate, the start of the window, and is
                    // passed as epoch milliseconds with no scaling, unlike vaccineDate.
                    binding.tvItemChildVacDetailsDueDate.text= String.format(dueDateString, formatDate(model.minDate))
                }
            }else{
                binding.root.setBackgroundResource(R.drawable.shape_roundedrect_outline_12)
                binding.tvItemChildVacDetailsEligible.visibility=View.VISIBLE
                binding.btnItemChildVacDetailsNo.visibility=View.GONE
                binding.btnItemChildVacDetailsYes.visibility=View.GONE
                binding.tvItemChildVacDetailsVaccineDate.visibility=View.GONE
                binding.tvItemChildVacDetailsDueDate.visibility=View.GONE
                // Both formats receive minDaysFromParent first and the parent's name second. When
                // parentName is null, the null second argument is passed to the shorter format.
                val eligibleString=if(model.parentName!=null) binding.root.context.getString(R.string.eligible_after_d_days_of_s)
                else binding.root.context.getString(R.string.eligible_after_d_days)
                binding.tvItemChildVacDetailsEligible.text= String.format(eligibleString,model.minDaysFromParent,model.parentName?.name)
            }
        }

    }

    /**
     * The else branch mirrors onCreateViewHolder, which also builds a header holder for unknown
     * types, so the cast matches.
     */
    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        when(getItemViewType(position)){
            HEADER->(holder as HeaderContentHolder).bind(getItem(position))
            VACCINE->(holder as ChildVaccineHolder).bind(mode,getItem(position))
            else->(holder as HeaderContentHolder).bind(getItem(position))
        }
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {

        return when(viewType){
            VACCINE->{
                val binding:ItemChildVacDetailsVaccineBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_child_vac_details_vaccine,parent,false)
                ChildVaccineHolder(binding)
            }
            HEADER->{
                val binding:ItemChildVacDetailsHeaderBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_child_vac_details_header,parent,false)
                HeaderContentHolder(binding)
            }
            else->{
                val binding:ItemChildVacDetailsHeaderBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_child_vac_details_header,parent,false)
                HeaderContentHolder(binding)
            }
        }
    }

    /**
     * getItemViewType reads the model's own type field, so one value drives both layout inflation
     * and the bind cast.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }


    class Callback : DiffUtil.ItemCallback<ChildVaccineAdapterModel>(){
        override fun areItemsTheSame(oldItem: ChildVaccineAdapterModel, newItem: ChildVaccineAdapterModel): Boolean {
            // Rows are matched by vaccineId alone, so two items with the same id, headers
            // included, are treated as the same row.
            return oldItem.vaccineId==newItem.vaccineId

        }

        override fun areContentsTheSame(oldItem: ChildVaccineAdapterModel, newItem: ChildVaccineAdapterModel): Boolean {
            // Only ID, dates, window bounds and isGiven are compared, so a change only in name or
            // eligibility does not rebind the row by itself.
            return oldItem.vaccineId==newItem.vaccineId && oldItem.vaccineDate==newItem.vaccineDate && oldItem.minDate==newItem.minDate && oldItem.maxDate==newItem.maxDate && oldItem.isGiven==newItem.isGiven

        }
    }
    /**
     * The host implements this interface. The adapter only forwards the tapped model and does not
     * change the item itself.
     */
    interface SelectionCallBack{
        fun onYesClicked(model:ChildVaccineAdapterModel)
        fun onNoClicked(model:ChildVaccineAdapterModel)
        fun onSelectDateClicked(model:ChildVaccineAdapterModel)
    }
}
