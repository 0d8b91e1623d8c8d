/*
 * Drives a three-dose COVID vaccination questionnaire inside UpdatePersonalDetailsActivity. Each
 * dose has a yes/no, a date, a date-denial button and a denial-reason dropdown, and these are kept
 * in step with the CowinVaccineModel held in the activity-scoped view model. onCreateView inflates
 * the binding and runs initUI, which sets minimum dates, wires the date-denial buttons and replays
 * a previously filled model through restoreVaccineState; onViewCreated then attaches the yes/no,
 * date and dropdown handlers in bindListeners. Each handler edits the shared PersonModel in place
 * and reassigns it to personModelLive, while the activity's presenter decides which later doses
 * may be offered and their earliest dates. Answering no, or picking a date the presenter rejects,
 * hides and resets later doses' inputs and clears their model fields.
 */
package org.elrolia.ui.activities.updatepersonaldetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.dhs.DenialReasonModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.idsp.CowinVaccineModel
import org.elrolia.databinding.FragCovidVaccineStatusBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DateListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Must be hosted by UpdatePersonalDetailsActivity: many handlers cast requireActivity() to it to
 * reach its presenter, and validateViews casts it to BaseActivity, so any other host makes those
 * calls throw ClassCastException.
 */
class CovidVaccineFragment : Fragment(), KodeinAware {
    /**
     * Resolves the nearest Kodein container up the fragment's context chain; the view model
     * factory is pulled from it with direct.instance, so that binding must exist there before
     * viewModel is first read.
     */
    override val kodein: Kodein by closestKodein()

    // Shared with the hosting activity, built with the factory from Kodein
    val viewModel: UpdatePersonalDetailsViewModel by createViewModelLazy(
        UpdatePersonalDetailsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    /**
     * Assigned in onCreateView before initUI runs; every method here reads it, so calling any of
     * them before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragCovidVaccineStatusBinding

    /**
     * Runs from onCreateView, before bindListeners, so the yes/no, date and dropdown handlers are
     * not yet attached while restoreVaccineState replays the saved model and cannot react to it.
     */
    fun initUI() {
        // Earliest selectable dose date depends on the person's age
        val minAllowedDate = Calendar.getInstance()
        // Calendar.getInstance keeps the current time of day, so the floor becomes 1 January of
        // the chosen year at the current hour and minute, not at midnight.
        minAllowedDate[Calendar.MONTH] = 0
        minAllowedDate[Calendar.DAY_OF_MONTH] = 1
        // For example, personAgeInYear 18 gives a floor of 1 January 2021, while 17 fails the
        // check and gets 1 January 2022.
        if (viewModel.personAgeInYear >= 18)
            minAllowedDate[Calendar.YEAR] = 2021
        else
            minAllowedDate[Calendar.YEAR] = 2022

        // Minimum dates are given in seconds
        binding.inputDate1.setMinDate(minAllowedDate.timeInMillis / 1000)
        // Dose 2 starts with the same floor as dose 1; once a dose-1 date is picked, the date
        // handler replaces it with the presenter's getNextDoseMin value.
        binding.inputDate2.setMinDate(minAllowedDate.timeInMillis / 1000)

        // Pressing the dose-1 date-denial button clears the stored dose-1 date, re-enables the
        // dose-2 inputs and shows the dose-2 yes/no, so dose 2 can still be answered without a
        // known dose-1 date; both pickers are reset so no earlier selection survives.
        binding.inputDateDenial1.setBtnMultiListener {
            viewModel.personModelLive.value?.apply {
                this.cowinVaccineModel.doseDate1 = 0
                // Reassigning the same instance is what makes LiveData notify its observers, since
                // the in-place edit alone does not; every handler below repeats this step after
                // changing the model.
                viewModel.personModelLive.value = this
            }
            binding.inputDate2.enable()
            binding.inputVaccine2.enable()
            binding.inputVaccine2Denial.enable()
            binding.inputDateDenial2.enable()

            binding.inputDate1.resetInput()
            binding.inputDate2.resetInput()

            binding.inputVaccine2.show()
        }

        // Fixed dose-3 floor of 1 January 2022, again at the current time of day; the dose-1 and
        // dose-2 handlers overwrite it with presenter-computed minimums whenever dose 3 becomes
        // available.
        val calendar2 = Calendar.getInstance()
        calendar2[Calendar.MONTH] = 0
        calendar2[Calendar.DAY_OF_MONTH] = 1
        calendar2[Calendar.YEAR] = 2022

        binding.inputDate3.setMinDate(calendar2.timeInMillis / 1000)

        // Pressing the dose-2 date-denial button clears the stored dose-2 date. Dose 3 is then
        // offered only if the presenter finds the person age-eligible and the selected dose-1 date
        // eligible, and its floor is computed from dose 1 because no dose-2 date is known.
        binding.inputDateDenial2.setBtnMultiListener {
            viewModel.personModelLive.value?.apply {
                this.cowinVaccineModel.doseDate2 = 0
                viewModel.personModelLive.value = this
            }

            binding.inputDate2.resetInput()
            binding.inputDate3.resetInput()

            if (
                (requireActivity() as UpdatePersonalDetailsActivity).presenter.isAgeEligibleForPrecautionDose()
                &&
                (requireActivity() as UpdatePersonalDetailsActivity).presenter.isEligibleForPrecautionDoseFromDate1(
                    binding.inputDate1.selectedDate
                )
            ) {
                binding.inputVaccine3.show()
                binding.inputDate3.resetInput()
                binding.inputDate3.setMinDate(
                    (requireActivity() as UpdatePersonalDetailsActivity).presenter.getPrecautionDoseMinFromDate1(
                        binding.inputDate1.selectedDate
                    ))
            } else {
                // Otherwise all dose-3 inputs are hidden and reset; the model's dose-3 fields are
                // left as they were in this branch.
                binding.inputDateDenial3.hideReset()
                binding.inputVaccine3Denial.hideReset()

                binding.inputVaccine3.hideReset()
                binding.inputDate3.hideReset()
            }
        }

        // Doses 2 and 3 share one reason list, so a given position means the same reason on both,
        // while dose 1 has its own list; the stored denialReason is this array position.
        binding.inputVaccine1Denial.setDropDownArray(R.array.vaccine_denial_1)
        binding.inputVaccine2Denial.setDropDownArray(R.array.vaccine_denial_2)
        binding.inputVaccine3Denial.setDropDownArray(R.array.vaccine_denial_2)

        // Dose-3 date denial only resets the picker; unlike the other two buttons it does not zero
        // a stored date.
        binding.inputDateDenial3.setBtnMultiListener {
            binding.inputDate3.resetInput()
        }
        // Restores only a model marked as filled before; the !! requires personModelLive to
        // already hold a PersonModel when the view is created, otherwise this throws
        // NullPointerException.
        if (viewModel.personModelLive.value!!.cowinVaccineModel.isFilledOnce)
            restoreVaccineState(viewModel.personModelLive.value!!.cowinVaccineModel)
    }

    /**
     * Attaches the handlers that keep views and model consistent, following one cascade rule: when
     * a change to a dose makes a later dose impossible, that later dose's inputs are hidden and
     * reset and its date and given flag go to 0 and false.
     */
    fun bindListeners() {
        binding.inputVaccine1.setBtnYesNoListener(object : BtnYesNoListener {
            // Declining dose 1 shows its reason dropdown and collapses the whole tree: every other
            // input for all three doses is hidden and reset, and all three dates and given flags
            // become 0 and false. The denial reason itself is written by the dropdown handler.
            override fun onNoClicked() {
                binding.inputVaccine1Denial.show()

                binding.inputDate1.hideReset()
                binding.inputDateDenial1.hideReset()

                binding.inputVaccine2.hideReset()
                binding.inputDate2.hideReset()
                binding.inputDateDenial2.hideReset()
                binding.inputVaccine2Denial.hideReset()

                binding.inputVaccine3.hideReset()
                binding.inputDate3.hideReset()
                binding.inputDateDenial3.hideReset()
                binding.inputVaccine3Denial.hideReset()

                viewModel.personModelLive.value?.apply {
                    this.cowinVaccineModel.doseDate1 = 0
                    this.cowinVaccineModel.isGivenDose1 = false

                    this.cowinVaccineModel.doseDate2 = 0
                    this.cowinVaccineModel.isGivenDose2 = false

                    this.cowinVaccineModel.doseDate3 = 0
                    this.cowinVaccineModel.isGivenDose3 = false

                    viewModel.personModelLive.value = this
                }

            }

            // Accepting dose 1 reveals its date inputs and hides the reason dropdown; dose 2
            // appears only after a dose-1 date is picked.
            override fun onYesClicked() {
                binding.inputDate1.show()
                binding.inputDateDenial1.show()
                binding.inputVaccine1Denial.hideReset()
                viewModel.personModelLive.value?.apply {
                    this.cowinVaccineModel.isGivenDose1 = true
                    viewModel.personModelLive.value = this
                }
            }
        })

        binding.inputDate1.setDateListener(object : DateListener {
            // The presenter's isEligibleForNextDose decides whether dose 2 is offered,
            // getNextDoseMin gives its earliest date, and isEligibleForPrecautionDoseFromDate1
            // decides whether dose 3 can follow from this dose-1 date.
            override fun onDateClicked(date: Long) {
                binding.inputDateDenial1.resetInput()
                binding.inputVaccine1Denial.hideReset()
                if ((requireActivity() as UpdatePersonalDetailsActivity).presenter.isEligibleForNextDose(
                        date
                    )
                ) {
                    binding.inputVaccine2.show()
                    binding.inputVaccine2.enable()
                    binding.inputDate2.resetInput()

                    binding.inputDate2.setMinDate(
                        (requireActivity() as UpdatePersonalDetailsActivity).presenter.getNextDoseMin(
                            date
                        ))

                    if ((requireActivity() as UpdatePersonalDetailsActivity).presenter.isEligibleForPrecautionDoseFromDate1(
                            date
                        )
                    ) {
                        // Dose 3 is revealed only while the dose-2 toggle still reads yes; that
                        // toggle keeps its earlier answer here because only the dose-2 date was
                        // reset above.
                        if (binding.inputVaccine2.getValueAsBoolean()) {
                            binding.inputDate3.show()
                            binding.inputVaccine3.show()
                            binding.inputDateDenial3.show()
                            binding.inputDate3.resetInput()
                            binding.inputDate3.setMinDate(
                                (requireActivity() as UpdatePersonalDetailsActivity).presenter.getPrecautionDoseMinFromDate1(
                                    binding.inputDate1.selectedDate
                                ))
                        }
                    } else {
                        binding.inputVaccine3.hideReset()
                        binding.inputDate3.hideReset()
                        binding.inputDateDenial3.hideReset()
                    }
                } else {
                    // Dose 2 is not possible for this date, for example after changing an accepted
                    // dose-1 date to one the presenter rejects, so every dose-2 and dose-3 input
                    // is hidden and reset and their model fields cleared.
                    binding.inputVaccine2.hideReset()
                    binding.inputDate2.hideReset()
                    binding.inputDateDenial2.hideReset()
                    binding.inputVaccine2Denial.hideReset()

                    binding.inputVaccine3.hideReset()
                    binding.inputDate3.hideReset()
                    binding.inputDateDenial3.hideReset()
                    binding.inputVaccine3Denial.hideReset()

                    viewModel.personModelLive.value?.apply {
                        this.cowinVaccineModel.doseDate2 = 0
                        this.cowinVaccineModel.isGivenDose2 = false

                        this.cowinVaccineModel.doseDate3 = 0
                        this.cowinVaccineModel.isGivenDose3 = false

                        viewModel.personModelLive.value = this
                    }

                }
                // Saved after the branches, so the new dose-1 date is stored whether or not later
                // doses were cleared.
                viewModel.personModelLive.value?.apply {
                    this.cowinVaccineModel.doseDate1 = date
                    viewModel.personModelLive.value = this
                }


            }

            // Restored-date path: the date is saved first, then dose 2 is re-derived. Unlike
            // onDateClicked it neither enables dose 2 nor touches dose 3's views, and it skips
            // setMinDate for a date of 0, so an unset dose 1 leaves the previous dose-2 floor in
            // place.
            override fun onDateRestored(date: Long) {
                viewModel.personModelLive.value?.apply {
                    this.cowinVaccineModel.doseDate1 = date
                    viewModel.personModelLive.value = this
                }
                binding.inputDateDenial1.resetInput()
                if ((requireActivity() as UpdatePersonalDetailsActivity).presenter.isEligibleForNextDose(
                        date
                    )
                ) {
                    binding.inputVaccine2.show()

                    binding.inputDate2.resetInput()
                    if (date != 0L)
                        binding.inputDate2.setMinDate(
                            (requireActivity() as UpdatePersonalDetailsActivity).presenter.getNextDoseMin(
                                date
                            ))
                } else {
                    // Only three dose-2 views are hidden here; the dose-2 reason dropdown and the
                    // dose-3 views keep their state, though the model's dose-2 and dose-3 fields
                    // are still cleared.
                    binding.inputVaccine2.hideReset()
                    binding.inputDate2.hideReset()
                    binding.inputDateDenial2.hideReset()

                    viewModel.personModelLive.value?.apply {
                        this.cowinVaccineModel.doseDate2 = 0
                        this.cowinVaccineModel.isGivenDose2 = false

                        this.cowinVaccineModel.doseDate3 = 0
                        this.cowinVaccineModel.isGivenDose3 = false

                        viewModel.personModelLive.value = this
                    }

                }
            }
        })

        binding.inputVaccine2.setBtnYesNoListener(object : BtnYesNoListener {
            // Declining dose 2 shows its reason dropdown, hides and resets the dose-2 date and
            // every dose-3 input, and clears both dose-2 and dose-3 in the model.
            override fun onNoClicked() {

                binding.inputDate2.hideReset()
                binding.inputDateDenial2.hideReset()
                binding.inputVaccine3.hideReset()
                binding.inputDate3.hideReset()
                binding.inputDateDenial3.hideReset()

                binding.inputVaccine2Denial.show()
                binding.inputVaccine3Denial.hideReset()

                viewModel.personModelLive.value?.apply {
                    this.cowinVaccineModel.doseDate2 = 0
                    this.cowinVaccineModel.isGivenDose2 = false

                    this.cowinVaccineModel.doseDate3 = 0
                    this.cowinVaccineModel.isGivenDose3 = false

                    viewModel.personModelLive.value = this
                }

            }

            // Accepting dose 2 reveals its date inputs; dose 3 appears only after a dose-2 date
            // passes the presenter's precaution check.
            override fun onYesClicked() {
                binding.inputDate2.show()
                binding.inputDateDenial2.show()
                binding.inputVaccine2Denial.hideReset()
                viewModel.personModelLive.value?.apply {
                    this.cowinVaccineModel.isGivenDose2 = true
                    viewModel.personModelLive.value = this
                }
            }
        })

        binding.inputDate2.setDateListener(object : DateListener {
            // Saves the date, then isEligibleForPrecautionDose decides whether dose 3 is enabled
            // and shown. Its floor comes from getPrecautionDoseMin measured from this dose-2 date,
            // rather than from dose 1 as in the dose-1 handlers.
            override fun onDateClicked(date: Long) {
                viewModel.personModelLive.value?.apply {
                    this.cowinVaccineModel.doseDate2 = date
                    viewModel.personModelLive.value = this
                }
                binding.inputDateDenial2.resetInput()

                if ((requireActivity() as UpdatePersonalDetailsActivity).presenter.isEligibleForPrecautionDose(
                        date
                    )
                ) {
                    binding.inputVaccine3.enable()
                    binding.inputVaccine3.show()
                    binding.inputDate3.resetInput()
                    binding.inputDate3.setMinDate(
                        (requireActivity() as UpdatePersonalDetailsActivity).presenter.getPrecautionDoseMin(
                            date
                        ))

                } else {
                    // Not eligible: all four dose-3 inputs, including its reason dropdown, are
                    // hidden and reset, and dose 3 is cleared in the model.
                    binding.inputVaccine3Denial.hideReset()
                    binding.inputVaccine3.hideReset()
                    binding.inputDate3.hideReset()
                    binding.inputDateDenial3.hideReset()

                    viewModel.personModelLive.value?.apply {
                        this.cowinVaccineModel.doseDate3 = 0
                        this.cowinVaccineModel.isGivenDose3 = false
                        viewModel.personModelLive.value = this
                    }

                }
            }

            // Restored-date variant of onDateClicked above; it shows dose 3 without enabling it
            // and skips the floor for a date of 0, leaving the earlier dose-3 floor in place.
            override fun onDateRestored(date: Long) {
                viewModel.personModelLive.value?.apply {
                    this.cowinVaccineModel.doseDate2 = date
                    viewModel.personModelLive.value = this
                }

                binding.inputDateDenial2.resetInput()

                if ((requireActivity() as UpdatePersonalDetailsActivity).presenter.isEligibleForPrecautionDose(
                        date
                    )
                ) {
                    binding.inputVaccine3.show()
                    binding.inputDate3.resetInput()
                    if (date != 0L)
                        binding.inputDate3.setMinDate(
                            (requireActivity() as UpdatePersonalDetailsActivity).presenter.getPrecautionDoseMin(
                                date
                            ))

                } else {
                    binding.inputVaccine3.hideReset()
                    binding.inputDate3.hideReset()
                    binding.inputDateDenial3.hideReset()

                    viewModel.personModelLive.value?.apply {
                        this.cowinVaccineModel.doseDate3 = 0
                        this.cowinVaccineModel.isGivenDose3 = false
                        viewModel.personModelLive.value = this
                    }

                }
            }
        })

        binding.inputVaccine3.setBtnYesNoListener(object : BtnYesNoListener {
            // Declining dose 3 clears it in the model and hides its date inputs; the reason
            // dropdown appears only while the dose-2 toggle reads yes.
            override fun onNoClicked() {
                viewModel.personModelLive.value?.apply {
                    this.cowinVaccineModel.doseDate3 = 0
                    this.cowinVaccineModel.isGivenDose3 = false
                    viewModel.personModelLive.value = this
                }
                binding.inputDate3.hideReset()
                binding.inputDateDenial3.hideReset()
                if (binding.inputVaccine2.getValueAsBoolean()) {
                    binding.inputVaccine3Denial.show()
                }
            }

            // Accepting dose 3 marks it given, reveals its date inputs and hides and resets any
            // chosen reason.
            override fun onYesClicked() {
                viewModel.personModelLive.value?.apply {
                    this.cowinVaccineModel.isGivenDose3 = true
                    viewModel.personModelLive.value = this
                }
                binding.inputDate3.show()
                binding.inputDateDenial3.show()
                binding.inputVaccine3Denial.hideReset()
            }
        })

        binding.inputDate3.setDateListener(object : DateListener {
            // Dose 3 has no later dose, so picking or restoring its date only saves it and resets
            // the date-denial button.
            override fun onDateClicked(date: Long) {
                viewModel.personModelLive.value?.apply {
                    this.cowinVaccineModel.doseDate3 = date
                    viewModel.personModelLive.value = this
                }
                binding.inputDateDenial3.resetInput()
            }

            override fun onDateRestored(date: Long) {
                viewModel.personModelLive.value?.apply {
                    this.cowinVaccineModel.doseDate3 = date
                    viewModel.personModelLive.value = this
                }
                binding.inputDateDenial3.resetInput()
            }
        })
        // All three reason dropdowns write to the one denialReasonModel, so the last selection
        // overwrites any earlier dose's reason. denialFor records which dropdown set it, and date
        // takes the value of ApplicationController.getKronosTimeInSeconds().
        binding.inputVaccine1Denial.setDropdownListener(object : DropdownListener {
            // Clearing the selection resets reason, owner and date to 0, null and 0;
            // restoreVaccineState treats denialReason 0 as no saved reason and skips it.
            override fun onNothingSelected() {
                viewModel.personModelLive.value?.apply {
                    cowinVaccineModel.denialReasonModel.denialReason = 0
                    cowinVaccineModel.denialReasonModel.denialFor = null
                    cowinVaccineModel.denialReasonModel.date = 0

                    viewModel.personModelLive.value = this
                }
            }

            // pos is the position in vaccine_denial_1 and is stored unchanged; restoreVaccineState
            // later feeds it back through setDropdownIndexInput.
            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel.personModelLive.value?.apply {
                    cowinVaccineModel.denialReasonModel.denialReason = pos
                    cowinVaccineModel.denialReasonModel.denialFor = "1"
                    cowinVaccineModel.denialReasonModel.date =
                        ApplicationController.getKronosTimeInSeconds()

                    viewModel.personModelLive.value = this
                }
            }
        })
        // Same as the dose-1 dropdown, but the position indexes vaccine_denial_2 and the owner tag
        // is "2".
        binding.inputVaccine2Denial.setDropdownListener(object : DropdownListener {
            override fun onNothingSelected() {
                viewModel.personModelLive.value?.apply {
                    cowinVaccineModel.denialReasonModel.denialReason = 0
                    cowinVaccineModel.denialReasonModel.denialFor = null
                    cowinVaccineModel.denialReasonModel.date = 0

                    viewModel.personModelLive.value = this
                }
            }

            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel.personModelLive.value?.apply {
                    cowinVaccineModel.denialReasonModel.denialReason = pos
                    cowinVaccineModel.denialReasonModel.denialFor = "2"
                    cowinVaccineModel.denialReasonModel.date =
                        ApplicationController.getKronosTimeInSeconds()

                    viewModel.personModelLive.value = this
                }
            }
        })
        // Dose-3 reasons are tagged "4"; restoreVaccineState shows a saved dose-3 reason only when
        // denialFor equals that value.
        binding.inputVaccine3Denial.setDropdownListener(object : DropdownListener {
            override fun onNothingSelected() {
                viewModel.personModelLive.value?.apply {
                    if (cowinVaccineModel.denialReasonModel != null) {
                        cowinVaccineModel.denialReasonModel.denialReason = 0
                        cowinVaccineModel.denialReasonModel.denialFor = null
                        cowinVaccineModel.denialReasonModel.date = 0
                        viewModel.personModelLive.value = this
                    }
                }
            }

            override fun onSelected(inputView: InputView?, pos: Int) {
                // Works on the LiveData object itself, so this.value below is personModelLive's
                // value; it is the same reassign-to-notify step as in the other handlers.
                viewModel.personModelLive.apply {
                    value?.let { model ->
                        model.cowinVaccineModel.denialReasonModel.denialReason = pos
                        model.cowinVaccineModel.denialReasonModel.denialFor = "4"
                        model.cowinVaccineModel.denialReasonModel.date =
                            ApplicationController.getKronosTimeInSeconds()
                        this.value = model
                    }
                }
            }
        })
    }

    /**
     * Inflates with the fragment's own layoutInflater and no container, then runs initUI so the
     * saved model is replayed before onViewCreated attaches the handlers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragCovidVaccineStatusBinding.inflate(
            layoutInflater
        )
        initUI()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handlers are attached only here, after initUI has restored state, so the restore does
        // not trigger their hide, reset and clear cascades.
        bindListeners()
    }

    /**
     * Rebuilds the view tree from a saved model and locks recorded answers; a null model or null
     * status leaves the view untouched. For each dose, a yes is set and disabled; a date above 0
     * is set and locked with its date-denial hidden, while date 0 sets the date-denial button
     * through setMultiBtnIntValue(1). A later dose opens only if the presenter allows it; a no
     * shows the saved reason unless denialReason is 0.
     */
    fun restoreVaccineState(cowinVaccineModel: CowinVaccineModel?) {
        cowinVaccineModel?.let { model ->
            if (model.status == null)
                return
            model.apply {
                binding.apply {
                    if (model.isGivenDose1) {
                        inputVaccine1.setBooleanInput(model.isGivenDose1)

                        inputVaccine1.disable()

                        inputDate1.show()
                        inputDateDenial1.show()

                        if (model.doseDate1 > 0) {
                            inputDate1.disable()
                            inputDate1.setDate(model.doseDate1)
                            inputDateDenial1.disable()
                            inputDateDenial1.visibility =
                                View.GONE //(dose 1 is given)
                        } else {
                            inputDateDenial1.setMultiBtnIntValue(1)
                        }
                        // Eligibility is checked against the saved doseDate1 even when it is 0,
                        // which is the case when dose 1 was given without a date.
                        if ((requireActivity() as UpdatePersonalDetailsActivity).presenter.isEligibleForNextDose(
                                doseDate1
                            )
                        ) {
                            inputVaccine2.show()
                            inputDate2.show()
                            inputDateDenial2.show()

                            inputDate2.setMinDate(
                                (requireActivity() as UpdatePersonalDetailsActivity).presenter.getNextDoseMin(
                                    doseDate1
                                ))

                            if (model.isGivenDose2) {
                                inputVaccine2.setBooleanInput(model.isGivenDose2)
                                inputVaccine2.disable()

                                if (model.doseDate2 > 0) {
                                    inputDate2.disable()
                                    inputDate2.setDate(model.doseDate2)
                                    inputDateDenial2.disable()
                                    inputDateDenial2.visibility =
                                        View.GONE //(dose 2 is given)
                                } else {
                                    inputDateDenial2.setMultiBtnIntValue(1) //(dose 2 is given but its date is not)
                                }

                                // Dose 3 needs both the dose-2 check and the dose-1 check; dose 1
                                // is read from the picker's selectedDate rather than from
                                // doseDate1, while the floor below is measured from doseDate2.
                                if ((requireActivity() as UpdatePersonalDetailsActivity).presenter.isEligibleForPrecautionDose(
                                        doseDate2
                                    ) && (requireActivity() as UpdatePersonalDetailsActivity).presenter.isEligibleForPrecautionDoseFromDate1(
                                        binding.inputDate1.selectedDate
                                    )
                                ) {
                                    inputVaccine3.show()
                                    inputDate3.show()
                                    inputDateDenial3.show()

                                    inputDate3.setMinDate(
                                        (requireActivity() as UpdatePersonalDetailsActivity).presenter.getPrecautionDoseMin(
                                            doseDate2
                                        ))

                                    if (model.isGivenDose3) {
                                        inputVaccine3.setBooleanInput(model.isGivenDose3)
                                        inputVaccine3.disable()
                                        if (model.doseDate3 > 0) {
                                            inputDate3.disable()
                                            inputDate3.setDate(model.doseDate3)
                                            inputDateDenial3.disable()
                                            inputDateDenial3.visibility =
                                                View.GONE //(dose 3 is given)
                                        } else {
                                            inputDateDenial3.setMultiBtnIntValue(
                                                1) //(dose 3 is given but its date is not)
                                        }
                                    } else {
                                        // A dose-3 reason is shown only when denialFor is "4", the
                                        // tag the dose-3 dropdown writes; the dose-1 and dose-2
                                        // branches show the shared reason without checking
                                        // denialFor.
                                        if (model.denialReasonModel != null && model.denialReasonModel.denialFor == "4") {
                                            if (model.denialReasonModel!!.denialReason != 0)
                                                showVaccineDenial3(model.denialReasonModel as DenialReasonModel)
                                        }
                                    }
                                }
                            } else {
                                if (model.denialReasonModel != null) {
                                    if (model.denialReasonModel!!.denialReason != 0)
                                        showVaccineDenial2(model.denialReasonModel as DenialReasonModel)
                                }
                            }
                        }
                    } else {
                        // Dose 1 was not given: the shared reason is shown in the dose-1 dropdown
                        // if one was saved.
                        if (model.denialReasonModel != null) {
                            if (model.denialReasonModel!!.denialReason != 0)
                                showVaccineDenial1(model.denialReasonModel!!)
                        }
                    }
                }
            }
        }

    }

    /**
     * Shows dose 1 as declined: sets the toggle to no, hides both date inputs and selects the
     * saved reason position in the dose-1 dropdown. Later doses are left as they are, since
     * restoreVaccineState calls this only when dose 1 was not given.
     */
    fun showVaccineDenial1(denialReasonModel: DenialReasonModel) {
        binding.apply {
            inputVaccine1.setBooleanInput(false)
            inputDate1.visibility = View.GONE
            inputDateDenial1.visibility = View.GONE
            inputVaccine1Denial.setDropdownIndexInput(denialReasonModel.denialReason)
            inputVaccine1Denial.visibility = View.VISIBLE
        }
    }

    /**
     * Dose-2 version of showVaccineDenial1; here the dropdown is made visible before its position
     * is set.
     */
    fun showVaccineDenial2(denialReasonModel: DenialReasonModel) {
        binding.apply {
            inputVaccine2Denial.visibility = View.VISIBLE
            inputVaccine2.setBooleanInput(false)
            inputDate2.visibility = View.GONE
            inputDateDenial2.visibility = View.GONE
            inputVaccine2Denial.setDropdownIndexInput(denialReasonModel.denialReason)
        }
    }

    /**
     * Dose-3 version of the same step, reached only for a reason tagged "4".
     */
    fun showVaccineDenial3(denialReasonModel: DenialReasonModel) {
        binding.apply {
            inputVaccine3Denial.visibility = View.VISIBLE
            inputVaccine3.setBooleanInput(false)
            inputDate3.visibility = View.GONE
            inputDateDenial3.visibility = View.GONE
            inputVaccine3Denial.setDropdownIndexInput(denialReasonModel.denialReason)
        }
    }

    /**
     * Exposes the inflated root layout; valid only after onCreateView has assigned binding.
     */
    fun getRootLayoutForObserveViewModel(): LinearLayoutCompat = binding.root

    /**
     * Delegates to BaseActivity.validateInputViews over the whole root, so validation covers
     * whatever inputs that method finds beneath it; a host that is not a BaseActivity throws
     * ClassCastException.
     */
    fun validateViews(): Boolean {
        return (requireActivity() as BaseActivity).validateInputViews(binding.root)
    }
}
