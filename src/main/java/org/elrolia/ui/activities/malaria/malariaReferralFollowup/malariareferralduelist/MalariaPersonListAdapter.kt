/*
 * Shows families due for malaria follow-up as a list, one card per family with a row per person,
 * and reports a tapped person through SelectionCallBack. ListAdapter uses Callback to work out
 * which cards changed between lists. onCreateViewHolder always inflates the family card, and
 * PersonViewHolder.bind rebuilds its person rows from the model on each bind. Taps go from each
 * row's listener through onPersonClick to selectionCallback, and do nothing when it is null.
 */
package org.elrolia.ui.activities.malaria.malariaReferralFollowup.malariareferralduelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.malaria.MalariaListModel
import org.elrolia.base.models.malaria.MalariaPersonModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemFamilyMalariaScreeningBinding
import org.elrolia.databinding.ItemPeopleMalariaScreeningBinding

class MalariaPersonListAdapter(val selectionCallback: SelectionCallBack?) :
    ListAdapter<MalariaListModel, MalariaPersonListAdapter.PersonViewHolder>(
        Callback()
    ) {

    class Callback : DiffUtil.ItemCallback<MalariaListModel>() {
        override fun areContentsTheSame(
            oldItem: MalariaListModel,
            newItem: MalariaListModel
        ): Boolean {
            // Person lists are compared in order, so the same people in a different order count as
            // changed content and rebind the card.
            return oldItem.familyId == newItem.familyId
                    && oldItem.manualHouseString == newItem.manualHouseString
                    && areMalariaPersonListsTheSame(
                oldItem.malariaPersonModels,
                newItem.malariaPersonModels
            )
        }

        override fun areItemsTheSame(oldItem: MalariaListModel, newItem: MalariaListModel): Boolean {
            // Uses equality of the whole model, not familyId alone.
            return oldItem == newItem
        }

        fun areMalariaPersonListsTheSame(
            malariaListOne: List<MalariaPersonModel>?,
            malariaListTwo: List<MalariaPersonModel>?
        ): Boolean {
            // Both null counts as equal; only one null counts as different.
            if (malariaListOne == null && malariaListTwo == null) {
                return true
            }
            if (malariaListOne == null || malariaListTwo == null) {
                return false
            }
            if (malariaListOne.size != malariaListTwo.size) {
                return false
            }
            for (i in malariaListOne.indices) {
                if (!arePersonModelsTheSame(malariaListOne[i], malariaListTwo[i])) {
                    return false
                }
            }
            return true
        }

        fun arePersonModelsTheSame(
            personOne: MalariaPersonModel,
            personTwo: MalariaPersonModel
        ): Boolean {
            // Only these six fields are compared; a change in any other person field does not
            // rebind the card.
            return personOne.personId == personTwo.personId
                    && personOne.personName == personTwo.personName
                    && personOne.dateOfBirth == personTwo.dateOfBirth
                    && personOne.phoneNumber == personTwo.phoneNumber
                    && personOne.gender == personTwo.gender
                    && personOne.screeningDate == personTwo.screeningDate


        }
    }

    private fun onPersonClick(
        model: MalariaPersonModel,
        adapter: MalariaPersonListAdapter,
        view: View
    ) {
        adapter.selectionCallback?.onClick(model)
    }

    interface SelectionCallBack {
        fun onClick(model: MalariaPersonModel)
    }


    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    /**
     * viewType is ignored, since every item uses the family card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        val binding = DataBindingUtil.inflate<ItemFamilyMalariaScreeningBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_family_malaria_screening,
            parent,
            false
        )
        return PersonViewHolder(binding)
    }

    /**
     * Inner so the row listeners can reach the adapter's private onPersonClick.
     */
    inner class PersonViewHolder(private val familyBinding: ItemFamilyMalariaScreeningBinding) :
        RecyclerView.ViewHolder(familyBinding.root) {

        fun bind(model: MalariaListModel) {
            familyBinding.model = model
            // Holders are recycled, so rows from the family previously bound here are removed
            // before adding this family's; without it rows would pile up.
            familyBinding.llItemMalariaFamilyScreeningListContainer.removeAllViews()

            for (malariaPerson in model.malariaPersonModels) {
                // attachToRoot is true, so each row is added to the container in list order.
                val peopleBinding = ItemPeopleMalariaScreeningBinding.inflate(
                    LayoutInflater.from(familyBinding.llItemMalariaFamilyScreeningListContainer.context),
                    familyBinding.llItemMalariaFamilyScreeningListContainer,
                    true
                )
                peopleBinding.model = malariaPerson
                peopleBinding.txtScreeningCondition.visibility = View.VISIBLE
                // Built as the localized label, then " : ", then the screening date passed through
                // DateUtils.calculateActualDate.
                peopleBinding.txtScreeningCondition.text =
                    familyBinding.root.context.getString(R.string.txt_screening_date)+" : "+DateUtils.calculateActualDate(
                    malariaPerson.screeningDate)
                // Any gender other than exactly "M" or "F", including lowercase values and null,
                // gets the other icon.
                val genderLogo = when (malariaPerson.gender) {
                    "M" -> R.drawable.ic_male
                    "F" -> R.drawable.ic_female
                    else -> R.drawable.ic_gender_other
                }

                // Each row captures its own malariaPerson, so a tap reports that person, not the
                // whole family.
                peopleBinding.root.setOnClickListener {
                    onPersonClick(malariaPerson, this@MalariaPersonListAdapter, it)
                }
                // The icon goes on the left of the gender text, with no other drawables.
                peopleBinding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        familyBinding.llItemMalariaFamilyScreeningListContainer.context, genderLogo
                    ), null, null, null
                )
            }
        }
    }
}
