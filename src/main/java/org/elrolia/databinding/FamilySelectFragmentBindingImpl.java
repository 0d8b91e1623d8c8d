/*
 * Binds the family-selection screen's three buttons to a single
 * FamilySelectContract.ClickListener. setListener stores the listener and marks it dirty, and the
 * next executeBindings pass wraps it in three reusable View.OnClickListener objects, one per
 * button, each forwarding to a different listener method. Pending work is tracked in the
 * mDirtyFlags bit set, guarded by synchronized(this): bit 0x1 means the listener changed and bit
 * 0x2 means everything must be rebound. executeBindings updates the buttons when either bit is
 * set, and the constructor calls invalidateAll so the buttons are bound once even before any
 * listener is supplied.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.searchjanadhaar.familyselect.FamilySelectContract;

public class FamilySelectFragmentBindingImpl extends FamilySelectFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can fill slots 4 to 8; slots 0 to 3 hold the root and the three
     * buttons.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.tv_details, 7);
        sViewsWithIds.put(R.id.tv_or, 8);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl searchClickListener;
    /**
     * Like searchClickListener above and identifiedFamilyClickListener below, this wrapper is
     * created the first time executeBindings needs it and then kept, so each rebind only swaps the
     * ClickListener inside it instead of allocating a new click handler.
     */
    public OnClickListenerImpl1 newFamilyClickListener;
    public OnClickListenerImpl2 identifiedFamilyClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public FamilySelectFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8: the root, the three buttons and the five views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the order the superclass constructor
     * declares; the 0 means no observable objects are registered, which is why onFieldChange
     * always returns false.
     */
    public FamilySelectFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its tag reset to null once it has been placed in its slot.
        this.btnIdentifiedFamily.setTag(null);
        this.btnNewFamily.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass runs the button block even while no
        // listener has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in, since bit 0x2 alone already
                // satisfies the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61, the listener, is accepted; any other id returns false so the caller
        // knows this layout does not use it, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (61 == variableId) {
            setListener((FamilySelectContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FamilySelectContract.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; requestRebind only schedules the pass rather
            // than binding here.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 61 changed.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilySelectContract.ClickListener listener = mListener;
        OnClickListenerImpl androidViewViewOnClickListenerMListenerOnProceedClickedAndroidViewViewJavaLangObjectNullItem = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerMListenerOnIdentifiedFamilyClickedAndroidViewViewJavaLangObjectNullItem = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerMListenerOnNewFamilyClickedAndroidViewViewJavaLangObjectNullItem = null;

        // With a null listener the three locals stay null, so the block below sets a null click
        // listener on all three buttons instead of leaving an earlier one attached.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // listener.onProceedClicked
                    androidViewViewOnClickListenerMListenerOnProceedClickedAndroidViewViewJavaLangObjectNullItem = (((searchClickListener == null) ? (searchClickListener = new OnClickListenerImpl()) : searchClickListener).setValue(listener));
                    // listener.onNewFamilyClicked
                    androidViewViewOnClickListenerMListenerOnNewFamilyClickedAndroidViewViewJavaLangObjectNullItem = (((newFamilyClickListener == null) ? (newFamilyClickListener = new OnClickListenerImpl1()) : newFamilyClickListener).setValue(listener));
                    // listener.onIdentifiedFamilyClicked
                    androidViewViewOnClickListenerMListenerOnIdentifiedFamilyClickedAndroidViewViewJavaLangObjectNullItem = (((identifiedFamilyClickListener == null) ? (identifiedFamilyClickListener = new OnClickListenerImpl2()) : identifiedFamilyClickListener).setValue(listener));
                }
        }
        // Each button gets its own wrapper, e.g. btnSearch gets the one that calls
        // onProceedClicked and btnNewFamily the one that calls onNewFamilyClicked.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnIdentifiedFamily.setOnClickListener(androidViewViewOnClickListenerMListenerOnIdentifiedFamilyClickedAndroidViewViewJavaLangObjectNullItem);
            this.btnNewFamily.setOnClickListener(androidViewViewOnClickListenerMListenerOnNewFamilyClickedAndroidViewViewJavaLangObjectNullItem);
            this.btnSearch.setOnClickListener(androidViewViewOnClickListenerMListenerOnProceedClickedAndroidViewViewJavaLangObjectNullItem);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ClickListener each click is forwarded to; it is overwritten on every rebind.
         */
        public FamilySelectContract.ClickListener value;
        /**
         * Returns this when a listener is given and null otherwise, so the result can be passed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(FamilySelectContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 

        { 
            this.value.onProceedClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onNewFamilyClicked and is
     * attached to btnNewFamily.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public FamilySelectContract.ClickListener value;
        public OnClickListenerImpl1 setValue(FamilySelectContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 

        { 
            this.value.onNewFamilyClicked(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks to onIdentifiedFamilyClicked and attached to
     * btnIdentifiedFamily.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public FamilySelectContract.ClickListener value;
        public OnClickListenerImpl2 setValue(FamilySelectContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 

        { 
            this.value.onIdentifiedFamilyClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
