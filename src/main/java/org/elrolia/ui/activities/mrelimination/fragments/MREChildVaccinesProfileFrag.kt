/*
 * Shows a child's profile from a view model shared with the activity, lets the user fill in or
 * correct a few fields, and on Next validates them, writes them back to the view model and moves
 * to the fill screen. onFragmentReady stores the binding, disables read-only inputs, loads the
 * denial-reason choices, starts observing the person and child LiveData, and wires the listeners,
 * in that order. The observers copy model values into the inputs. The getters near the end read
 * the inputs back, and validateViews and the Next handler use them.
 */
package org.elrolia.ui.activities.mrelimination.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.utils.animateError
import org.elrolia.databinding.FragMreChildVaccinesProfileBinding
import org.elrolia.ui.activities.mrelimination.MREChildVaccinesViewModel
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein

class MREChildVaccinesProfileFrag : BaseFragment<FragMreChildVaccinesProfileBinding>(), KodeinAware {
    override val kodein: Kodein
        by closestKodein()

    /**
     * Scoped to the activity's viewModelStore with a factory resolved from Kodein, so the fragment
     * reached by navigation gets the same instance and sees the data saved here.
     */
    val viewModel: MREChildVaccinesViewModel by createViewModelLazy(
        MREChildVaccinesViewModel::class, { requireActivity().viewModelStore },
        { direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
    )

    /**
     * Assigned in onFragmentReady. Every getter and helper below reads it and throws if called
     * earlier.
     */
    lateinit var mBinding: FragMreChildVaccinesProfileBinding

    override fun getLayoutResId(): Int =
        R.layout.frag_mre_child_vaccines_profile

    override fun onFragmentReady(
        savedInstanceState: Bundle?,
        binding: FragMreChildVaccinesProfileBinding
    ) {
        // Must come first because disableInputs, initUI and the observers all read mBinding.
        mBinding = binding
        disableInputs()
        initUI()
        observeModels()
        setupListeners()
    }

    fun initUI() {
        mBinding.inputMamtaCardDenialReason.setDropDownArray(R.array.mamta_card_denial_reason)
    }

    fun observeModels() {
        viewModel.getPersonModel().observe(viewLifecycleOwner, ::applyPersonModel)
        viewModel.getChildModel().observe(viewLifecycleOwner, ::applyChildModel)
    }

    private fun applyPersonModel(personModel: PersonModel?) {
        personModel?.let {
            mBinding.run {
                inputName.setTextValue(it.name ?: "")
                // "M" maps to 1 and "F" to 2. Any other value, null included, maps to 3.
                inputGender.setMultiBtnIntValue(
                    when (it.gender) {
                        "M" -> 1
                        "F" -> 2
                        else -> 3
                    }
                )
                // Both guardian lists are filled before a selection by id is applied below. A
                // missing parent id shows "none" instead.
                inputMaleGuardian.setDropdownList(viewModel.getMaleModels())
                inputFemaleGuardian.setDropdownList(viewModel.getFemaleModels())
                if (personModel.motherId != null) {
                    inputFemaleGuardian.setDropdownSelectionModelId(it.motherId)
                } else {
                    inputFemaleGuardian.setValueInput("none")
                }
                if (personModel.fatherId != null) {
                    inputMaleGuardian.setDropdownSelectionModelId(it.fatherId)
                } else {
                    inputMaleGuardian.setValueInput("none")
                }
                // Mobile numbers come from the activity's intent extras, not the person model. A
                // value of 0 is the default for a missing extra and shows as an empty field.
                val motherMobile = requireActivity().intent.getLongExtra("mother_mobile", 0)
                inputMotherMobile.setTextValue(if (motherMobile != 0L) motherMobile.toString() else "")

                val fatherMobile = requireActivity().intent.getLongExtra("father_mobile", 0)
                inputFatherMobile.setTextValue(if (fatherMobile != 0L) fatherMobile.toString() else "")

                // An existing Aadhaar number locks the field and shows the edit button. An empty
                // one leaves the field editable with no button.
                inputAadhar.sensitiveTIET.isEnabled = it.aadhar.isNullOrEmpty()
                inputAadhar.btnEdit.visibility =
                    if (it.aadhar.isNullOrEmpty()) View.GONE else View.VISIBLE
                inputAadhar.alreadyFilled = !it.aadhar.isNullOrEmpty()
                inputJanaadhar.setTextValue(it.janaadhaarId ?: "")
                inputPctsId.setTextValue(it.pctsId ?: "")
            }
        }
    }

    private fun applyChildModel(childModel: ChildModel?) {
        childModel?.let {
            // Codes: 0 leaves the yes/no input untouched, 1 selects yes, and any other non-zero
            // value selects no. Only 2 reveals the denial-reason dropdown.
            if (it.hasMamtaCard != 0) {
                mBinding.inputHasMamtaCard.setBooleanInput(
                    it.hasMamtaCard == 1
                )
            }

            if (it.hasMamtaCard == 2) {
                mBinding.inputMamtaCardDenialReason.setVisibility(View.VISIBLE)
                // Index 0 is treated as no reason chosen, so it is not applied.
                if (it.mamtaCardDenialReason != 0) {
                    mBinding.inputMamtaCardDenialReason.setDropdownIndexInput(it.mamtaCardDenialReason)
                }
            } else {
                mBinding.inputMamtaCardDenialReason.setVisibility(View.GONE)
            }
        }
    }

    fun disableInputs() {
        mBinding.run {
            inputGender.disable()
            inputMotherMobile.disable()
            inputFatherMobile.disable()
        }
    }

    fun setupListeners() {
        mBinding.run {
            btnFragMREChildVaccinesNext.setOnClickListener {
                // Data is saved and navigation happens only when every check passes. Otherwise the
                // failing inputs are already flagged.
                if (validateViews()) {
                    viewModel.setProfileData(
                        name,
                        aadhaarNo,
                        janaadhaar,
                        pctsId,
                        inputFemaleGuardian.dropDownSelectableModelId,
                        inputMaleGuardian.dropDownSelectableModelId
                    )
                    viewModel.setChildData(hasMamtaCard, mamtaCardDenialReason)
                    findNavController().navigate(
                        MREChildVaccinesProfileFragDirections
                            .actionMREChildVaccinesProfileFragToMREChildVaccinesFillFrag()
                    )
                }
            }
            inputAadhar.btnEdit.setOnClickListener {
                // Unlocks the prefilled Aadhaar field for editing: hides the button, drops the
                // start icon, enables and focuses the text.
                it?.visibility = View.GONE
                inputAadhar.sensitiveTIL.startIconDrawable = null
                inputAadhar.sensitiveTIET.isEnabled = true
                inputAadhar.sensitiveTIET.requestFocus()
            }
            inputHasMamtaCard.setBtnYesNoListener(object : BtnYesNoListener {
                override fun onYesClicked() {
                    super.onYesClicked()
                    // Resetting and hiding the reason on yes keeps validateViews from demanding
                    // it, because that check applies only while it is visible.
                    inputMamtaCardDenialReason.resetInput()
                    inputMamtaCardDenialReason.setVisibility(View.GONE)
                }

                override fun onNoClicked() {
                    super.onNoClicked()
                    inputMamtaCardDenialReason.setVisibility(View.VISIBLE)
                }
            })
        }
    }

    val name
        get() = mBinding.inputName.valueAsString ?: ""

    val aadhaarNo
        get() = mBinding.inputAadhar.sensitiveTIET.text?.toString() ?: ""

    val janaadhaar
        get() = mBinding.inputJanaadhar.valueAsString ?: ""

    val pctsId
        get() = mBinding.inputPctsId.valueAsString ?: ""

    /**
     * Maps the yes/no input to the same codes applyChildModel reads: 1 becomes 1, 0 becomes 2, -1
     * stays -1 so validation can flag it, and anything else becomes 0.
     */
    val hasMamtaCard
        get() = when (mBinding.inputHasMamtaCard.valueAsInt) {
            1 -> 1
            0 -> 2
            -1 -> -1
            else -> 0
        }

    val mamtaCardDenialReason
        get() = mBinding.inputMamtaCardDenialReason.dropDownIndex


    /**
     * The name, Janaadhaar, PCTS and Aadhaar checks run only while everything is still valid, so
     * at most one of them is flagged per press. The two Mamta card checks always run. For example,
     * an empty name plus an unanswered card question flags both inputs but not a bad Janaadhaar.
     */
    fun validateViews(): Boolean {
        var isValid = true
        if (name.isEmpty()) {
            mBinding.inputName.warnError()
            isValid = false
        }

        if (isValid) {
            if (janaadhaar.length != 10 && janaadhaar.isNotEmpty()) {
                mBinding.inputJanaadhar.warnError()
                isValid = false
            }
        }

        if (isValid) {
            // Empty is allowed. Otherwise the length must be 18, 19 or 20.
            if (pctsId.length !in 18 until 21 && pctsId.isNotEmpty()) {
                mBinding.inputPctsId.warnError()
                isValid = false
            }
        }

        if (isValid) {
            // Empty is allowed. Otherwise it needs exactly 12 characters and no leading zero, so
            // "012345678901" is rejected.
            if ((aadhaarNo.length != 12 || aadhaarNo.startsWith("0")) && aadhaarNo.isNotEmpty()) {
                mBinding.inputAadhar.sensitiveTIL.animateError(true)
                isValid = false
            }
        }

        if (hasMamtaCard == -1) {
            mBinding.inputHasMamtaCard.warnError()
            isValid = false
        }

        // The reason is required only while the dropdown is shown, that is after a "no" answer.
        // Index 0 counts as unchosen.
        if (mBinding.inputMamtaCardDenialReason.visibility == View.VISIBLE &&
            mamtaCardDenialReason == 0
        ) {
            mBinding.inputMamtaCardDenialReason.warnError()
            isValid = false
        }
        return isValid
    }
}
