/*
 * Edits a household's healthcare and transportation expense ranges and whether a larva survey has
 * started, writing every change into a view model shared with the host activity. onCreate
 * registers the survey result launcher before any view exists. onViewCreated fills the dropdowns
 * from the stored family model and then attaches the listeners, and onResume disables the survey
 * toggle when the view model says the family cannot be screened. Each listener changes the current
 * live model in place and assigns it back to familyModelLive so observers are notified. The host
 * reads the root layout and calls validateViews.
 */
package org.elrolia.ui.activities.updatehouse.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.databinding.FragmentHealhexpensesBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningActivity
import org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.R

class HealthExpensesFragment :
    Fragment(), KodeinAware {
    override val kodein by closestKodein()

    private lateinit var binding: FragmentHealhexpensesBinding
    /**
     * Assigned in onCreate, so it exists before any Yes click can call launchLarvaSurvey.
     */
    private lateinit var areLarvaStartedConfirmationLauncher: ActivityResultLauncher<Intent>

    // Shared with the host activity; the factory comes from Kodein.
    private val viewModel: UpdateHouseDetailsViewModel by createViewModelLazy(
        UpdateHouseDetailsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
    )

    /**
     * Blocks a second launch: Yes starts the screening activity only while this is false.
     */
    private var larvaSurveyStarted = false

    /**
     * On RESULT_OK the live flag becomes 1. Otherwise the live flag is reset to the stored model's
     * value, and the toggle follows it: 1 shows yes, 2 shows no, 0 clears it, and any other value
     * only sets larvaSurveyStarted.
     */
    private fun onLarvaSurveyResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val familyModel = viewModel.familyModelLive.value
            familyModel?.hasLarvaSurveyStarted = 1
            larvaSurveyStarted = true
            // Assigning the same mutated object back is what notifies observers of the change.
            viewModel.familyModelLive.value = familyModel
        } else {
            val oldFamilyModel = viewModel.familyModelLive.value
            val dataModel = viewModel.familyModel
            dataModel?.let {
                oldFamilyModel?.hasLarvaSurveyStarted = it.hasLarvaSurveyStarted
                when (it.hasLarvaSurveyStarted) {
                    1 -> {
                        larvaSurveyStarted = true
                        binding.inputStartLarvaSurvey.setBooleanInput(true)
                    }
                    2 -> {
                        binding.inputStartLarvaSurvey.setBooleanInput(false)
                    }
                    0 -> {
                        binding.inputStartLarvaSurvey.resetInput()
                    }
                    else -> {
                        larvaSurveyStarted = true
                    }
                }
            }
            // Reassigned even when the stored model is null, in which case the live value is
            // unchanged.
            viewModel.familyModelLive.value = oldFamilyModel
        }
    }

    private fun initUI() {
        binding.inputFamilySpentMoneyHealthcareValue.setDropDownArray(
            R.array.expense_healthcare_range
        )
        binding.inputFamilyExpenditureTransportationValue.setDropDownArray(
            R.array.expense_transportation_range
        )
        val familyModel = viewModel.familyModel
        // The fields are Int?, so a null familyModel makes every comparison true, but the let
        // below then does nothing. For example, a model with bplStatus 0 skips population, and the
        // dropdowns stay at their defaults.
        if (familyModel?.bplStatus != 0 &&
            familyModel?.primaryHouseMaterial != 0 &&
            familyModel?.primaryToilet != 0 &&
            familyModel?.primaryDrinkingWater != 0 &&
            familyModel?.primaryElectricity != 0 &&
            familyModel?.primaryTransport != 0 &&
            familyModel?.primaryCookingFuel != 0
        ) {
            familyModel?.let { populateFields(it) }
        }
    }

    private fun setupListeners() {
        binding.inputFamilySpentMoneyHealthcareValue.setDropdownListener(object :
            DropdownListener {
            override fun onNothingSelected() {
                viewModel.familyModelLive.value?.run {
                    // A cleared selection stores 0, the same value onSelected stores for position
                    // 0.
                    familySpentMoneyOnHealthcare = 0
                    viewModel.familyModelLive.value = this
                }
            }

            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel.familyModelLive.value?.run {
                    // Stores the raw dropdown position as the expense value, which populateFields
                    // later passes back as the index.
                    familySpentMoneyOnHealthcare = pos
                    viewModel.familyModelLive.value = this
                }
            }
        })

        binding.inputFamilyExpenditureTransportationValue.setDropdownListener(object :
            DropdownListener {
            override fun onNothingSelected() {
                viewModel.familyModelLive.value?.run {
                    familyExpenditureOnTransportation = 0
                    viewModel.familyModelLive.value = this
                }
            }

            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel.familyModelLive.value?.run {
                    familyExpenditureOnTransportation = pos
                    viewModel.familyModelLive.value = this
                }
            }
        })

        binding.inputStartLarvaSurvey.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                // After a confirmed or restored start, pressing Yes again launches nothing.
                if (!larvaSurveyStarted) {
                    launchLarvaSurvey()
                }
            }

            override fun onNoClicked() {
                // Clearing the flag lets a later Yes launch the survey again.
                larvaSurveyStarted = false
                viewModel.familyModelLive.value?.run {
                    // 2 is the value populateFields reads as "no".
                    hasLarvaSurveyStarted = 2
                    viewModel.familyModelLive.value = this
                }
            }
        })
    }

    /**
     * Only flags 1 and 2 change the toggle and larvaSurveyStarted; 0 or any other value leaves
     * both as they were.
     */
    private fun populateFields(it: FamilyModel) {
        if (viewModel.familyModel != null) {
            binding.inputFamilySpentMoneyHealthcareValue.setDropdownIndexInput(it.familySpentMoneyOnHealthcare)
            binding.inputFamilyExpenditureTransportationValue.setDropdownIndexInput(it.familyExpenditureOnTransportation)

            if (it.hasLarvaSurveyStarted == 1) {
                binding.inputStartLarvaSurvey.setBooleanInput(true)
                larvaSurveyStarted = true
            } else if (it.hasLarvaSurveyStarted == 2) {
                binding.inputStartLarvaSurvey.setBooleanInput(false)
                larvaSurveyStarted = false
            }
        }
    }

    private fun launchLarvaSurvey() {
        // Nothing is launched when there is no live model, because the screening activity needs
        // its id.
        viewModel.familyModelLive.value?.let { familyModel ->
            areLarvaStartedConfirmationLauncher.launch(
                D2DLarvaScreeningActivity.getIntent(
                    requireContext(),
                    familyModel.id
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because the Activity Result API requires it before the
        // fragment is started; results then arrive in onLarvaSurveyResult.
        areLarvaStartedConfirmationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onLarvaSurveyResult(result) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = FragmentHealhexpensesBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a change in eligibility made elsewhere shows up when the
        // user returns to this screen.
        val isFamilyEligibleForLarvaSurvey = viewModel.canBeScreenedForLarva()
        if (!isFamilyEligibleForLarvaSurvey) {
            binding.inputStartLarvaSurvey.disable()
            binding.llNotToConductSurvey.visibility = View.VISIBLE
        } else {
            binding.llNotToConductSurvey.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setupListeners()
    }

    /**
     * Only valid between onCreateView and view destruction, since binding is set in onCreateView.
     */
    val rootLayoutForObserveViewModel: LinearLayoutCompat
        get() = binding.llFragHealthexpensesRoot

    /**
     * The host must be a BaseActivity, or the cast throws. The result is that activity's
     * validation of every input view under the root layout.
     */
    fun validateViews(): Boolean {
        return (requireActivity() as BaseActivity).validateInputViews(binding.llFragHealthexpensesRoot)
    }
}
