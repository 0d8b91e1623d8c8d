/*
 * Shows a scrolling list of family cards, each card holding one row per person in that family; the
 * person rows are built fresh inside the card's container every time the card is bound. The
 * adapter-level patientType decides whether each person row shows its screening-condition text and
 * its status badge. Each person's typeOfScreening picks the badge label and colour, and also the
 * condition text built by screeningCond. The DiffUtil Callback decides when a card must be
 * rebound, and a tap on a person row hands that person to selectionCallback.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreened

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
import org.elrolia.base.models.cataract.CataractListModel
import org.elrolia.base.models.cataract.CataractPersonModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemFamilyCataractScreeningBinding
import org.elrolia.databinding.ItemPeopleCataractScreeningBinding

/**
 * patientType 1 hides both the condition text and the badge, 4 hides only the badge, and any other
 * value shows both. When selectionCallback is null, taps on person rows do nothing.
 */
class CataractScreenedListAdapter(val patientType: Int, val selectionCallback: SelectionCallBack?) :
    ListAdapter<CataractListModel, CataractScreenedListAdapter.PersonViewHolder>(Callback()) {

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * There is only one view type, so every item gets the family layout. attachToParent is false
     * because RecyclerView attaches the holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        val binding = DataBindingUtil.inflate<ItemFamilyCataractScreeningBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_family_cataract_screening,
            parent,
            false
        )
        return PersonViewHolder(binding)
    }

    inner class PersonViewHolder(val binding: ItemFamilyCataractScreeningBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CataractListModel) {
            binding.model = model
            // Holders are recycled, so person rows from the family bound earlier must be cleared
            // first. Without this, rows from several families would pile up in one card.
            binding.llItemCataractFamilyScreeningListContainer.removeAllViews()
            model.cataractPersonModels.forEach {

                // attachToRoot is true, so each row is added to the container at once, and rows
                // appear in the same order as cataractPersonModels.
                val innerBinding = ItemPeopleCataractScreeningBinding.inflate(
                    LayoutInflater.from(binding.llItemCataractFamilyScreeningListContainer.context),
                    binding.llItemCataractFamilyScreeningListContainer,
                    true
                )
                innerBinding.model = it
                if (patientType != 1){
                    innerBinding.txtScreeningCondition.visibility = View.VISIBLE
                }else{
                    innerBinding.txtScreeningCondition.visibility = View.GONE
                }
                val context = binding.root.context
                // The text is filled in even when the view was hidden above for patientType 1, so
                // it is ready if visibility changes.
                innerBinding.txtScreeningCondition.text = screeningCond(context,it)
                // For example, patientType 2 with typeOfScreening 3 shows the lost-to-follow-up
                // label in red. typeOfScreening 1 gives the referred label in yellow and 2 gives
                // follow-up done in green. For 0 or any other value the badge stays hidden. Each
                // case sets the text colour and the background tint to the same colour.
                if (patientType != 4 && patientType != 1){
                    innerBinding.txtStatus.visibility = View.VISIBLE
                    val context = innerBinding.root.context
                    when (it.typeOfScreening) {
                        0 ->{
                            innerBinding.txtStatus.visibility = View.GONE
                        }
                        1 -> {
                            innerBinding.txtStatus.visibility = View.VISIBLE
                            innerBinding.txtStatus.text = context.getString(R.string.referred)
                            innerBinding.txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.fade_yellow
                                )
                            )
                            innerBinding.txtStatus.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.fade_yellow)
                            )
                        }

                        2 -> {
                            innerBinding.txtStatus.visibility = View.VISIBLE
                            innerBinding.txtStatus.text = context.getString(R.string.follow_up_done)
                            innerBinding.txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.fade_green
                                )
                            )
                            innerBinding.txtStatus.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.fade_green)
                            )
                        }

                        3 -> {
                            innerBinding.txtStatus.visibility = View.VISIBLE
                            innerBinding.txtStatus.text = context.getString(R.string.lost_to_followup)
                            innerBinding.txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.fade_red
                                )
                            )
                            innerBinding.txtStatus.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.fade_red)
                            )

                        }
                        else -> {
                            innerBinding.txtStatus.visibility = View.GONE
                        }
                    }
                }else{
                    innerBinding.txtStatus.visibility = View.GONE
                }
                // Only an exact "M" or "F" picks the male or female icon; lowercase, null or any
                // other value falls to the other-gender icon. The icon is set as the left drawable
                // only.
                innerBinding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        binding.llItemCataractFamilyScreeningListContainer.context, when (it.gender) {
                            "M" -> R.drawable.ic_male
                            "F" -> R.drawable.ic_female
                            else -> R.drawable.ic_gender_other
                        }
                    ), null, null, null
                )
                // Inside this listener, `it` is the person from the forEach loop, so the callback
                // gets that person rather than the whole family. Each bind inflates new rows, so
                // no listener from an earlier bind stays on them.
                innerBinding.root.setOnClickListener { _ ->
                    selectionCallback?.onClick(it)
                }
            }
        }

    }


    /**
     * areItemsTheSame uses ==, so whether two items count as the same depends on how
     * CataractListModel defines equals. Only when it returns true does DiffUtil go on to call
     * areContentsTheSame.
     */
    class Callback : DiffUtil.ItemCallback<CataractListModel>() {

        override fun areItemsTheSame(oldItem: CataractListModel, newItem: CataractListModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CataractListModel,
            newItem: CataractListModel
        ): Boolean {
            // Only familyId, manualHouseString and the person lists decide whether a card is
            // rebound. Any other field of CataractListModel is not compared here.
            return oldItem.familyId == newItem.familyId &&
                    oldItem.manualHouseString == newItem.manualHouseString &&
                    areCataractPersonListsEqual(
                        oldItem.cataractPersonModels,
                        newItem.cataractPersonModels
                    )
        }

        private fun areCataractPersonListsEqual(
            list1: List<CataractPersonModel>?,
            list2: List<CataractPersonModel>?
        ): Boolean {
            // Two null lists count as equal, and exactly one null list counts as different. The
            // comparison is position by position, so the same people in a different order count as
            // changed. For example, lists [A, B] and [B, A] return false at index 0.
            if (list1 == null && list2 == null) return true
            if (list1 == null || list2 == null) return false
            if (list1.size != list2.size) return false
            for (i in list1.indices) {
                if (!arePersonContentsEqual(list1[i], list2[i])) return false
            }
            return true
        }

        private fun arePersonContentsEqual(
            person1: CataractPersonModel,
            person2: CataractPersonModel
        ): Boolean {
            // Compares six fields, each with ==, so a string that is null on one side and non-null
            // on the other counts as a difference.
            return person1.personId == person2.personId &&
                    person1.personName == person2.personName &&
                    person1.dateOfBirth == person2.dateOfBirth &&
                    person1.phoneNumber == person2.phoneNumber &&
                    person1.gender == person2.gender &&
                    person1.typeOfScreening == person2.typeOfScreening
        }
    }
    /**
     * Implemented by the owner of the list. It receives the single person whose row was tapped.
     */
    interface SelectionCallBack {
        fun onClick(model: CataractPersonModel)
    }

    /**
     * Builds the multi-line condition text, using the date returned by
     * DateUtils.calculateActualDate for the first line. typeOfScreening 0 adds "referred : no"; 1,
     * 2 and 3 add "referred : yes" plus a follow-up line reading due, done or not done. Any other
     * value gives the date line alone. For example, 2 yields three lines: the screening date,
     * referred yes, and follow-up done.
     */
    fun screeningCond(context: Context, model: CataractPersonModel): String {
        return when (model.typeOfScreening) {
            0 -> "${context.getString(R.string.txt_screening_date)} : ${
                DateUtils.calculateActualDate(model.screeningDate)
            }\n${context.getString(R.string.referred)} : ${
                context.getString(R.string.no)
            }"

            1 -> "${context.getString(R.string.txt_screening_date)} : ${
                DateUtils.calculateActualDate(
                    model.screeningDate
                )
            }\n${context.getString(R.string.referred)} : ${
                context.getString(R.string.yes)
            }\n${context.getString(R.string.follow_up)} : ${context.getString(R.string.follow_up_due)}"

            2 -> {
                "${context.getString(R.string.txt_screening_date)} : ${
                    DateUtils.calculateActualDate(
                        model.screeningDate
                    )
                }\n${context.getString(R.string.referred)} : ${
                    context.getString(R.string.yes)
                }\n${context.getString(R.string.follow_up)} : ${
                    context.getString(R.string.adpt_done)
                }"
            }
            3 -> {
                "${context.getString(R.string.txt_screening_date)} : ${
                    DateUtils.calculateActualDate(
                        model.screeningDate
                    )
                }\n${context.getString(R.string.referred)} : ${
                    context.getString(R.string.yes)
                }\n${context.getString(R.string.follow_up)} : ${
                    context.getString(R.string.adpt_not_done)
                }"
            }
            else -> context.getString(R.string.txt_screening_date) + " : " + DateUtils.calculateActualDate(
            model.screeningDate
        )
        }
    }
}
