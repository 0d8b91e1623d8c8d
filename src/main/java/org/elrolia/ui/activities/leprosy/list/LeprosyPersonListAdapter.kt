/*
 * Shows families as rows in a RecyclerView, and fills each row with one child view per person in
 * that family. ListAdapter diffs each submitted list with Callback. onCreateViewHolder inflates
 * the family layout, and onBindViewHolder hands the item at that position to
 * PersonViewHolder.bind. bind rebuilds the person views and picks each person's status badge and
 * screening text from typeOfScreening and the adapter-wide patientType. A tap on a person view
 * goes to selectionCallback, which may be null.
 */
package org.elrolia.ui.activities.leprosy.list

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.leprosy.LeprosyListModel
import org.elrolia.base.models.leprosy.LeprosyPersonModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemFamilyLeprosyScreeningBinding
import org.elrolia.databinding.ItemPeopleLeprosyScreeningBinding

/**
 * [LeprosyPersonListAdapter] class is the [RecyclerView.Adapter] implementation that displays a list of
 * families, each with its leprosy screening persons
 */
internal class LeprosyPersonListAdapter(val patientType: Int,val selectionCallback: SelectionCallBack?) : ListAdapter<LeprosyListModel, LeprosyPersonListAdapter.PersonViewHolder>(
    Callback()
) {
    /**
     * Receives the person whose view was tapped. Because the adapter takes this callback as
     * nullable, taps do nothing when it is null.
     */
    interface SelectionCallBack {
        fun onClick(model: LeprosyPersonModel)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
       val binding= DataBindingUtil.inflate<ItemFamilyLeprosyScreeningBinding>(LayoutInflater.from(parent.context),
           R.layout.item_family_leprosy_screening,parent,false)
        return PersonViewHolder(binding)
    }
    /**
     * The screening date always comes first. typeOfScreening 0 adds a "referred: no" line. Values
     * 1, 2 and 3 add "referred: yes" and then a follow-up line whose value is due, done or not
     * done. Any other value gives the date alone. For example, typeOfScreening 2 gives three
     * lines, and the last one ends with the done string.
     */
    fun screeningCond(context: Context, model:LeprosyPersonModel):String{
       return when(model.typeOfScreening){
           1 -> {
               context.getString(R.string.txt_screening_date)+" : "+ DateUtils.calculateActualDate(model.screeningOrTreatmentDate)+"\n" +  context.getString(R.string.referred)+" : "+  context.getString(R.string.yes)+"\n" + context.getString(R.string.follow_up)+" : " +context.getString(R.string.follow_up_due)
           }
           2 -> {
               context.getString(R.string.txt_screening_date)+" : "+ DateUtils.calculateActualDate(model.screeningOrTreatmentDate)+"\n" +  context.getString(R.string.referred)+" : "+  context.getString(R.string.yes)+"\n" + context.getString(R.string.follow_up)+" : " +context.getString(R.string.adpt_done)
           }
           3 -> {
               context.getString(R.string.txt_screening_date)+" : "+ DateUtils.calculateActualDate(model.screeningOrTreatmentDate)+"\n" +  context.getString(R.string.referred)+" : "+  context.getString(R.string.yes)+"\n" + context.getString(R.string.follow_up)+" : " +context.getString(R.string.adpt_not_done)
           }
           0 -> {
               context.getString(R.string.txt_screening_date)+" : "+ DateUtils.calculateActualDate(model.screeningOrTreatmentDate)+"\n" +  context.getString(R.string.referred)+" : "+  context.getString(R.string.no)
           }
           else -> {
               context.getString(R.string.txt_screening_date)+" : "+ DateUtils.calculateActualDate(model.screeningOrTreatmentDate)
           }
       }
    }
    /**
     * getItem reads from the list that ListAdapter currently holds, so the position must refer to
     * the last submitted list.
     */
    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }


    /**
     * View holder for a family item and its persons
     */
    internal inner class PersonViewHolder(val binding: ItemFamilyLeprosyScreeningBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every call rebuilds all the person views from scratch. The cost grows with the number of
         * persons in the family.
         */
        fun bind(model:LeprosyListModel){
            binding.model = model
            // Holders are recycled, so this clearing is required. Without it, persons from a
            // family bound earlier would stay, and the new persons would be appended after them.
            binding.llItemFamilyLepScreeningListContainer.removeAllViews()
            model.leprosyPersonModels.forEach {
                // attachToRoot is true, so each inflated view is added to the container at once
                // and persons appear in list order.
                val itemBinding= ItemPeopleLeprosyScreeningBinding.inflate(LayoutInflater.from(binding.llItemFamilyLepScreeningListContainer.context), binding.llItemFamilyLepScreeningListContainer, true)
                itemBinding.model=it

                // Only patientType 5 shows the screening text. It is built by screeningCond using
                // the family row's context.
                if(patientType==5){
                    itemBinding.txtScreeningCondition.visibility=View.VISIBLE
                    itemBinding.txtScreeningCondition.text= screeningCond(binding.root.context,it)
                } else {
                    itemBinding.txtScreeningCondition.visibility=View.GONE
                }

                // patientType 4 never shows the status badge. For any other type, typeOfScreening
                // 1, 2 and 3 give yellow, green and red, and patientType 2 switches the wording.
                // For example, patientType 2 with typeOfScreening 3 shows treatment incomplete in
                // red. The text color and the background tint always get the same color.
                if(patientType!=4){
                    val context =itemBinding.root.context
                    when(it.typeOfScreening){
                        1 -> {
                            itemBinding.txtStatus.visibility=View.VISIBLE
                            itemBinding.txtStatus.text =   if(patientType==2) context.getString(R.string.follow_up_due) else context.getString(R.string.referred)
                            itemBinding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.fade_yellow))
                            itemBinding.txtStatus.backgroundTintList= ColorStateList.valueOf(ContextCompat.getColor(context, R.color.fade_yellow))
                        }
                        2 -> {
                            itemBinding.txtStatus.visibility=View.VISIBLE
                            itemBinding.txtStatus.text=   if(patientType==2)context.getString(R.string.treatment_completed) else context.getString(R.string.follow_up_done)
                            itemBinding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.fade_green))
                            itemBinding.txtStatus.backgroundTintList= ColorStateList.valueOf(ContextCompat.getColor(context, R.color.fade_green))
                        }
                        3 -> {
                            itemBinding.txtStatus.visibility=View.VISIBLE
                            itemBinding.txtStatus.text =   if(patientType==2) context.getString(R.string.treatment_incomplete) else context.getString(R.string.lost_to_followup)
                            itemBinding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.fade_red))
                            itemBinding.txtStatus.backgroundTintList= ColorStateList.valueOf(ContextCompat.getColor(context, R.color.fade_red))
                        }
                        else -> {
                            itemBinding.txtStatus.visibility=View.GONE
                        }
                    }
                } else {
                    itemBinding.txtStatus.visibility=View.GONE
                }




                // The lambda captures this loop's person, so each view reports its own person
                // rather than the last one bound.
                itemBinding.root.setOnClickListener { view ->
                    onRowClicked(
                        it,
                        view
                    )
                }
            }
        }

        private fun onRowClicked(person:LeprosyPersonModel,view: View) {
            selectionCallback?.onClick(person)
        }
    }


    /**
     * UI comparator for family items, used by DiffUtil
     */
    class Callback : DiffUtil.ItemCallback<LeprosyListModel>() {

        /**
         * Both null counts as equal, and exactly one null as different. Lists of different sizes
         * are also different. Otherwise the persons are compared pairwise by index, so the same
         * persons in a new order count as a change.
         */
        fun areLeprosyListsTheSame(oldList: List<LeprosyPersonModel>?, newList: List<LeprosyPersonModel>?): Boolean {
            if (oldList == null && newList == null) {
                return true
            }
            if (oldList == null || newList == null) {
                return false
            }
            if (oldList.size != newList.size) {
                return false
            }
            val n = oldList.size
            for (i in 0 until n) {
                if (!arePersonsTheSame(oldList[i], newList[i])) {
                    return false
                }
            }

            return true
        }

        /**
         * Only these six fields decide equality. A change in any other person field will not cause
         * the row to be rebound.
         */
        fun arePersonsTheSame(oldItem: LeprosyPersonModel, newItem: LeprosyPersonModel): Boolean {
            return (
                    oldItem.personId == newItem.personId &&
                            oldItem.personName == newItem.personName &&
                            oldItem.dateOfBirth == newItem.dateOfBirth &&
                            oldItem.phoneNumber == newItem.phoneNumber &&
                            oldItem.gender == newItem.gender &&
                            oldItem.typeOfScreening == newItem.typeOfScreening
                    )
        }

        /**
         * Whether two families are the same item is left entirely to LeprosyListModel's own
         * equality.
         */
        override fun areItemsTheSame(oldItem: LeprosyListModel, newItem: LeprosyListModel): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(
            oldItem: LeprosyListModel,
            newItem: LeprosyListModel
        ): Boolean {
            // When this returns false, the row is rebound, and bind rebuilds every person view in
            // that family.
            return (
                    oldItem.familyId == newItem.familyId &&
                            oldItem.manualHouseString == newItem.manualHouseString &&
                            areLeprosyListsTheSame(oldItem.leprosyPersonModels, newItem.leprosyPersonModels)
                    )

        }
    }

}
