/*
 * Shows a family's members in a RecyclerView, using a couple row for members whose marital status
 * is 1 or 5 and a single-member row for everyone else. Both rows bind the item model through data
 * binding and report taps to SelectionCallBack; couple rows also inflate one nested member row per
 * spouse and offer add-spouse and pick-from-list buttons. The four unmapped counts given to the
 * constructor decide whether pick-from-list can appear, and isInDeath hides both add actions. The
 * companion's binding adapters set backgrounds, visibility and couple-status text wherever a
 * layout uses their attribute names. The DiffUtil callback matches items by memberId and compares
 * content on six fields of the item and of each spouse in order.
 */
package org.elrolia.ui.activities.familydetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.elrolia.R
import org.elrolia.databinding.ItemNewFamilyDetailsCoupleBinding
import org.elrolia.databinding.ItemNewFamilyDetailsMemberBinding

/**
 * The four counts and isInDeath are fixed for the adapter's life, so a change to any of them needs
 * a new adapter or a full rebind to show on rows already bound.
 */
class NewFamilyDetailsAdapter(
    private val noOfUnMappedMarriedMales: Int,
    private val noOfUnMappedMarriedFemales: Int,
    private val noOfUnMappedLiveInMales: Int,
    private val noOfUnMappedLiveInFemales: Int,
    private val selectionCallBack: SelectionCallBack,
    private val isInDeath: Boolean,
    val mContext: Context
) : ListAdapter<FamilyDetailsAdapterModel, NewFamilyDetailsAdapter.ContentHolder>(Callback()) {

    companion object {
        /**
         * SHOW_NOTHING is the typeCouple value that hides the couple label; MEMBER and COUPLE are
         * the view types returned by getItemViewType and read back in onCreateViewHolder and
         * onBindViewHolder.
         */
        const val SHOW_NOTHING = 0
        const val MEMBER = 1
        const val COUPLE = 2

        // Types of Eligibility states for the couple views with their strings
        const val ELIGIBLE_COUPLE_REGISTERED = 1
        const val ELIGIBLE_COUPLE_UNREGISTERED = 2
        const val CLOSED_ELIGIBLE_COUPLE = 3
        const val OVERAGE_COUPLE = 4
        const val UNDERAGE_COUPLE = 5
        const val CLOSED_ELIGIBLE_COUPLE_STERILISATION_DONE = 6

        @JvmStatic
        @BindingAdapter("isDeathNotified")
        fun ConstraintLayout.isDeathNotified(model: Boolean) {
            if (model) {
                setBackgroundResource(R.drawable.ripple_effect_with_rounded_rect_dead)
            } else {

                setBackgroundColor(this.resources.getColor(R.color.white))
            }
        }

        @JvmStatic
        @BindingAdapter("setupMemberBackground")
        fun LinearLayoutCompat.setupMemberBackground(model: FamilyDetailsAdapterModel) {

            if (model.maritalStatus == 1 || model.maritalStatus == 5) {
                when (model.gender) {
                    "M" -> setBackgroundColor(this.resources.getColor(R.color.gender_male))
                    "F" -> setBackgroundColor(this.resources.getColor(R.color.gender_female))
                    else -> {
                        this.setBackgroundColor(this.resources.getColor(R.color.white))
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception("${model.memberId}  gender is O still checking in couple models"))
                    }
                }
            } else {

                setBackgroundColor(this.resources.getColor(R.color.white))
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["familyDetailsModel", "isInDeath"], requireAll = true)
        fun CardView.showAddSpouse(
            familyDetailsModel: FamilyDetailsAdapterModel,
            isInDeath: Boolean
        ) {
            visibility =
                if (familyDetailsModel.spouseCount > familyDetailsModel.spouseList.size && !isInDeath) View.VISIBLE else View.GONE
        }

        @JvmStatic
        @BindingAdapter("showGuardians")
        fun AppCompatTextView.showGuardians(model: FamilyDetailsAdapterModel) {
            if (model.guardians == null) {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
                this.text = model.guardians
            }
        }

        @JvmStatic
        @BindingAdapter("showTypeOfCouple")
        fun AppCompatTextView.showTypeOfCouple(model: FamilyDetailsAdapterModel) {
            if (model.viewType == COUPLE) {
                if (model.spouseList.isEmpty()) {
                    this.visibility = View.GONE
                } else {
                    when (model.typeCouple) {
                        SHOW_NOTHING -> this.visibility = View.GONE
                        ELIGIBLE_COUPLE_REGISTERED -> {
                            this.visibility = View.VISIBLE
                            this.text =
                                this.context.getString(R.string.eligible_couple_registered)
                        }
                        ELIGIBLE_COUPLE_UNREGISTERED -> {
                            this.visibility = View.VISIBLE
                            this.text =
                                this.context.getString(R.string.eligible_couple_unregistered)
                        }
                        CLOSED_ELIGIBLE_COUPLE -> {
                            this.visibility = View.VISIBLE
                            this.text = this.context.getString(R.string.closed_eligible_couple)
                        }
                        OVERAGE_COUPLE -> {
                            this.visibility = View.VISIBLE
                            this.text = this.context.getString(R.string.over_age_couple)
                        }
                        UNDERAGE_COUPLE -> {
                            this.visibility = View.VISIBLE
                            this.text = this.context.getString(R.string.under_age_couple)
                        }
                        CLOSED_ELIGIBLE_COUPLE_STERILISATION_DONE -> {
                            this.visibility = View.VISIBLE
                            this.text =
                                this.context.getString(R.string.closed_eligible_couple_sterilised)
                        }
                        else -> this.visibility = View.GONE
                    }
                }
            } else {
                // Models that are not COUPLE show the label from typeCouple alone, even when they
                // have no spouses.
                when (model.typeCouple) {
                    SHOW_NOTHING -> this.visibility = View.GONE
                    ELIGIBLE_COUPLE_REGISTERED -> {
                        this.visibility = View.VISIBLE
                        this.text = this.context.getString(R.string.eligible_couple_registered)
                    }
                    ELIGIBLE_COUPLE_UNREGISTERED -> {
                        this.visibility = View.VISIBLE
                        this.text = this.context.getString(R.string.eligible_couple_unregistered)
                    }
                    CLOSED_ELIGIBLE_COUPLE -> {
                        this.visibility = View.VISIBLE
                        this.text = this.context.getString(R.string.closed_eligible_couple)
                    }
                    OVERAGE_COUPLE -> {
                        this.visibility = View.VISIBLE
                        this.text = this.context.getString(R.string.over_age_couple)
                    }
                    UNDERAGE_COUPLE -> {
                        this.visibility = View.VISIBLE
                        this.text = this.context.getString(R.string.under_age_couple)
                    }
                    CLOSED_ELIGIBLE_COUPLE_STERILISATION_DONE -> {
                        this.visibility = View.VISIBLE
                        this.text =
                            this.context.getString(R.string.closed_eligible_couple_sterilised)
                    }
                    else -> this.visibility = View.GONE
                }
            }
        }
    }

    /**
     * areItemsTheSame matches rows by memberId, so a member keeps its row across list updates;
     * areContentsTheSame then decides whether that row is rebound.
     */
    class Callback : DiffUtil.ItemCallback<FamilyDetailsAdapterModel>() {
        override fun areItemsTheSame(
            oldItem: FamilyDetailsAdapterModel,
            newItem: FamilyDetailsAdapterModel
        ): Boolean {
            return oldItem.memberId == newItem.memberId
        }

        override fun areContentsTheSame(
            oldItem: FamilyDetailsAdapterModel,
            newItem: FamilyDetailsAdapterModel
        ) = areDetailsTheSame(oldItem, newItem) && areSpouseListsTheSame(
            oldItem.spouseList,
            newItem.spouseList
        )

        /**
         * Order matters: the same two spouses in swapped order count as different, and so does any
         * difference in list size.
         */
        private fun areSpouseListsTheSame(
            oldSpouseList: List<FamilyDetailsAdapterModel>,
            newSpouseList: List<FamilyDetailsAdapterModel>
        ): Boolean {
            if (oldSpouseList.size != newSpouseList.size) return false
            for (i in oldSpouseList.indices) {
                if (areDetailsTheSame(oldSpouseList[i], newSpouseList[i]).not()) return false
            }
            return true
        }

        /**
         * Spouse lists are not compared here, so calling it on spouse entries checks only their
         * own six fields and does not go into their spouse lists.
         */
        private fun areDetailsTheSame(
            oldItem: FamilyDetailsAdapterModel,
            newItem: FamilyDetailsAdapterModel
        ): Boolean {
            return oldItem.memberId == newItem.memberId
                    && oldItem.age == newItem.age
                    && oldItem.name == newItem.name
                    && oldItem.gender == newItem.gender
                    && oldItem.maritalStatus == newItem.maritalStatus
                    && oldItem.spouseCount == newItem.spouseCount
        }
    }

    /**
     * Add-spouse and pick-from-list receive the couple row's own memberId; member clicks and long
     * presses receive the tapped model, which can be a spouse.
     */
    interface SelectionCallBack {
        fun onAddSpouseClicked(spouseId: String?)
        fun onAddSpouseFromList(spouseId: String?)
        fun onMemberClicked(memberModel: FamilyDetailsAdapterModel?)
        fun onLongPressed(memberModel: FamilyDetailsAdapterModel?)
    }

    /**
     * One open base type lets a single ListAdapter hold both member and couple holders, which
     * onBindViewHolder casts back by view type.
     */
    open inner class ContentHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MemberHolder(private val memberBinding: ItemNewFamilyDetailsMemberBinding) :
        ContentHolder(memberBinding) {
        fun bind(model: FamilyDetailsAdapterModel) {
            // 69 is the generated data-binding id of the item model variable
            memberBinding.setVariable(69, model)

            // The listener is set again on every bind, so the recycled root always reports the
            // model now bound to it.
            memberBinding.clItemFamilyDetRoot.setOnClickListener {
                this@NewFamilyDetailsAdapter.selectionCallBack.onMemberClicked(model)
            }

            // Long press is offered only when the member's survey is pending; returning true marks
            // the long click as handled.
            if (model.isSurveyPending) {
                memberBinding.clItemFamilyDetRoot.isLongClickable = true
                memberBinding.clItemFamilyDetRoot.setOnLongClickListener {
                    this@NewFamilyDetailsAdapter.selectionCallBack.onLongPressed(model)
                    true
                }
            } else {
                memberBinding.clItemFamilyDetRoot.isLongClickable = false
            }


            // The start drawable follows gender: "M" gives the male icon, "F" the female icon, and
            // anything else, null included, the other-gender icon.
            memberBinding.tvItemFamilyDetGender.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this@NewFamilyDetailsAdapter.mContext, when (model.gender) {
                        "M" -> R.drawable.icon_male
                        "F" -> R.drawable.icon_female
                        else -> R.drawable.ic_gender_other
                    }
                ), null, null, null
            )
        }
    }

    inner class CoupleHolder(private val coupleBinding: ItemNewFamilyDetailsCoupleBinding) :
        ContentHolder(coupleBinding) {
        fun bind(model: FamilyDetailsAdapterModel) {
            // 69 is the generated data-binding id of the item model variable
            coupleBinding.setVariable(69, model)
            // The couple layout's isInDeath variable is set from the adapter's flag, which the
            // layout needs when it uses binding attributes that depend on death mode.
            coupleBinding.isInDeath = isInDeath

            // To predict if there are partners available for this member or not
            var hasPartners = false
            // A female member looks for unmapped males and anyone else looks for unmapped females.
            // Status 1 uses the married count and any other status the live-in count. For example,
            // gender "F" with status 5 and noOfUnMappedLiveInMales 0 gives false.
            if (model.gender == "F") {
                hasPartners =
                    if (model.maritalStatus == 1) noOfUnMappedMarriedMales > 0
                    else noOfUnMappedLiveInMales > 0
            } else {
                hasPartners =
                    if (model.maritalStatus == 1) noOfUnMappedMarriedFemales > 0
                    else noOfUnMappedLiveInFemales > 0
            }

            // All three conditions must hold: with spouseCount 2, one spouse listed, hasPartners
            // true and not in death mode, the button shows; if any one fails, it is gone.
            coupleBinding.btnItemFamilyDetPickFromList.visibility =
                if (model.spouseCount > model.spouseList.size && hasPartners && !isInDeath) View.VISIBLE else View.GONE

            // Holders are reused, so spouse rows from the last bound model must be cleared first,
            // or each rebind would add more rows.
            coupleBinding.llItemFamilyDetSpouses.removeAllViews()
            if (model.spouseList.isNotEmpty()) {
                for (spouseModel in model.spouseList) {
                    // Passing true attaches each spouse row straight to the container, in
                    // spouseList order.
                    val spouseBinding = ItemNewFamilyDetailsMemberBinding.inflate(
                        LayoutInflater.from(coupleBinding.llItemFamilyDetSpouses.context),
                        coupleBinding.llItemFamilyDetSpouses,
                        true
                    )

                    // Spouse rows get a click listener and a gender icon but no long-press
                    // handling, whatever their isSurveyPending value.
                    spouseBinding.model = spouseModel
                    spouseBinding.clItemFamilyDetRoot.setOnClickListener {
                        this@NewFamilyDetailsAdapter.selectionCallBack.onMemberClicked(spouseModel)
                    }

                    spouseBinding.tvItemFamilyDetGender.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            this@NewFamilyDetailsAdapter.mContext, when (spouseModel.gender) {
                                "M" -> R.drawable.icon_male
                                "F" -> R.drawable.icon_female
                                else -> R.drawable.ic_gender_other
                            }
                        ), null, null, null
                    )
                }
            }

            // Tapping the couple row reports the primary member, while spouse rows report their
            // own model.
            coupleBinding.clItemFamilyDetRoot.setOnClickListener {
                this@NewFamilyDetailsAdapter.selectionCallBack.onMemberClicked(model)
            }
            // Both add actions pass the primary member's memberId, not any spouse's id.
            coupleBinding.btnItemFamilyDetAddSpouses.setOnClickListener {
                this@NewFamilyDetailsAdapter.selectionCallBack.onAddSpouseClicked(model.memberId)
            }
            coupleBinding.btnItemFamilyDetPickFromList.setOnClickListener {
                this@NewFamilyDetailsAdapter.selectionCallBack.onAddSpouseFromList(model.memberId)
            }

            // The primary member's gender icon follows the same "M", "F" and fallback mapping used
            // for spouse rows.
            coupleBinding.tvItemFamilyDetGender.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this@NewFamilyDetailsAdapter.mContext, when (model.gender) {
                        "M" -> R.drawable.icon_male
                        "F" -> R.drawable.icon_female
                        else -> R.drawable.ic_gender_other
                    }
                ), null, null, null
            )

        }
    }

    /**
     * Status 1 or 5 gives COUPLE and every other value, null included, gives MEMBER, so only these
     * two types are ever produced.
     */
    override fun getItemViewType(position: Int): Int {
        if (getItem(position).maritalStatus == 1 || getItem(position).maritalStatus == 5)
            return COUPLE       //couple view for marital status 1 or 5
        else
            return MEMBER       //Means member view
    }

    /**
     * The fallback branch is reached only if a view type other than MEMBER or COUPLE is ever
     * passed in, and it builds a member row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        when (viewType) {
            MEMBER -> return MemberHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_new_family_details_member,
                    parent,
                    false
                )
            )
            COUPLE -> return CoupleHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_new_family_details_couple,
                    parent,
                    false
                )
            )
            else -> return MemberHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_new_family_details_member,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The view type is worked out again from the current item; the casts hold because RecyclerView
     * only hands over a holder created for the same type at this position.
     */
    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        when (getItemViewType(position)) {
            MEMBER -> (holder as MemberHolder).bind(getItem(position))
            COUPLE -> (holder as CoupleHolder).bind(getItem(position))
            else -> (holder as MemberHolder).bind(getItem(position))
        }
    }
}
