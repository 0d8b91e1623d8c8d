/*
 * Wires the ASHA profile layout's two buttons to a ClickListener supplied at run time and exposes
 * the layout's other views. setListener, or setVariable with id 61, stores the listener, sets
 * dirty bit 0 and asks for a rebind. executeBindings then snapshots and clears the flags under the
 * lock, wraps the listener in two small View.OnClickListener adapters and installs them on the
 * buttons. The adapters are created once and reused, and each forwards a click to one
 * ClickListener method. The other views are only looked up, never bound.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;
import org.elrolia.ui.activities.profile.asha.AshaContractor;

public class FragmentAshaBindingImpl extends FragmentAshaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 29 are found by id. Slots 0 to 2, the root ScrollView and the two buttons,
        // are absent here, and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_summary, 3);
        sViewsWithIds.put(R.id.title_demographic, 4);
        sViewsWithIds.put(R.id.summary_name, 5);
        sViewsWithIds.put(R.id.summary_phone, 6);
        sViewsWithIds.put(R.id.summary_village, 7);
        sViewsWithIds.put(R.id.summary_panchayat, 8);
        sViewsWithIds.put(R.id.summary_anganwadi, 9);
        sViewsWithIds.put(R.id.summary_address, 10);
        sViewsWithIds.put(R.id.summary_population, 11);
        sViewsWithIds.put(R.id.summary_houses, 12);
        sViewsWithIds.put(R.id.summary_families, 13);
        sViewsWithIds.put(R.id.summary_expectedPregnancies, 14);
        sViewsWithIds.put(R.id.summary_expectedChildren, 15);
        sViewsWithIds.put(R.id.summary_sc, 16);
        sViewsWithIds.put(R.id.summary_phc, 17);
        sViewsWithIds.put(R.id.summary_block, 18);
        sViewsWithIds.put(R.id.summary_district, 19);
        sViewsWithIds.put(R.id.summary_helper, 20);
        sViewsWithIds.put(R.id.summary_helper_contact, 21);
        sViewsWithIds.put(R.id.summary_designation, 22);
        sViewsWithIds.put(R.id.input_address, 23);
        sViewsWithIds.put(R.id.input_population, 24);
        sViewsWithIds.put(R.id.input_family, 25);
        sViewsWithIds.put(R.id.input_house, 26);
        sViewsWithIds.put(R.id.input_helper, 27);
        sViewsWithIds.put(R.id.input_helper_contact, 28);
        sViewsWithIds.put(R.id.view_space, 29);
    }
    // listeners
    public OnClickListenerImpl changeDesignationListener;
    /**
     * Created on the first pass that has a listener, then kept and refilled through setValue on
     * later passes, as is changeDesignationListener above.
     */
    public OnClickListenerImpl1 updateListener;

    public FragmentAshaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root, the two buttons and the 27 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentAshaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[23]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[25]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[27]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[28]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[26]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (org.elrolia.ui.custom.SummaryView) bindings[10]
            , (org.elrolia.ui.custom.SummaryView) bindings[9]
            , (org.elrolia.ui.custom.SummaryView) bindings[18]
            , (org.elrolia.ui.custom.SummaryView) bindings[22]
            , (org.elrolia.ui.custom.SummaryView) bindings[19]
            , (org.elrolia.ui.custom.SummaryView) bindings[15]
            , (org.elrolia.ui.custom.SummaryView) bindings[14]
            , (org.elrolia.ui.custom.SummaryView) bindings[13]
            , (org.elrolia.ui.custom.SummaryView) bindings[20]
            , (org.elrolia.ui.custom.SummaryView) bindings[21]
            , (org.elrolia.ui.custom.SummaryView) bindings[12]
            , (org.elrolia.ui.custom.SummaryView) bindings[5]
            , (org.elrolia.ui.custom.SummaryView) bindings[8]
            , (org.elrolia.ui.custom.SummaryView) bindings[17]
            , (org.elrolia.ui.custom.SummaryView) bindings[6]
            , (org.elrolia.ui.custom.SummaryView) bindings[11]
            , (org.elrolia.ui.custom.SummaryView) bindings[16]
            , (org.elrolia.ui.custom.SummaryView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[29]
            );
        // These tags are cleared after super has stored the views; the buttons are the only views
        // executeBindings updates.
        this.btnChangeDesignation.setTag(null);
        this.btnUpdate.setTag(null);
        this.svSummary.setTag(null);
        setRootTag(root);
        // Starts with bit 1 only, so the first pass runs even when no listener has been set; with
        // mListener still null, both buttons then get a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 1 alone still passes the 0x3 test in
                // executeBindings.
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
        // 61 is the binding variable id of listener
        if (61 == variableId) {
            // A variable of another type throws ClassCastException here instead of returning
            // false.
            setListener((org.elrolia.ui.activities.profile.asha.AshaContractor.ClickListener) variable);
        }
        else {
            // Unknown ids report false, so the caller knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.profile.asha.AshaContractor.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 records a listener change, and the OR keeps a bit 1 still pending from an
            // earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules the pass
        // that installs the listener.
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
            // Snapshot and reset happen in one locked step, so a setListener call that arrives
            // mid-pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AshaContractor.ClickListener listener = mListener;
        OnClickListenerImpl listenerChangeDesignation;
        OnClickListenerImpl1 listenerUpdate;

        // 0x3 covers bit 0 (listener changed) and bit 1 (full rebind). Example: after
        // setListener(l) the flags are 0x1, and 0x1 & 0x3 = 1. With l non-null, both adapters
        // receive l and get installed; with a null listener the else branch yields null adapters.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            if (changeDesignationListener == null) {
                changeDesignationListener = new OnClickListenerImpl();
            }
            // For a non-null value, setValue returns the adapter itself, so the local holds the
            // reused instance.
            listenerChangeDesignation = changeDesignationListener.setValue(listener);
            if (updateListener == null) {
                updateListener = new OnClickListenerImpl1();
            }
            listenerUpdate = updateListener.setValue(listener);
        } else {
            listenerChangeDesignation = null;
            listenerUpdate = null;
        }
        // Installing uses the same mask, so a null listener replaces any earlier adapter on both
        // buttons with null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnChangeDesignation.setOnClickListener(listenerChangeDesignation);
            this.btnUpdate.setOnClickListener(listenerUpdate);
        }
    }
    /**
     * Adapter that turns a button click into a call on the stored ClickListener; setValue returns
     * null for a null value, so a null value yields no adapter to install.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.profile.asha.AshaContractor.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.profile.asha.AshaContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the listener from the latest setValue
            // call.
            this.value.onBtnChangeDesignation(arg0); 
        }
    }
    /**
     * Same pattern as the adapter above, but forwarding clicks to onUpdateClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.profile.asha.AshaContractor.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.profile.asha.AshaContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdateClicked(arg0); 
        }
    }
    // dirty flag; bit 0: listener changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
