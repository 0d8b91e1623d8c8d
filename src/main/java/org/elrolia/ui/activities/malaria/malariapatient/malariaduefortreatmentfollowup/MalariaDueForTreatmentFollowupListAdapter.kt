/*
 * Shows households in a RecyclerView, one row per MalariaListModel, with a child view inflated for
 * each MalariaPersonModel in that household. The patientType given at construction decides which
 * date line each person shows and which status badge appears, if any. On every bind,
 * PersonViewHolder rebuilds the child views and wires each person's click to the optional
 * SelectionCallBack. Callback tells ListAdapter which rows to rebind by comparing the household
 * fields and each person's fields in order.
 */
package org.elrolia.ui.activities.malaria.malariapatient.malariaduefortreatmentfollowup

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
import java.util.Calendar
import org.elrolia.R
import org.elrolia.base.models.malaria.MalariaListModel
import org.elrolia.base.models.malaria.MalariaPersonModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemFamilyMalariaScreeningBinding
import org.elrolia.databinding.ItemPeopleMalariaScreeningBinding

/**
 * patientType is fixed for the adapter's life and is read on every bind; selectionCallback may be
 * null, and then person clicks do nothing.
 */
class MalariaDueForTreatmentFollowupListAdapter(
    val patientType: Int, val selectionCallback: SelectionCallBack?

) : ListAdapter<MalariaListModel, MalariaDueForTreatmentFollowupListAdapter.PersonViewHolder>(
    Callback()
) {


    /**
     * Builds the date line shown under a person. For patientType 4 it shows a follow-up due date
     * seven days after treatment start, at start of day. For every other type it shows
     * screeningDate unchanged.
     */
    fun screeningCond(context: Context, model: MalariaPersonModel): String {
        val date = Calendar.getInstance()
        // The stored start date is multiplied by 1000 before being used as epoch milliseconds, so
        // it is read as seconds: 1,700,000,000 becomes 1,700,000,000,000 ms.
        date.setTimeInMillis(model.malaria_treatment_start_date * 1000)
        // Calendar carries day overflow into the next month, so a start on the 28th of a 30-day
        // month gives a due date on the 5th of the next month.
        date.add(
            Calendar.DAY_OF_MONTH,
            7
        )

        if (patientType == 4) {
            return context.getString(R.string.txt_followup_due_date) + " : " + DateUtils.calculateActualDate(
                DateUtils.getStartOfDay(date)
            )

        } else {
            return context.getString(R.string.txt_treatment_followup_date) + " : " + DateUtils.calculateActualDate(
                model.screeningDate
            )
        }
    }

    /**
     * viewType is ignored, and every row inflates the household layout; the cast depends on that
     * layout generating ItemFamilyMalariaScreeningBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_family_malaria_screening, parent, false
        )
        return PersonViewHolder(binding as ItemFamilyMalariaScreeningBinding)
    }


    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val familyMember = getItem(position)
        holder.bind(familyMember)
    }


    /**
     * Inner class, so bind can read patientType, screeningCond and selectionCallback from the
     * adapter.
     */
    inner class PersonViewHolder(private val binding: ItemFamilyMalariaScreeningBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(model: MalariaListModel) {

            binding.model = model

            // Holders are recycled, so children left from the household bound last must be
            // cleared, or their people would pile up under this household.
            binding.llItemMalariaFamilyScreeningListContainer.removeAllViews()
            // The loop variable shadows the household parameter; inside the loop, model is the
            // person.
            for (model in model.malariaPersonModels) {

                // attachToRoot is true, so each person view is appended to the container in list
                // order.
                val viewPatient = ItemPeopleMalariaScreeningBinding.inflate(
                    LayoutInflater.from(binding.llItemMalariaFamilyScreeningListContainer.context),
                    binding.llItemMalariaFamilyScreeningListContainer,
                    true
                )

                viewPatient.model = model

                viewPatient.txtScreeningCondition.visibility = View.VISIBLE
                viewPatient.txtScreeningCondition.text =
                    screeningCond(binding.root.context, model)

                // For patientType 4, typeOfScreening 3 gives a red lost-follow-up badge, 4 a
                // yellow follow-up-due badge and 5 a yellow not-due badge; any other value hides
                // the badge.
                if (patientType == 4) {

                    viewPatient.txtStatus.visibility = View.VISIBLE
                    val context = viewPatient.root.context
                    when (model.typeOfScreening) {

                        3 -> {
                            viewPatient.txtStatus.visibility = View.VISIBLE
                            viewPatient.txtStatus.text = context.getString(R.string.lost_follow_up)
                            viewPatient.txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.fade_red
                                )
                            )
                            // The badge background is tinted with the same color as its text.
                            viewPatient.txtStatus.backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        context, R.color.fade_red
                                    )
                                )
                        }

                        4 -> {
                            viewPatient.txtStatus.visibility = View.VISIBLE
                            viewPatient.txtStatus.text = context.getString(R.string.follow_up_due)
                            viewPatient.txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.fade_yellow
                                )
                            )
                            viewPatient.txtStatus.backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        context, R.color.fade_yellow
                                    )
                                )
                        }

                        5 -> {

                            viewPatient.txtStatus.visibility = View.VISIBLE

                            viewPatient.txtStatus.text =
                                context.getString(R.string.followup_not_due)
                            viewPatient.txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.fade_yellow
                                )
                            )
                            viewPatient.txtStatus.backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        context, R.color.fade_yellow
                                    )
                                )
                        }

                        else -> {

                            viewPatient.txtStatus.visibility = View.GONE
                        }
                    }

                } else if (patientType == 6) {

                    viewPatient.txtStatus.visibility = View.VISIBLE
                    val context = viewPatient.root.context
                    when (model.typeOfScreening) {

                        2 -> {

                            viewPatient.txtStatus.visibility = View.VISIBLE
                            viewPatient.txtStatus.text = context.getString(R.string.completed)
                            viewPatient.txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.fade_green
                                )
                            )
                            viewPatient.txtStatus.backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        context, R.color.fade_green
                                    )
                                )
                        }

                        3 -> {

                            viewPatient.txtStatus.visibility = View.VISIBLE
                            viewPatient.txtStatus.text = context.getString(R.string.label_incomplete)
                            viewPatient.txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.fade_yellow
                                )
                            )
                            viewPatient.txtStatus.backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        context, R.color.fade_yellow
                                    )
                                )
                        }

                        else -> {

                            viewPatient.txtStatus.visibility = View.GONE
                        }
                    }
                } else {

                    // Every other patientType shows no status badge.
                    viewPatient.txtStatus.visibility = View.GONE
                }

                // Gender must match "M" or "F" exactly, case included; any other value, null too,
                // gets the other-gender icon, drawn on the left side only.
                viewPatient.txtGender.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this.binding.llItemMalariaFamilyScreeningListContainer.context,
                        if ((model.gender == "M")) R.drawable.ic_male else if (model.gender == "F") R.drawable.ic_female else R.drawable.ic_gender_other
                    ),

                    null, null, null, )



                // The listener captures this loop's person, so each child view reports its own
                // person.
                viewPatient.root.setOnClickListener { onPersonClick(model, it) }

            }
        }

        /**
         * Passes the clicked person to the callback if one was set; the view argument is not
         * forwarded.
         */
        private fun onPersonClick(person: MalariaPersonModel, view: View) {
            selectionCallback?.onClick(person)
        }

    }


    /**
     * Diff rules for submitList: identity uses MalariaListModel equality, and content uses the
     * household id, house text and the people in order.
     */
    class Callback : DiffUtil.ItemCallback<MalariaListModel>() {
        override fun areItemsTheSame(
            oldItem: MalariaListModel, newItem: MalariaListModel
        ): Boolean {
            // Rows count as the same item only when equals holds for the two models, whatever
            // MalariaListModel's equals compares.
            return (oldItem == newItem)
        }


        override fun areContentsTheSame(
            oldItem: MalariaListModel, newItem: MalariaListModel
        ): Boolean {
            // Changes to any other household field do not count as a content change, so they do
            // not cause a rebind.
            return (oldItem.familyId == newItem.familyId && oldItem.manualHouseString == newItem.manualHouseString && areListsEqual(
                oldItem.malariaPersonModels, newItem.malariaPersonModels
            ))
        }

        /**
         * Two null lists count as equal, and one null list never does. Otherwise the lists must be
         * the same size and match person by person at each index.
         */
        fun areListsEqual(
            oldList: List<MalariaPersonModel>?, newList: List<MalariaPersonModel>?
        ): Boolean {

            if (oldList == null && newList == null) return true
            if (oldList == null || newList == null) return false
            // Comparison goes by index, so the same people in a different order count as different
            // contents.
            if (oldList.size != newList.size) return false
            for (i in oldList.indices) {
                val oldPerson = oldList[i]
                val newPerson = newList[i]
                if (!arePersonsEqual(oldPerson, newPerson)) {
                    return false
                }
            }
            return true
        }

        fun arePersonsEqual(oldPerson: MalariaPersonModel, newPerson: MalariaPersonModel): Boolean {
            // Only these six fields decide whether a person changed; the dates that screeningCond
            // shows are not among them.
            return (oldPerson.personId == newPerson.personId && oldPerson.personName == newPerson.personName && oldPerson.dateOfBirth == newPerson.dateOfBirth && oldPerson.phoneNumber == newPerson.phoneNumber && oldPerson.gender == newPerson.gender && oldPerson.typeOfScreening == newPerson.typeOfScreening
                    )
        }

    }

    /**
     * Receiver for person taps, given the MalariaPersonModel of the tapped child view.
     */
    interface SelectionCallBack {
        fun onClick(model: MalariaPersonModel)
    }
}
