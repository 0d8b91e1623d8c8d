/*
 * Connects the high-risk screen's layout to a HighRiskContract.ClickListener so that three buttons
 * pass their clicks on to it. The constructor collects ten views from the inflated hierarchy,
 * hands them to ActivityHighRiskBinding and marks the whole binding dirty. setListener, or
 * setVariable with id 61, stores a listener and raises dirty flag 0x1. executeBindings later takes
 * and clears the flags under the object's lock. When either flag is set, it points three reusable
 * View.OnClickListener stubs at the current listener and installs them on the buttons.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * The button, mListener and mDirtyFlags targets used here come from ActivityHighRiskBinding or
 * this class; this class adds only the root view, the three stubs and the flag logic.
 */
public class ActivityHighRiskBindingImpl extends ActivityHighRiskBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the ten-element bindings array: slots 4 to 9 are found by id.
     * Slots 0 to 3 (the root and the three buttons) are absent here, so mapBindings picks them up
     * from their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_title, 4);
        sViewsWithIds.put(R.id.toolbar_normal, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.cv_due, 7);
        sViewsWithIds.put(R.id.cv_method, 8);
        sViewsWithIds.put(R.id.cv_sterilisation, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mListenerOnHrChildClickedAndroidViewViewOnClickListener;
    /**
     * The stub fields start null. The first binding pass with a non-null listener creates them,
     * and later passes reuse them by swapping their target.
     */
    @Nullable
    public OnClickListenerImpl1 mListenerOnHrMotherClickedAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl2 mListenerOnNcdOthersClickedAndroidViewViewOnClickListener;

    /**
     * The third argument, 10, sizes the array that mapBindings fills; the second constructor reads
     * it strictly by position.
     */
    public ActivityHighRiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable fields, which is why onFieldChange has no
     * cases. The casts must match the slot numbers in sViewsWithIds, or they throw
     * ClassCastException.
     */
    public ActivityHighRiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate the three buttons and the root are cleared once those views are
        // captured.
        this.btnDueCases.setTag(null);
        this.btnMethod.setTag(null);
        this.btnSterilisation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view so this binding can later be looked up from it.
        setRootTag(root);
        // Flag 0x2 forces a first binding pass even though no listener is set yet; with mListener
        // still null, that pass clears the buttons' click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1. That loses nothing, because the 0x3 mask
                // in executeBindings rebinds all state whenever either bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every other id, so the caller can tell this layout has no such
        // variable. For id 61, a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        // 61 is the generated id of the "listener" variable
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.highrisk.HighRiskContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable org.elrolia.ui.activities.highrisk.HighRiskContract.ClickListener Listener) {
        this.mListener = Listener;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so a
        // concurrent pass cannot drop it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 61, then asks for a rebind so the buttons pick up the new
        // listener.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false and causes no
        // rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setListener that arrives during
        // this pass therefore leaves its own flag set for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.highrisk.HighRiskContract.ClickListener listener = mListener;
        OnClickListenerImpl oldListenerOnHrChildClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 oldListenerOnHrMotherClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 oldListenerOnNcdOthersClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags. After only setListener, dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 1, so the stubs are refreshed; after only invalidateAll it is 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the three locals stay null, so the next block clears the
                // buttons' click listeners rather than leaving stubs behind that would call
                // through null.
                if (listener != null) {
                    // read Listener::onHrChildClicked(android.view.View)
                    oldListenerOnHrChildClickedAndroidViewViewOnClickListener = (((mListenerOnHrChildClickedAndroidViewViewOnClickListener == null) ? (mListenerOnHrChildClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnHrChildClickedAndroidViewViewOnClickListener).setValue(listener));
                    // read Listener::onHrMotherClicked(android.view.View)
                    oldListenerOnHrMotherClickedAndroidViewViewOnClickListener = (((mListenerOnHrMotherClickedAndroidViewViewOnClickListener == null) ? (mListenerOnHrMotherClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnHrMotherClickedAndroidViewViewOnClickListener).setValue(listener));
                    // read Listener::onNcdOthersClicked(android.view.View)
                    oldListenerOnNcdOthersClickedAndroidViewViewOnClickListener = (((mListenerOnNcdOthersClickedAndroidViewViewOnClickListener == null) ? (mListenerOnNcdOthersClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnNcdOthersClickedAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Installs what the block above produced: each button gets one of the three stubs, or
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDueCases.setOnClickListener(oldListenerOnHrMotherClickedAndroidViewViewOnClickListener);
            this.btnMethod.setOnClickListener(oldListenerOnHrChildClickedAndroidViewViewOnClickListener);
            this.btnSterilisation.setOnClickListener(oldListenerOnNcdOthersClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.highrisk.HighRiskContract.ClickListener value;
        /**
         * Returns null for a null target, so the caller's local and the button's listener become
         * null; otherwise it returns this.
         */
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.highrisk.HighRiskContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the current target. It is only installed on a button while that target is
            // non-null.
            this.value.onHrChildClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onHrMotherClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.highrisk.HighRiskContract.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.highrisk.HighRiskContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHrMotherClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onNcdOthersClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.highrisk.HighRiskContract.ClickListener value;
        public OnClickListenerImpl2 setValue(org.elrolia.ui.activities.highrisk.HighRiskContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNcdOthersClicked(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
