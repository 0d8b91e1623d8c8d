/*
 * Gathers counts of family members present in four age bands and stores them on the form model of
 * a view model shared with the host activity. onFragmentReady stores the binding and exposes the
 * view model to the layout. It then limits each field's input in initUI and attaches one watcher
 * per field. Each watcher writes the parsed count into the model after every edit, or -1 when the
 * field is empty. validate later reads only those model values, so it depends on the watchers
 * having run rather than on the fields themselves.
 */
package org.elrolia.ui.activities.verifications.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.FragFamilyMemberDetailsBinding
import org.elrolia.ui.activities.verifications.viewmodels.FamilyVerificationViewModel

class FamilyMemberDetailsVerifyFrag : BaseFragment<FragFamilyMemberDetailsBinding>(), KodeinAware {
    override val kodein by closestKodein()
    /**
     * Set only in onFragmentReady, so initUI, addTextWatchers and validate throw if called before
     * that point.
     */
    private lateinit var mBinding: FragFamilyMemberDetailsBinding
    // Shared with the host activity; the factory is provided by Kodein
    private val viewModel: FamilyVerificationViewModel by createViewModelLazy(
        FamilyVerificationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
    )
    override fun getLayoutResId(): Int = R.layout.frag_family_member_details
    /**
     * Assigning a new filters array replaces any filters already on the field, including ones set
     * in the layout. LengthFilter(2) keeps each entry to at most two characters, so a third
     * keystroke after "12" is dropped.
     */
    fun initUI() {
       mBinding.apply {
           etPresent01Year.filters = arrayOf(Utility.digitFilter, InputFilter.LengthFilter(2))
           etPresent15Year.filters = arrayOf(Utility.digitFilter, InputFilter.LengthFilter(2))
           etPresent518Year.filters = arrayOf(Utility.digitFilter, InputFilter.LengthFilter(2))
           etPresent18plusYear.filters = arrayOf(Utility.digitFilter, InputFilter.LengthFilter(2))
       }
    }
    /**
     * All four watchers follow one pattern, each tied to its own model field. For example, typing
     * "3" in the 0–1 field stores the parsed value, and deleting it again stores -1 and shows the
     * error at once, without waiting for validate.
     */
    private fun addTextWatchers(){
        with(mBinding) {
            etPresent01Year.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Covers both a null Editable and a cleared field. The early return keeps an
                    // empty string from ever reaching CommonUtils.getInt, and -1 becomes the
                    // marker that validate looks for.
                    if (s.isNullOrEmpty()){
                        etPresent01Year.error = getString(R.string.field_cannot_be_empty)
                        viewModel.familyVerificationModel.memberPresent0To1Year = -1
                        return
                    }
                    // Clears the message left by an earlier empty state as soon as the field has
                    // content again.
                    etPresent01Year.error = null
                    viewModel.familyVerificationModel.memberPresent0To1Year = CommonUtils.getInt(s.toString())
                }

                // Required by the TextWatcher interface; only the state after the edit is used, so
                // these stay empty.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            etPresent15Year.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()){
                        etPresent15Year.error = getString(R.string.field_cannot_be_empty)
                        viewModel.familyVerificationModel.memberPresent1To5Year = -1
                        return
                    }

                    etPresent15Year.error = null
                    viewModel.familyVerificationModel.memberPresent1To5Year = CommonUtils.getInt(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            etPresent518Year.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()){
                        etPresent518Year.error = getString(R.string.field_cannot_be_empty)
                        viewModel.familyVerificationModel.memberPresent5To18Year = -1
                        return
                    }

                    etPresent518Year.error = null
                    viewModel.familyVerificationModel.memberPresent5To18Year = CommonUtils.getInt(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
            etPresent18plusYear.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()){
                        etPresent18plusYear.error = getString(R.string.field_cannot_be_empty)
                        viewModel.familyVerificationModel.memberPresentAbove18Year = -1
                        return
                    }
                    etPresent18plusYear.error = null
                    viewModel.familyVerificationModel.memberPresentAbove18Year = CommonUtils.getInt(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
    }
    /**
     * Checks every band without stopping at the first failure, so all empty fields show their
     * error together. Only the -1 marker counts as invalid; any other stored value passes. With
     * 0–1 and 18+ empty, both get errors and the method returns false.
     */
    fun validate(): Boolean {
        var isValid = true
        mBinding.apply {
            if (viewModel.familyVerificationModel.memberPresent0To1Year == -1){
                etPresent01Year.error = getString(R.string.field_cannot_be_empty)
                isValid = false
            }
            if (viewModel.familyVerificationModel.memberPresent1To5Year == -1){
                etPresent15Year.error = getString(R.string.field_cannot_be_empty)
                isValid = false
            }
            if (viewModel.familyVerificationModel.memberPresent5To18Year == -1){
                etPresent518Year.error = getString(R.string.field_cannot_be_empty)
                isValid = false
            }
            if (viewModel.familyVerificationModel.memberPresentAbove18Year == -1){
                etPresent18plusYear.error = getString(R.string.field_cannot_be_empty)
                isValid = false
            }
        }
        // The keyboard is hidden only on success, so it stays open while the user corrects flagged
        // fields.
        if (isValid){
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view?.windowToken, 0)
        }
        return isValid
    }

    /**
     * Order matters: mBinding must be assigned before initUI and addTextWatchers dereference it.
     * Binding the model lets layout expressions read the shared view model. Filters are set before
     * the watchers attach, so the watchers only see text that has already passed the filters.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragFamilyMemberDetailsBinding) {
        mBinding = binding
        binding.apply {
            model = viewModel
        }
        initUI()
        addTextWatchers()
    }

}
