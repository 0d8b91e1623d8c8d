/*
 * Implements the medication form binding. It maps the layout's view ids to slots in a bindings
 * array, hands those views to the parent constructor, and wires the Next and Previous text views
 * to the bound ClickListener. State lives in mDirtyFlags and is guarded by synchronized(this).
 * setListener and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the flags before it touches any view. Two cached OnClickListener wrappers forward clicks
 * to onNext and onPrev, and rebinds reuse them instead of allocating new ones.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;
import org.elrolia.ui.activities.hbyc.medication.ChildMedicationContract;

public class FragmentChildMedicationBindingImpl extends FragmentChildMedicationBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0 to 2 are not listed
        // because those views are found through their binding tags. The highest index, 20, is why
        // the array has 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.input_ors_giving, 4);
        sViewsWithIds.put(R.id.input_ors_count, 5);
        sViewsWithIds.put(R.id.input_ors_counseling, 6);
        sViewsWithIds.put(R.id.input_zinc_giving, 7);
        sViewsWithIds.put(R.id.input_zinc_count, 8);
        sViewsWithIds.put(R.id.input_zinc_counseling, 9);
        sViewsWithIds.put(R.id.input_ifa_giving, 10);
        sViewsWithIds.put(R.id.input_ifa_count, 11);
        sViewsWithIds.put(R.id.input_ifa_counseling, 12);
        sViewsWithIds.put(R.id.input_ifa_child_given, 13);
        sViewsWithIds.put(R.id.input_ifa_child_count, 14);
        sViewsWithIds.put(R.id.input_diarrhea_in_last_quarter, 15);
        sViewsWithIds.put(R.id.input_used_ors_during_diarrhea, 16);
        sViewsWithIds.put(R.id.input_ors_count_during_diarrhea, 17);
        sViewsWithIds.put(R.id.input_used_zinc_during_diarrhea, 18);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 19);
        sViewsWithIds.put(R.id.view4, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper for the Next click. It is created on the first bind with a non-null listener and
     * then reused, with setValue changing its target.
     */
    @Nullable
    public org.elrolia.databinding.FragmentChildMedicationBindingImpl.OnClickListenerImpl mListenerNextAndroidViewViewOnClickListener;
    /**
     * Wrapper for the Previous click, cached the same way as the Next wrapper.
     */
    @Nullable
    public org.elrolia.databinding.FragmentChildMedicationBindingImpl.OnClickListenerImpl1 mListenerPrevAndroidViewViewOnClickListener;
    // bit 0: listener changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Fills a 21-slot array from the inflated root, then delegates. mDirtyFlags starts at -1 (all
     * bits set) until invalidateAll in the delegated constructor narrows it to the full-rebind
     * bit.
     */
    public FragmentChildMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example, slot
     * 19 comes first as conLayoutButtonNextPrev, and slot 1 becomes txtNextBtn. The 0 means no
     * observable fields are tracked.
     */
    public FragmentChildMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[15]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[17]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[18]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find slots 0, 1 and 2.
        this.mboundView0.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings, so the click handlers are set even if setListener
        // is never called. With no listener, they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing in bit 1, which drops a pending bit 0.
        // executeBindings tests both bits through the same 0x3 mask, so it still does the same
        // work.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The flags return to zero
            // only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id of the "listener" variable
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.hbyc.medication.ChildMedicationContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.hbyc.medication.ChildMedicationContract.ClickListener Listener) {
        // Stores the listener before setting bit 0, so the executeBindings scheduled below reads
        // this value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 61 changed. The views themselves update only when the
        // requested rebind runs.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can ever dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setListener that arrives during
        // this pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both handlers built in this pass target the same listener.
        org.elrolia.ui.activities.hbyc.medication.ChildMedicationContract.ClickListener listener = mListener;
        org.elrolia.databinding.FragmentChildMedicationBindingImpl.OnClickListenerImpl androidXDatabindingViewDataBindingSafeUnboxListenerOnNextAndroidViewView = null;
        org.elrolia.databinding.FragmentChildMedicationBindingImpl.OnClickListenerImpl1 androidXDatabindingViewDataBindingSafeUnboxListenerOnPrevAndroidViewView = null;

        // Either bit triggers a rebuild. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each wrapper is created only the first time it is needed and afterwards just
                // retargeted, so the same OnClickListener instance stays on the view across
                // rebinds.
                if (listener != null) {
                    // read (Listener)::onNext(v)
                    androidXDatabindingViewDataBindingSafeUnboxListenerOnNextAndroidViewView = (((mListenerNextAndroidViewViewOnClickListener == null) ? (mListenerNextAndroidViewViewOnClickListener = new org.elrolia.databinding.FragmentChildMedicationBindingImpl.OnClickListenerImpl()) : mListenerNextAndroidViewViewOnClickListener).setValue(listener));
                    // read (Listener)::onPrev(v)
                    androidXDatabindingViewDataBindingSafeUnboxListenerOnPrevAndroidViewView = (((mListenerPrevAndroidViewViewOnClickListener == null) ? (mListenerPrevAndroidViewViewOnClickListener = new org.elrolia.databinding.FragmentChildMedicationBindingImpl.OnClickListenerImpl1()) : mListenerPrevAndroidViewViewOnClickListener).setValue(listener));
                }
                else {
                    // With no listener, both views get a null click listener, which removes any
                    // handler an earlier pass installed.
                    androidXDatabindingViewDataBindingSafeUnboxListenerOnNextAndroidViewView = null;
                    androidXDatabindingViewDataBindingSafeUnboxListenerOnPrevAndroidViewView = null;
                }




        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtNextBtn.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxListenerOnNextAndroidViewView);
            this.txtPrevious.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxListenerOnPrevAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current forwarding target. Each rebind that has a listener replaces it through
         * setValue.
         */
        public ChildMedicationContract.ClickListener value;
        /**
         * Returns null instead of this when the target is null, so the result can go straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(ChildMedicationContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onNext. It is installed on a view only while value is
            // non-null, because setValue returns null otherwise.
            this.value.onNext(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onPrev. It has its own cache field, so each
     * button keeps its own wrapper.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public ChildMedicationContract.ClickListener value;
        public OnClickListenerImpl1 setValue(ChildMedicationContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrev(arg0); 
        }
    }
}
