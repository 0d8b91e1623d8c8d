/*
 * Shows screened families in a RecyclerView as one card per MalariaListModel, with a nested row
 * inflated for each person in that family. ListAdapter diffs each submitted list through Callback,
 * and onCreateViewHolder always inflates the family layout. PersonViewHolder.bind then rebuilds
 * the person rows on every bind. patientType decides whether the screening text and the status
 * badge appear, and a tapped person row is passed to selectionCallback when one is set.
 */
package org.elrolia.ui.activities.malaria.malariaScreenedPeople

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.malaria.MalariaListModel
import org.elrolia.base.models.malaria.MalariaPersonModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemFamilyMalariaScreeningBinding
import org.elrolia.databinding.ItemPeopleMalariaScreeningBinding

/**
 * patientType is only compared in bind: 1 hides both the screening text and the badge, and 4 hides
 * only the badge. selectionCallback may be null, in which case row taps do nothing.
 */
class MalariaScreenedListAdapter(
    val patientType: Int,
    val selectionCallback: SelectionCallBack?

) :
    ListAdapter<MalariaListModel, MalariaScreenedListAdapter.PersonViewHolder>(Callback()) {

    /**
     * Receives the single person whose row was tapped, not the whole family.
     */
    interface SelectionCallBack {
        fun onClick(model: MalariaPersonModel)
    }

    class Callback : DiffUtil.ItemCallback<MalariaListModel>() {
        /**
         * Two nulls match, and a null against a list does not. Otherwise the sizes and each
         * position must match through arePeopleEqual, so the same people in another order count as
         * different. Example: [A, B] against [B, A] returns false at index 0.
         */
        fun areListsEqual(
            list1: List<MalariaPersonModel>?,
            list2: List<MalariaPersonModel>?
        ): Boolean {
            if (list1 == null && list2 == null) return true
            if (list1 != null && list2 != null) {
                if (list1.size != list2.size) return false

                for (i in list1.indices) {
                    if (!arePeopleEqual(list1[i], list2[i])) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Only these six fields take part in the comparison; any other field of the person, such
         * as screeningDate, is ignored here.
         */
        fun arePeopleEqual(person1: MalariaPersonModel, person2: MalariaPersonModel): Boolean {
            return person1.personId == person2.personId &&
                    person1.personName == person2.personName &&
                    person1.dateOfBirth == person2.dateOfBirth &&
                    person1.phoneNumber == person2.phoneNumber &&
                    person1.gender == person2.gender &&
                    person1.typeOfScreening == person2.typeOfScreening
        }

        /**
         * Items count as the same only when == holds for the whole model, so DiffUtil consults
         * areContentsTheSame only for pairs that already pass this check.
         */
        override fun areItemsTheSame(oldItem: MalariaListModel, newItem: MalariaListModel): Boolean {
            return oldItem == newItem
        }

        /**
         * Contents match when the family id, the house string and the person lists agree;
         * nameOfHead is not part of this comparison.
         */
        override fun areContentsTheSame(oldItem: MalariaListModel, newItem: MalariaListModel): Boolean {
            return oldItem.familyId == newItem.familyId &&
                    oldItem.manualHouseString == newItem.manualHouseString &&
                    areListsEqual(oldItem.malariaPersonModels, newItem.malariaPersonModels)
        }
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        // viewType is ignored, so every item gets the family layout. The cast below relies on that
        // layout generating ItemFamilyMalariaScreeningBinding; otherwise it throws
        // ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_family_malaria_screening, parent, false
        )
        return PersonViewHolder(binding as ItemFamilyMalariaScreeningBinding)
    }

    /**
     * typeOfScreening 2 appends a second line with the test result: malaria_test_result 1 reads as
     * positive, and any other value reads as negative. Example: type 2 with result 0 gives the
     * date line, a newline, then the result label followed by the negative text. Every other type
     * gets only the date line.
     */
    fun screeningCond(context: Context, model: MalariaPersonModel): String {
        return if (model.typeOfScreening == 2) {
            context.getString(R.string.txt_screening_date) + " : " + DateUtils.calculateActualDate(model.screeningDate) + "\n" +
                    context.getString(R.string.test_result) + " : " + if (model.malaria_test_result == 1) context.getString(R.string.txt_positive) else context.getString(
                R.string.txt_negative
            )
        } else {
            context.getString(R.string.txt_screening_date) + " : " + DateUtils.calculateActualDate(model.screeningDate)
        }
    }

    inner class PersonViewHolder(val binding: ItemFamilyMalariaScreeningBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MalariaListModel) {
            binding.model = model
            // Recycled holders still carry the person rows of the family they showed before.
            // Without clearing them here, those old rows would pile up under the new family.
            binding.llItemMalariaFamilyScreeningListContainer.removeAllViews()

            // Each row is attached straight to the container through attachToParent true, so no
            // addView call follows.
            model.malariaPersonModels.forEach { person ->
                val personBinding = ItemPeopleMalariaScreeningBinding.inflate(
                    LayoutInflater.from(binding.llItemMalariaFamilyScreeningListContainer.context),
                    binding.llItemMalariaFamilyScreeningListContainer,
                    true
                )
                personBinding.model = person
                // The screening text is shown for every patientType except 1.
                personBinding.txtScreeningCondition.visibility =
                    if (patientType != 1) View.VISIBLE else View.GONE
                personBinding.txtScreeningCondition.text =
                    screeningCond(binding.root.context, person)

                // The badge is shown only when patientType is neither 1 nor 4. Within that,
                // typeOfScreening 1 gives a yellow referred badge, 2 gives a green follow-up
                // badge, and any other value hides it. Example: patientType 2 with typeOfScreening
                // 1 shows referred.
                if (patientType != 4 && patientType != 1) {
                    personBinding.txtStatus.visibility = View.VISIBLE
                    val context = personBinding.root.context
                    when (person.typeOfScreening) {
                        1 -> {
                            personBinding.txtStatus.visibility = View.VISIBLE
                            personBinding.txtStatus.text = context.getString(R.string.referred)
                            personBinding.txtStatus.setTextColor(
                                ContextCompat.getColor(context, R.color.fade_yellow)
                            )
                            personBinding.txtStatus.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.fade_yellow)
                            )
                        }
                        2 -> {
                            personBinding.txtStatus.visibility = View.VISIBLE
                            personBinding.txtStatus.text = context.getString(R.string.follow_up_done)
                            personBinding.txtStatus.setTextColor(
                                ContextCompat.getColor(context, R.color.fade_green)
                            )
                            personBinding.txtStatus.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.fade_green)
                            )
                        }
                        else -> personBinding.txtStatus.visibility = View.GONE
                    }
                } else {
                    // Both patientType 1 and patientType 4 end up here.
                    personBinding.txtStatus.visibility = View.GONE
                }

                // "M" and "F" pick their own icons, and any other value, null included, gets the
                // other-gender icon. The icon is placed in the left drawable slot.
                personBinding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        binding.llItemMalariaFamilyScreeningListContainer.context,
                        when (person.gender) {
                            "M" -> R.drawable.ic_male
                            "F" -> R.drawable.ic_female
                            else -> R.drawable.ic_gender_other
                        }
                    ), null, null, null
                )

                // The listener captures this row's person, so each row reports its own model.
                personBinding.root.setOnClickListener {
                    selectionCallback?.onClick(person)
                }
            }
        }
    }
}
