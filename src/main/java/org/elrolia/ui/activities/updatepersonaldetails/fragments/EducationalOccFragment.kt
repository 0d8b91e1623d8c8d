/*
 * Shows and edits a person's schooling, grade, literacy, education status, occupation status and
 * occupational risk. onCreateView inflates the layout, then onViewCreated runs initUI and then
 * setupListeners. initUI sets visibility by age, fills dropdowns from the host activity's
 * presenter and prefills answers from the shared view model. Each listener changes the person
 * model held in personModelLive and assigns it back, so LiveData observers are notified. The host
 * can fetch the root layout and call validateViews.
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
import org.elrolia.R
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragEducationalOccupationalBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class EducationalOccFragment : Fragment(), KodeinAware {
    override val kodein by closestKodein()

    // Shared with the host activity; the factory is provided by Kodein
    val viewModel: UpdatePersonalDetailsViewModel by createViewModelLazy(
        UpdatePersonalDetailsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragEducationalOccupationalBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding's root becomes this fragment's view, and getRootLayoutForObserveViewModel
        // hands out the same root.
        binding = FragEducationalOccupationalBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only after initUI finishes, so they are not yet registered while
        // initUI applies the prefilled values.
        initUI()
        setupListeners()
    }


    fun initUI() {
        binding.apply {
            // School and grade inputs show for ages 3 to 14 inclusive, and literacy and occupation
            // show from 14 up. At exactly 14 years in days both checks pass, so all four inputs
            // show.
            inputGoingSchool.visibility = if (viewModel.personAgeInDays <= DateUtils.ageToDays(14) && viewModel.personAgeInDays >= DateUtils.ageToDays(3)) View.VISIBLE else View.GONE
            inputGrade.visibility = if (viewModel.personAgeInDays <= DateUtils.ageToDays(14) && viewModel.personAgeInDays >= DateUtils.ageToDays(3)) View.VISIBLE else View.GONE
            inputLiterate.visibility = if (viewModel.personAgeInDays >= DateUtils.ageToDays(14)) View.VISIBLE else View.GONE
            inputOccupationStatus.visibility = if (viewModel.personAgeInDays >= DateUtils.ageToDays(14)) View.VISIBLE else View.GONE
            // Grade options come from the presenter on the host activity. The cast throws if the
            // host is not UpdatePersonalDetailsActivity.
            inputGrade.setDropdownList((requireActivity() as UpdatePersonalDetailsActivity).presenter.filterStandards())
            // Only an existing person (non-null personId) is prefilled. An isGoingToSchool of 0
            // means unanswered, 1 means yes, and 2 is what the No button stores.
            if (viewModel.personId != null) {
                if (viewModel.personModelLive.value?.isGoingToSchool != 0) {
                    inputGoingSchool.setBooleanInput(viewModel.personModelLive.value?.isGoingToSchool == 1)
                    // A null grade is formatted as the string "null".
                    inputGrade.setDropdownSelectionModelId(String.format("%s", viewModel.personModelLive.value?.grade))
                    // Overrides the age-based visibility above, so the grade stays hidden unless
                    // the answer is yes.
                    inputGrade.visibility = if (viewModel.personModelLive.value?.isGoingToSchool == 1) View.VISIBLE else View.GONE
                }
            }
            // Education status options come from a string-array resource. The value is handled by
            // index, both when prefilled and when stored by its listener.
            inputEduStatus.setDropDownArray(resources.getStringArray(R.array.educational_status))
            inputOccupationStatus.setDropdownList((requireActivity() as UpdatePersonalDetailsActivity).presenter.occupationStatus)
            inputRiskWithOccupation.setDropdownList((requireActivity() as UpdatePersonalDetailsActivity).presenter.occupationalRisks)

            // Throws if personModel is null when the view is created.
            inputLiterate.setBooleanInput(viewModel.personModel!!.isLiterate)
            if (viewModel.personModel!!.isLiterate) {
                inputEduStatus.visibility = View.VISIBLE
                inputEduStatus.setDropdownIndexInput(viewModel.personModel!!.educationStatus)
            }
            inputOccupationStatus.setDropdownSelectionModelId(viewModel.personModel!!.occupationalStatus.toString())
            // The occupational risk is prefilled only once the health survey has been filled.
            if (viewModel.personModel!!.healthSurvey.isFilledOnce) {
                inputRiskWithOccupation.setDropdownSelectionModelId(viewModel.personModel!!.healthSurvey.occupationalRisk.toString())
            }
        }
    }

    fun setupListeners() {
        binding.apply {
            inputGoingSchool.setBtnYesNoListener(object : BtnYesNoListener {
                override fun onYesClicked() {
                    viewModel.personModelLive.value?.let { personModel ->
                        personModel.isGoingToSchool = 1
                        viewModel.personModelLive.value = personModel
                    }
                    inputGrade.visibility = View.VISIBLE

                }

                override fun onNoClicked() {
                    inputGrade.visibility = View.GONE
                    viewModel.personModelLive.value?.let { personModel ->
                        personModel.isGoingToSchool = 2
                        personModel.grade = 0
                        inputGrade.setTextValue("")
                        viewModel.personModelLive.value = personModel
                    }


                }
            })

            inputGrade.setDropdownListener(object : DropdownListener {
                override fun onNothingSelected() {
                    viewModel.personModelLive.value?.let { personModel ->
                        personModel.grade = 0
                        viewModel.personModelLive.value = personModel
                    }
                }

                override fun onSelected(v: InputView?, pos: Int) {
                    viewModel.personModelLive.value?.let { personModel ->
                        personModel.grade = pos
                        viewModel.personModelLive.value = personModel
                    }
                }

            })


            inputLiterate.setBtnYesNoListener(object : BtnYesNoListener {
                override fun onYesClicked() {

                    viewModel.personModelLive.value?.let { model ->
                        model.isLiterate = true
                        viewModel.personModelLive.value = model

                    }
                    inputEduStatus.visibility = View.VISIBLE

                    // Puts back the full occupation list that the No branch swaps for
                    // occupationStatusWithoutStudent.
                    inputOccupationStatus.setDropdownList((requireActivity() as UpdatePersonalDetailsActivity).presenter.occupationStatus)

                }

                override fun onNoClicked() {
                    // Hides the education status input and clears it. The model is zeroed further
                    // down to match.
                    inputEduStatus.hideReset()

                    inputOccupationStatus.setDropdownList((requireActivity() as UpdatePersonalDetailsActivity).presenter.occupationStatusWithoutStudent)
                    // Resets a selection whose index no longer fits the shorter list. For example,
                    // with a list of 9 entries, index 9 gives 9 >= 9 and is reset, while index 4
                    // is kept.
                    if (inputOccupationStatus.getDropDownIndex() >= (requireActivity() as UpdatePersonalDetailsActivity).presenter.occupationStatusWithoutStudent.size) {
                        inputOccupationStatus.resetInput()
                    }

                    viewModel.personModelLive.value?.let { model ->
                        model.isLiterate = false
                        // Literacy set to no also clears the stored education status.
                        model.educationStatus = 0
                        viewModel.personModelLive.value = model

                    }
                }
            })

            inputEduStatus.setDropdownListener(object : DropdownListener {
                override fun onSelected(v: InputView?, pos: Int) {
                    viewModel.personModelLive.value?.let { model ->
                        model.educationStatus = pos
                        viewModel.personModelLive.value = model
                    }
                }

                override fun onNothingSelected() {
                    viewModel.personModelLive.value?.let { model ->
                        model.educationStatus = 0
                        viewModel.personModelLive.value = model
                    }

                }

            })

            inputOccupationStatus.setDropdownListener(object : DropdownListener {
                override fun onSelected(v: InputView, posDropDown: Int) {
                    // The risk check uses the selected item's model id, and the model below
                    // stores the same model id.
                    val modelID = inputOccupationStatus.getDropDownSelectableModelId()

                    /**
                     * For occupation status ids 7 to 10 the occupational risk input is hidden and its value reset to 0.
                     * */

                    if (modelID == "7" || modelID == "8" || modelID == "9" || modelID == "10") {
                        // The input is reset before it is hidden, so it keeps no earlier choice.
                        inputRiskWithOccupation.resetInput()
                        inputRiskWithOccupation.visibility = View.GONE
                    }

                    else {
                        inputRiskWithOccupation.visibility = View.VISIBLE
                    }

                    viewModel.personModelLive.value?.let { model ->
                        model.occupationalStatus = modelID?.toIntOrNull() ?: 0


                        if (modelID == "7" || modelID == "8" || modelID == "9" || modelID == "10") {
                            // Mirrors the reset of the hidden input in the model, so no earlier
                            // risk value remains saved for ids 7 to 10.
                            model.healthSurvey.occupationalRisk = 0
                        }
                        viewModel.personModelLive.value = model

                    }
                }

                // With no occupation selected, the risk input is hidden and both values fall back
                // to 0.
                override fun onNothingSelected() {
                    inputRiskWithOccupation.visibility = View.GONE
                    viewModel.personModelLive.value?.let { model ->
                        model.occupationalStatus = 0
                        model.healthSurvey.occupationalRisk = 0
                        viewModel.personModelLive.value = model
                    }
                }

            })

            inputRiskWithOccupation.setDropdownListener(object : DropdownListener {
                override fun onSelected(v: InputView?, pos: Int) {
                    viewModel.personModelLive.value?.let { model ->
                        model.healthSurvey.occupationalRisk =
                            inputRiskWithOccupation.getDropDownSelectableModelId()?.toIntOrNull() ?: 0
                        viewModel.personModelLive.value = model
                    }
                }

                override fun onNothingSelected() {
                    viewModel.personModelLive.value?.let { model ->
                        model.healthSurvey.occupationalRisk = 0
                        viewModel.personModelLive.value = model
                    }
                }

            })
        }
    }


    /**
     * Returns the inflated root. It must be called only after onCreateView has assigned binding.
     */
    fun getRootLayoutForObserveViewModel(): LinearLayoutCompat {
        return binding.root
    }

    /**
     * Validation is delegated to BaseActivity.validateInputViews over this fragment's root. The
     * cast throws if the host activity is not a BaseActivity.
     */
    fun validateViews(): Boolean {
        return (requireActivity() as BaseActivity).validateInputViews(binding.root)
    }
}
