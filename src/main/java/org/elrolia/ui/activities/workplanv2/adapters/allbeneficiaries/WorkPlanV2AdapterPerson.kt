/*
 * Shows one row per beneficiary in a work-plan list, and nests a sub-program list inside each row.
 * ListAdapter diffs submitted PersonWorkPlanModel lists with Callback and inflates one
 * PersonContentHolder per view type. Binding sets the gender icon and tint, an age text in years,
 * months or days, and the first mobile number found. It then builds a WorkPlanV2AdapterSubPrograms
 * for the person's subList. A tap on a sub-program reaches this adapter's SelectionCallBack with
 * both the sub-program and the person.
 */
package org.elrolia.ui.activities.workplanv2.adapters.allbeneficiaries

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.util.Objects

import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemWpPersonBinding

class WorkPlanV2AdapterPerson(
    val selectionCallBack: SelectionCallBack
) : ListAdapter<PersonWorkPlanModel, WorkPlanV2AdapterPerson.ContentHolder>(Callback()) {

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for a row at the
     * same position.
     */
    override fun getItemViewType(position: Int) = position

    open inner class ContentHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemWpPersonBinding>(
            layoutInflater,
            R.layout.item_wp_person,
            parent,
            false
        )
        return PersonContentHolder(binding)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        val item = getItem(position)
        (holder as PersonContentHolder)
        holder.bind(item)
    }

    inner class PersonContentHolder(val binding: ItemWpPersonBinding) : ContentHolder(binding) {
        fun bind(personModel: PersonWorkPlanModel) {
            binding.apply {
                // Only "F" selects the female icon; any other value, including null, gets the male
                // icon and the rich-blue tint.
                when (personModel.gender) {
                    "F" -> {
                        ivIcon.setImageResource(R.drawable.icon_wp_female)
                        ivIcon.setColorFilter(
                            ContextCompat.getColor(
                                ivIcon.context,
                                R.color.color_tab_selected
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                    else -> {
                        ivIcon.setImageResource(R.drawable.icon_wp_male)
                        ivIcon.setColorFilter(
                            ContextCompat.getColor(
                                ivIcon.context,
                                R.color.color_rich_blue
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                }

                txtName.text = personModel.name

                // Age falls through three units: whole years if at least one, otherwise months
                // counted up to getKronosTimeInSeconds(), otherwise days since dob.
                val age = DateUtils.getAgeYear(personModel.dob)
                if (age > 0) {
                    // A one-year-old gets R.string.d_year and a five-year-old gets
                    // R.string.d_years, each with the number filled in by String.format.
                    val text = if (age == 1)
                        String.format(root.context.resources.getString(R.string.d_year), age)
                    else
                        String.format(root.context.resources.getString(R.string.d_years), age)
                    txtAge.text = text
                } else {
                    val month = DateUtils.getNumberOfMonths(
                        personModel.dob,
                        ApplicationController.getKronosTimeInSeconds()
                    )
                    if (month > 0) {
                        // For month == 1 the code uses R.string.months_d; for every other positive
                        // month count it uses R.string.month_d.
                        val text = if (month == 1)
                            String.format(root.context.resources.getString(R.string.months_d), month)
                        else
                            String.format(root.context.resources.getString(R.string.month_d), month)
                        txtAge.text = text
                    } else {
                        val days = DateUtils.getDaysFromDob(personModel.dob)
                        val text = String.format(root.context.resources.getString(R.string.x_days), days)
                        txtAge.text = text
                    }
                }

                // set mobile number
                txtMobileNumber.visibility = View.GONE
                // The field is reset before the checks below, so a row rebound with new data never
                // keeps a number or visibility from the previous bind.
                txtMobileNumber.text = ""
                // Sources are tried in a fixed order: the person's own mobile, then the
                // unregistered-child, HBYC and due-immunisation cases. Only the first non-null
                // case is looked at. If unregisteredChildCase exists but both of its mobiles are
                // 0, the HBYC and immunisation numbers are skipped and the field stays hidden.
                if (personModel.mobile > 0) {
                    txtMobileNumber.visibility = View.VISIBLE
                    txtMobileNumber.text = personModel.mobile.toString()
                } else if (personModel.unregisteredChildCase != null) {
                    // Mother's number wins over father's. For example, motherMobile 0 and
                    // fatherMobile 5 shows "5".
                    if (personModel.unregisteredChildCase!!.motherMobile.toLong() > 0) {
                        txtMobileNumber.visibility = View.VISIBLE
                        txtMobileNumber.text = personModel.unregisteredChildCase!!.motherMobile.toString()
                    } else if (personModel.unregisteredChildCase!!.fatherMobile.toLong() > 0) {
                        txtMobileNumber.visibility = View.VISIBLE
                        txtMobileNumber.text = personModel.unregisteredChildCase!!.fatherMobile.toString()
                    }
                } else if (personModel.hbycCase != null) {
                    if (personModel.hbycCase!!.guardianMobile > 0) {
                        txtMobileNumber.visibility = View.VISIBLE
                        txtMobileNumber.text = personModel.hbycCase!!.guardianMobile.toString()
                    }
                } else if (personModel.dueImmunisationCase != null) {
                    if (personModel.dueImmunisationCase!!.motherMobile.toLong() > 0) {
                        txtMobileNumber.visibility = View.VISIBLE
                        txtMobileNumber.text = personModel.dueImmunisationCase!!.motherMobile.toString()
                    } else if (personModel.dueImmunisationCase!!.fatherMobile.toLong() > 0) {
                        txtMobileNumber.visibility = View.VISIBLE
                        txtMobileNumber.text = personModel.dueImmunisationCase!!.fatherMobile.toString()
                    }
                }

                // A new child adapter is built on every bind, so the nested list always reflects
                // this person's current subList.
                val adapter = WorkPlanV2AdapterSubPrograms(
                    personModel,
                    object : WorkPlanV2AdapterSubPrograms.SelectionCallBack {
                        override fun onSubProgramClicked(
                            subModel: SubProgramModel,
                            person: PersonWorkPlanModel
                        ) {
                            // Adds nothing of its own; it just passes the tapped sub-program and
                            // its person to the outer callback.
                            selectionCallBack.onClicked(subModel, person)
                        }
                    })
                adapter.submitList(personModel.subList)
                rvRoot.adapter = adapter
            }
        }
    }

    /**
     * Rows keep their identity by id. Contents count as equal only when the eleven case objects
     * all match under Objects.equals, where null equals null. A change limited to name, dob,
     * gender, mobile or subList is therefore treated as unchanged, and the row is not rebound.
     */
    class Callback : DiffUtil.ItemCallback<PersonWorkPlanModel>() {
        override fun areItemsTheSame(oldItem: PersonWorkPlanModel, newItem: PersonWorkPlanModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PersonWorkPlanModel, newItem: PersonWorkPlanModel) =
            Objects.equals(oldItem.unregisteredEcCase, newItem.unregisteredEcCase)
                    && Objects.equals(oldItem.dueFpFollowUpCase, newItem.dueFpFollowUpCase)
                    && Objects.equals(oldItem.iucdCase, newItem.iucdCase)
                    && Objects.equals(oldItem.unregisteredAncCase, newItem.unregisteredAncCase)
                    && Objects.equals(oldItem.unregisteredChildCase, newItem.unregisteredChildCase)
                    && Objects.equals(oldItem.dueForAncCase, newItem.dueForAncCase)
                    && Objects.equals(oldItem.highRiskCase, newItem.highRiskCase)
                    && Objects.equals(oldItem.pncCase, newItem.pncCase)
                    && Objects.equals(oldItem.hbycCase, newItem.hbycCase)
                    && Objects.equals(oldItem.dueImmunisationCase, newItem.dueImmunisationCase)
                    && Objects.equals(oldItem.ancReferralCase, newItem.ancReferralCase)
    }

    interface SelectionCallBack {
        fun onClicked(subModel: SubProgramModel, person: PersonWorkPlanModel)
    }
}
