/*
 * Implements the summary binding. A static id table fills a 26-slot view array, the constructor
 * passes those views up and marks everything dirty, and executeBindings attaches the current
 * ClickListener to the single txtNextBtn view through a reusable wrapper. The listener is the only
 * bindable variable: setListener raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. mDirtyFlags is guarded by the instance lock and is snapshotted and cleared at the
 * start of each binding pass. hasPendingBindings reports whether any bit remains.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentLeprosyScreeningSummaryBindingImpl extends FragmentLeprosyScreeningSummaryBinding  {

    /**
     * Null, so no included layouts are resolved during mapping.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 25 come from view ids. Slot 0 is the root, and slot 1 (txtNextBtn) is not
        // listed, so it is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screening_summary_title, 2);
        sViewsWithIds.put(R.id.cl_reg_det, 3);
        sViewsWithIds.put(R.id.screening_date_flow, 4);
        sViewsWithIds.put(R.id.screening_date_tv, 5);
        sViewsWithIds.put(R.id.screening_date, 6);
        sViewsWithIds.put(R.id.leprosy_symptoms_flow, 7);
        sViewsWithIds.put(R.id.leprosy_symptoms_tv, 8);
        sViewsWithIds.put(R.id.leprosy_symptoms, 9);
        sViewsWithIds.put(R.id.before_visible_deformity_flow, 10);
        sViewsWithIds.put(R.id.before_visible_deformity_tv, 11);
        sViewsWithIds.put(R.id.before_visible_deformity, 12);
        sViewsWithIds.put(R.id.referred_flow, 13);
        sViewsWithIds.put(R.id.referred_tv, 14);
        sViewsWithIds.put(R.id.referred, 15);
        sViewsWithIds.put(R.id.facility_type_flow, 16);
        sViewsWithIds.put(R.id.facility_type_tv, 17);
        sViewsWithIds.put(R.id.facility_type, 18);
        sViewsWithIds.put(R.id.facility_name_flow, 19);
        sViewsWithIds.put(R.id.facility_name_tv, 20);
        sViewsWithIds.put(R.id.facility_name, 21);
        sViewsWithIds.put(R.id.private_facility_txt_flow, 22);
        sViewsWithIds.put(R.id.private_facility_txt_tv, 23);
        sViewsWithIds.put(R.id.private_facility_txt, 24);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // cached click listener
    @Nullable
    public OnClickListenerImpl mNextClickListener;
    // flag 0 (0x1L): listener, flag 1 (0x2L): invalidate all
    public long mDirtyFlags = -1L;

    public FragmentLeprosyScreeningSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 through 25; the highest slot, 25, belongs to
        // con_layout_button_next_prev.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentLeprosyScreeningSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments must match the superclass parameter order; e.g. slot 12 fills
        // beforeVisibleDeformity and slot 1 fills txtNextBtn. A local field count of 0 means there
        // are no observables, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and txtNextBtn have their tags reset, since they are the two slots not
        // taken from sViewsWithIds.
        this.txtNextBtn.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty with 0x2, so the first pass sets txtNextBtn's click listener,
        // to null if no listener has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 on its own already satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, such as 0x1 after setListener, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is handled. Other ids return false without any change, and a
        // non-ClickListener value for 61 throws ClassCastException.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryContractor.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Raising 0x1 is what makes the next executeBindings rewire txtNextBtn.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 61 first, then schedules the rebind that applies the
        // listener.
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
            // Snapshot and clear happen under the lock, so a listener set during this pass raises
            // a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryContractor.ClickListener listener = mListener;
        OnClickListenerImpl nextClickListener = null;

        // With a listener, the wrapper is created on first need and retargeted afterwards, so
        // txtNextBtn keeps the same OnClickListener instance across listener changes.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            if (mNextClickListener == null) {
                mNextClickListener = new OnClickListenerImpl();
            }
            nextClickListener = mNextClickListener.setValue(listener);
        }
        // Kept separate from the block above so a null listener still reaches setOnClickListener.
        // With flags 0x1 and mListener null, nextClickListener stays null and the old handler is
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtNextBtn.setOnClickListener(nextClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryContractor.ClickListener listener;
        /**
         * Returns null for a null listener, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryContractor.ClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onNextClick; the wrapper is attached only after
            // setValue received a non-null listener.
            this.listener.onNextClick(arg0);
        }
    }
}
