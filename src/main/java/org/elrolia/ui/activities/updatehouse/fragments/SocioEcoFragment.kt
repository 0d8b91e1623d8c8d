/*
 * Edits the socio-economic answers of a family record held in a view model scoped to the host
 * activity. After the view is created, initUI prefills the widgets from viewModel.familyModel, and
 * setupListeners then wires each widget. Each listener mutates the current familyModelLive value
 * in place and reassigns it so observers are notified. The Janaadhaar text goes to janadharId
 * instead. The rent and BPL choices also show, hide or reset their dependent inputs. validateViews
 * runs field checks in a fixed order and hands the remaining checks to
 * BaseActivity.validateInputViews over the root layout.
 */
package org.elrolia.ui.activities.updatehouse.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider

import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.utils.gone
import org.elrolia.base.utils.visible
import org.elrolia.databinding.FragmentSocioecoBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsViewModel
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein

class SocioEcoFragment : Fragment(), KodeinAware {

    /**
     * Resolved from the nearest Kodein container of the fragment's context, and used below to
     * fetch the ViewModelProvider.Factory.
     */
    override val kodein by closestKodein()

    /**
     * Assigned only in onCreateView, so the public validate and layout methods must not run before
     * the view exists or they throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSocioecoBinding

    // Shared with the host activity; the factory comes from Kodein
    private val viewModel: UpdateHouseDetailsViewModel by createViewModelLazy(
        UpdateHouseDetailsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent, and the fragment manager attaches the returned root.
        binding = FragmentSocioecoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefilling runs before any watcher is attached, so setText on the Janaadhaar field does
        // not reach janadharId; bindFamilyModel therefore sets janadharId itself.
        initUI()
        setupListeners()
    }

    /**
     * Treats 0 as unanswered: it binds only when all seven coded fields are nonzero. For example,
     * bplStatus 1 with primaryToilet 0 leaves every widget at its layout default.
     */
    fun initUI() {
        val model = viewModel.familyModel
        model?.let {
            if (model.bplStatus != 0 && model.primaryHouseMaterial != 0 && model.primaryToilet != 0 && model.primaryDrinkingWater != 0 && model.primaryElectricity != 0 && model.primaryTransport != 0 && model.primaryCookingFuel != 0) {
                bindFamilyModel(model)
            }
        }
    }

    private fun setupListeners() {
        val inputView = binding.inputJanaadhar.etInput

        // Set a TextWatcher to listen for text changes
        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // This method is called before the text changes.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This method is called when the text changes.
            }

            // A null Editable stores null rather than an empty string.
            override fun afterTextChanged(s: Editable?) {
                // This method is called after the text has changed.
                viewModel.janadharId.value = s?.toString()
            }
        })

        binding.inputNativeToRajasthan.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                // The same instance is reassigned so LiveData dispatches again; if familyModelLive
                // holds null, the click changes nothing.
                viewModel.familyModelLive.value?.also {
                    it.isNativeToRajasthan = false
                    viewModel.familyModelLive.value = it
                }
            }

            override fun onYesClicked() {
                viewModel.familyModelLive.value?.also {
                    it.isNativeToRajasthan = true
                    viewModel.familyModelLive.value = it
                }
            }

        })
        binding.inputNomadic.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                viewModel.familyModelLive.value?.also {
                    it.isNomadic = false
                    viewModel.familyModelLive.value = it
                }
            }

            override fun onYesClicked() {
                viewModel.familyModelLive.value?.also {
                    it.isNomadic = true
                    viewModel.familyModelLive.value = it
                }
            }

        })
        // The listener receives the selected option index, whose codes are handled in
        // onBplStatusSelected.
        binding.inputBpl.setBtnMultiListener { onBplStatusSelected(it) }

        binding.inputBplNumber.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // This method is called before the text changes.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This method is called when the text changes.
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.familyModelLive.value?.also {
                    it.rationCardNo = s.toString()
                    viewModel.familyModelLive.value = it
                }
                // This method is called after the text has changed.
            }
        })

        binding.inputRent.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                // isOnRent uses 1 for yes, 2 for no and 0 for unset. Answering no also zeroes
                // sixMonthsOnRent and clears the follow-up widget, so an earlier six-month answer
                // is not kept.
                viewModel.familyModelLive.value?.also { it ->
                    it.isOnRent = 2
                    it.sixMonthsOnRent = 0
                    viewModel.familyModelLive.value = it
                }
                binding.inputRent6months.gone()
                binding.inputRent6months.resetInput()
            }

            // Shows the follow-up question but leaves any stored sixMonthsOnRent value as it was.
            override fun onYesClicked() {
                viewModel.familyModelLive.value?.also { it ->
                    it.isOnRent = 1
                    viewModel.familyModelLive.value = it
                }
                binding.inputRent6months.visible()
            }

        })
        // Uses the same 1 for yes and 2 for no coding as isOnRent.
        binding.inputRent6months.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                viewModel.familyModelLive.value?.also {
                    it.sixMonthsOnRent = 2
                    viewModel.familyModelLive.value = it
                }
            }

            override fun onYesClicked() {
                viewModel.familyModelLive.value?.also { it ->
                    it.sixMonthsOnRent = 1
                    viewModel.familyModelLive.value = it
                }
            }
        })
    }

    /**
     * bplStatus is written before branching. Indices 1 and 2 show the ration card field and mark
     * it required. Any other index hides and resets the field and blanks rationCardNo, so
     * switching from 1 to 3 discards a typed number.
     */
    private fun onBplStatusSelected(index: Int) {
        val familyModel = viewModel.familyModelLive.value
        familyModel?.bplStatus = index
        when (index) {
            1 -> {
                binding.inputBplNumber.visibility = View.VISIBLE
                binding.inputBplNumber.setRequired(true)
            }

            2 -> {
                binding.inputBplNumber.visibility = View.VISIBLE
                binding.inputBplNumber.setRequired(true)
            }

            else -> {
                binding.inputBplNumber.hideReset()
                familyModel?.rationCardNo = ""
            }
        }
        // Reassigning notifies observers, and this happens only when a model exists.
        if (familyModel != null) {
            viewModel.familyModelLive.value = familyModel
        }
    }

    /**
     * The Janaadhaar value comes from hohModel, not from familyModel. A null hohModel or an empty
     * id both give "", which is written to janadharId and to the text field.
     */
    private fun bindFamilyModel(familyModel: FamilyModel) {
        viewModel.janadharId.value = if (viewModel.hohModel?.janaadhaarId != "") {
            viewModel.hohModel?.janaadhaarId?.toString() ?: ""
        } else {
            ""
        }
        binding.inputJanaadhar.etInput.setText(
            if (viewModel.hohModel?.janaadhaarId != "") {
                viewModel.hohModel?.janaadhaarId?.toString() ?: ""
            } else {
                ""
            }
        )
        binding.inputNativeToRajasthan.setBooleanInput(familyModel.isNativeToRajasthan)
        binding.inputNomadic.setBooleanInput(familyModel.isNomadic)
        binding.inputBpl.setMultiBtnIntValue(familyModel.bplStatus)
        // Uses the same 1-or-2 rule as onBplStatusSelected, so the prefilled form matches what a
        // fresh selection would show.
        binding.inputBplNumber.visibility =
            if (familyModel.bplStatus == 1 || familyModel.bplStatus == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.inputBplNumber.setValueInput(familyModel.rationCardNo ?: "")
        // Code 0 leaves both rent questions unselected. Code 1 selects yes, shows the follow-up
        // and then restores its own 1/2 answer. Any other code only shows a short toast with the
        // raw value.
        familyModel.isOnRent.let {
            when (it) {
                0 -> { // Nothing selected initially
                }

                1 -> {
                    binding.inputRent.setYesNoSelected(true)
                    binding.inputRent6months.visible()
                    familyModel.sixMonthsOnRent.let {
                        when (it) {
                            1 -> {
                                binding.inputRent6months.setYesNoSelected(true)
                            }

                            2 -> {
                                binding.inputRent6months.setYesNoSelected(false)
                            }

                            else -> {
                                Toast.makeText(
                                    requireContext(),
                                    "sixMonthsOnRent = ${familyModel.sixMonthsOnRent}",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                    }
                }

                2 -> {
                    binding.inputRent.setYesNoSelected(false)

                }

                else -> {
                    Toast.makeText(
                        requireContext(),
                        "isOnRent = ${familyModel.isOnRent}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

    /**
     * A blank field passes, so the id is optional. Otherwise the trimmed text must be exactly 10
     * characters long; for example, " 123456789 " trims to 9 characters, warns, and returns false.
     * Only the length is checked.
     */
    fun validateJanaadhaar(): Boolean {
        return if (binding.inputJanaadhar.etInput.text.toString().trim().isNotEmpty()) {
            val isValid = binding.inputJanaadhar.etInput.text?.trim().toString().length == 10
            if (!isValid) {
                binding.inputJanaadhar.warnError()
            }
            isValid
        } else {
            true
        }
    }

    /**
     * Reads the BPL choice from the widget rather than the model. For choices 1 and 2 the trimmed
     * ration card number must be exactly 12 characters long; other choices always pass.
     */
    fun validateBplNumber(): Boolean {
        return when (binding.inputBpl.getValueAsInt()) {
            1, 2 -> {
                val isValid = binding.inputBplNumber.etInput.text?.trim().toString().length == 12
                if (!isValid) {
                    binding.inputBplNumber.warnError()
                }
                isValid
            }

            else -> {
                true
            }
        }
    }

    /**
     * Gives callers the root layout of this fragment's inputs, the same layout that validateViews
     * passes to the activity.
     */
    fun getRootLayoutForObserveViewModel(): LinearLayoutCompat {
        return binding.llFragSocioRoot
    }

    /**
     * Checks short-circuit in order: Janaadhaar, then ration card length, then duplicates. A
     * visible ration card field with rationCardExists above 1, for example 2, warns, shows the
     * duplicate toast and fails; 0 or 1 passes. The final delegation casts the host to
     * BaseActivity and throws ClassCastException if it is another type.
     */
    fun validateViews(rationCardExists: Int): Boolean {
        return if (!validateJanaadhaar()) {
            false
        } else if (!validateBplNumber()) {
            false
        } else if (binding.inputBplNumber.visibility == View.VISIBLE && rationCardExists > 1) {
            binding.inputBplNumber.warnError()
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.duplicate_ration_card),
                Toast.LENGTH_SHORT
            ).show()
            false
        } else {
            (requireActivity() as BaseActivity).validateInputViews(binding.llFragSocioRoot)
        }
    }
}
