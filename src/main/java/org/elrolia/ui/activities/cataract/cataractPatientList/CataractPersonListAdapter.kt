/*
 * Shows cataract patients in a RecyclerView, one row per CataractPatientFollowupModel, and uses
 * DiffUtil to decide which rows change when a new list is submitted. Each row shows name, age,
 * gender, house number and mobile. It then shows either one surgery status, when problemInWhichEye
 * is not 3, or two surgery rows, when it is 3. Taps go to an OnCataractItemClicked listener that
 * the host sets with setClicker. Each holder captures that listener when it is created, so it must
 * be set before rows are first built. The second-surgery row checks a 30-day wait against
 * ApplicationController.kronosTimeInMilliSeconds before the listener may open it.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList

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
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.ViewConverters
import org.elrolia.databinding.ItemPeopleListCataractBinding

/**
 * Rows come from the list handed to ListAdapter.submitList. The adapter keeps no other copy and
 * reads each item with getItem at bind time.
 */
class CataractPersonListAdapter :
    ListAdapter<CataractPatientFollowupModel, CataractPersonListAdapter.PersonViewHolder>(Callback()) {

    /**
     * Diff rules for submitList: items match by id, and a matched item rebinds only when one of
     * the fields compared below differs.
     */
    class Callback : DiffUtil.ItemCallback<CataractPatientFollowupModel>() {

        /**
         * Identity is the id alone. A patient whose other fields change keeps its row and is
         * updated in place rather than removed and inserted, and two models with equal ids count
         * as the same row.
         */
        override fun areItemsTheSame(oldItem: CataractPatientFollowupModel, newItem: CataractPatientFollowupModel): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Compares every model field that bind reads, so any change to them rebinds the row.
         */
        override fun areContentsTheSame(oldItem: CataractPatientFollowupModel, newItem: CataractPatientFollowupModel): Boolean {
            // The chain returns false at the first field that differs. Example: same id and only
            // surgeryDate changed gives false, so the row rebinds. A field newly read in bind must
            // be added here too, or rows will not refresh when only that field changes.
            return if (oldItem.name != newItem.name) false
            else if (oldItem.dob != newItem.dob) false
            else if (oldItem.gender != newItem.gender) false
            else if (oldItem.mobile != newItem.mobile) false
            else if (oldItem.familyHouseNumber != newItem.familyHouseNumber) false
            else if (oldItem.problemInWhichEye != newItem.problemInWhichEye) false
            else if (oldItem.patientFollowupCount != newItem.patientFollowupCount) false
            else if (oldItem.surgeryDate != newItem.surgeryDate) false
            else if (oldItem.surgerySight != newItem.surgerySight) false
            else if (oldItem.leftSurgeryId != newItem.leftSurgeryId) false
            else if (oldItem.rightSurgeryId != newItem.rightSurgeryId) false
            else if (oldItem.leftSurgeryFollowupCount != newItem.leftSurgeryFollowupCount) false
            else if (oldItem.rightSurgeryFollowupCount != newItem.rightSurgeryFollowupCount) false
            else if (oldItem.leftSurgeryFollowupDate != newItem.leftSurgeryFollowupDate) false
            else if (oldItem.rightSurgeryFollowupDate != newItem.rightSurgeryFollowupDate) false
            else true
        }
    }

    /**
     * Holds one row's binding and the listener captured at creation. RecyclerView reuses a holder
     * for many patients, so bind must set every view it touches on every path.
     */
    inner class PersonViewHolder(
        val binding: ItemPeopleListCataractBinding,
        val itemClick: OnCataractItemClicked<CataractPatientFollowupModel>?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Wires clicks first, then fills the common text fields. It then picks the one-status or
         * two-row layout by problemInWhichEye. For each status view it sets the text, and the text
         * color and background tint in the same color.
         */
        fun bind(model: CataractPatientFollowupModel) {
            // itemClick is fixed per holder, so a holder built before setClicker was called never
            // gets any click handlers here.
            itemClick?.let { listener ->
                if (model.problemInWhichEye != 3)
                    // A patient whose problemInWhichEye is not 3 is clickable on the whole row.
                    // The two surgery rows are hidden in that layout.
                    binding.root.setOnClickListener { listener.onItemClicked(model) }
                else {
                    // Clears any whole-row handler that a recycled holder kept from a one-status
                    // patient, so only the two surgery rows react to taps.
                    binding.root.setOnClickListener(null)
                    // The first-surgery row opens through onFirstSurgeryItemClicked with no
                    // waiting check.
                    binding.llFirstSurgery.setOnClickListener { listener.onFirstSurgeryItemClicked(model) }
                    // The wait is checked when the row is tapped, not when it is bound, so it uses
                    // the clock at tap time.
                    binding.llSecondSurgery.setOnClickListener {
                        // The second surgery opens only 30 days after the first one
                        val calendar = Calendar.getInstance()
                        // surgeryDate is in seconds. Multiplying by 1000L gives milliseconds,
                        // computed as Long so large second counts do not overflow.
                        calendar.timeInMillis = model.surgeryDate * 1000L
                        // Adds 30 calendar days in the device's default time zone, so across a
                        // daylight-saving change the span can differ from 30 × 24 hours. Example:
                        // surgeryDate 1,000,000 gives 1,000,000,000 ms, and adding 30 days of
                        // 86,400,000 ms each gives 3,592,000,000 ms.
                        calendar.add(Calendar.DATE, 30)
                        // While the due time is still after the current time, the tap only shows
                        // an alert. A due time exactly equal to the current time counts as reached
                        // and opens the row.
                        if (calendar.timeInMillis > ApplicationController.kronosTimeInMilliSeconds)
                            // The due date is passed back in seconds, so the 3,592,000,000 ms from
                            // the example becomes 3,592,000. Integer division drops any leftover
                            // milliseconds.
                            listener.displayAlertDialog(model, calendar.timeInMillis / 1000L)
                        else {
                            // With surgerySight 1 the second surgery is tracked by the right-side
                            // fields, otherwise by the left-side fields. This matches how the
                            // status rows below pick their sides.
                            if (model.surgerySight == 1) {
                                // An existing right-side id is passed with code 0. Without one, an
                                // empty id is passed with code 2, so the listener can tell the two
                                // cases apart.
                                model.rightSurgeryId?.let {
                                    listener.onSecondSurgeryItemClicked(model, it, 0)
                                } ?: listener.onSecondSurgeryItemClicked(model, "", 2)
                            } else {
                                // Same split for the left side: the id with code 0, or an empty id
                                // with code 1.
                                model.leftSurgeryId?.let {
                                    listener.onSecondSurgeryItemClicked(model, it, 0)
                                } ?: listener.onSecondSurgeryItemClicked(model, "", 1)
                            }
                        }
                    }
                }
            }

            // Name and gender are placed through format strings, so their labels come from string
            // resources.
            binding.txtName.text = binding.root.context.getString(R.string.name_s, model.name)
            ViewConverters.setUpDobToFullAge(binding.txtAge, model.dob)
            binding.txtGender.text = binding.root.context.getString(R.string.gender_s, model.gender)
            // The icon is chosen by exact gender code: "M" and "F" get their own drawables. Any
            // other value, lowercase letters included, falls to ic_gender_other.
            binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    binding.root.context, when (model.gender) {
                        "M" -> R.drawable.ic_male
                        "F" -> R.drawable.ic_female
                        else -> R.drawable.ic_gender_other
                    }
                ), null, null, null
            )

            // A null house number shows the literal text NA rather than a resource string. Text is
            // set on both branches so a recycled row never keeps the previous patient's house
            // number.
            if (model.familyHouseNumber != null)
                binding.tvItemPeopleListHousesNumber.text =
                    binding.root.context.getString(R.string.house_no_s, model.familyHouseNumber)
            else
                binding.tvItemPeopleListHousesNumber.text = "NA"

            // A mobile of zero or less means no number and shows the na resource string. Example:
            // 0 shows that string, while 12345 shows its digits.
            binding.tvItemPeopleListMobile.text =
                if (model.mobile > 0) model.mobile.toString() else binding.root.context.getString(R.string.na)

            // problemInWhichEye 3 selects the two-row layout. Every other value uses the single
            // status.
            if (model.problemInWhichEye == 3) {
                // Visibility is set for both layouts on each bind, because one holder can
                // alternate between the two kinds of patient.
                binding.tvSurgeryStatus.visibility = View.GONE
                binding.llFirstSurgery.visibility = View.VISIBLE
                binding.llSecondSurgery.visibility = View.VISIBLE
                // Both follow-up date lines start hidden and only the done branches below show
                // them, so a due row never shows a stale date from a recycled holder.
                binding.tv1stSurgeryFollowupDate.visibility = View.GONE
                binding.tv2ndSurgeryFollowupDate.visibility = View.GONE
                binding.tvSecondSurgeryStatus.isEnabled = true

                // Count 1 means only the first surgery row gets a follow-up status and the second
                // row always reads surgery due. Count 2 gives both rows a follow-up status. Any
                // other count shows surgery due on both rows.
                when (model.patientFollowupCount) {
                    // Count 1: only the first row's status comes from the side that surgerySight
                    // names.
                    1 -> {
                        // surgerySight 1 reads the left-side follow-up count and date; any other
                        // value reads the right side.
                        if (model.surgerySight == 1) {
                            // Only a side count of exactly 1 means done. A count of 0, 2 or
                            // anything else shows follow-up due without a date. Example:
                            // leftSurgeryFollowupCount 1 gives green done plus the formatted
                            // leftSurgeryFollowupDate.
                            if (model.leftSurgeryFollowupCount == 1) {
                                binding.tvFirstSurgeryStatus.text =
                                    binding.root.context.getString(R.string.label_surgery_followup_done)
                                binding.tvFirstSurgeryStatus.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.fade_green
                                    )
                                )
                                binding.tvFirstSurgeryStatus.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.fade_green
                                        )
                                    )
                                // The date line is shown only on this done path. Its text is
                                // DateUtils.calculateActualDate applied to the stored follow-up
                                // date.
                                binding.tv1stSurgeryFollowupDate.visibility = View.VISIBLE
                                binding.tv1stSurgeryFollowupDate.text = String.format(
                                    binding.root.context.getString(R.string.surgery_followup_date),
                                    DateUtils.calculateActualDate(model.leftSurgeryFollowupDate)
                                )
                            } else {
                                // Due leaves the date line hidden from the reset above.
                                binding.tvFirstSurgeryStatus.text =
                                    binding.root.context.getString(R.string.label_surgery_followup_due)
                                binding.tvFirstSurgeryStatus.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.fade_yellow
                                    )
                                )
                                binding.tvFirstSurgeryStatus.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.fade_yellow
                                        )
                                    )
                            }
                        } else {
                            // Mirrors the left branch, using the right-side count and date.
                            if (model.rightSurgeryFollowupCount == 1) {
                                binding.tvFirstSurgeryStatus.text =
                                    binding.root.context.getString(R.string.label_surgery_followup_done)
                                binding.tvFirstSurgeryStatus.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.fade_green
                                    )
                                )
                                binding.tvFirstSurgeryStatus.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.fade_green
                                        )
                                    )
                                binding.tv1stSurgeryFollowupDate.visibility = View.VISIBLE
                                binding.tv1stSurgeryFollowupDate.text = String.format(
                                    binding.root.context.getString(R.string.surgery_followup_date),
                                    DateUtils.calculateActualDate(model.rightSurgeryFollowupDate)
                                )
                            } else {
                                binding.tvFirstSurgeryStatus.text =
                                    binding.root.context.getString(R.string.label_surgery_followup_due)
                                binding.tvFirstSurgeryStatus.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.fade_yellow
                                    )
                                )
                                binding.tvFirstSurgeryStatus.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.fade_yellow
                                        )
                                    )
                            }
                        }

                        // In this case the other side's follow-up count is not read, and
                        // tv2ndSurgeryFollowupDate stays hidden.
                        binding.tvSecondSurgeryStatus.text =
                            binding.root.context.getString(R.string.label_surgery_due)
                        binding.tvSecondSurgeryStatus.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.fade_yellow
                            )
                        )
                        binding.tvSecondSurgeryStatus.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.fade_yellow
                                )
                            )
                    }

                    // Count 2: each row gets its own side. With surgerySight 1 the first row is
                    // left and the second is right; otherwise the sides swap. Example:
                    // surgerySight 2, right count 1 and left count 0 give the first row green done
                    // with the right date, and the second row follow-up due.
                    2 -> {
                        if (model.surgerySight == 1) {
                            if (model.leftSurgeryFollowupCount == 1) {
                                binding.tvFirstSurgeryStatus.text =
                                    binding.root.context.getString(R.string.label_surgery_followup_done)
                                binding.tvFirstSurgeryStatus.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.fade_green
                                    )
                                )
                                binding.tvFirstSurgeryStatus.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.fade_green
                                        )
                                    )
                                binding.tv1stSurgeryFollowupDate.visibility = View.VISIBLE
                                binding.tv1stSurgeryFollowupDate.text = String.format(
                                    binding.root.context.getString(R.string.surgery_followup_date),
                                    DateUtils.calculateActualDate(model.leftSurgeryFollowupDate)
                                )
                            } else {
                                binding.tvFirstSurgeryStatus.text =
                                    binding.root.context.getString(R.string.label_surgery_followup_due)
                                binding.tvFirstSurgeryStatus.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.fade_yellow
                                    )
                                )
                                binding.tvFirstSurgeryStatus.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.fade_yellow
                                        )
                                    )
                            }

                            // The second row reads the right side here, and done reveals
                            // tv2ndSurgeryFollowupDate.
                            if (model.rightSurgeryFollowupCount == 1) {
                                binding.tvSecondSurgeryStatus.text =
                                    binding.root.context.getString(R.string.label_surgery_followup_done)
                                binding.tvSecondSurgeryStatus.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.fade_green
                                    )
                                )
                                binding.tvSecondSurgeryStatus.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.fade_green
                                        )
                                    )
                                binding.tv2ndSurgeryFollowupDate.visibility = View.VISIBLE
                                binding.tv2ndSurgeryFollowupDate.text = String.format(
                                    binding.root.context.getString(R.string.surgery_followup_date),
                                    DateUtils.calculateActualDate(model.rightSurgeryFollowupDate)
                                )
                            } else {
                                binding.tvSecondSurgeryStatus.text =
                                    binding.root.context.getString(R.string.label_surgery_followup_due)
                                binding.tvSecondSurgeryStatus.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.fade_yellow
                                    )
                                )
                                binding.tvSecondSurgeryStatus.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.fade_yellow
                                        )
                                    )
                            }
                        } else {
                            // Sides are swapped: the first row reads the right-side count and
                            // date.
                            if (model.rightSurgeryFollowupCount == 1) {
                                binding.tvFirstSurgeryStatus.text =
                                    binding.root.context.getString(R.string.label_surgery_followup_done)
                                binding.tvFirstSurgeryStatus.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.fade_green
                                    )
                                )
                                binding.tvFirstSurgeryStatus.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.fade_green
                                        )
                                    )
                                binding.tv1stSurgeryFollowupDate.visibility = View.VISIBLE
                                binding.tv1stSurgeryFollowupDate.text = String.format(
                                    binding.root.context.getString(R.string.surgery_followup_date),
                                    DateUtils.calculateActualDate(model.rightSurgeryFollowupDate)
                                )
                            } else {
                                binding.tvFirstSurgeryStatus.text =
                                    binding.root.context.getString(R.string.label_surgery_followup_due)
                                binding.tvFirstSurgeryStatus.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.fade_yellow
                                    )
                                )
                                binding.tvFirstSurgeryStatus.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.fade_yellow
                                        )
                                    )
                            }

                            // The second row reads the left side, and done reveals
                            // tv2ndSurgeryFollowupDate with the left date.
                            if (model.leftSurgeryFollowupCount == 1) {
                                binding.tvSecondSurgeryStatus.text =
                                    binding.root.context.getString(R.string.label_surgery_followup_done)
                                binding.tvSecondSurgeryStatus.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.fade_green
                                    )
                                )
                                binding.tvSecondSurgeryStatus.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.fade_green
                                        )
                                    )
                                binding.tv2ndSurgeryFollowupDate.visibility = View.VISIBLE
                                binding.tv2ndSurgeryFollowupDate.text = String.format(
                                    binding.root.context.getString(R.string.surgery_followup_date),
                                    DateUtils.calculateActualDate(model.leftSurgeryFollowupDate)
                                )
                            } else {
                                binding.tvSecondSurgeryStatus.text =
                                    binding.root.context.getString(R.string.label_surgery_followup_due)
                                binding.tvSecondSurgeryStatus.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.fade_yellow
                                    )
                                )
                                binding.tvSecondSurgeryStatus.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.fade_yellow
                                        )
                                    )
                            }
                        }
                    }

                    else -> {
                        // Any count other than 1 or 2, such as 0, paints both rows surgery due in
                        // yellow. Both date lines stay hidden from the reset above.
                        listOf(binding.tvFirstSurgeryStatus, binding.tvSecondSurgeryStatus).forEach {
                            it.text = binding.root.context.getString(R.string.label_surgery_due)
                            it.setTextColor(ContextCompat.getColor(binding.root.context, R.color.fade_yellow))
                            it.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(binding.root.context, R.color.fade_yellow)
                            )
                        }
                    }
                }
            } else {
                // Single-status layout: both surgery rows are hidden and the one date line starts
                // hidden.
                binding.tvSurgeryStatus.visibility = View.VISIBLE
                binding.llFirstSurgery.visibility = View.GONE
                binding.llSecondSurgery.visibility = View.GONE
                binding.tvSurgeryFollowupDate.visibility = View.GONE

                // Only count 1 leads to a follow-up status. Count 2, or any other count, shows
                // surgery due, unlike the two-row layout, where 2 has its own case.
                if (model.patientFollowupCount == 1) {
                    // Same side choice as above: surgerySight 1 reads the left-side count and
                    // date, otherwise the right side. A count of exactly 1 gives green done with
                    // the date; anything else gives yellow follow-up due.
                    if (model.surgerySight == 1) {
                        if (model.leftSurgeryFollowupCount == 1) {
                            binding.tvSurgeryStatus.text =
                                binding.root.context.getString(R.string.label_surgery_followup_done)
                            binding.tvSurgeryStatus.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.fade_green
                                )
                            )
                            binding.tvSurgeryStatus.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(binding.root.context, R.color.fade_green)
                            )
                            binding.tvSurgeryFollowupDate.visibility = View.VISIBLE
                            binding.tvSurgeryFollowupDate.text = String.format(
                                binding.root.context.getString(R.string.surgery_followup_date),
                                DateUtils.calculateActualDate(model.leftSurgeryFollowupDate)
                            )
                        } else {
                            binding.tvSurgeryStatus.text =
                                binding.root.context.getString(R.string.label_surgery_followup_due)
                            binding.tvSurgeryStatus.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.fade_yellow
                                )
                            )
                            binding.tvSurgeryStatus.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(binding.root.context, R.color.fade_yellow)
                            )
                        }
                    } else {
                        if (model.rightSurgeryFollowupCount == 1) {
                            binding.tvSurgeryStatus.text =
                                binding.root.context.getString(R.string.label_surgery_followup_done)
                            binding.tvSurgeryStatus.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.fade_green
                                )
                            )
                            binding.tvSurgeryStatus.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(binding.root.context, R.color.fade_green)
                            )
                            binding.tvSurgeryFollowupDate.visibility = View.VISIBLE
                            binding.tvSurgeryFollowupDate.text = String.format(
                                binding.root.context.getString(R.string.surgery_followup_date),
                                DateUtils.calculateActualDate(model.rightSurgeryFollowupDate)
                            )
                        } else {
                            binding.tvSurgeryStatus.text =
                                binding.root.context.getString(R.string.label_surgery_followup_due)
                            binding.tvSurgeryStatus.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.fade_yellow
                                )
                            )
                            binding.tvSurgeryStatus.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(binding.root.context, R.color.fade_yellow)
                            )
                        }
                    }
                } else {
                    // Yellow surgery due with the date line left hidden.
                    binding.tvSurgeryStatus.text =
                        binding.root.context.getString(R.string.label_surgery_due)
                    binding.tvSurgeryStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.fade_yellow
                        )
                    )
                    binding.tvSurgeryStatus.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.root.context, R.color.fade_yellow)
                    )
                }
            }
        }
    }

    /**
     * The listener handed to holders when they are created. Changing it later does not reach
     * holders that already exist.
     */
    private var clicker: OnCataractItemClicked<CataractPatientFollowupModel>? = null

    /**
     * Inflates the layout through DataBindingUtil and casts it to the generated binding.
     * attachToRoot is false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_people_list_cataract, parent, false
            ) as ItemPeopleListCataractBinding
        // The current clicker is read here, once per holder.
        return PersonViewHolder(binding, clicker)
    }

    /**
     * Binds the item at this position in the current list. All row state is set or reset inside
     * bind.
     */
    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Call this before the list first lays out rows. Passing null means holders created afterwards
     * get no click handlers.
     */
    fun setClicker(itemClick: OnCataractItemClicked<CataractPatientFollowupModel>?) {
        this.clicker = itemClick
    }

    /**
     * Callbacks for row taps; T is the row model type, which is CataractPatientFollowupModel in
     * this adapter.
     */
    interface OnCataractItemClicked<T> {
        /**
         * Called for a tap anywhere on a row whose problemInWhichEye is not 3.
         */
        fun onItemClicked(model: T)
        /**
         * Has an empty default body, so implementers need not override it.
         */
        fun onClose(model: T) {}
        /**
         * patientFollowupId is the side's surgery id when surgerySight is 0. Otherwise it is
         * empty, with surgerySight 1 when the left-side id is missing or 2 when the right-side id
         * is missing.
         */
        fun onSecondSurgeryItemClicked(model: T, patientFollowupId: String, surgerySight: Int)
        /**
         * Called for the first row of a patient with problemInWhichEye 3, with no date check.
         */
        fun onFirstSurgeryItemClicked(model: T)
        /**
         * dueDate is in seconds: the first surgery date plus 30 days. It is sent only while that
         * time is still ahead of the current time.
         */
        fun displayAlertDialog(model: T, dueDate: Long)
    }
}
