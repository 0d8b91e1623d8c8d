/*
 * Connects ten buttons of the due-list home layout to one DueListHomeContractor.ClickListener.
 * setListener stores the listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings then takes and clears the flags under the object lock.
 * When either bit is set, it wraps the listener in ten cached OnClickListener adapters, one per
 * button, each forwarding a click to a different ClickListener method. A null listener leaves
 * every adapter reference null, so those ten buttons lose their click handlers.
 */
package org.elrolia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentDueListHomeBindingImpl extends FragmentDueListHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers only slots 11 to 20: the four cards, the four titles,
        // btnAdolescentFollowUp (19) and btnIfa (20). These are exposed as fields but get no click
        // handler. Slots 1 to 10 hold the ten handler buttons, which mapBindings finds without
        // this table; their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_pregnancy, 11);
        sViewsWithIds.put(R.id.title_pregnancy, 12);
        sViewsWithIds.put(R.id.cv_follow_up, 13);
        sViewsWithIds.put(R.id.title_pnc, 14);
        sViewsWithIds.put(R.id.cv_immunisation_cases, 15);
        sViewsWithIds.put(R.id.title_health, 16);
        sViewsWithIds.put(R.id.cv_adolescent, 17);
        sViewsWithIds.put(R.id.title_adolescent, 18);
        sViewsWithIds.put(R.id.btn_adolescent_follow_up, 19);
        sViewsWithIds.put(R.id.btn_ifa, 20);
    }
    /**
     * Root scroll view from slot 0. It has no field in the parent class, so it is kept here.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // cached click listeners, reused across rebinds
    public OnClickListenerImpl listenerImpl;
    /**
     * Each adapter is created the first time a non-null listener is bound. Later binds only call
     * setValue to replace its target.
     */
    public OnClickListenerImpl1 listenerImpl1;
    public OnClickListenerImpl2 listenerImpl2;
    public OnClickListenerImpl3 listenerImpl3;
    public OnClickListenerImpl4 listenerImpl4;
    public OnClickListenerImpl5 listenerImpl5;
    public OnClickListenerImpl6 listenerImpl6;
    public OnClickListenerImpl7 listenerImpl7;
    public OnClickListenerImpl8 listenerImpl8;
    public OnClickListenerImpl9 listenerImpl9;

    public FragmentDueListHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots give indices 0 to 20, matching the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentDueListHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: bindings[19]
        // becomes btnAdolescentFollowUp and bindings[1] becomes btnUnregisteredPregnancies.
        // Passing 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[19]
            , (Button) bindings[3]
            , (Button) bindings[10]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (Button) bindings[20]
            , (Button) bindings[9]
            , (Button) bindings[6]
            , (Button) bindings[8]
            , (Button) bindings[2]
            , (Button) bindings[7]
            , (Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        // Clears tags on the ten handler buttons (slots 1 to 10) and on the root.
        // btnAdolescentFollowUp and btnIfa, which were found by id, are left as they are.
        this.btnAncDue.setTag(null);
        this.btnChildFollowUp.setTag(null);
        this.btnHbncPnc.setTag(null);
        this.btnHighRiskPregnancy.setTag(null);
        this.btnImmunisationDue.setTag(null);
        this.btnOutcomeCases.setTag(null);
        this.btnRegisteredChildren.setTag(null);
        this.btnRegisteredPregnancies.setTag(null);
        this.btnUnregisteredChildren.setTag(null);
        this.btnUnregisteredPregnancies.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind can reach all ten buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to rewire, because executeBindings tests 0x3 and 0x2 &
                // 0x3 = 2 is non-zero even if the listener never changed. Assigning instead of
                // OR-ing drops a pending 0x1, which loses nothing because both bits lead to the
                // same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setListener or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the same id that setListener passes to notifyPropertyChanged. A value of
        // another type fails the cast with ClassCastException, while any other id returns false
        // and changes nothing.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener Listener) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 61 are notified first, then requestRebind schedules
        // executeBindings. No view is updated inside this method.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since 0 local fields were passed, so field changes do
        // not mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setListener during this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all ten adapters wrap the same listener even if mListener changes during
        // the pass.
        org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener listener = mListener;
        OnClickListenerImpl unregisteredChildrenListener = null;
        OnClickListenerImpl1 dueForImmunisationListener = null;
        OnClickListenerImpl2 healthFollowupListener = null;
        OnClickListenerImpl3 ancDueListListener = null;
        OnClickListenerImpl4 pregnancyUnRegisteredListener = null;
        OnClickListenerImpl5 registeredChildrenListener = null;
        OnClickListenerImpl6 hbncPncListener = null;
        OnClickListenerImpl7 highRiskPregnancyListener = null;
        OnClickListenerImpl8 pregnancyRegisteredListener = null;
        OnClickListenerImpl9 outcomeCasesListener = null;

        // After setListener(x) the flags are 0x1, and 0x1 & 0x3 = 1, so the adapters are prepared.
        // With flags of 0, the method changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener no adapter is touched, and all ten locals stay null.
                if (listener != null) {
                    // Each line creates its adapter on first use. setValue then stores the
                    // listener and returns the adapter itself, because the listener is non-null
                    // here.
                    unregisteredChildrenListener = ((listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setValue(listener);
                    dueForImmunisationListener = ((listenerImpl1 == null) ? (listenerImpl1 = new OnClickListenerImpl1()) : listenerImpl1).setValue(listener);
                    healthFollowupListener = ((listenerImpl2 == null) ? (listenerImpl2 = new OnClickListenerImpl2()) : listenerImpl2).setValue(listener);
                    ancDueListListener = ((listenerImpl3 == null) ? (listenerImpl3 = new OnClickListenerImpl3()) : listenerImpl3).setValue(listener);
                    pregnancyUnRegisteredListener = ((listenerImpl4 == null) ? (listenerImpl4 = new OnClickListenerImpl4()) : listenerImpl4).setValue(listener);
                    registeredChildrenListener = ((listenerImpl5 == null) ? (listenerImpl5 = new OnClickListenerImpl5()) : listenerImpl5).setValue(listener);
                    hbncPncListener = ((listenerImpl6 == null) ? (listenerImpl6 = new OnClickListenerImpl6()) : listenerImpl6).setValue(listener);
                    highRiskPregnancyListener = ((listenerImpl7 == null) ? (listenerImpl7 = new OnClickListenerImpl7()) : listenerImpl7).setValue(listener);
                    pregnancyRegisteredListener = ((listenerImpl8 == null) ? (listenerImpl8 = new OnClickListenerImpl8()) : listenerImpl8).setValue(listener);
                    outcomeCasesListener = ((listenerImpl9 == null) ? (listenerImpl9 = new OnClickListenerImpl9()) : listenerImpl9).setValue(listener);
                }
            }
        // Passing null to setOnClickListener removes a button's handler, so clearing the listener
        // strips all ten buttons. These calls run on every dirty pass, even when the adapters are
        // the same objects as before.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAncDue.setOnClickListener(ancDueListListener);
            // btnChildFollowUp is routed to onHealthFollowupClicked through OnClickListenerImpl2.
            this.btnChildFollowUp.setOnClickListener(healthFollowupListener);
            this.btnHbncPnc.setOnClickListener(hbncPncListener);
            this.btnHighRiskPregnancy.setOnClickListener(highRiskPregnancyListener);
            this.btnImmunisationDue.setOnClickListener(dueForImmunisationListener);
            this.btnOutcomeCases.setOnClickListener(outcomeCasesListener);
            this.btnRegisteredChildren.setOnClickListener(registeredChildrenListener);
            this.btnRegisteredPregnancies.setOnClickListener(pregnancyRegisteredListener);
            this.btnUnregisteredChildren.setOnClickListener(unregisteredChildrenListener);
            this.btnUnregisteredPregnancies.setOnClickListener(pregnancyUnRegisteredListener);
        }
    }
    /**
     * setValue returns null for a null target, so the caller would pass null to
     * setOnClickListener. onClick calls its target without a check, relying on being attached only
     * after a non-null setValue. This adapter serves btnUnregisteredChildren.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            value.onUnRegisteredChildrenClicked(arg0); 
        }
    }
    /**
     * Serves btnImmunisationDue and forwards to onDueForImmunisationClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            value.onDueForImmunisationClicked(arg0); 
        }
    }
    /**
     * Serves btnChildFollowUp and forwards to onHealthFollowupClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value;
        public OnClickListenerImpl2 setValue(org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            value.onHealthFollowupClicked(arg0); 
        }
    }
    /**
     * Serves btnAncDue and forwards to onAncDueListClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value;
        public OnClickListenerImpl3 setValue(org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            value.onAncDueListClicked(arg0); 
        }
    }
    /**
     * Serves btnUnregisteredPregnancies and forwards to onPregnancyUnRegisteredClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value;
        public OnClickListenerImpl4 setValue(org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            value.onPregnancyUnRegisteredClicked(arg0); 
        }
    }
    /**
     * Serves btnRegisteredChildren and forwards to onRegisteredChildrenClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value;
        public OnClickListenerImpl5 setValue(org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            value.onRegisteredChildrenClicked(arg0); 
        }
    }
    /**
     * Serves btnHbncPnc and forwards to oneHbncPncClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value;
        public OnClickListenerImpl6 setValue(org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            value.oneHbncPncClicked(arg0); 
        }
    }
    /**
     * Serves btnHighRiskPregnancy and forwards to onHighRiskPregnancyClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value;
        public OnClickListenerImpl7 setValue(org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            value.onHighRiskPregnancyClicked(arg0); 
        }
    }
    /**
     * Serves btnRegisteredPregnancies and forwards to onPregnancyRegisteredClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value;
        public OnClickListenerImpl8 setValue(org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            value.onPregnancyRegisteredClicked(arg0); 
        }
    }
    /**
     * Serves btnOutcomeCases and forwards to outcomeCasesClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value;
        public OnClickListenerImpl9 setValue(org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor.ClickListener value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            value.outcomeCasesClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
