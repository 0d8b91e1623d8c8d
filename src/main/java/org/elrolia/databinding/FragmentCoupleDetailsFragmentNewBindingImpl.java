/*
 * Binds a person model and a view model to a couple-details form. The model's name, gender, age
 * and five bank fields are copied into views, and the view model's observable show-error flag
 * decides whether each bank field's input layout is marked as in error. Setters and the observable
 * callback only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and does all the view work. Low bits record what changed (0x1
 * flag value, 0x2 model, 0x4 view model, 0x8 everything), while higher bits are set only on the
 * local copy inside executeBindings to carry per-field choices between its stages.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentCoupleDetailsFragmentNewBindingImpl extends FragmentCoupleDetailsFragmentNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * Slots 14 to 25 come from here, while slots 0 to 13 hold the views that carry binding
     * expressions, which mapBindings finds through their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_layout_couple_top, 14);
        sViewsWithIds.put(R.id.guideline_start, 15);
        sViewsWithIds.put(R.id.guideline_end, 16);
        sViewsWithIds.put(R.id.guideline_center_vertical, 17);
        sViewsWithIds.put(R.id.btn_scan_addhar, 18);
        sViewsWithIds.put(R.id.guideline_center1, 19);
        sViewsWithIds.put(R.id.consBankForm, 20);
        sViewsWithIds.put(R.id.guideline_start_bd, 21);
        sViewsWithIds.put(R.id.guideline_end_bd, 22);
        sViewsWithIds.put(R.id.guideline_center, 23);
        sViewsWithIds.put(R.id.btn_same_above, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x8
     * before any binding runs. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCoupleDetailsFragmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 26 slots, one for each view index 0 to 25 that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentCoupleDetailsFragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only field 0, the view model's show-error
        // flag, is registered in executeBindings. The casts must follow the parameter order of the
        // parent constructor, so each slot index here decides which field receives which view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, so no leftover binding tag stays on
        // them after mapping.
        this.etAccountNo.setTag(null);
        this.etBankName.setTag(null);
        this.etBranchName.setTag(null);
        this.etIfscCode.setTag(null);
        this.etNameInBank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilAccNo.setTag(null);
        this.tilBankName.setTag(null);
        this.tilBranchName.setTag(null);
        this.tilIfscCode.setTag(null);
        this.tilNameInBank.setTag(null);
        this.txtAge.setTag(null);
        this.txtGender.setTag(null);
        this.txtName.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 falls inside both the 0xa model mask and the 0xf error mask, so the next
     * executeBindings writes the text views and the error states.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is pending, including the initial all-ones value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id: 69 goes to setModel and 95 to setViewModel, each through a
     * cast that throws ClassCastException for a value of the wrong type. Any other id stores
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setModel((org.elrolia.base.models.dhs.PersonModel) variable);
        }
        else if (95 == variableId) {
            setViewModel((org.elrolia.ui.activities.couplebankdetailsupdate.CoupleDetailsFragmentNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 triggers both the model-text stage and the error stage of executeBindings; property
     * 69 is announced to listeners before the rebind is scheduled.
     */
    @Override
    public void setModel(@Nullable org.elrolia.base.models.dhs.PersonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only in the 0xf mask, so a new view model refreshes the error states without
     * rewriting the text fields.
     */
    @Override
    public void setViewModel(@Nullable org.elrolia.ui.activities.couplebankdetailsupdate.CoupleDetailsFragmentNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Local field 0 is the show-error ObservableBoolean registered in executeBindings; no other id
     * is registered, so any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowErrorChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty. Bit 0x1 reruns just the error stage, and returning
     * true lets the base class schedule the rebind. Other field ids are ignored and return false.
     */
    public final boolean onShowErrorChanged(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them inside one lock. A change that arrives while the
     * views are being updated then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.dhs.PersonModel model = mModel;
        org.elrolia.ui.activities.couplebankdetailsupdate.CoupleDetailsFragmentNewViewModel viewModel = mViewModel;
        java.lang.String modelAccountNo = null;
        java.lang.String modelBankName = null;
        java.lang.String modelBankHolderName = null;
        java.lang.String modelIfscCode = null;
        java.lang.String modelBranchName = null;
        java.lang.String modelName = null;
        java.lang.String modelGender = null;
        long modelDob = 0;
        androidx.databinding.ObservableBoolean viewModelShowError = null;
        boolean viewModelShowErrorGet = false;
        int modelAccountNoLength = 0;
        int modelBankNameLength = 0;
        int modelBankHolderNameLength = 0;
        int modelIfscCodeLength = 0;
        int modelBranchNameLength = 0;
        boolean modelAccountNoLengthGt0 = false;
        boolean modelBankNameLengthGt0 = false;
        boolean modelBankHolderNameLengthGt0 = false;
        boolean modelIfscCodeLengthGt0 = false;
        boolean modelBranchNameLengthGt0 = false;

        // Model fields are read only when the model or everything changed (0x2 or 0x8). A null
        // model leaves every string null and the date of birth 0, and those values are still
        // written to the views below.
        if ((dirtyFlags & 0xaL) != 0) {

            if (model != null) {
                modelDob = model.getDob();
                modelAccountNo = model.getAccountNo();
                modelBankName = model.getBankName();
                modelBankHolderName = model.getBankHolderName();
                modelIfscCode = model.getIfscCode();
                modelBranchName = model.getBranchName();
                modelName = model.getName();
                modelGender = model.getGender();
            }
        }
        // Runs on any of the four low bits. updateRegistration keeps field 0 pointed at the
        // current view model's flag, or at null when there is none, so a replaced view model's
        // flag stops driving this binding. A missing view model or flag counts as false.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.getShowError()
                viewModelShowError = viewModel.getShowError();
            }
            updateRegistration(0, viewModelShowError);
            if (viewModelShowError != null) {
                // read viewModel.getShowError().get()
                viewModelShowErrorGet = viewModelShowError.get();
            }
            // When errors are shown, one bit per bank field asks for its length check below:
            // holder name 0x20, IFSC 0x2000, branch 0x8000, bank name 0x80000 and account
            // 0x800000.
            if(viewModelShowErrorGet) {
                    dirtyFlags |= 0x20L | 0x2000L | 0x8000L | 0x80000L | 0x800000L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x1000L | 0x4000L | 0x40000L | 0x400000L;
            }
        }
        // 0x88a020 is the union of those five length-check bits, so this block runs only when
        // errors are shown.
        if ((dirtyFlags & 0x88a020L) != 0) {

                if ((dirtyFlags & 0x800000L) != 0) {
                        // The getter is read again because the earlier model read is skipped when
                        // only the flag or the view model changed (bits 0x1 or 0x4). A null string
                        // keeps length 0 and so counts as empty.
                        if (model != null) {
                            modelAccountNo = model.getAccountNo();
                        }
                        if (modelAccountNo != null) {
                            // read model.accountNo.length()
                            modelAccountNoLength = modelAccountNo.length();
                        }
                        // read model.accountNo.length() > 0
                        modelAccountNoLengthGt0 = modelAccountNoLength > 0;
                        // Bit 0x800 records a non-empty account number for the error test below.
                        if(modelAccountNoLengthGt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                        if (model != null) {
                            modelBankName = model.getBankName();
                        }
                        if (modelBankName != null) {
                            // read model.bankName.length()
                            modelBankNameLength = modelBankName.length();
                        }
                        // read model.bankName.length() > 0
                        modelBankNameLengthGt0 = modelBankNameLength > 0;
                        if(modelBankNameLengthGt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                // The same pattern follows for each field: the non-empty bit is 0x80 for bank
                // name, 0x200 for holder name, 0x200000 for IFSC and 0x20000 for branch name.
                if ((dirtyFlags & 0x20L) != 0) {
                        if (model != null) {
                            modelBankHolderName = model.getBankHolderName();
                        }
                        if (modelBankHolderName != null) {
                            // read model.bankHolderName.length()
                            modelBankHolderNameLength = modelBankHolderName.length();
                        }
                        // read model.bankHolderName.length() > 0
                        modelBankHolderNameLengthGt0 = modelBankHolderNameLength > 0;
                        if(modelBankHolderNameLengthGt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        if (model != null) {
                            modelIfscCode = model.getIfscCode();
                        }
                        if (modelIfscCode != null) {
                            // read model.ifscCode.length()
                            modelIfscCodeLength = modelIfscCode.length();
                        }
                        // read model.ifscCode.length() > 0
                        modelIfscCodeLengthGt0 = modelIfscCodeLength > 0;
                        if(modelIfscCodeLengthGt0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                        if (model != null) {
                            modelBranchName = model.getBranchName();
                        }
                        if (modelBranchName != null) {
                            // read model.branchName.length()
                            modelBranchNameLength = modelBranchName.length();
                        }
                        // read model.branchName.length() > 0
                        modelBranchNameLengthGt0 = modelBranchNameLength > 0;
                        if(modelBranchNameLengthGt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
        }
        // a field shows an error only when it is filled in but shorter than its minimum length
        boolean accountNoError = (dirtyFlags & 0x800L) != 0 && modelAccountNoLength < 10;
        // Minimum lengths are 11 for the IFSC code, 3 for the bank, branch and holder names, and
        // 10 for the account number. For example, with errors shown, an account number "12345" has
        // length 5, sets 0x800, and 5 < 10 yields an error, while "1234567890" does not.
        boolean ifscCodeError = (dirtyFlags & 0x200000L) != 0 && modelIfscCodeLength < 11;
        boolean bankNameError = (dirtyFlags & 0x80L) != 0 && modelBankNameLength < 3;
        boolean branchNameError = (dirtyFlags & 0x20000L) != 0 && modelBranchNameLength < 3;
        boolean bankHolderNameError = (dirtyFlags & 0x200L) != 0 && modelBankHolderNameLength < 3;
        // Each error is forced off unless its length check ran in this pass and found text.
        if ((dirtyFlags & 0x80000L) == 0 || !modelBankNameLengthGt0) {
            bankNameError = false;
        }
        if ((dirtyFlags & 0x20L) == 0 || !modelBankHolderNameLengthGt0) {
            bankHolderNameError = false;
        }
        if ((dirtyFlags & 0x800000L) == 0 || !modelAccountNoLengthGt0) {
            accountNoError = false;
        }
        if ((dirtyFlags & 0x8000L) == 0 || !modelBranchNameLengthGt0) {
            branchNameError = false;
        }
        if ((dirtyFlags & 0x2000L) == 0 || !modelIfscCodeLengthGt0) {
            ifscCodeError = false;
        }
        // With errors hidden, every bank field is cleared even when its text is too short.
        if ((dirtyFlags & 0xfL) != 0) {
            if (!viewModelShowErrorGet) {
                bankHolderNameError = false;
                ifscCodeError = false;
                branchNameError = false;
                bankNameError = false;
                accountNoError = false;
            }
        }
        else {
            accountNoError = false;
            branchNameError = false;
            ifscCodeError = false;
            bankHolderNameError = false;
            bankNameError = false;
        }
        // Text views are rewritten only on a model or full change. The age view gets the raw date
        // of birth and the age_s format string, and both the gender text and the gender icon are
        // set from the same gender value.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNo, modelAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, modelBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranchName, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIfscCode, modelIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameInBank, modelBankHolderName);
            org.elrolia.base.utils.ViewConverters.setUpDobToAge(this.txtAge, modelDob,
            this.txtAge.getResources().getString(R.string.age_s));
            org.elrolia.base.utils.ViewConverters.setGender(this.txtGender, modelGender);
            org.elrolia.base.utils.ViewConverters.setGenderIcon(this.txtGender, modelGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
        }
        // Error states are pushed on any low bit, so a flip of the show-error flag updates all
        // five input layouts without touching their text.
        if ((dirtyFlags & 0xfL) != 0) {

            org.elrolia.base.utils.ViewConverters.error(this.tilAccNo, accountNoError);
            org.elrolia.base.utils.ViewConverters.error(this.tilBankName, bankNameError);
            org.elrolia.base.utils.ViewConverters.error(this.tilBranchName, branchNameError);
            org.elrolia.base.utils.ViewConverters.error(this.tilIfscCode, ifscCodeError);
            org.elrolia.base.utils.ViewConverters.error(this.tilNameInBank, bankHolderNameError);
        }
    }
}
