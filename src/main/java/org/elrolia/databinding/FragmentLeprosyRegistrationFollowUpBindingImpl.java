/*
 * Implements the follow-up binding by mapping the inflated layout into a 13-slot array and wiring
 * its next and previous buttons to a LeprosyRegistrationFollowupContractor.ClickListener.
 * setListener, or setVariable with id 61, records the listener and sets a bit in mDirtyFlags.
 * executeBindings consumes those bits and reattaches click handlers. The two listener stub classes
 * are the only objects given to the buttons, and each forwards its click to the stored listener.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentLeprosyRegistrationFollowUpBindingImpl extends FragmentLeprosyRegistrationFollowUpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 3 to 12 by layout id. Slot 0 (the root) and slots 1 and 2 (the next and
        // previous buttons) are found by binding tags, so they are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.med_text, 3);
        sViewsWithIds.put(R.id.blister_pack_text, 4);
        sViewsWithIds.put(R.id.blister_pack_count, 5);
        sViewsWithIds.put(R.id.blister_list, 6);
        sViewsWithIds.put(R.id.next_cv, 7);
        sViewsWithIds.put(R.id.next_due, 8);
        sViewsWithIds.put(R.id.next_due_tv, 9);
        sViewsWithIds.put(R.id.next_due_date, 10);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 11);
        sViewsWithIds.put(R.id.view4, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerNextClickAndroidViewViewOnClickListener;
    /**
     * Created lazily on the first executeBindings pass that has a listener, then kept and
     * re-pointed at each new listener.
     */
    public OnClickListenerImpl1 mListenerPrevClickAndroidViewViewOnClickListener;
    // bit 0x1: listener changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public FragmentLeprosyRegistrationFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, one for each view listed in sViewsWithIds plus the root and the two
        // tagged buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentLeprosyRegistrationFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the parent's alphabetical parameter list. For example,
        // blisterList comes first and lives in slot 6. Passing 0 local fields means no observable
        // data is tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the binding tags are no longer needed, so they are cleared and the root
        // is tagged with this binding instead.
        this.mboundView0.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the first pass always runs and sets the
        // button listeners, null when no listener exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. That is harmless, because executeBindings acts on
                // either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the -1 set by the field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 61 returns false without touching state.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.leprosy.registrationfollowup.LeprosyRegistrationFollowupContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.leprosy.registrationfollowup.LeprosyRegistrationFollowupContractor.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 61 and schedules the pass that reapplies the button
        // listeners.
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a listener change arriving later
            // raises a new bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.leprosy.registrationfollowup.LeprosyRegistrationFollowupContractor.ClickListener Listener = mListener;
        OnClickListenerImpl nextClickListener = null;
        OnClickListenerImpl1 prevClickListener = null;

        // Runs only when a bit is set and a listener exists. If the listener is null, both locals
        // stay null and the next block removes the buttons' click listeners.
        if ((dirtyFlags & 0x3L) != 0 && Listener != null) {
                if (mListenerNextClickAndroidViewViewOnClickListener == null) {
                    mListenerNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reuses the existing wrapper. setValue returns the wrapper for a non-null
                // listener, so nextClickListener ends up being the same object each time.
                nextClickListener = mListenerNextClickAndroidViewViewOnClickListener.setValue(Listener);
                if (mListenerPrevClickAndroidViewViewOnClickListener == null) {
                    mListenerPrevClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                prevClickListener = mListenerPrevClickAndroidViewViewOnClickListener.setValue(Listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtNextBtn.setOnClickListener(nextClickListener);
            this.txtPrevious.setOnClickListener(prevClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.leprosy.registrationfollowup.LeprosyRegistrationFollowupContractor.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.leprosy.registrationfollowup.LeprosyRegistrationFollowupContractor.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNextClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.leprosy.registrationfollowup.LeprosyRegistrationFollowupContractor.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.leprosy.registrationfollowup.LeprosyRegistrationFollowupContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the wrapper is attached only after receiving a
            // non-null listener.
            this.value.onPrevClick(view); 
        }
    }
}
