/*
 * Renders a RecyclerView of families, each row showing the head's name, a house string and a
 * nested list of screened people, with the person rows built in code from a second binding.
 * ListAdapter diffs submitted lists through Callback, and onCreateViewHolder inflates the family
 * layout. bind fills that layout and rebuilds every person row each time it runs. The
 * constructor's patientType decides which per-person texts appear, both the condition and status
 * texts follow each person's typeOfScreening, and taps on a person row go to the optional
 * SelectionCallBack.
 */
package org.elrolia.ui.activities.tb.screeninglist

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
import org.elrolia.base.models.TBScreeningFamilyModel
import org.elrolia.base.models.TBScreeningPersonModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemFamilyTbScreeningBinding
import org.elrolia.databinding.ItemPeopleTbScreeningBinding

/**
 * patientType is fixed for the adapter's lifetime; bind compares it only with 1 and 4, and any
 * other value shows both condition and status texts.
 */
class TBScreenedFamAdapter(
    val patientType: Int,
    val selectionCallback: SelectionCallBack?
) : ListAdapter<TBScreeningFamilyModel, TBScreenedFamAdapter.PersonViewHolder>(Callback()) {

    /**
     * Items are matched by the models' equals; a matched item is redrawn only when familyId,
     * manualHouseString or its person list differ.
     */
    class Callback : DiffUtil.ItemCallback<TBScreeningFamilyModel>() {
        /**
         * When equals returns false, DiffUtil treats the pair as one removal plus one insertion
         * rather than an update of a single row.
         */
        override fun areItemsTheSame(oldItem: TBScreeningFamilyModel, newItem: TBScreeningFamilyModel) =  oldItem == newItem

        /**
         * Called only for pairs that areItemsTheSame matched; returning false rebinds the row,
         * which rebuilds all of its person rows.
         */
        override fun areContentsTheSame(
            oldItem: TBScreeningFamilyModel,
            newItem: TBScreeningFamilyModel
        ) =
            oldItem.familyId == newItem.familyId
                    && oldItem.manualHouseString == newItem.manualHouseString
                    && areListsEqual(
                oldItem.tbPersonScreeningModels,
                newItem.tbPersonScreeningModels
            )

        /**
         * Order matters: the same people in a different order count as different, because elements
         * are compared by index.
         */
        private fun areListsEqual(
            oldList: List<TBScreeningPersonModel>?,
            newList: List<TBScreeningPersonModel>?
        ): Boolean {
            if (oldList == null && newList == null) return true // Both lists are null
            if (oldList == null || newList == null) return false // One list is null
            if (oldList.size != newList.size) return false // Different sizes mean they are not equal

            // Check each element in the lists
            for (i in oldList.indices) {
                if (!arePersonsEqual(oldList[i], newList[i])) return false
            }

            return true // Lists are the same if all elements are equal
        }

        /**
         * Only these six fields count, so a change confined to any other person field leaves the
         * drawn row as it was.
         */
        private fun arePersonsEqual(
            oldPerson: TBScreeningPersonModel,
            newPerson: TBScreeningPersonModel
        ): Boolean {
            return oldPerson.personId == newPerson.personId &&
                    oldPerson.personName == newPerson.personName &&
                    oldPerson.dateOfBirth == newPerson.dateOfBirth && // Check if DOB matches
                    oldPerson.phoneNumber == newPerson.phoneNumber && // Check if phone number matches
                    oldPerson.gender == newPerson.gender && // Check if gender matches
                    oldPerson.typeOfScreening == newPerson.typeOfScreening // Check if type of screening matches
        }
    }

    /**
     * Builds the multi-line condition text from string resources joined with " : " and newlines,
     * and each case starts with the date from DateUtils.calculateActualDate. For example,
     * typeOfScreening 2 yields three lines: the screening date, referred yes, and follow-up with
     * the adpt_done text.
     */
    fun screeningCond(context: Context, model: TBScreeningPersonModel): String {
        return when (model.typeOfScreening) {
            // 0 means screened but not referred, so there are two lines and no follow-up line.
            0 -> {
                context.getString(R.string.txt_screening_date) + " : " + DateUtils.calculateActualDate(
                    model.screeningDate
                ) +
                        "\n" + context.getString(R.string.referred) + " : " + context.getString(R.string.no)
            }

            // Values 1 to 3 all mark the person as referred and differ only in the follow-up
            // resource: follow_up_due, adpt_done or adpt_not_done.
            1 -> {
                context.getString(R.string.txt_screening_date) + " : " + DateUtils.calculateActualDate(
                    model.screeningDate
                ) +
                        "\n" + context.getString(R.string.referred) + " : " + context.getString(R.string.yes) +
                        "\n" + context.getString(R.string.follow_up) + " : " + context.getString(R.string.follow_up_due)
            }

            2 -> {
                context.getString(R.string.txt_screening_date) + " : " + DateUtils.calculateActualDate(
                    model.screeningDate
                ) +
                        "\n" + context.getString(R.string.referred) + " : " + context.getString(R.string.yes) +
                        "\n" + context.getString(R.string.follow_up) + " : " + context.getString(R.string.adpt_done)
            }

            // Any value outside 0 to 3 falls to the final branch and shows the date line alone.
            3 -> {
                context.getString(R.string.txt_screening_date) + " : " + DateUtils.calculateActualDate(
                    model.screeningDate
                ) +
                        "\n" + context.getString(R.string.referred) + " : " + context.getString(R.string.yes) +
                        "\n" + context.getString(R.string.follow_up) + " : " + context.getString(R.string.adpt_not_done)
            }

            else -> context.getString(R.string.txt_screening_date) + " : " + DateUtils.calculateActualDate(
                model.screeningDate
            )
        }


    }

    inner class PersonViewHolder(private val binding: ItemFamilyTbScreeningBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Redraws a recycled holder from scratch: header fields first, then one newly inflated
         * person row per entry, in list order. Each row's gender icon comes from "M", "F", or the
         * other icon for any other value.
         */
        fun bind(model: TBScreeningFamilyModel) {
            binding.hohName = model.nameOfHead
            binding.manualHouseString = model.manualHouseString
            // Holders are reused across families, so without this clear the person rows of the
            // previously bound family would stay above the new ones.
            binding.llItemFamilyTbScreeningListContainer.removeAllViews()

            for (person: TBScreeningPersonModel in model.tbPersonScreeningModels) {
                // attachToParent is true, so the row is added to the container at once and no
                // addView call follows.
                val itemPeopleTbScreeningBinding = ItemPeopleTbScreeningBinding.inflate(
                    LayoutInflater.from(binding.llItemFamilyTbScreeningListContainer.context),
                    binding.llItemFamilyTbScreeningListContainer,
                    true
                )
                // The binding fills the person's own fields; the code below sets only visibility,
                // the condition text, the status text, the gender icon and the click.
                itemPeopleTbScreeningBinding.model = person
                //Screening condition normal/ contact / symptomatic
                itemPeopleTbScreeningBinding.txtScreeningCondition.visibility =
                    if (patientType != 1) View.VISIBLE
                    else View.GONE
                itemPeopleTbScreeningBinding.txtScreeningCondition.text =
                    screeningCond(binding.root.context, person)


                //Status
                if (patientType != 4 && patientType != 1) {
                    // Status appears only when patientType is neither 1 nor 4. For example,
                    // patientType 4 with typeOfScreening 2 shows the condition text but hides this
                    // status.
                    itemPeopleTbScreeningBinding.txtStatus.visibility = View.VISIBLE
                    val context = itemPeopleTbScreeningBinding.root.context
                    when (person.typeOfScreening) {

                        // Each case sets text, text colour and background tint from one colour
                        // resource: 1 is referred in fade_yellow, 2 is follow_up_done in
                        // fade_green, and 3 is lost_to_followup in fade_red.
                        1 -> {
                            itemPeopleTbScreeningBinding.txtStatus.visibility = View.VISIBLE
                            itemPeopleTbScreeningBinding.txtStatus.text =
                                context.getString(R.string.referred)
                            itemPeopleTbScreeningBinding.txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.fade_yellow
                                )
                            )
                            itemPeopleTbScreeningBinding.txtStatus.setBackgroundTintList(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(context, R.color.fade_yellow)
                                )
                            )
                        }

                        2 -> {
                            itemPeopleTbScreeningBinding.txtStatus.visibility = View.VISIBLE
                            itemPeopleTbScreeningBinding.txtStatus.text =
                                context.getString(R.string.follow_up_done)
                            itemPeopleTbScreeningBinding.txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.fade_green
                                )
                            )
                            itemPeopleTbScreeningBinding.txtStatus.setBackgroundTintList(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(context, R.color.fade_green)
                                )
                            )
                        }

                        3 -> {
                            itemPeopleTbScreeningBinding.txtStatus.visibility = View.VISIBLE
                            itemPeopleTbScreeningBinding.txtStatus.text =
                                context.getString(R.string.lost_to_followup)
                            itemPeopleTbScreeningBinding.txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.fade_red
                                )
                            )
                            itemPeopleTbScreeningBinding.txtStatus.setBackgroundTintList(
                                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.fade_red))
                            )
                        }

                        else -> {
                            // Type 0, and any value outside 1 to 3, gets no status text.
                            itemPeopleTbScreeningBinding.txtStatus.visibility = View.GONE
                        }
                    }
                } else {
                    itemPeopleTbScreeningBinding.txtStatus.visibility = View.GONE
                }

                //GENDER
                itemPeopleTbScreeningBinding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        binding.llItemFamilyTbScreeningListContainer.context,
                        when (person.gender) {
                            "M" -> R.drawable.ic_male
                            "F" -> R.drawable.ic_female
                            else -> R.drawable.ic_gender_other
                        }
                    ), null, null, null
                )
                // Each listener captures its own person, so the callback receives that person
                // rather than the family; with a null selectionCallback a tap does nothing.
                itemPeopleTbScreeningBinding.root.setOnClickListener {
                    selectionCallback?.onClick(person)
                }
            }
        }
    }

    /**
     * getItem reads from the list that was last submitted and diffed by ListAdapter.
     */
    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val person = getItem(position)
        holder.bind(person)
    }

    /**
     * attachToParent is false because RecyclerView attaches the holder's view itself; viewType is
     * ignored, since every row uses the family layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        val binding = DataBindingUtil.inflate<ItemFamilyTbScreeningBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_family_tb_screening,
            parent,
            false
        )
        return PersonViewHolder(binding)
    }

    /**
     * Receives the model of whichever person row was tapped.
     */
    interface SelectionCallBack {
        fun onClick(model: TBScreeningPersonModel)
    }

}
