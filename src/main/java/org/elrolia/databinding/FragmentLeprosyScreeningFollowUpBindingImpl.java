/*
 * Binds the leprosy screening follow-up layout: a static id table plus tag lookup fill a 26-slot
 * view array, the constructor hands those views to the superclass and marks everything dirty, and
 * executeBindings later wires the txtNextBtn and txtPrevious views to the current ClickListener.
 * The listener is the only variable: setListener stores it, raises dirty bit 0x1 and requests a
 * rebind. mDirtyFlags is shared under the instance lock. Setters and invalidateAll raise bits,
 * executeBindings snapshots and clears them, and hasPendingBindings reports whether any bit is
 * left. Two wrapper classes are created once, reused, and each forwards a click to one listener
 * method.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentLeprosyScreeningFollowUpBindingImpl extends FragmentLeprosyScreeningFollowUpBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 25 come from here, slot
        // 0 is the root, and slots 1 and 2 are not listed, so those two views are located by their
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referral_title, 3);
        sViewsWithIds.put(R.id.visited_facility, 4);
        sViewsWithIds.put(R.id.visit_date, 5);
        sViewsWithIds.put(R.id.facility_type, 6);
        sViewsWithIds.put(R.id.facility_name, 7);
        sViewsWithIds.put(R.id.inputPrivateTxt, 8);
        sViewsWithIds.put(R.id.checkup_title, 9);
        sViewsWithIds.put(R.id.tests_done, 10);
        sViewsWithIds.put(R.id.leprosy_result, 11);
        sViewsWithIds.put(R.id.confirmed_by_doc, 12);
        sViewsWithIds.put(R.id.has_visible_deformity, 13);
        sViewsWithIds.put(R.id.cl_registration, 14);
        sViewsWithIds.put(R.id.reg_det_title, 15);
        sViewsWithIds.put(R.id.leprosy_type, 16);
        sViewsWithIds.put(R.id.treatment_start_date, 17);
        sViewsWithIds.put(R.id.before_visible_deformity, 18);
        sViewsWithIds.put(R.id.registered_under, 19);
        sViewsWithIds.put(R.id.treatment_facility_type, 20);
        sViewsWithIds.put(R.id.treatment_facility_name, 21);
        sViewsWithIds.put(R.id.treatmentInputPrivateTxt, 22);
        sViewsWithIds.put(R.id.treatment_provided_by, 23);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 24);
        sViewsWithIds.put(R.id.view4, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // cached click listeners
    @Nullable
    public OnClickListenerImpl mNextClickListener;
    @Nullable
    public OnClickListenerImpl1 mPreviousClickListener;
    // flag 0 (0x1L): listener, flag 1 (0x2L): invalidate all
    public long mDirtyFlags = -1L;

    public FragmentLeprosyScreeningFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one for each index 0 to 25 used below, so a larger slot in
        // sViewsWithIds would need this to grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentLeprosyScreeningFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's parameter order;
        // each cast picks a view by its slot, e.g. slot 18 goes first and slot 4 last. The 0 is
        // the local field count: no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (org.elrolia.ui.custom.inputView.InputView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[19]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[20]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[22]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[23]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and slots 1 and 2 were found by tag, so their tags are reset to null once
        // captured; setRootTag then links root back to this binding.
        this.rootLayout.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit so the first executeBindings attaches, or clears, both click
        // listeners even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR folds any pending 0x1 into 0x2, which the 0x3 mask in
        // executeBindings treats the same way.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction (0x2) or after setListener (0x1), until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id accepted. Any other id returns false and leaves state
        // unchanged, and a value of the wrong type for id 61 fails the cast with
        // ClassCastException.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpContractor.ClickListener Listener) {
        // Null is accepted; the next binding pass then detaches both click listeners.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 61 are notified first, then a rebind is scheduled so the views
        // pick up the new listener.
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
            // Flags are copied and cleared in one locked step, so a setListener arriving during
            // this pass raises bits again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpContractor.ClickListener listener = mListener;
        OnClickListenerImpl nextClickListener = null;
        OnClickListenerImpl1 previousClickListener = null;

        // Either bit (0x1 listener, 0x2 invalidate all) triggers rewiring. The wrappers are built
        // on first need and then retargeted, and setValue returns the wrapper itself here because
        // listener is non-null.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            if (mNextClickListener == null) {
                mNextClickListener = new OnClickListenerImpl();
            }
            nextClickListener = mNextClickListener.setValue(listener);
            if (mPreviousClickListener == null) {
                mPreviousClickListener = new OnClickListenerImpl1();
            }
            previousClickListener = mPreviousClickListener.setValue(listener);
        }
        // Runs even when listener is null. After setListener(null), for example, the flags are
        // 0x1, both locals stay null, and both views get a null OnClickListener, which removes the
        // old handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtNextBtn.setOnClickListener(nextClickListener);
            this.txtPrevious.setOnClickListener(previousClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpContractor.ClickListener listener;
        /**
         * Retargets the cached wrapper. It returns null for a null listener, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpContractor.ClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onNextClick; this wrapper is attached to a view only after setValue
            // received a non-null listener.
            this.listener.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpContractor.ClickListener listener;
        /**
         * Same contract as OnClickListenerImpl.setValue: stores the listener and returns null when
         * it is null.
         */
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpContractor.ClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onPrevClick.
            this.listener.onPrevClick(arg0);
        }
    }
}
