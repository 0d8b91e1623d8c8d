/*
 * Fragment that edits the health-survey part of a person record held in a view model shared with
 * the hosting activity. On view creation it shows or hides the tobacco, alcohol, disease and
 * birth-defect inputs by the person's age and restores earlier answers. It then attaches listeners
 * that write each answer back into personModelLive. Disease and birth-defect choices go through
 * MultiSelectableGridDialog2, and the activity's presenter holds the option lists and the current
 * selection, which the fragment copies into temporary fields of the model. The host must be
 * UpdatePersonalDetailsActivity, because requireActivity() is cast to it throughout.
 */
package org.elrolia.ui.activities.updatepersonaldetails.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.elrolia.R
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragHealthProfileBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModel
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.dialogs.MultiSelectableGridDialog2
import org.elrolia.utils.DrawableIconUtils

class HealthProfileFragment : Fragment(), KodeinAware {

    /**
     * Kodein container taken from the closest enclosing context; the view model factory below is
     * resolved from it through direct.instance.
     */
    override val kodein by closestKodein()

    // Shared with the activity; the factory comes from Kodein
    private val viewModel: UpdatePersonalDetailsViewModel by createViewModelLazy(
        UpdatePersonalDetailsViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { direct.instance<ViewModelProvider.Factory>() }
    )

    /**
     * Assigned in onCreateView; because it is lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FragHealthProfileBinding

    /**
     * Replaced on every dropdown click and passed to showNoneSelectedDialog, so the grid dialog
     * can be closed once the "none" confirmation is answered.
     */
    lateinit var diseaseDialog: MultiSelectableGridDialog2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // does not attach the view to container.
        binding = FragHealthProfileBinding.inflate(layoutInflater)

        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs first, so stored values reach the inputs before setupListeners registers any
        // listener.
        initUI()
        setupListeners()
    }

    fun initUI() {

        // Tobacco and alcohol are shown from 15 years (converted to days) upward, and birth
        // defects up to 14 years; for example, a person aged 10 sees only birth defects, and a
        // person aged 3 months also loses the disease input.
        binding.apply {
            //hide some fields by age

            inputTobacco.isVisible = viewModel.personAgeInDays >= DateUtils.ageToDays(15)

            inputAlcohol.isVisible = viewModel.personAgeInDays >= DateUtils.ageToDays(15)

            inputBirthDefect.isVisible = viewModel.personAgeInDays <= DateUtils.ageToDays(14)

            // Under six months the disease input is hidden.
            if (viewModel.personAgeInMonths < 6) {
                inputDiseases.visibility = View.GONE
            }

            // Year-based check: under 15 years it hides both inputs, whatever the day-based result
            // above.
            if (viewModel.personAgeInYear < 15) {
                inputTobacco.visibility = View.GONE
                inputAlcohol.visibility = View.GONE
            }

            // At 14 years or younger the birth-defect input is forced visible.
            if (viewModel.personAgeInYear <= 14) {
                inputBirthDefect.visibility = View.VISIBLE
            }
        }

        // The presenter formats the stored defects as text; a null or empty result sets the
        // birth-defect answer to "no".
        showPreSelectedDefects(
            (requireActivity() as UpdatePersonalDetailsActivity).presenter.createDefectHrString()
        )

        //show viewModel data if the survey was filled once
        if (viewModel.personModel!!.healthSurvey.isFilledOnce) {
            // Runs only when the survey was filled before; personModel must be non-null, since the
            // !! assertion throws NullPointerException otherwise.
            binding.inputTobacco.setMultiBtnIntValue(viewModel.personModel!!.healthSurvey.tobaccoConsumption)

            binding.inputAlcohol.setBooleanInput(
                viewModel.personModel!!.healthSurvey.isConsumesAlcohol
            )

            // The disease text is built by the presenter from the live model's health survey, not
            // from personModel.
            binding.inputDiseases.setValueInput(
                (requireActivity() as UpdatePersonalDetailsActivity).presenter.createDiseaseString(
                    viewModel.personModelLive.value!!.healthSurvey
                )
            )
        }
    }

    private fun setupListeners() {
        binding.apply {
            // Each listener changes the model in place and then reassigns it; when personModelLive
            // holds null, the answer is dropped.
            inputTobacco.setBtnMultiListener { value ->
                viewModel.personModelLive.value?.let { personModel ->
                    personModel.healthSurvey.tobaccoConsumption = value
                    // Setting the value again is what notifies observers of personModelLive;
                    // changing the field alone would not.
                    viewModel.personModelLive.value = personModel
                }
            }

            inputAlcohol.setBtnYesNoListener(object : BtnYesNoListener {
                override fun onYesClicked() {
                    viewModel.personModelLive.value?.let { personModel ->
                        personModel.healthSurvey.isConsumesAlcohol = true
                        viewModel.personModelLive.value = personModel
                    }
                }

                override fun onNoClicked() {
                    viewModel.personModelLive.value?.let { personModel ->
                        personModel.healthSurvey.isConsumesAlcohol = false
                        viewModel.personModelLive.value = personModel
                    }
                }
            })

            inputDiseases.etDropdown.setOnClickListener {
                // A new dialog is created on each click, using the presenter's diseaseList as
                // options.
                diseaseDialog = MultiSelectableGridDialog2(requireActivity(), R.string.hint_diseases,
                    (requireActivity() as UpdatePersonalDetailsActivity).presenter.diseaseList,
                    true,
                    object : MultiSelectableGridDialog2.SelectionInterface {
                        override fun onProceedClicked(selected: String?) {

                            // A null or empty selection clears the input and leaves the model
                            // unchanged.
                            if (!TextUtils.isEmpty(selected)) {

                                // Choosing the localized "none" entry asks for confirmation first;
                                // the grid dialog stays open until that popup is answered.
                                if (selected == requireActivity().getString(R.string.none)) {
                                    showNoneSelectedDialog(diseaseDialog)

                                } else {
                                    binding.inputDiseases.setTextValue(selected)

                                    // The saved list comes from the presenter's current selection,
                                    // not from parsing the selected text.
                                    viewModel.personModelLive.value?.let { personModel ->
                                        personModel.tempSelectedDiseases =
                                            (requireActivity() as UpdatePersonalDetailsActivity).presenter.getSelectedDiseases()
                                        viewModel.personModelLive.value = personModel
                                    }
                                }
                            } else {
                                binding.inputDiseases.resetInput()
                            }
                        }

                        // Clears the input only when the dialog reports that a reset is needed.
                        override fun onCancel(resetInput: Boolean) {
                            if (resetInput) binding.inputDiseases.resetInput()
                        }

                    })


                // Marks the presenter's noneSelectableDiseaseId in the dialog before it is shown.
                diseaseDialog.setNonSelectableId( (requireActivity() as UpdatePersonalDetailsActivity).presenter.noneSelectableDiseaseId)

                diseaseDialog.show()
            }

            inputBirthDefect.setBtnYesNoListener(object : BtnYesNoListener {
                // The no-argument form does nothing; the birth-defect dialog is opened from the
                // overload that takes withRestore.
                override fun onYesClicked() {}

                override fun onYesClicked(withRestore: Boolean) {
                    super.onYesClicked(withRestore)

                    MultiSelectableGridDialog2(
                        requireActivity(), R.string.select_birth_defects,
                        (requireActivity() as UpdatePersonalDetailsActivity).presenter.birthDefects,
                        DrawableIconUtils.BIRTH_DEFECT_LIST,

                        object : MultiSelectableGridDialog2.SelectionInterface {
                            override fun onProceedClicked(selected: String?) {

                                // The presenter's selected defects are saved before the text is
                                // checked, so an empty selection is written too.
                                viewModel.personModelLive.value?.let {
                                    it.tempBirthDefects = (requireActivity() as UpdatePersonalDetailsActivity).presenter.getSelectedBirthDefects()
                                    viewModel.personModelLive.value = it
                                }

                                if (!TextUtils.isEmpty(selected)) {
                                    binding.tvDefects.text = selected
                                    binding.tvDefects.visibility = View.VISIBLE

                                } else {
                                    // An empty selection hides the defect text and returns the
                                    // input to its reset state.
                                    binding.tvDefects.visibility = View.GONE
                                    binding.inputBirthDefect.resetInput()
                                }
                            }

                            override fun onCancel(isResetTriggeredFromParent : Boolean) {
                                if (isResetTriggeredFromParent) binding.inputBirthDefect.resetInput()
                            }

                        }).show()
                }

                // Answering "no" empties tempBirthDefects and hides the defect text.
                override fun onNoClicked() {
                    viewModel.personModelLive.value?.let { personModel ->
                        personModel.tempBirthDefects.clear()
                        viewModel.personModelLive.value = personModel
                    }
                    binding.tvDefects.visibility = View.GONE
                }

            })

        }
    }


    /**
     * Confirmation popup for the "none" disease choice. Confirming keeps "none" and saves the
     * presenter's selection; cancelling clears the input and the presenter's disease list. Both
     * paths close the popup and then the grid dialog d.
     */
    private fun showNoneSelectedDialog(d : MultiSelectableGridDialog2){
        SpannableAlertDialog(SpannableAlertDialog.DialogType.INFORMATION_TWO_BUTTON_HORIZONTAL,R.drawable.ic_warning_yellow).apply {
            titleText = this@HealthProfileFragment.getString(R.string.dhs_health_none_selected_popup_title)
            setContentText(this@HealthProfileFragment.getString(R.string.dhs_health_none_selected_popup_content))
            confirmText = this@HealthProfileFragment.getString(R.string.yes)
            setCancelText(this@HealthProfileFragment.getString(R.string.no))
            setConfirmClickListener(View.OnClickListener {

                // Inside apply, dialog is the alert's own dialog, so only the popup is closed
                // here.
                dialog?.let {
                    if(it.isShowing)
                        it.dismiss()
                }

                // Shows the localized "none" text in the disease input.
                binding.inputDiseases.setTextValue(this@HealthProfileFragment.getString(R.string.none))

                viewModel.personModelLive.value?.let { personModel ->
                    personModel.tempSelectedDiseases =
                        (requireActivity() as UpdatePersonalDetailsActivity).presenter.getSelectedDiseases()
                    viewModel.personModelLive.value = personModel
                }

                // Closes the grid dialog last, after the model has been updated.
                if(d.isShowing)
                    d.dismiss()
            })
            setCancelClickListener(View.OnClickListener {

                dialog?.let {
                    if(it.isShowing)
                        it.dismiss()
                }

                // The presenter's list is reset before getSelectedDiseases is read, so the model
                // receives the cleared selection.
                binding.inputDiseases.resetInput()
                (requireActivity() as UpdatePersonalDetailsActivity).presenter.resetDiseaseList()

                viewModel.personModelLive.value?.let { personModel ->
                    personModel.tempSelectedDiseases =
                        (requireActivity() as UpdatePersonalDetailsActivity).presenter.getSelectedDiseases()
                    viewModel.personModelLive.value = personModel
                }

                if(d.isShowing)
                    d.dismiss()
            })

        }.show(requireActivity().supportFragmentManager,tag)

    }

    /**
     * Displays restored defect text and sets the yes/no input through the restore path; a null or
     * empty string sets it to "no".
     */
    fun showPreSelectedDefects(birthDefects : String?){
        if (!TextUtils.isEmpty(birthDefects)) {
            binding.tvDefects.text = birthDefects
            binding.tvDefects.visibility = View.VISIBLE
            binding.inputBirthDefect.setBooleanInputWithRestoredCallback(true)
        } else {
            binding.inputBirthDefect.setBooleanInputWithRestoredCallback(false)
        }
    }

    /**
     * The cast throws ClassCastException if the inflated root is not a LinearLayoutCompat.
     */
    fun getRootLayoutForObserveViewModel() = binding.root as LinearLayoutCompat

    /**
     * Validation of every input under the root is delegated to the host, which must be a
     * BaseActivity.
     */
    fun validateViews(): Boolean {
        return (requireActivity() as BaseActivity).validateInputViews(binding.root)
    }
}
