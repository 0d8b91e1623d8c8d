/*
 * Edits the health-survey answers of a person held in a view model shared with the host activity.
 * After the view is created, initUI fills the option lists and copies saved answers into the
 * inputs. setUpListeners then wires each input to write coded answers back into the person model
 * and reassign personModelLive. Yes/no answers are stored as 1 for yes and 2 for no, and
 * bindModelToViews leaves an input unset for any other code. Answering yes to being currently sick
 * opens a confirmation activity, and its result sets or restores that answer, while firstClick
 * records whether a tap on yes still needs to open it.
 */
package org.elrolia.ui.activities.updatepersonaldetails.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragHealthScreeningStatusBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Being KodeinAware lets direct.instance in the viewModel delegate resolve the view-model factory
 * from the kodein container below.
 */
class HealthScreeningStatusFragment : Fragment(), KodeinAware {


    /**
     * Resolved lazily from the nearest enclosing Kodein container, so it is available only once
     * the fragment is attached.
     */
    override val kodein: Kodein by closestKodein()

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragHealthScreeningStatusBinding

    // Shared with the host activity, built by the factory bound in Kodein
    val viewModel: UpdatePersonalDetailsViewModel by createViewModelLazy(
        UpdatePersonalDetailsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    /**
     * True while a tap on Yes for "currently sick" should open the confirmation activity. It
     * becomes false once a confirmed yes is recorded, so repeat taps do nothing, and true again
     * after a No.
     */
    var firstClick = true
    private lateinit var areYouSickConfirmationLauncher: ActivityResultLauncher<Intent>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AndroidX requires result launchers to be registered before the fragment is started,
        // which is why this happens in onCreate and not on click.
        areYouSickConfirmationLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onAreYouSickResult(it)
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragHealthScreeningStatusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on return from the confirmation activity, so eligibility is checked
        // again each time the fragment comes back.
        val canBeScreened = viewModel.canBeScreenedForD2D()
        if (!canBeScreened) {
            binding.inputHSFAreYouCurrentlySick.disable()
            binding.llNotToConductScreening.visibility = View.VISIBLE
        } else binding.llNotToConductScreening.visibility = View.GONE
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setUpListeners()
    }

    /**
     * On RESULT_OK the live model gets areYouSick = 1 and later taps stop relaunching. Any other
     * result copies the answer back from viewModel.personModel and redraws the input. For example,
     * a stored 2 shows No and keeps firstClick true, so Yes can launch again, while a stored 0
     * clears the input. Codes other than 0, 1 and 2 leave the input as it was.
     */
    private fun onAreYouSickResult(res: ActivityResult) {
        if (res.resultCode == Activity.RESULT_OK) {
            val d2DModel = viewModel.personModelLive.value
            d2DModel?.apply {
                this.healthSurvey.areYouSick = 1
            }
            firstClick = false
            // Reassigning the same object makes personModelLive emit again to its observers.
            viewModel.personModelLive.value = d2DModel
        } else {
            val d2DModel = viewModel.personModelLive.value
            viewModel.personModel?.apply {
                d2DModel?.healthSurvey?.areYouSick = this.healthSurvey.areYouSick
                when (this.healthSurvey.areYouSick) {
                    0 -> {
                        firstClick = true
                        binding.inputHSFAreYouCurrentlySick.resetInput()
                    }
                    1 -> {
                        firstClick = false
                        binding.inputHSFAreYouCurrentlySick.setBooleanInput(true)
                    }
                    2 -> {
                        firstClick = true
                        binding.inputHSFAreYouCurrentlySick.setBooleanInput(false)
                    }
                }
            }
            viewModel.personModelLive.value = d2DModel
        }
    }

    /**
     * Options must be set before bindModelToViews, so that saved symptom values and the dropdown
     * index can be matched to existing buttons and entries. With a null yearOfBirth the advice
     * fields stay visible, and an age of 17 hides them.
     */
    fun initUI() {
        binding.inputHSFSymptomsWithinThirtyDays.setItemButtons(
            viewModel.setUpAndGetSymptoms(
                requireActivity().resources.getStringArray(R.array.dhs_healthcare_symptoms)
            )
        )
        binding.inputHSFSymptomsWithinThirtyDays.setNoneSelector(
            viewModel.noneSelectableOption
        )
        binding.inputHSFHealthCareVisited.setDropDownArray(R.array.dhs_healthcare_health_facilities)
        viewModel.personModel?.yearOfBirth?.apply {
            if (DateUtils.getAgeYearFromYOB(this) < 18) {
                hideAdviceFields()
            }
        }
        bindModelToViews()
    }

    fun hideAdviceFields() {
        binding.llHSFPeopleYouWentForAdviceIn2Weeks.visibility = View.GONE
        binding.llHSFPeopleCameToYouIn2Weeks.visibility = View.GONE
    }

    fun setUpListeners() {

        // Writes go to the model captured when this listener is built. If personModelLive is null
        // at that point, clicks change only the views.
        binding.inputHSFIsSymptomsInThirtyDays.setBtnYesNoListener(object : BtnYesNoListener {

            // Person model as it was when the listener was set
            val personModel: PersonModel? = viewModel.personModelLive.value

            override fun onYesClicked() {
                binding.inputHSFSymptomsWithinThirtyDays.show()
                personModel?.apply {
                    this.healthSurvey.hadSymptomsInLast30Days = 1
                    viewModel.personModelLive.value = this
                }
            }

            // A No clears every answer that depends on symptoms: the list is emptied and both
            // follow-up codes are reset to 0. The follow-up inputs are hidden and reset so that
            // old answers are not shown again.
            override fun onNoClicked() {
                viewModel.resetSymptomList()
                binding.inputHSFSymptomsWithinThirtyDays.hideReset()
                binding.inputHSFVisitedForSymptoms.hideReset()
                binding.inputHSFHealthCareVisited.hideReset()
                personModel?.apply {
                    this.healthSurvey.hadSymptomsInLast30Days = 2
                    this.healthSurvey.last30DaysSymptoms = listOf()
                    this.healthSurvey.hasVisitedHealthCareForTreatment = 0
                    this.healthSurvey.visitedHealthCareProvider = 0
                    viewModel.personModelLive.value = this
                }
            }

        })


        // The first selection reveals the "visited for symptoms" question. The symptom list is
        // copied only when something is selected, so deselecting everything keeps the previous
        // list in the model.
        binding.inputHSFSymptomsWithinThirtyDays.setBtnMultiListener {
            val value = viewModel.personModelLive.value
            if (!binding.inputHSFVisitedForSymptoms.isVisible) {
                binding.inputHSFVisitedForSymptoms.show()
            }
            value?.apply {
                if (viewModel.selectedSymptoms.isNotEmpty()) {
                    this.healthSurvey.last30DaysSymptoms = viewModel.selectedSymptoms
                }
                viewModel.personModelLive.value = this

            }

        }


        binding.inputHSFVisitedForSymptoms.setBtnYesNoListener(object : BtnYesNoListener {

            val personModel: PersonModel? = viewModel.personModelLive.value

            // Stores 1 and reveals the provider dropdown. No stores 2, hides the dropdown and sets
            // the provider back to 0.
            override fun onYesClicked() {
                if (!binding.inputHSFHealthCareVisited.isVisible) {
                    binding.inputHSFHealthCareVisited.show()
                }
                binding.inputHSFHealthCareVisited.show()
                personModel?.apply {
                    this.healthSurvey.hasVisitedHealthCareForTreatment = 1
                    viewModel.personModelLive.value = this
                }
            }

            override fun onNoClicked() {
                binding.inputHSFHealthCareVisited.hideReset()
                personModel?.apply {
                    this.healthSurvey.hasVisitedHealthCareForTreatment = 2
                    this.healthSurvey.visitedHealthCareProvider = 0
                    viewModel.personModelLive.value = this

                }
            }


        })

        binding.inputHSFHealthCareVisited.setDropdownListener(object :
            DropdownListener {

            val personModel: PersonModel? = viewModel.personModelLive.value

            // The dropdown position is stored as the provider code itself, and bindModelToViews
            // passes it back through setDropdownIndexInput. onNothingSelected stores 0.
            override fun onSelected(inputView: InputView?, pos: Int) {
                personModel?.apply {
                    this.healthSurvey.visitedHealthCareProvider = pos
                    viewModel.personModelLive.value = this
                }
            }

            override fun onNothingSelected() {
                personModel?.apply {
                    this.healthSurvey.visitedHealthCareProvider = 0
                    viewModel.personModelLive.value = this
                }
            }


        })

        binding.inputHSFPeopleYouWentForAdviceIn2Weeks.etInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Unlike the yes/no listeners, these watchers read personModelLive.value on every
            // change. A count above 100 resets the input, and the number parsed from the current
            // text is then written to the survey.
            override fun afterTextChanged(s: Editable?) {
                if (CommonUtils.getInt(s.toString()) > 100) binding.inputHSFPeopleYouWentForAdviceIn2Weeks.resetInput()
                viewModel.personModelLive.value?.apply {
                    this.healthSurvey.peopleYouWentForAdviceInLast2Weeks =
                        CommonUtils.getInt(s.toString())
                    viewModel.personModelLive.value = this
                }
            }

        })
        binding.inputHSFPeopleCameToYouIn2Weeks.etInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (CommonUtils.getInt(s.toString()) > 100) binding.inputHSFPeopleCameToYouIn2Weeks.resetInput()
                viewModel.personModelLive.value?.apply {
                    this.healthSurvey.peopleCameToYouForAdviceInLast2Weeks =
                        CommonUtils.getInt(s.toString())
                    viewModel.personModelLive.value = this
                }
            }

        })

        binding.inputHSFAreYouCurrentlySick.setBtnYesNoListener(object : BtnYesNoListener {

            val personModel: PersonModel? = viewModel.personModelLive.value

            // Only opens the confirmation activity; the model changes when its result arrives in
            // onAreYouSickResult.
            override fun onYesClicked() {
                launchSickConfirmation(firstClick)
            }

            // Stores 2 and re-arms firstClick, so a later Yes asks for confirmation again.
            override fun onNoClicked() {
                personModel?.apply {
                    firstClick = true
                    this@apply.healthSurvey.areYouSick = 2
                    viewModel.personModelLive.value = this
                }
            }

        })
    }

    /**
     * The parameter shadows the field, and callers pass the field. When it is false, or no person
     * is loaded, nothing is launched. The person's id is passed to the screening activity.
     */
    fun launchSickConfirmation(firstClick: Boolean) {

        if (firstClick) {
            viewModel.personModelLive.value?.apply {
                areYouSickConfirmationLauncher.launch(
                    D2DHealthScreeningActivity.getIntent(
                        requireContext(),
                        this.id
                    )
                )
            }
        }
    }

    /**
     * Reads the baseline viewModel.personModel, not the live value, and sets visibility from the
     * saved codes. For example, hadSymptomsInLast30Days = 2 hides the symptom buttons, and an
     * empty or null symptom list hides the "visited" question. firstClick is aligned with the
     * stored sick answer, so a saved yes is not confirmed again.
     */
    fun bindModelToViews() {
        if (viewModel.personModel?.healthSurvey?.hadSymptomsInLast30Days == 1) {
            binding.inputHSFIsSymptomsInThirtyDays.setBooleanInput(true)
        } else if (viewModel.personModel?.healthSurvey?.hadSymptomsInLast30Days == 2) {
            binding.inputHSFIsSymptomsInThirtyDays.setBooleanInput(false)
        }
        binding.inputHSFSymptomsWithinThirtyDays.isVisible =
            viewModel.personModel?.healthSurvey?.hadSymptomsInLast30Days == 1
        viewModel.personModel?.healthSurvey?.last30DaysSymptoms?.forEach {
            binding.inputHSFSymptomsWithinThirtyDays.setMultiBtnIntValue(it)
        }

        binding.inputHSFVisitedForSymptoms.isVisible =
            viewModel.personModel?.healthSurvey?.last30DaysSymptoms?.isNotEmpty() ?: false
        if (viewModel.personModel?.healthSurvey?.hasVisitedHealthCareForTreatment == 1) {
            binding.inputHSFVisitedForSymptoms.setBooleanInput(true)
        } else if (viewModel.personModel?.healthSurvey?.hasVisitedHealthCareForTreatment == 2) {
            binding.inputHSFVisitedForSymptoms.setBooleanInput(false)
        }
        binding.inputHSFHealthCareVisited.isVisible =
            viewModel.personModel?.healthSurvey?.hasVisitedHealthCareForTreatment == 1
        viewModel.personModel?.healthSurvey?.apply {
            binding.inputHSFHealthCareVisited.setDropdownIndexInput(this.visitedHealthCareProvider)
        }
        binding.inputHSFPeopleYouWentForAdviceIn2Weeks.setTextValue(viewModel.personModel?.healthSurvey?.peopleYouWentForAdviceInLast2Weeks.toString())
        binding.inputHSFPeopleCameToYouIn2Weeks.setTextValue(viewModel.personModel?.healthSurvey?.peopleCameToYouForAdviceInLast2Weeks.toString())
        if (viewModel.personModel?.healthSurvey?.areYouSick == 1) {
            binding.inputHSFAreYouCurrentlySick.setBooleanInput(true)
            firstClick = false
        } else if (viewModel.personModel?.healthSurvey?.areYouSick == 2) {
            binding.inputHSFAreYouCurrentlySick.setBooleanInput(false)
            firstClick = true
        }
    }


    /**
     * Validation is handed to the host activity over the whole layout; a host that is not a
     * BaseActivity throws ClassCastException here.
     */
    fun validateViews(): Boolean {
        return (requireActivity() as BaseActivity).validateInputViews(binding.root)
    }


    /**
     * The binding's root is a LinearLayoutCompat, so it is returned without a cast.
     */
    fun getRootLayoutForObserveViewModel(): LinearLayoutCompat {
        return binding.root
    }

}
