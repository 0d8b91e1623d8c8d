/*
 * Implements the referral binding. It locates the layout's views into a 13-slot array, passes them
 * to the parent constructor, and attaches click handlers that forward to the bound
 * ReferralContract.ClickListener. mDirtyFlags, guarded by synchronized(this), records whether the
 * listener changed or a full rebind is due. setListener and invalidateAll set it and request a
 * rebind, and executeBindings takes and clears it before updating views. Four cached
 * OnClickListener wrappers route clicks to onSave, on108Call, onPrev and on104Call, and rebinds
 * reuse them by retargeting them with setValue.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;
import org.elrolia.ui.activities.hbyc.referral.ReferralContract;

public class FragmentChildReferralBindingImpl extends FragmentChildReferralBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 6 to 12 are views found by id. Slots 0 to 5 are the views found through binding
        // tags: the container, the three phone views and the two buttons. The top index, 12, gives
        // the array size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.input_treatment_checkup, 8);
        sViewsWithIds.put(R.id.input_referral_type, 9);
        sViewsWithIds.put(R.id.input_facility_name, 10);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 11);
        sViewsWithIds.put(R.id.view4, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper for the Next button. It forwards to onSave, not to an onNext method.
     */
    @Nullable
    public org.elrolia.databinding.FragmentChildReferralBindingImpl.OnClickListenerImpl mListenerSaveAndroidViewViewOnClickListener;
    /**
     * Wrapper forwarding to on108Call. This one instance is set on both phone and phone108.
     */
    @Nullable
    public org.elrolia.databinding.FragmentChildReferralBindingImpl.OnClickListenerImpl1 mListenerOn108CallAndroidViewViewOnClickListener;
    /**
     * Wrapper for the Previous button, forwarding to onPrev.
     */
    @Nullable
    public org.elrolia.databinding.FragmentChildReferralBindingImpl.OnClickListenerImpl2 mListenerOnPrevAndroidViewViewOnClickListener;
    /**
     * Wrapper for phone104, forwarding to on104Call.
     */
    @Nullable
    public org.elrolia.databinding.FragmentChildReferralBindingImpl.OnClickListenerImpl3 mListenerOn104CallAndroidViewViewOnClickListener;
    // bit 0: listener changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills 13 slots. mDirtyFlags begins at -1, and invalidateAll in the delegated
     * constructor replaces it with the full-rebind bit.
     */
    public FragmentChildReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in parameter order: slot 1 is phone, slot 3 is phone104, slot 2 is
     * phone108, slot 4 is txtNextBtn and slot 5 is txtPrevious.
     */
    public FragmentChildReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on slots 0 to 5, the views mapBindings found through their tags.
        this.phone.setTag(null);
        this.phone104.setTag(null);
        this.phone108.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        setRootTag(root);
        // The first rebind runs even without a listener, leaving all five clickable views with
        // null handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, dropping a pending listener bit. executeBindings
                // tests both bits through the same 0x3 mask, so it still rebuilds every handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero flags mean executeBindings has not yet consumed a change.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 61 is accepted. Any other id returns false and leaves the state untouched.
        boolean variableSet = true;
        // 61 is the id of the "listener" variable
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.hbyc.referral.ReferralContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ReferralContract.ClickListener Listener) {
        // Stores the listener before setting bit 0, so the scheduled executeBindings reads this
        // value.
        this.mListener = Listener;
        synchronized(this) {
            // Setting the bit under the lock pairs with executeBindings, which reads and clears
            // the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one step means a listener change that lands during this
        // pass sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four wrappers in this pass target the same listener.
        ReferralContract.ClickListener listener = mListener;
        org.elrolia.databinding.FragmentChildReferralBindingImpl.OnClickListenerImpl androidXDatabindingViewDataBindingSafeUnboxListenerOnSaveAndroidViewView = null;
        org.elrolia.databinding.FragmentChildReferralBindingImpl.OnClickListenerImpl1 androidXDatabindingViewDataBindingSafeUnboxListenerOn108CallAndroidViewView = null;
        org.elrolia.databinding.FragmentChildReferralBindingImpl.OnClickListenerImpl2 androidXDatabindingViewDataBindingSafeUnboxListenerOnPrevAndroidViewView = null;
        org.elrolia.databinding.FragmentChildReferralBindingImpl.OnClickListenerImpl3 androidXDatabindingViewDataBindingSafeUnboxListenerOn104CallAndroidViewView = null;

        // Runs for bit 0 or bit 1. For example, flags of 0x1 after setListener give 0x1 & 0x3 = 1,
        // so all four handlers are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each wrapper is created once and then retargeted. Here setValue returns the
                // wrapper itself, because listener is non-null.
                if (listener != null) {
                    // read Listener::onSave(v)
                    androidXDatabindingViewDataBindingSafeUnboxListenerOnSaveAndroidViewView = (((mListenerSaveAndroidViewViewOnClickListener == null) ? (mListenerSaveAndroidViewViewOnClickListener = new org.elrolia.databinding.FragmentChildReferralBindingImpl.OnClickListenerImpl()) : mListenerSaveAndroidViewViewOnClickListener).setValue(listener));
                    // Listener::on108Call(v)
                    androidXDatabindingViewDataBindingSafeUnboxListenerOn108CallAndroidViewView = (((mListenerOn108CallAndroidViewViewOnClickListener == null) ? (mListenerOn108CallAndroidViewViewOnClickListener = new org.elrolia.databinding.FragmentChildReferralBindingImpl.OnClickListenerImpl1()) : mListenerOn108CallAndroidViewViewOnClickListener).setValue(listener));
                    // Listener::onPrev(v)
                    androidXDatabindingViewDataBindingSafeUnboxListenerOnPrevAndroidViewView = (((mListenerOnPrevAndroidViewViewOnClickListener == null) ? (mListenerOnPrevAndroidViewViewOnClickListener = new org.elrolia.databinding.FragmentChildReferralBindingImpl.OnClickListenerImpl2()) : mListenerOnPrevAndroidViewViewOnClickListener).setValue(listener));
                    // Listener::on104Call(v)
                    androidXDatabindingViewDataBindingSafeUnboxListenerOn104CallAndroidViewView = (((mListenerOn104CallAndroidViewViewOnClickListener == null) ? (mListenerOn104CallAndroidViewViewOnClickListener = new org.elrolia.databinding.FragmentChildReferralBindingImpl.OnClickListenerImpl3()) : mListenerOn104CallAndroidViewViewOnClickListener).setValue(listener));
                }
                else {
                    // A null listener yields null for all four wrappers, which removes the
                    // handlers an earlier pass set.
                    androidXDatabindingViewDataBindingSafeUnboxListenerOnSaveAndroidViewView = null;
                    androidXDatabindingViewDataBindingSafeUnboxListenerOn108CallAndroidViewView = null;
                    androidXDatabindingViewDataBindingSafeUnboxListenerOnPrevAndroidViewView = null;
                    androidXDatabindingViewDataBindingSafeUnboxListenerOn104CallAndroidViewView = null;
                }



        }
        if ((dirtyFlags & 0x3L) != 0) {

            // phone and phone108 both take the on108Call wrapper, and phone104 takes on104Call.
            this.phone.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxListenerOn108CallAndroidViewView);
            this.phone104.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxListenerOn104CallAndroidViewView);
            this.phone108.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxListenerOn108CallAndroidViewView);
            // The Next button triggers onSave, and Previous triggers onPrev.
            this.txtNextBtn.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxListenerOnSaveAndroidViewView);
            this.txtPrevious.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxListenerOnPrevAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target, replaced on every rebind that has a listener.
         */
        public ReferralContract.ClickListener value;
        /**
         * Returning null for a null target lets the result be passed straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(ReferralContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the Next click to onSave with the clicked view. It is installed only while
            // value is non-null.
            this.value.onSave(arg0); 
        }
    }
    /**
     * Cached in its own field and shared by two views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public ReferralContract.ClickListener value;
        public OnClickListenerImpl1 setValue(ReferralContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both phone and phone108 land here, each passing itself as the argument.
            this.value.on108Call(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public ReferralContract.ClickListener value;
        public OnClickListenerImpl2 setValue(ReferralContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the Previous click to onPrev.
            this.value.onPrev(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public ReferralContract.ClickListener value;
        public OnClickListenerImpl3 setValue(ReferralContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the phone104 click to on104Call.
            this.value.on104Call(arg0); 
        }
    }
}
