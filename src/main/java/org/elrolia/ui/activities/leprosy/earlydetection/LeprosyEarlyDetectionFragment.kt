/*
 * Collects one leprosy early-detection screening: a screening date limited to the last 15 days,
 * whether symptoms are present along with a checklist of them, whether a visible deformity was
 * seen, and whether the person was referred, with a facility type and facility. Symptom ticks go
 * from the adapter callback into the activity-scoped LeprosyFlowViewModel, and an observer writes
 * them back onto the list rows. onPause saves through the presenter and stores the yes/no answers
 * as codes in the view model, and onResume uses those codes and the saved screening to rebuild the
 * form. The contract getters at the end expose the current input values.
 */
package org.elrolia.ui.activities.leprosy.earlydetection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import java.util.Calendar
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyScreeningModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragmentLeprosyEarlyDetectionBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowActivity
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowViewModel
import org.elrolia.ui.adapters.SelectListAdapter
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.ui.dialogs.FacilitySelectionDialog

class LeprosyEarlyDetectionFragment : BaseFragment(), LeprosyEarlyDetectionContractor.View,
    LeprosyEarlyDetectionContractor.ClickListener,
    FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {

    /**
     * Shared with the host activity because it is obtained through requireActivity(); it is
     * assigned in onCreate, which runs before onCreateView uses it.
     */
    lateinit var viewModel: LeprosyFlowViewModel
    private lateinit var binding: FragmentLeprosyEarlyDetectionBinding
    lateinit var adapter: SelectListAdapter
    /**
     * Adapter position of the last symptom tapped; the selection observer redraws this row.
     */
    private var selectedPosition = 0
    /**
     * Dropdown index of the facility type last handled; while it is 0, tapping the facility name
     * does not open the picker.
     */
    private var facilityTypeIndex = 0
    /**
     * Referral facility: picked in the dialog, built as a fixed model for dropdown position 7, or
     * rebuilt from saved data in onResume.
     */
    private var selectedFacility: SelectableListModel? = null

    @Inject
    lateinit var presenter: LeprosyEarlyDetectionContractor.Presenter
    private val symptoms: ArrayList<SelectableListModel> = ArrayList()
    /**
     * Holds 1-based symptom item ids; it is a var because onResume replaces it with the list held
     * by the view model.
     */
    private var selectedSymptomIds: ArrayList<Int> = ArrayList()
    /**
     * Facilities of the current type, refilled on every type selection and handed to the selection
     * dialog.
     */
    val facilities = ArrayList<SelectableListModel>()
    private val facilityTypeKey = "facilityType"


    /**
     * Parses the selected facility's string id, so an id of "8" gives 8; gives 0 when no facility
     * is set.
     */
    override val referralFacility: Int get() = selectedFacility?.let { CommonUtils.getInt(it.id) } ?: 0

    /**
     * Initialize UI components and set data to views
     */
    fun initUI() {
        // Cleared first so that a rebuilt view does not add the symptoms a second time.
        symptoms.clear()
        // Ids start at 1, so the first string in the array gets itemId 1; onResume relies on this
        // when it maps an id back to row id - 1.
        var i = 0
        arrayOf(*resources.getStringArray(R.array.leprosy_symptoms)).forEach {
            i += 1
            val model = SelectableListModel()
            model.itemId = i
            model.name = it
            model.isSelected = false
            symptoms.add(model)
        }
        adapter = SelectListAdapter(object : SelectListAdapter.SelectionCallback {
            override fun onOptionClicked(item: SelectableListModel, position: Int) {
                // isSelected still holds the state before the tap, so a selected item is removed
                // and an unselected one is added; the observer then updates the flag.
                if (item.isSelected) {
                    selectedSymptomIds.remove(item.itemId)
                } else {
                    selectedSymptomIds.add(item.itemId)
                }
                selectedPosition = position
                // postValue delivers asynchronously, and the observer refreshes the row
                // afterwards; clearing the background removes the error mark that validate sets.
                viewModel.selectedItems.postValue(selectedSymptomIds)
                binding.symptomList.setBackgroundResource(R.color.transparent)
            }
        })

        adapter.submitList(symptoms)
        // Starts from the time given by ApplicationController and goes back 15 days to get the
        // earliest screening date allowed.
        var calendar = Calendar.getInstance()
        calendar.timeInMillis = ApplicationController.getKronosTimeInMilliSeconds()
        calendar.add(Calendar.DATE, -15)
        binding.symptomList.visibility = View.GONE
        binding.symptomList.adapter = adapter
        binding.symptomList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        (binding.symptomList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The date input's bounds are given in seconds, hence the division of the millisecond
        // value by 1000.
        binding.screeningDate.setMaxDate(ApplicationController.getKronosTimeInSeconds())
        binding.screeningDate.setMinDate(calendar.timeInMillis / 1000L)
        binding.symptomPresent.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                binding.symptomList.visibility = View.VISIBLE
                binding.alertTitle.visibility = View.VISIBLE
                binding.referredForConfirmation.show()
                binding.beforeVisibleDeformity.show()
            }

            // Answering no clears every dependent answer and the symptom ticks, so hidden fields
            // keep no stale values; value is set directly so it applies at once.
            override fun onNoClicked() {
                binding.symptomList.visibility = View.GONE
                selectedSymptomIds.clear()
                viewModel.selectedItems.value = selectedSymptomIds
                adapter.notifyDataSetChanged()
                binding.alertTitle.visibility = View.GONE
                binding.referredForConfirmation.hideReset()
                binding.facilityName.setText("")
                binding.facilityName.visibility = View.GONE
                binding.facilityType.hideReset()
                binding.inputPrivateTxt.hideReset()
                binding.beforeVisibleDeformity.hideReset()
            }
        })

        binding.referredForConfirmation.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                binding.facilityType.visibility = View.VISIBLE
            }

            // A no for referral resets the facility type, the facility name and the
            // private-facility text together.
            override fun onNoClicked() {
                binding.facilityType.hideReset()
                binding.facilityName.setText("")
                binding.facilityName.visibility = View.GONE
                binding.inputPrivateTxt.hideReset()
            }
        })
        binding.facilityType.setDropdownList(presenter.getFacilityTypes())
        binding.facilityType.setDropdownListener(object : DropdownListener {
            override fun onSelected(inputView: InputView, pos: Int) {
                // Each type choice reloads the facilities list and blanks the name before anything
                // is restored.
                facilities.clear()
                binding.facilityName.setText("")
                facilities.addAll(presenter.getFacilitiesForType(pos))
                // facilityTypeIndex still holds the previous index here, so the saved facility
                // name comes back only when the same type is chosen again; the update on the next
                // lines has to come after this check.
                selectedFacility?.let {
                    if (pos == facilityTypeIndex) {
                        binding.facilityName.setText(it.name)
                    }
                }
                facilityTypeIndex = binding.facilityType.dropDownIndex
                // Dropdown position 7 needs no picker: it builds a fixed facility with id "8",
                // shows the free-text input and hides the name field.
                if (pos == 7) {
                    binding.inputPrivateTxt.visibility = View.VISIBLE
                    selectedFacility = SelectableListModel()
                    selectedFacility?.id = "8"
                    selectedFacility?.name = "Private facilities"
                    binding.facilityName.visibility = View.GONE
                } else {
                    binding.inputPrivateTxt.hideReset()
                    binding.facilityName.visibility = View.VISIBLE
                    binding.facilityName.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected() {}
        })

        // The picked facility comes back through onItemClicked, tagged with facilityTypeKey.
        binding.facilityName.setOnClickListener {
            if (facilityTypeIndex != 0) {
                // Open Facility selection Dialog
                FacilitySelectionDialog(
                    facilities,
                    this, facilityTypeKey
                ).show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    fun observeSelectedItems() {
        // Marks each symptom selected when its id is in the list; a new list copy is submitted,
        // and because the models are changed in place the tapped row is also refreshed explicitly.
        viewModel.selectedItems.observe(viewLifecycleOwner) {
            symptoms.forEach { symp ->
                symp.isSelected = it.contains(symp.itemId)
            }
            adapter.submitList(symptoms.toList())
            adapter.notifyItemChanged(selectedPosition)
        }
    }

    // -------
    // Overrides
    // -------


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity()).get(LeprosyFlowViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leprosy_early_detection,
            container,
            false
        )
        // The presenter gets its view before initUI, which asks the presenter for facility types;
        // the observer is set up after initUI has created the adapter.
        binding.listener = this
        presenter.setView(this)
        initUI()
        observeSelectedItems()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Saves on every pause, then maps the symptom answer to a code: yes (1) becomes 1, no (0)
        // becomes 2, and anything else becomes -1.
        presenter.save()
        viewModel.selection = when (binding.symptomPresent.valueAsInt) {
            1 -> {
                1
            }
            0 -> {
                2
            }
            else -> {
                -1
            }
        }
        // The referral answer is coded the same way, and onResume reads the code back.
        viewModel.hasVisited = when (binding.referredForConfirmation.valueAsInt) {
            1 -> {
                1
            }
            0 -> {
                2
            }
            else -> {
                -1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Takes the ids from the view model so that ticks made before the pause survive; an empty
        // list is used when there are none.
        selectedSymptomIds = viewModel.selectedItems.value ?: arrayListOf()
        // The form is restored only when a screening model has been stored through
        // saveToViewModel.
        viewModel.leprosyScreening?.apply {
            binding.screeningDate.setDate(this.screeningDate)
            if (viewModel.selection == 2) {
                binding.symptomPresent.setYesNoSelected(false)
                binding.symptomList.visibility = View.GONE
                binding.alertTitle.visibility = View.GONE
            } else if (viewModel.selection == 1) {
                binding.symptomPresent.setYesNoSelected(true)
                binding.symptomList.visibility = View.VISIBLE
                // Ids are 1-based, so symptom id 3 refreshes row 2.
                selectedSymptomIds.forEach { symptomId ->
                    adapter.notifyItemChanged(symptomId - 1)
                }
                binding.alertTitle.visibility = View.VISIBLE
                binding.referredForConfirmation.show()
                binding.beforeVisibleDeformity.show()
            }
            // A deformity value of 0 counts as unanswered and leaves the input untouched; 1
            // selects yes and any other value selects no.
            if (this.hasVisibleDeformity != 0) {
                binding.beforeVisibleDeformity.setYesNoSelected(this.hasVisibleDeformity == 1)
            }
            if (viewModel.hasVisited == 1) {
                binding.referredForConfirmation.setYesNoSelected(true)
                binding.facilityType.visibility = View.VISIBLE
                // Looks up the saved facility to restore the type dropdown from its unitType, the
                // shown name and selectedFacility, so referralFacility returns the same id again.
                if (this.referralFacilityId > 0) {
                    val referredFacility = presenter.getFacility(this.referralFacilityId)
                    binding.facilityType.setDropdownIndexInput(referredFacility.unitType)
                    binding.facilityName.setText(referredFacility.nameEn)
                    val facilityModel = SelectableListModel()
                    facilityModel.id = this.referralFacilityId.toString()
                    facilityModel.name = referredFacility.nameEn ?: ""
                    selectedFacility = facilityModel
                    binding.inputPrivateTxt.setTextValue(this.privateFacilityTxt)
                }
            } else if (viewModel.hasVisited == 2) {
                binding.referredForConfirmation.setYesNoSelected(false)
                binding.facilityType.visibility = View.GONE
                binding.facilityType.visibility = View.GONE
                binding.facilityName.visibility = View.GONE
                binding.inputPrivateTxt.visibility = View.GONE
            }
        }
    }

    override fun onSaveClick(view: View) {
        if (validate()) {
            presenter.save()
            val dialog = SweetAlertDialog(requireContext())
            dialog.setTitleText(getString(R.string.save_data))
            val cal = Calendar.getInstance()
            // The screening date is stored in seconds; 15 days are added to it, so a screening on
            // the 1st shows the 16th in the warning used when no referral facility id above 0 is
            // set.
            cal.timeInMillis = (viewModel.leprosyScreening?.screeningDate ?: 0L) * 1000L
            cal.add(Calendar.DATE, 15)
            dialog.setContentText(
                if (viewModel.leprosyScreening?.referralFacilityId!! <= 0) String.format(
                    getString(R.string.txt_screened_warning_now),
                    DateUtils.calculateActualDate(cal.timeInMillis / 1000L)
                ) else
                    getString(R.string.txt_leprosy_saved_follow_up)
            )
            dialog.setConfirmText(getString(R.string.txt_save))
            dialog.showCancelButton(true)
            dialog.setCancelText(getString(R.string.cancel))
            // Confirming hands the final save to the host LeprosyFlowActivity; cancelling only
            // closes the dialog.
            dialog.setConfirmClickListener {
                dialog.dismiss()
                (requireActivity() as LeprosyFlowActivity).onSaveClicked()
            }
            dialog.setCancelClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun saveToViewModel(model: LeprosyScreeningModel) {
        viewModel.leprosyScreening = model
    }

    /**
     * Only results tagged with this fragment's facility key are taken; the chosen model becomes
     * the referral facility.
     */
    override fun onItemClicked(model: SelectableListModel, strType: String) {
        if (strType == facilityTypeKey) {
            binding.facilityName.setText(model.name)
            selectedFacility = model
        }
    }

    override val privateFacilityName: String get() {
        return binding.inputPrivateTxt.valueAsString
    }

    // Validate all input views.
    override fun validate(vararg kbModel: BaseModel): Boolean {
        // Checks run in form order and stop at the first failure, so only one problem is flagged
        // at a time.
        if (!binding.screeningDate.validate()) {
            return false
        }
        if (!binding.symptomPresent.validate())
            return false

        // An empty symptom list gets an error background while the list is shown; the next symptom
        // tap clears it.
        if (binding.symptomList.visibility == View.VISIBLE &&
            viewModel.selectedItems.value.isNullOrEmpty()
        ) {
            binding.symptomList.setBackgroundResource(R.drawable.bg_input_error)
            return false
        }

        if (!binding.beforeVisibleDeformity.validate())
            return false

        if (!binding.referredForConfirmation.validate())
            return false
        if (!binding.facilityType.validate())
            return false

        // A visible facility name must not be blank once trimmed; a toast is shown because this
        // field has no validate call of its own.
        if (binding.facilityName.visibility == View.VISIBLE
            && binding.facilityName.text.toString().trim().isEmpty()
        ) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.choose_facility_name),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        if (!binding.inputPrivateTxt.validate())
            return false

        return true
    }

    // Return referred status
    override val referred: Int get() {
        // Yes gives 1, no gives 2 and unanswered gives 0; unlike the -1 code stored in onPause.
        return if (binding.referredForConfirmation.valueAsInt == 1) {
            1
        } else if (binding.referredForConfirmation.valueAsInt == 0) {
            2
        } else
            0
    }

    // Get screening date
    override val screeningDate: Long get() {
        return binding.screeningDate.selectedDate
    }

    /**
     * Gives the ids from the view model, or an empty list when none have been set.
     */
    override val symptom: ArrayList<Int> get() {
        return viewModel.selectedItems.value ?: arrayListOf()
    }

    // Get visible deformity
    override val visibleDisability: Int get() {
        // Same mapping as referred: yes is 1, no is 2 and unanswered is 0.
        return if (binding.beforeVisibleDeformity.valueAsInt == 1) {
            1
        } else if (binding.beforeVisibleDeformity.valueAsInt == 0) {
            2
        } else
            0
    }
}
