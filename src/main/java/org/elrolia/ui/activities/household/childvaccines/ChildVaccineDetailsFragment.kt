/*
 * Shows a child's vaccine groups and the Mamta card question as one step of a household form, with
 * the presenter supplying prefilled groups and the vaccine checks. The host must pass the family
 * through mapSavedDetails before the view is built. onCreateView then starts the presenter from
 * the child's date of birth, fills vaccineGroups according to mode and restores the card answers.
 * Each adapter callback changes the vaccine models inside vaccineGroups in place and passes that
 * list to presenter.resetList, while the observer sends every new value to the adapter and stores
 * it on the family. validate checks the card inputs, then the presenter's vaccine rules, and saves
 * the family only when all of them pass.
 */
package org.elrolia.ui.activities.household.childvaccines

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.NewChildVaccineModel
import org.elrolia.base.models.VaccineGroupModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.databinding.FragmentChildVaccineDetailsBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.dialogs.CalendarDialog

class ChildVaccineDetailsFragment @Inject constructor() : BaseFragment(),
    ChildVaccineDetailsContract.View {
    override fun canGoNext(): Boolean = true

    override fun canGoPrev(): Boolean = false

    lateinit var binding: FragmentChildVaccineDetailsBinding

    lateinit var vaccineAdapter: NewChildVaccineExpandableAdapter
    var family: FamilyModel? = null


    /**
     * Expects a FamilyModel as the first argument and throws if it is missing or of another type.
     * childDob takes the date of birth recorded when groups were last shown, which initUI compares
     * with the child's present one.
     */
    override fun mapSavedDetails(vararg input: Any?): BaseFragment {
        family = input[0] as FamilyModel
        childDob = family!!.childDobAfterVaccineSelected
        return super.mapSavedDetails(*input)
    }
    var childDob: Long = 0

    @Inject
    lateinit var presenter: ChildVaccineDetailsContract.Presenter

    /**
     * Working list for the adapter. Edits change its models in place and then assign a list, which
     * the observer from observeVaccineList passes to updateAdapter.
     */
    val vaccineGroups = MutableLiveData<List<VaccineGroupModel>>()


    private fun updateAdapter(groups: List<VaccineGroupModel>?) {
            // Records the date of birth these groups were built for, so a later visit can tell
            // whether the saved selection still matches the child.
            family!!.childDobAfterVaccineSelected = family!!.currentPerson.dob
        vaccineAdapter.submitList(groups?: emptyList())
        // A null value leaves the family's saved groups unchanged, while the adapter shows an
        // empty list.
        groups?.let { family?.childVaccineGroupModels = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setView(this)
        nameOfScreen = requireContext().getString(R.string.vaccination_details)

    }

    override fun vaccineHeaderArray(): Array<String> =
        requireContext().resources.getStringArray(R.array.past_birth_dose_titles)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildVaccineDetailsBinding.inflate(inflater, container, false)

        // family must already be set by mapSavedDetails, or this throws.
        presenter.onFragmentCreated(family!!.currentPerson.dob)

        initUI()
        applyMamtaCardState()

        return binding.root
    }

    fun initUI() {
        binding.inputMamtaCardDenialReason.setDropDownArray(R.array.mamta_card_denial_reason)
        val fragmentBinding = binding
        binding.inputHasMamtaCard.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                binding.inputMamtaCardDenialReason.resetInput()
                fragmentBinding.inputMamtaCardDenialReason.visibility = View.GONE
            }

            override fun onNoClicked() {
                super.onNoClicked()
                fragmentBinding.inputMamtaCardDenialReason.visibility = View.VISIBLE
            }
        })

        binding.rvVaccineList.layoutManager = LinearLayoutManager(requireContext())

        vaccineAdapter = NewChildVaccineExpandableAdapter(object :
            NewChildVaccineExpandableAdapter.SelectionCallBack {
            override fun onSelectGroupDateClicked(group: VaccineGroupModel) {
                // Leaves out doses already given on record, doses that are not eligible, and doses
                // with an empty window (minDate after maxDate).
                val eligibleVaccineList = group.vaccineList.filter {
                    !it.isGivenFromDB && it.isEligible && it.minDate <= it.maxDate
                }
                // The picker range is the overlap of all open vaccines: the latest minDate to the
                // earliest maxDate, e.g. windows 100..400 and 150..300 give 150..300. With no open
                // vaccine there is no range, and nothing opens.
                if (eligibleVaccineList.isEmpty()) return
                val minDate = eligibleVaccineList.maxOf { it.minDate }
                val maxDate = eligibleVaccineList.minOf { it.maxDate }
                showDateFragment(cb = { selectedDate ->
                    updateGroupVaccineDate(group, selectedDate)
                }, startDate = minDate, endDate = maxDate)
            }

            override fun onSelectChildDateClicked(vaccine: NewChildVaccineModel) {
                showDateFragment(cb = { selectedDate ->
                    updateChildVaccineDate(vaccine, selectedDate)
                }, startDate =  vaccine.minDate, endDate =  vaccine.maxDate)
            }

            override fun onYesNoClicked(
                isGiven: Boolean,
                vaccine: NewChildVaccineModel
            ) {
                // With no list yet there is nothing to update.
                val currentList = vaccineGroups.value ?: return

                currentList.forEach { group ->
                    if (group.groupId == vaccine.vaccineGroupId) {

                        // Marking a dose as not given also clears the group's shared date, and
                        // below it clears that dose's own date.
                        if (!isGiven)
                            group.vaccineGroupDate = 0

                        group.vaccineList.forEach { vaccineItem ->

                            if (vaccineItem.vaccineId == vaccine.vaccineId) {

                                vaccineItem.isGiven = isGiven

                                if (!isGiven) {

                                    vaccineItem.vaccineDate = 0
                                }
                            }
                        }
                    }
                }

                presenter.resetList(currentList)
            }
        })

        binding.rvVaccineList.adapter = vaccineAdapter
        // Any other mode leaves vaccineGroups without a value, so the observer is never called and
        // nothing is listed.
        when (mode) {
            "new", "checkup" -> {
                //Reuse the earlier selection only while the child's DOB is unchanged
                if(childDob == family!!.currentPerson.dob)
                {
                    //If some previous selection is done use it
                    if(family!!.childVaccineGroupModels != null)
                    {
                        vaccineGroups.value  = family!!.childVaccineGroupModels
                    }
                    else
                    {
                        vaccineGroups.value = presenter.prefilledVaccines(family!!.currentPerson)
                    }
                }
                else
                {
                        // A changed date of birth drops the earlier selection and prefills again
                        // from the child's current record.
                        vaccineGroups.value = presenter.prefilledVaccines(family!!.currentPerson)
                }
            }
            "read" -> {
                vaccineGroups.value = presenter.prefilledVaccines(family!!.currentPerson)
            }
        }

        // Registered last: LiveData gives the value just set to this new observer once the view
        // lifecycle is active, so the first list reaches the adapter at that point.
        observeVaccineList()
    }

    fun applyMamtaCardState() {
        // The local family here is the current person, not the FamilyModel. hasMamtaCard is read
        // as 0 unanswered, 1 yes and 2 no, the same codes getHasMamtaCard produces.
        val family = family?.currentPerson ?: return

        if (family.hasMamtaCard != 0) {
            binding.inputHasMamtaCard.setBooleanInput(family.hasMamtaCard == 1)
        }
        if (family.hasMamtaCard == 2) {
            binding.inputMamtaCardDenialReason.visibility = View.VISIBLE
            // Index 0 leaves the dropdown unset, which is the same value validate treats as no
            // choice.
            if (family.denialReasonMamtaCard != 0) {
                binding.inputMamtaCardDenialReason.setDropdownIndexInput(family.denialReasonMamtaCard)
            }

        } else {
            binding.inputMamtaCardDenialReason.visibility = View.GONE
        }
    }

    override fun resetList(childVaccineAdapterModels: List<VaccineGroupModel>) {
        vaccineGroups.value = childVaccineAdapterModels
    }

    fun showDateFragment(
        cb: CalendarDialog.SelectionInterface,
        startDate: Long, endDate: Long
    ) {
        CalendarDialog(
            requireActivity(),
            startDate,
            endDate,
            endDate,
            cb
        ).show()
    }

    private fun updateGroupVaccineDate(
        groupModel: VaccineGroupModel,
        dateAsLong: Long
    ) {
        val list = vaccineGroups.value ?: return

        list.forEach { group ->
            if (group.groupId == groupModel.groupId) {

                // Integer division drops the remainder, e.g. a picked value of 1,700,000,000,999
                // is stored as 1,700,000,000.
                group.vaccineGroupDate = dateAsLong / 1000
                group.vaccineList.forEach {vaccineModel ->
                    if (vaccineModel.isEligible && vaccineModel.minDate <= vaccineModel.maxDate &&
                         vaccineModel.vaccineDate == 0L
                    ) {
                        vaccineModel.isGiven = true
                        vaccineModel.vaccineDate = dateAsLong / 1000
                    }
                }
            }
        }

        presenter.resetList(list)
    }

    private fun updateChildVaccineDate(
        childVaccineModel: NewChildVaccineModel,
        dateAsLong: Long
    ) {
        val currentGroups = vaccineGroups.value ?: return

        currentGroups.forEach { group ->

            if (group.groupId == childVaccineModel.vaccineGroupId) {

                group.vaccineList.forEach { vaccineItem ->

                    if (vaccineItem.vaccineId == childVaccineModel.vaccineId) {
                        // Only the date changes here, and isGiven stays as the yes/no buttons left
                        // it.
                        vaccineItem.vaccineDate = dateAsLong / 1000
                    }
                }
            }
        }

        presenter.resetList(currentGroups)
    }


    override fun showError(errorModel: NewChildVaccineExpandableAdapter.ErrorModel) {
        // -1 in either id means there is no specific dose to flag, so nothing is shown and the
        // device does not vibrate.
        if (errorModel.groupId != -1 && errorModel.vaccineId != -1) {
            vaccineAdapter.onError(errorModel)
            val v = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // VibrationEffect exists from API 26, and older devices use the deprecated overload
            // that takes milliseconds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                v.vibrate(300)
            }
        }
    }

    override fun showList(allVaccines: List<VaccineGroupModel>?) {
        vaccineGroups.value = allVaccines
    }

    override fun validate(vararg input: BaseModel?): Boolean {
        // Read mode has no inputs to check and saves nothing.
        if(mode == "read")
            return true
        var isValid = true

            if (getHasMamtaCard() == -1) {
                isValid = false
                binding.inputHasMamtaCard.warnError()
            }

            // Each check runs only if the earlier ones passed, so only the first failing input is
            // flagged. A dropdown index of 0 counts as no reason chosen.
            if (isValid && binding.inputMamtaCardDenialReason.isVisible && getMamtaCardDenialReason() == 0) {
                isValid = false
                binding.inputMamtaCardDenialReason.warnError()
            }
            if (isValid) {
                isValid = presenter.validate(vaccineGroups.value)

            }
        if (isValid)
            // The family is saved only after every check has passed.
            presenter.saveInstance(family)
        return isValid
    }

    /**
     * Turns the input's value into the stored code: -1 stays -1, 0 becomes 2, 1 stays 1 and any
     * other value becomes 0. For example, a No answer is saved as 2, which applyMamtaCardState
     * later reads back to show the denial reason.
     */
    override fun getHasMamtaCard(): Int =
        when (binding.inputHasMamtaCard.getValueAsInt()) {
            -1 -> -1
            0 -> 2
            1 -> 1
            else -> 0
        }

    override fun getMamtaCardDenialReason(): Int = binding.inputMamtaCardDenialReason.getDropDownIndex()

    fun observeVaccineList() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and a recreated
        // view registers again through initUI.
        vaccineGroups.observe(viewLifecycleOwner) {
            updateAdapter(it)
        }
    }
}
