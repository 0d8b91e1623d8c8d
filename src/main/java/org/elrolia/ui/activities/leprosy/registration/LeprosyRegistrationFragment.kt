/*
 * Drives one step of a leprosy registration flow: a form for leprosy type, treatment start date,
 * registration type, visible deformity, referral facility and treatment provider. The view model
 * is shared at activity level, so onResume refills the form from its stored patient model and
 * saveToViewModel writes a model back into it. The getters expose the current form values to the
 * injected presenter, which is called to save on every pause and on a valid Next. Facility choice
 * works in two stages: the facility type dropdown refills the facilities list, then a
 * FacilitySelectionDialog reports the pick through onItemClicked, which sets selectedFacility. The
 * binding must exist before initUI runs, which is why it is called from onViewCreated.
 */
package org.elrolia.ui.activities.leprosy.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import java.util.Calendar
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.FragmentLeprosyRegistrationBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.ui.dialogs.FacilitySelectionDialog

class LeprosyRegistrationFragment : BaseFragment(), LeprosyRegistrationContractor.View, LeprosyRegistrationContractor.ClickListener, FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {

    /**
     * Obtained from the activity's ViewModelProvider in onCreate, so the same instance is visible
     * to the other fragments hosted by that activity.
     */
    lateinit var viewModel: LeprosyFlowViewModel
    lateinit var binding: FragmentLeprosyRegistrationBinding

    @Inject
    lateinit var presenter: LeprosyRegistrationContractor.Presenter
    /**
     * Backing list for the facility dialog; it is cleared and refilled each time a facility type
     * is selected.
     */
    val facilities = arrayListOf<SelectableListModel>()

    /**
     * Last selected facility type index; 0 means no type chosen yet, which keeps the facility
     * dialog from opening.
     */
    private var facilityTypeIndex = 0
    /**
     * Set from the dialog, from the private-facility placeholder, or from the saved model in
     * onResume; getFacilityName reads its id.
     */
    private var selectedFacility: SelectableListModel? = null
    /**
     * Passed to the dialog as its type tag and checked in onItemClicked, so callbacks carrying
     * other tags are ignored.
     */
    private val facilityTypeKey = "facilityType"
    lateinit var cal: Calendar

    fun initUI() {
        cal = Calendar.getInstance()
        binding.txtPrevious.visibility = View.GONE
        binding.inputPrivateTxt.visibility = View.GONE
        binding.facilityName.text = ""
        binding.inputPrivateTxt.addFilter(Utility.alphabetFilter)
        // Caps the free-text private facility name at 50 characters, on top of the alphabet-only
        // filter.
        binding.inputPrivateTxt.addFilter(Utility.getLimitFilter(50).first())

        val treatmentProvidedByList = ArrayList<SelectableListModel>()
        // Item ids are 1-based positions in the string array, so the third entry gets itemId 3.
        for ((i, item) in resources.getStringArray(R.array.tb_treatment_provided_by).withIndex()) {
            val model = SelectableListModel()
            model.itemId = i + 1
            model.name = item
            treatmentProvidedByList.add(model)
        }

        val registrationTypes = ArrayList<SelectableListModel>()
        for ((i, item) in resources.getStringArray(R.array.leprosy_registration_type).withIndex()) {
            val model = SelectableListModel()
            model.itemId = i + 1
            model.name = item
            registrationTypes.add(model)
        }

        binding.treatmentProvidedBy.setDropdownList(treatmentProvidedByList)
        binding.facilityType.setDropdownList(presenter.getFacilityTypes())
        binding.facilityType.setDropdownListener(object : DropdownListener {
            override fun onNothingSelected() {
            }

            override fun onSelected(inputView: InputView, pos: Int) {
                // Each type change drops the shown facility name, because facilities of the old
                // type no longer apply.
                facilities.clear()
                binding.facilityName.text = ""
                facilities.addAll(presenter.getFacilitiesForType(pos))
                // The comparison uses facilityTypeIndex before the next line overwrites it, so the
                // earlier name is kept only when the same type is selected again.
                if (selectedFacility != null && pos == facilityTypeIndex)
                    binding.facilityName.text = selectedFacility!!.name
                facilityTypeIndex = binding.facilityType.getDropDownIndex()
                // position 7 is the private facility type, entered as free text
                if (pos == 7) {
                    binding.inputPrivateTxt.visibility = View.VISIBLE
                    // The private type has no list to pick from, so a fixed placeholder with id
                    // "8" is used; getFacilityName then returns 8.
                    selectedFacility = SelectableListModel().apply {
                        id = "8"
                        name = "Private facilities"
                    }
                    binding.facilityName.visibility = View.GONE
                } else {
                    // Leaving the private type hides and clears the free-text input so a stale
                    // private name is not saved.
                    binding.inputPrivateTxt.hideReset()
                    binding.facilityName.visibility = View.VISIBLE
                    binding.facilityName.visibility = View.VISIBLE
                }
            }

        })



        binding.facilityName.setOnClickListener {
            if (facilityTypeIndex != 0)
                FacilitySelectionDialog(this.facilities, this, facilityTypeKey)
                    .show(requireActivity().supportFragmentManager, "")
        }
        // Changing the leprosy type moves the earliest allowed treatment start date back from the
        // current Kronos time.
        binding.leprosyType.setBtnMultiListener {
            cal.timeInMillis = ApplicationController.getKronosTimeInMilliSeconds()
            // Field 2 is Calendar.MONTH: a button value of 1 goes back 5 months, any other value
            // goes back 11.
            cal.add(2, if (it == 1) -5 else -11)
            // The minimum is the later of that cutoff in seconds and the date of birth from the
            // presenter, with 0 used when there is no person id.
            binding.treatmentStart.setMinDate(
                maxOf(cal.timeInMillis / 1000, viewModel.getPersonId()?.let { it1 ->
                    presenter.getDob(
                        it1
                    )
                } ?: 0L)
            )
            // Clears any chosen start date, since it may now fall before the new minimum.
            binding.treatmentStart.resetInput()
        }

        binding.registeredUnder.setDropdownList(registrationTypes)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity()).get(LeprosyFlowViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leprosy_registration,
            container,
            false
        )
        binding.listener = this
        // Registers this fragment with the presenter so the presenter can call back into the
        // getters and saveToViewModel.
        presenter.setView(this)
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onNextClick(view: View) {
        // Saving and navigating happen only after every field passes validation.
        if (validate()) {
            presenter.save()
            NavHostFragment.findNavController(this).navigate(
                NavigationUtils.createNavigationDirection(
                    R.id.action_leprosyRegistrationFragment_to_leprosyRegistrationFollowUpFragment,
                    Bundle()
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves even when the form is incomplete, so partial input survives leaving the screen.
        presenter.save()
    }

    override fun onPrevClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    override fun onResume() {
        super.onResume()
        // A null patient model leaves the form empty.
        viewModel.getPatientModel()?.let { model ->
            binding.leprosyType.setMultiBtnIntValue(model.leprosyType)
            binding.treatmentStart.setDate(model.treatmentStartDate)
            // Stored as 1 for yes and 2 for no, matching getHasVisibleSymptoms; 0 means unanswered
            // and leaves the control untouched.
            if (model.hasVisibleSymptom != 0) {
                binding.beforeVisibleDeformity.setYesNoSelected(model.hasVisibleSymptom == 1)
            }
            binding.registeredUnder.setDropdownIndexInput(model.registeredUnder)

            // A referralFacilityId of 0 means no facility was saved, so the type dropdown and name
            // are left as they are.
            if (model.referralFacilityId != 0L) {
                binding.facilityType.setDropdownIndexInput(
                    presenter.getFacility(
                        model.referralFacilityId
                    ).unitType
                )
                binding.facilityName.text = presenter.getFacility(
                    model.referralFacilityId
                ).nameEn
                // Rebuilds selectedFacility from the saved id so getFacilityName keeps returning
                // that id unless the user picks again.
                selectedFacility = SelectableListModel().apply {
                    id = model.referralFacilityId.toString()
                    name = binding.facilityName.text.toString()
                }
            }

            binding.inputPrivateTxt.setTextValue(model.privateFacilityTxt)
            binding.treatmentProvidedBy.setDropdownIndexInput(model.treatmentProvidedBy)
        }
    }

    override fun saveToViewModel(model: LeprosyPatientModel) {
        viewModel.setPatientModel(model)
    }

    override fun validate(vararg kbModel: BaseModel): Boolean {
        // Checks run top to bottom and stop at the first failing field, so only one error is shown
        // at a time.
        if (!binding.leprosyType.validate()) {
            binding.leprosyType.warnError()
            return false
        }

        if (!binding.treatmentStart.validate()) {
            binding.treatmentStart.warnError()
            return false
        }

        if (!binding.registeredUnder.validate()) {
            binding.registeredUnder.warnError()
            return false
        }

        if (!binding.beforeVisibleDeformity.validate()) {
            binding.beforeVisibleDeformity.warnError()
            return false
        }

        if (!binding.facilityType.validate()) {
            binding.facilityType.warnError()
            return false
        }
        // The name check applies only while the name field is visible; it is hidden for the
        // private type, which uses inputPrivateTxt instead.
        if (binding.facilityName.visibility == View.VISIBLE && binding.facilityName.text.toString()
                .trim().isEmpty()
        ) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.choose_facility_name),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        if (!binding.inputPrivateTxt.validate()) {
            binding.inputPrivateTxt.warnError()
            return false
        }
        if (!binding.treatmentProvidedBy.validate()) {
            binding.treatmentProvidedBy.warnError()
            return false
        }

        return true

    }

    override fun getHasVisibleSymptoms(): Int {
        // Maps the yes/no value to the stored codes: 1 becomes 1, 0 becomes 2, and anything else
        // becomes 0 (unanswered).
        return if (binding.beforeVisibleDeformity.getValueAsInt() == 1) 1 else if (binding.beforeVisibleDeformity.getValueAsInt() == 0) 2 else 0
    }

    override fun getLeprosyType(): Int {
        return binding.leprosyType.getValueAsInt()
    }

    override fun getPersonId(): String {
        // Throws if the shared view model holds no person id.
        return viewModel.getPersonId()!!
    }

    override fun getPrivateFacilityName(): String {
        return binding.inputPrivateTxt.getValueAsString()
    }

    override fun getRegisteredUnder(): Int {
        return binding.registeredUnder.getDropDownIndex()
    }

    override fun getTreatmentProvidedBy(): Int {
        return binding.treatmentProvidedBy.getDropDownIndex()
    }

    override fun getTreatmentStartDate(): Long {
        return binding.treatmentStart.getSelectedDate()
    }

    override fun onItemClicked(model: SelectableListModel, strType: String) {
        if (strType == facilityTypeKey) {
            binding.facilityName.text = model.name
            selectedFacility = model
        }
    }

    override fun getFacilityName(): Long {
        // Returns the selected facility's id as a Long, or 0 when nothing is selected.
        return if (selectedFacility != null) CommonUtils.getLong(selectedFacility!!.id) else 0L
    }
}
