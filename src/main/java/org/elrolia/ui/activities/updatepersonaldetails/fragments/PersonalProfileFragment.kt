/*
 * Fills a personal-profile form from the person record held by a view model shared with the host
 * activity, and writes each edit back into that view model's live person object. Android calls
 * onCreateView, which builds the binding, and then onViewCreated, which runs initUI to load values
 * and then setupListeners to attach handlers. Every handler changes the current personModelLive
 * value in place and sets it again so observers are told. validateViews checks the Aadhar, mobile
 * and guardian fields, then hands the rest of the form to the host's validateInputViews.
 */
package org.elrolia.ui.activities.updatepersonaldetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.elrolia.R
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.animateError
import org.elrolia.databinding.FragPersonalProfileBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener

class PersonalProfileFragment : Fragment(), KodeinAware {

    /**
     * Resolved from the nearest Kodein container; the viewModel delegate below fetches its
     * ViewModelProvider.Factory from it through direct.
     */
    override val kodein by closestKodein()
    /**
     * Assigned in onCreateView; any method here that runs before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragPersonalProfileBinding

    // shared with the hosting activity's view model store
    val viewModel: UpdatePersonalDetailsViewModel by createViewModelLazy(
        UpdatePersonalDetailsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach to container; the
        // root is returned for the fragment system to add.
        binding = FragPersonalProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI must run before setupListeners so that filling the fields does not fire the text
        // and selection handlers and rewrite personModelLive.
        initUI()
        setupListeners()
    }

    /**
     * Reads personModel with !!, so the view model must hold a person before the view is created
     * or this throws NullPointerException.
     */
    fun initUI() {
        binding.inputGender.disable()
        binding.inputFamilyHead.setTextValue(viewModel.personModel!!.name)
        // Gender "M" maps to button 1, "F" to 2, and anything else, null included, to 3; the input
        // was disabled just above, so it is display only.
        binding.inputGender.setMultiBtnIntValue(
            when (viewModel.personModel!!.gender) {
                "M" -> 1
                "F" -> 2
                else -> 3
            }
        )
        // if aged 6 or less, guardians views are visible
        binding.inputMaleGuardian.isVisible = viewModel.personAgeInDays <= DateUtils.ageToDays(6)
        binding.inputFemaleGuardian.isVisible = viewModel.personAgeInDays <= DateUtils.ageToDays(6)

        // The head of household must be at least 18, and both guardian inputs are hidden,
        // overriding the age-based visibility set just above.
        if (viewModel.hohId == viewModel.personId) {
            binding.inputAge.setMinAge(18)
            binding.inputMaleGuardian.isVisible = false
            binding.inputFemaleGuardian.isVisible = false
        }

        binding.inputAge.setDateOrYear(
            viewModel.personModel!!.dob,
            viewModel.personModel!!.yearOfBirth
        )
        binding.inputResident.setBooleanInput(viewModel.personModel!!.isPermanentResident)

        binding.inputAadhar.sensitiveTIET.isEnabled =
            viewModel.personModel!!.aadhar.toString().isEmpty()
        binding.inputAadhar.btnEdit.isVisible = viewModel.personModel!!.aadhar.toString().isNotEmpty()
        binding.inputAadhar.setAlreadyFilled(viewModel.personModel!!.aadhar.toString().isNotEmpty())

        binding.inputMobileNo.setValueInput(viewModel.personModel!!.mobile.toString())

        // Each list is set before its index, because the index selects an entry from the array
        // just set.
        binding.inputCaste.setDropDownArray(resources.getStringArray(R.array.caste_list))
        binding.inputReligion.setDropDownArray(resources.getStringArray(R.array.religion_list))

        binding.inputCaste.setDropdownIndexInput(viewModel.personModel!!.caste)
        binding.inputReligion.setDropdownIndexInput(viewModel.personModel!!.religion)

        // With no parent id stored, both guardian dropdowns get every male and female from the
        // host's presenter, with nothing preselected. The cast needs the host to be
        // UpdatePersonalDetailsActivity or it throws ClassCastException. If a parent id is stored
        // and the person is older than 6, neither dropdown gets a list.
        if (viewModel.personModel!!.motherId == null && viewModel.personModel!!.fatherId == null) {
            val allMales = (requireActivity() as UpdatePersonalDetailsActivity).presenter.getAllMales()
            val allFemales =
                (requireActivity() as UpdatePersonalDetailsActivity).presenter.getAllFemales()

            binding.inputMaleGuardian.setDropdownList(allMales)
            binding.inputFemaleGuardian.setDropdownList(allFemales)
        } else if (viewModel.personAgeInDays <= DateUtils.ageToDays(6)) {
            val allMales = (requireActivity() as UpdatePersonalDetailsActivity).presenter.getAllMales()
            val allFemales =
                (requireActivity() as UpdatePersonalDetailsActivity).presenter.getAllFemales()

            if (viewModel.personModel?.fatherId != null) {
                if (viewModel.personModel!!.fatherId != null) {
                    binding.inputMaleGuardian.isVisible = true
                    binding.inputMaleGuardian.setDropdownList(allMales)
                    binding.inputMaleGuardian.setDropdownSelectionModelId(viewModel.personModel!!.fatherId)
                }
            } else {
                // With no father stored, the input is forced visible and shows the literal "none".
                // The guardian listeners and isGuardianNone compare against this same string.
                binding.inputMaleGuardian.isVisible = true
                binding.inputMaleGuardian.setDropdownList(allMales)
                binding.inputMaleGuardian.setValueInput("none")
            }

            if (viewModel.personModel?.motherId != null) {
                if (viewModel.personModel!!.motherId != null) {
                    binding.inputFemaleGuardian.isVisible = true
                    binding.inputFemaleGuardian.setDropdownList(allFemales)
                    binding.inputFemaleGuardian.setDropdownSelectionModelId(viewModel.personModel!!.motherId)
                }
                binding.inputFemaleGuardian.setDropdownList(allFemales)
                binding.inputFemaleGuardian.setDropdownSelectionModelId(viewModel.personModel!!.motherId)
            } else {
                binding.inputFemaleGuardian.isVisible = true
                binding.inputFemaleGuardian.setDropdownList(allFemales)
                binding.inputFemaleGuardian.setValueInput("none")
            }
        }

        // Age is filled above and then disabled, so it is shown but can't be edited here.
        binding.inputAge.disable()
    }

    fun setupListeners() {
        // If personModelLive holds null, apply never runs and the edit is dropped; each handler
        // below behaves the same way.
        binding.inputFamilyHead.etInput.doAfterTextChanged {
            viewModel?.personModelLive?.value?.apply {
                name = it.toString()
                viewModel?.personModelLive?.value = this
            }
        }

        binding.inputResident.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                viewModel?.personModelLive?.value?.apply {
                    isPermanentResident = true
                    viewModel?.personModelLive?.value = this
                }
            }

            override fun onNoClicked() {
                viewModel?.personModelLive?.value?.apply {
                    isPermanentResident = false
                    viewModel?.personModelLive?.value = this
                }
            }
        })

        binding.inputMaleGuardian.setDropdownListener(object : DropdownListener {

            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel?.personModelLive?.value?.apply {

                    // matches needs the whole text to equal "none", so "none" clears fatherId and
                    // any other text stores the selected model's id.
                    if (binding.inputMaleGuardian.valueAsString.matches("none".toRegex())) {
                        fatherId = null
                    } else {
                        fatherId = binding.inputMaleGuardian.dropDownSelectableModelId
                    }

                    viewModel?.personModelLive?.value = this
                }
            }

            // Leaves fatherId as it is, while the female dropdown clears motherId in the same
            // case.
            override fun onNothingSelected() {
            }
        })

        binding.inputFemaleGuardian.setDropdownListener(object : DropdownListener {
            override fun onNothingSelected() {
                viewModel?.personModelLive?.value?.apply {
                    motherId = null
                    viewModel?.personModelLive?.value = this
                }
            }

            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel?.personModelLive?.value?.apply {
                    if (binding.inputFemaleGuardian.valueAsString.matches("none".toRegex())) {
                        motherId = null
                    } else {
                        motherId = binding.inputFemaleGuardian.dropDownSelectableModelId
                    }
                    viewModel?.personModelLive?.value = this
                }
            }
        })

        // Clears the stored Aadhar to "" at once, so the old value is dropped even if the user
        // types nothing. It also hides this button, removes the start icon and unlocks the field
        // for typing.
        binding.inputAadhar.btnEdit.setOnClickListener {
            it?.visibility = View.GONE
            binding.inputAadhar.sensitiveTIL.startIconDrawable = null //hack to hide icon
            binding.inputAadhar.sensitiveTIET.isEnabled = true
            binding.inputAadhar.sensitiveTIET.requestFocus()
            viewModel?.personModelLive?.value?.apply {
                aadhar = ""
                viewModel?.personModelLive?.value = this
            }
        }
        // Clears the layout's background on each change, then copies the raw, untrimmed text into
        // aadhar.
        binding.inputAadhar.sensitiveTIET.doAfterTextChanged {
            binding.inputAadhar.sensitiveTIL.background = null
            viewModel?.personModelLive?.value?.apply {
                aadhar = it.toString()
                viewModel?.personModelLive?.value = this
            }
        }

        // Empty text stores 0; otherwise the text is parsed as a Long.
        binding.inputMobileNo.etInput.doAfterTextChanged {
            viewModel?.personModelLive?.value?.apply {
                if (it.toString().isNotEmpty()) mobile = it.toString().toLong()
                else mobile = 0
                viewModel?.personModelLive?.value = this
            }
        }

        // Stores the dropdown's index, not its text, which matches the index-based
        // setDropdownIndexInput used in initUI; with nothing selected it stores 0.
        binding.inputCaste.setDropdownListener(object : DropdownListener {
            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel?.personModelLive?.value?.apply {
                    caste = binding.inputCaste.dropDownIndex
                    viewModel?.personModelLive?.value = this
                }
            }

            override fun onNothingSelected() {
                viewModel?.personModelLive?.value?.apply {
                    caste = 0
                    viewModel?.personModelLive?.value = this
                }
            }
        })
        binding.inputReligion.setDropdownListener(object : DropdownListener {
            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel?.personModelLive?.value?.apply {
                    religion = binding.inputReligion.dropDownIndex
                    viewModel?.personModelLive?.value = this
                }
            }

            override fun onNothingSelected() {
                viewModel?.personModelLive?.value?.apply {
                    religion = 0
                    viewModel?.personModelLive?.value = this
                }
            }
        })
    }

    /**
     * The checks run in order and stop at the first failure, so mobile and guardian errors are not
     * shown while the Aadhar is invalid. If both guardians are "none", both inputs are flagged and
     * the warning is shown. Otherwise the warning is hidden and the result comes from
     * validateInputViews over the root layout, which needs the host to be a BaseActivity.
     */
    fun validateViews(): Boolean {

        if (!isAadharValid()) return false
        if (!isMobileValid()) return false
        val guardianCheck = isGuardianNone()
        if (!guardianCheck) {
            binding.tvNoneWarning.isVisible = false
            return (requireActivity() as BaseActivity).validateInputViews(binding.llConRootPerProfile)
        } else {
            binding.inputMaleGuardian.warnError()
            binding.inputFemaleGuardian.warnError()
            binding.tvNoneWarning.isVisible = true
        }
        return false
    }

    /**
     * An empty field passes. Otherwise the trimmed text must be exactly 10 characters: "98765" has
     * length 5, so it warns and returns false. Only the length is checked.
     */
    fun isMobileValid(): Boolean {
        var isValid = true
        if (binding.inputMobileNo.etInput.text.toString().trim().isNotEmpty()) {
            if (binding.inputMobileNo.etInput.text?.trim().toString().length != 10) {
                binding.inputMobileNo.warnError()
                isValid = false
            }
        }
        return isValid
    }

    /**
     * An empty field passes. Otherwise the trimmed text must be 12 characters and must not start
     * with "0": "012345678901" has the right length but fails on the leading zero.
     */
    fun isAadharValid(): Boolean {
        var isValid = true
        // aadhaar field
        if (binding.inputAadhar.sensitiveTIET.text.toString().trim().isNotEmpty()) {
            // error if aadhaaar is not valid
            if ((binding.inputAadhar.sensitiveTIET.text?.trim().toString().length != 12)
                || binding.inputAadhar.sensitiveTIET.text?.startsWith("0") == true
            ) {
                binding.inputAadhar.sensitiveTIL.animateError(true)
                isValid = false
            }
        }
        return isValid
    }

    /**
     * True -> if both mother and father are none, false otherwise
     * */
    fun isGuardianNone(): Boolean {
        // Only true when both show exactly "none". Male "none" with a chosen mother gives false,
        // and validation goes on.
        return if (binding.inputMaleGuardian.valueAsString.matches("none".toRegex()) &&
            binding.inputFemaleGuardian.valueAsString.matches("none".toRegex())
        ) true
        else false
    }

    /**
     * Returns the same root layout that validateViews passes to validateInputViews.
     */
    fun getRootLayoutForObserveViewModel(): LinearLayoutCompat {
        return binding.llConRootPerProfile
    }
}
