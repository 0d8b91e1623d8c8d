/*
 * Connects the PNC conduction fragment's views to a click listener supplied through setListener or
 * setVariable, wiring two buttons and the PNC date field to it. Views are located once by
 * mapBindings using the id-to-slot table in the static block, then passed to the superclass
 * constructor. Setting the listener marks a dirty bit and requests a rebind. executeBindings later
 * reads and clears those bits under the object's lock and attaches one reusable stub per view,
 * each forwarding clicks to a different listener method. All pending-bind state lives in
 * mDirtyFlags, so the setters and executeBindings take the same lock before touching it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentPncConductionBindingImpl extends FragmentPncConductionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 4 to 18 come from this table, while slot
     * 0 (the outer layout) and slots 1 to 3 (the date field and the two buttons) are the views
     * found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_layout_pnc_details, 4);
        sViewsWithIds.put(R.id.til_date_of_pnc, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.input_doesAshaWantToEnterDetails, 7);
        sViewsWithIds.put(R.id.con_container, 8);
        sViewsWithIds.put(R.id.input_fragPncCond_anmPresent, 9);
        sViewsWithIds.put(R.id.txt_ifa, 10);
        sViewsWithIds.put(R.id.til_no_of_ifa_tab, 11);
        sViewsWithIds.put(R.id.et_no_of_ifa_tab, 12);
        sViewsWithIds.put(R.id.txt_calcium, 13);
        sViewsWithIds.put(R.id.til_no_of_calcium_tab, 14);
        sViewsWithIds.put(R.id.et_no_of_calcium_tab, 15);
        sViewsWithIds.put(R.id.input_fever, 16);
        sViewsWithIds.put(R.id.input_mother_food, 17);
        sViewsWithIds.put(R.id.input_pad_change, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each stub is created on the first bind that has a listener and is reused on later binds, so
     * a rebind only swaps the listener it forwards to.
     */
    public OnClickListenerImpl calciumNotDoneListener;
    public OnClickListenerImpl1 ifaNotDoneListener;
    public OnClickListenerImpl2 dateClickListener;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     * Bit 0x1 marks a changed listener and 0x2 a full rebind, as the mapping at the end of the
     * class records.
     */
    public long mDirtyFlags = -1L;


    public FragmentPncConductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 19 is the slot count: index 0 for the root plus indices 1 to 18, matching the highest
        // index in the table above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentPncConductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[17]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags that identified these views during mapping. setRootTag then associates
        // the root with this binding, and invalidateAll schedules the first bind.
        this.btnCalciumNotDone.setTag(null);
        this.btnIfaNotDone.setTag(null);
        this.etPncDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit; 0x2 alone still passes the 0x3 test in
                // executeBindings, so the listener is bound on that pass anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id handled here, and it is the same id announced by
        // notifyPropertyChanged in setListener. Any other id leaves the binding unchanged and
        // returns false, telling the caller the value was not consumed.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionContractor.ClickListener Listener) {
        // The field is written before the lock is taken; the dirty bit set under the lock is what
        // makes the next executeBindings read it again.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl javaLangObjectNullCalliumNotDoneAndroidxDatabindingParam = null;
        OnClickListenerImpl1 javaLangObjectNullIfaNotDoneAndroidxDatabindingParam = null;
        org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionContractor.ClickListener listener = mListener;
        OnClickListenerImpl2 javaLangObjectNullDateClickListenerAndroidxDatabindingParam = null;

        // Example: after setListener, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the stubs are
        // refreshed. With a null listener, all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    javaLangObjectNullCalliumNotDoneAndroidxDatabindingParam = (((calciumNotDoneListener == null) ? (calciumNotDoneListener = new OnClickListenerImpl()) : calciumNotDoneListener).setValue(listener));
                    javaLangObjectNullIfaNotDoneAndroidxDatabindingParam = (((ifaNotDoneListener == null) ? (ifaNotDoneListener = new OnClickListenerImpl1()) : ifaNotDoneListener).setValue(listener));
                    javaLangObjectNullDateClickListenerAndroidxDatabindingParam = (((dateClickListener == null) ? (dateClickListener = new OnClickListenerImpl2()) : dateClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier click handler, so clearing the listener leaves
            // these three views with no handler.
            this.btnCalciumNotDone.setOnClickListener(javaLangObjectNullCalliumNotDoneAndroidxDatabindingParam);
            this.btnIfaNotDone.setOnClickListener(javaLangObjectNullIfaNotDoneAndroidxDatabindingParam);
            this.etPncDate.setOnClickListener(javaLangObjectNullDateClickListenerAndroidxDatabindingParam);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionContractor.ClickListener value;
        /**
         * Returns null for a null listener, so the caller installs no handler rather than a stub
         * with no target.
         */
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalciumNotDone(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onIfaNotDone.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionContractor.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIfaNotDone(arg0);
        }
    }
    /**
     * Same pattern again; clicks on the date field go to onDateClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionContractor.ClickListener value;
        public OnClickListenerImpl2 setValue(org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
