/*
 * Edits one partner's bank details for a couple and saves both partners through a view model
 * shared with the host activity. onFragmentReady stores the binding, initUI fills the bank
 * dropdown from viewModel.bankList, and setupListeners then wires the fields. Picking a bank loads
 * that bank's branches into the branch dropdown, and picking a branch fills the IFSC code. Each
 * text watcher writes the typed text straight into the selected PersonModel and sets an inline
 * error. validateAndSave checks the fields in order, stops at the first empty or malformed one,
 * and otherwise sends updates for each partner whose data changed.
 */
package org.elrolia.ui.activities.couplebankdetailsupdate

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.FilterUtils
import org.elrolia.base.utils.animateError
import org.elrolia.databinding.FragmentCoupleDetailsFragmentNewBinding
import org.elrolia.ui.custom.inputView.DigitInputFilter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * type 1 shows and edits the male partner's bank details. Any other value edits the female
 * partner, but initUI binds a model only for 1 or 2. The type is kept in the arguments, so the
 * page the fragment manager makes again (rotation, process restore) keeps it.
 */
class CoupleDetailsFragmentNew() :
    BaseFragment<FragmentCoupleDetailsFragmentNewBinding>(),
    KodeinAware {

    /**
     * The key must match the one the type getter reads back.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    /**
     * Reads the arguments on each access. requireArguments throws when no arguments were set, and
     * getInt gives 0 when the key is absent.
     */
    val type: Int
        get() = requireArguments().getInt("type")

    /**
     * The nearest Kodein container supplies the ViewModelProvider.Factory used by the view model
     * below.
     */
    override val kodein by closestKodein()

    // Shared with the host activity; the factory is resolved through Kodein
    val viewModel: CoupleDetailsFragmentNewViewModel by createViewModelLazy(
        CoupleDetailsFragmentNewViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )
    /**
     * Set in onFragmentReady, so initUI, setupListeners and the validation code must only run
     * after that call.
     */
    lateinit var mBinding: FragmentCoupleDetailsFragmentNewBinding

    /**
     * Resolved from type on each read, so the watchers write into the live data of this page's
     * partner. Type 1 gives the male model; any other value, 0 included, gives the female one.
     */
    val selectedModel: MutableLiveData<PersonModel>
        get() {
            return if (type == 1) {
                viewModel.liveMaleModel
            } else {
                viewModel.liveFemaleModel
            }
        }

    /**
     * Hands the layout the model object held at this moment. If the live data later holds a
     * different object, the layout keeps the old one until initUI runs again.
     */
    fun initUI() {
        if (type == 1) {
            mBinding.model = viewModel.liveMaleModel.value
        } else if (type == 2) {
            mBinding.model = viewModel.liveFemaleModel.value
        }
        mBinding.viewModel = viewModel

        // Dropdown entries are names only, in bankList order. branchesFor and ifscFor map a chosen
        // name back by searching the same list.
        val bankNames = mutableListOf<String>()
        for (b in viewModel.bankList) {
            bankNames.add(b.name)
        }

        val arrayAdapter =
            ArrayAdapter(requireContext(), R.layout.item_dropdown, bankNames)
        mBinding.etBankName.setAdapter(arrayAdapter)
    }

    val isValid: Boolean
        get() =
            mBinding.tilNameInBank.error == null || mBinding.tilBankName.error == null
                    || mBinding.tilBranchName.error == null || mBinding.tilIfscCode.error == null

    /**
     * Reads the model for the given type, not the fragment's own type, so validateAndSave can
     * check both partners. It is true only when holder name, bank name, account number, branch and
     * IFSC are all non-empty. The checks short-circuit, and each field read goes through !!, so
     * the model and every field reached must be non-null.
     */
    fun hasRequiredDetails(type: Int): Boolean {
        val model =
            if (type == 1) viewModel.liveMaleModel.value else viewModel.liveFemaleModel.value
        return if (model!!.bankHolderName!!.isNotEmpty()) {
            if (model.bankName!!.isNotEmpty()) {
                !model.accountNo!!.isEmpty() && model.branchName!!.isNotEmpty() && model.ifscCode!!.isNotEmpty()
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Takes the first bank whose name equals bankName exactly. An unknown name or a bank without a
     * branch list gives an empty list; branch names keep the order of ifscBranchList.
     */
    fun branchesFor(bankName: String): List<String> {
        val branches = mutableListOf<String>()
        val model = viewModel.bankList.firstOrNull { it.name == bankName }
        model?.ifscBranchList?.forEach { branches.add(it.branch) }
        return branches
    }

    /**
     * Returns an empty string when the bank or branch is not found, which clears the IFSC field
     * and, through its watcher, the model's ifscCode.
     */
    fun ifscFor(bankName: String, branchName: String): String {
        val model = viewModel.bankList.firstOrNull { it.name == bankName }
        val branch = model?.ifscBranchList?.firstOrNull { it.branch == branchName }
        return branch?.ifscCode ?: ""
    }

    fun setupListeners() {
        // Rebuilds the branch adapter from the text now in the bank field, so the branches belong
        // to the bank last picked from the list. Typing a bank name without picking it does not
        // refresh them.
        mBinding.etBankName.setOnItemClickListener { adapterView, view, i, l ->
            mBinding.etBranchName.setAdapter(
                ArrayAdapter<String>(
                    requireContext(),
                    R.layout.item_dropdown,
                    branchesFor(mBinding.etBankName.text.toString())
                )
            )
        }
        // setText here fires the IFSC watcher, which copies the code into the model and validates
        // it.
        mBinding.etBranchName.setOnItemClickListener { adapterView, view, i, l ->
            mBinding.etIfscCode.setText(
                ifscFor(
                    mBinding.etBankName.text.toString(),
                    mBinding.etBranchName.text.toString()
                )
            )
        }
        // Copies the partner's own name into the holder name. The setText call then fires the
        // holder-name watcher, which writes the same value into the model again and re-checks its
        // length.
        mBinding.btnSameAbove.setOnClickListener {
            if (selectedModel.value != null) {
                selectedModel.value!!.bankHolderName = selectedModel.value?.name
            }
            mBinding.tilNameInBank.editText?.setText(selectedModel.value?.name)
        }
        mBinding.tilNameInBank.editText?.filters = arrayOf(FilterUtils.alphaWhiteSpaceFilter)
        mBinding.tilNameInBank.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Writes into the model on every keystroke, so the model mirrors the field without a
            // separate save step. Text of one or two characters shows an error, while empty text
            // clears it and is left to validateAndSave. Any edit also resets the view model's
            // showError flag.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (selectedModel.value != null) {
                    selectedModel.value!!.bankHolderName = s?.toString()
                }
                mBinding.tilNameInBank.error =
                    if (s!!.length < 3 && s.isNotEmpty()) getString(R.string.errorInvalidName) else null
                mBinding.tilNameInBank.animateError(false)
                viewModel.showError.set(false)

            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.tilBankName.editText?.filters = arrayOf(FilterUtils.alphaWhiteSpaceFilter)
        mBinding.tilBankName.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (selectedModel.value != null) {
                    selectedModel.value!!.bankName = s?.toString()
                }
                mBinding.tilBankName.error =
                    if (s!!.length < 3 && s.isNotEmpty()) getString(R.string.errorInvalidName) else null
                mBinding.tilBankName.animateError(false)
                viewModel.showError.set(false)

            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // Caps the account number at 20 characters, with DigitInputFilter given the ten digits as
        // its allowed set.
        mBinding.tilAccNo.editText?.filters = arrayOf(DigitInputFilter("1234567890"), InputFilter.LengthFilter(20))
        mBinding.tilAccNo.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (selectedModel.value != null) {
                    selectedModel.value!!.accountNo = s?.toString()
                }
                mBinding.tilAccNo.error =
                    if (s!!.length < 1) getString(R.string.errorInvalidAccNo) else null
                mBinding.tilAccNo.animateError(false)
                viewModel.showError.set(false)

            }

            override fun afterTextChanged(s: Editable?) {}

        })
        mBinding.tilBranchName.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (selectedModel.value != null) {
                    selectedModel.value!!.branchName = s?.toString()
                }
                mBinding.tilBranchName.error =
                    if (s!!.length < 3 && s.isNotEmpty()) getString(R.string.errorInvalidName) else null
                mBinding.tilBranchName.animateError(false)
                viewModel.showError.set(false)

            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Eleven is the length the IFSC pattern also demands: four capital letters, a 0, then six
        // capital letters or digits. For example, ABCD0123456 passes while abcd0123456 fails.
        mBinding.tilIfscCode.editText?.filters = arrayOf(FilterUtils.alphaNumericWhiteSpaceFilter, InputFilter.LengthFilter(
            11
        ))

        mBinding.tilIfscCode.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (selectedModel.value != null) selectedModel.value!!.ifscCode = s?.toString()
                // Only non-empty text gets an error. Any non-empty text that does not match the
                // pattern fails, so the length test adds nothing beyond the regex.
                mBinding.tilIfscCode.error =
                    if (s!!.isNotEmpty() && (s.length < 11 || !Regex("^[A-Z]{4}0[A-Z0-9]{6}$").matches(s))) getString(R.string.errorInvalidIFSC) else null
                mBinding.tilIfscCode.animateError(false)
                viewModel.showError.set(false)

            }

            override fun afterTextChanged(s: Editable?) {}

        })
        mBinding.btnSave.setOnClickListener {
            validateAndSave()
        }
    }

    /**
     * Shows the message both as a toast and as the layout's inline error, then moves focus to the
     * layout.
     */
    fun showError(tilInputLayout: TextInputLayout, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        tilInputLayout.error = message
        focusOnView(tilInputLayout)
    }

    /**
     * Checks the fields top to bottom and returns at the first failure, so only one error shows at
     * a time. Saving is not limited to this page's partner. Each partner is updated when
     * dataChanged reports a change and hasRequiredDetails finds every field set.
     */
    fun validateAndSave() {
        if (mBinding.etNameInBank.text?.length == 0) {
            showError(mBinding.tilNameInBank, getString(R.string.err_name_in_bank))
            return
        }
        if (mBinding.etBankName.text.length == 0) {
            showError(mBinding.tilBankName, getString(R.string.err_enter_bank_name))
            return
        }
        if (mBinding.etAccountNo.text?.length == 0) {
            showError(mBinding.tilAccNo, getString(R.string.err_acc_number))
            return
        }
        if (mBinding.etBranchName.text.length == 0) {
            showError(mBinding.tilBranchName, getString(R.string.err_branch_name))
            return
        }
        if (mBinding.etIfscCode.text.length == 0) {
            showError(mBinding.tilIfscCode, getString(R.string.err_ifsc_code))
            return
        }
        // An IFSC that passed the empty check can still fail here, for example with ten characters
        // or a lowercase letter.
        if (!Regex("^[A-Z]{4}0[A-Z0-9]{6}$").matches(mBinding.etIfscCode.text)) {
            showError(mBinding.tilIfscCode, getString(R.string.errorInvalidIFSC))
            return
        }
        if (viewModel.dataChanged(1) && hasRequiredDetails(1)) {
            viewModel.updateMaleDetails()
        }
        if (viewModel.dataChanged(2) && hasRequiredDetails(2)) {
            viewModel.updateFemaleDetails()
        }
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finish()
    }

    /**
     * The binding must be stored first, since initUI and setupListeners both read mBinding.
     */
    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentCoupleDetailsFragmentNewBinding,
    ) {
        mBinding = binding
        initUI()
        setupListeners()
    }

    /**
     * Asks the parent to give the view focus; a scrolling parent such as a ScrollView also scrolls
     * the child into view.
     */
    fun focusOnView(targetView: View) {
        targetView.parent.requestChildFocus(targetView, targetView)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_couple_details_fragment_new
    }
}
