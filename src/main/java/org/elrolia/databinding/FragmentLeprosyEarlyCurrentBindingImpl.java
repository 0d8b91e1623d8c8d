/*
 * Implements the early/current binding by routing its single listener variable to the click
 * handlers of the two buttons. setListener and invalidateAll record work as bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later snapshots and clears
 * those bits and, if either known bit is set, wraps the listener in two reusable adapters that
 * forward clicks to onEarlyDetection and onCurrentPatient. A null listener leaves both buttons
 * with no click listener.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLeprosyEarlyCurrentBindingImpl extends FragmentLeprosyEarlyCurrentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl earlyDetectionListener;
    /**
     * Each adapter is created on the first bind that has a non-null listener and is reused
     * afterwards; later rebinds only replace its value.
     */
    @Nullable
    public OnClickListenerImpl1 currentPatientListener;

    public FragmentLeprosyEarlyCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: 0 is the root, 1 the early-detection button and 2 the current-patient
        // button. sViewsWithIds is null, so every slot is filled from the layout's binding tags
        // rather than from view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentLeprosyEarlyCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so currentPatient comes from slot 2 and
        // earlyDetection from slot 1. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Tags are reset once the views are captured.
        this.currentPatient.setTag(null);
        this.earlyDetection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones value that mDirtyFlags got from its
        // initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit; this is harmless because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, not only the two known ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted, and its value must be a ClickListener or the cast
        // throws ClassCastException. Any other id returns false, so the caller can tell that
        // nothing was applied.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.leprosy.earlycurrent.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.leprosy.earlycurrent.ClickListener Listener) {
        // The field is written before the dirty bit, and executeBindings reads it only after
        // taking the same lock, so the bind this call triggers sees the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 61 first; the buttons themselves change only in the rebind
        // requested next.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setListener that arrives during
            // the bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both buttons receive the same listener even if mListener changes mid-bind.
        org.elrolia.ui.activities.leprosy.earlycurrent.ClickListener listener = mListener;
        android.view.View.OnClickListener listenerEarlyDetectionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerCurrentPatientAndroidViewViewOnClickListener = null;

        // Example: after setListener the flags are 0x1 (or 0x3 if invalidateAll was also pending);
        // 0x1 & 0x3 is non-zero, so both adapters are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // listener.onEarlyDetection()
                if (listener != null) {
                    if (earlyDetectionListener == null) {
                        earlyDetectionListener = new OnClickListenerImpl();
                    }
                    listenerEarlyDetectionAndroidViewViewOnClickListener = earlyDetectionListener.setValue(listener);
                }
                // listener.onCurrentPatient()
                if (listener != null) {
                    if (currentPatientListener == null) {
                        currentPatientListener = new OnClickListenerImpl1();
                    }
                    listenerCurrentPatientAndroidViewViewOnClickListener = currentPatientListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener both locals stay null, so these calls remove any earlier click
            // handler.
            this.currentPatient.setOnClickListener(listenerCurrentPatientAndroidViewViewOnClickListener);
            this.earlyDetection.setOnClickListener(listenerEarlyDetectionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check, so the adapter is installed only while the
         * value is non-null.
         */
        public org.elrolia.ui.activities.leprosy.earlycurrent.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.leprosy.earlycurrent.ClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the listener.
            this.value.onEarlyDetection(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.leprosy.earlycurrent.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.leprosy.earlycurrent.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the first adapter; a separate class is needed because this button
            // calls onCurrentPatient instead.
            this.value.onCurrentPatient(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
