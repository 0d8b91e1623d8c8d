/*
 * Renders each CataractListModel as a family row that holds one nested view per person. Rows are
 * diffed by DiffUtil through Callback, and a tap on a person's view is passed to the optional
 * SelectionCallBack. The person views are built by hand inside bind rather than by the
 * RecyclerView, so they are recreated every time a row is bound.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreening.cataractFollowUpList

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
import org.elrolia.databinding.ItemFamilyCataractScreeningBinding
import org.elrolia.databinding.ItemPeopleCataractScreeningBinding

/**
 * With a null callback, taps on a person do nothing.
 */
class CataractPersonListAdapter(val selectionCallback: SelectionCallBack?) : ListAdapter<CataractListModel, CataractPersonListAdapter.PersonViewHolder>(Callback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        val binding: ItemFamilyCataractScreeningBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_family_cataract_screening,
                parent,
                false
            )

        return PersonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PersonViewHolder(val binding: ItemFamilyCataractScreeningBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The clicked view is not used; only the person model reaches the callback.
         */
        private fun onItemClick(it: View, model: CataractPersonModel) {
            selectionCallback?.onClick(model)
        }


        fun bind(model: CataractListModel) {
            binding.model = model
            // Holders are recycled, so the previous family's person views are removed first;
            // without this they would pile up on each rebind.
            binding.llItemCataractFamilyScreeningListContainer.removeAllViews()

            for (personModel in model.cataractPersonModels) {
                // Passing true attaches each person view to the container straight away, in list
                // order.
                val itemPeopleCataractScreeningBinding = ItemPeopleCataractScreeningBinding.inflate(
                    LayoutInflater.from(binding.llItemCataractFamilyScreeningListContainer.context),
                    binding.llItemCataractFamilyScreeningListContainer,
                    true
                )
                itemPeopleCataractScreeningBinding.model = personModel
                // The screening condition text is hidden for every person in this list.
                itemPeopleCataractScreeningBinding.txtScreeningCondition.visibility = View.GONE
                itemPeopleCataractScreeningBinding.root.setOnClickListener {
                    onItemClick(it, personModel)
                }

                itemPeopleCataractScreeningBinding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        binding.llItemCataractFamilyScreeningListContainer.context,
                        when (personModel.gender) {
                            "M" -> R.drawable.ic_male
                            "F" -> R.drawable.ic_female
                            else -> R.drawable.ic_gender_other
                        }
                    ),
                    null, null, null
                )
            }
        }
    }

    class Callback : DiffUtil.ItemCallback<CataractListModel>() {
        override fun areItemsTheSame(
            oldItem: CataractListModel,
            newItem: CataractListModel
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CataractListModel,
            newItem: CataractListModel
        ): Boolean =
            oldItem.familyId == newItem.familyId && oldItem.manualHouseString == newItem.manualHouseString &&
                    areAllPersonsSame(oldItem.cataractPersonModels, newItem.cataractPersonModels)



        private fun areAllPersonsSame(oldList : List<CataractPersonModel>?, newList: List<CataractPersonModel>?) : Boolean {
            // Both lists null counts as equal, and exactly one null as different.
            if(oldList == null && newList != null) return false
            if(oldList != null && newList == null) return false
            if(oldList == null && newList == null) return true
            // Both lists are non-null at this point, because the three checks above cover every
            // null case.
            if(oldList!!.size != newList!!.size) return false

            // Persons are compared by position, so the same people in another order differ: [A, B]
            // against [B, A] fails at index 0. Because forEachIndexed is inline, the return leaves
            // areAllPersonsSame itself.
            oldList.forEachIndexed { index, old ->
                if(!arePersonsSame(old, newList[index])) return false
            }
            return true
        }

        private fun arePersonsSame(old : CataractPersonModel, new : CataractPersonModel) : Boolean =
            old.personId == new.personId && old.personName == new.personName && old.dateOfBirth == new.dateOfBirth &&
                    old.phoneNumber == new.phoneNumber && old.gender == new.gender

    }


    interface SelectionCallBack {
        fun onClick(model: CataractPersonModel)
    }
}
