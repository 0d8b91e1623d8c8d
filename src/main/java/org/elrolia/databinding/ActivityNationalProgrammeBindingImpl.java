/*
 * Connects the national programme screen's six buttons to one ClickListener. setListener, or
 * setVariable with id 61, stores the listener, sets dirty bit 0 and requests a rebind.
 * executeBindings then wraps the listener in six small View.OnClickListener adapters, each
 * forwarding its click to one method, and installs them on the buttons. The adapters are cached in
 * fields and reused across rebinds. Dirty bit 1 stands for invalidateAll, so either bit triggers
 * the same work.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Wires the six programme buttons to the listener: each click calls the listener method of its
 * programme. The toolbar, its title and the two cards have ids and no expressions.
 */
public class ActivityNationalProgrammeBindingImpl extends ActivityNationalProgrammeBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to merge.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 are the tagged buttons; these indices must match the casts in the
        // constructor.
        sViewsWithIds.put(R.id.cv_title, 7);
        sViewsWithIds.put(R.id.group_cbac, 8);
        sViewsWithIds.put(R.id.toolbar_normal, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mListenerOnBloodSlidesClickedAndroidViewViewOnClickListener;
    /**
     * Each adapter field starts null, is created on the first rebind that has a non-null listener,
     * and is reused after that.
     */
    @Nullable
    public OnClickListenerImpl1 mListenerOnCataractClickedAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl2 mListenerOnLeprosyCasesClickedAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl3 mListenerOnMalariaCasesClickedAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl4 mListenerOnMentalCasesClickedAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl5 mListenerOnTbCasesClickedAndroidViewViewOnClickListener;

    public ActivityNationalProgrammeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 6 the buttons, 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityNationalProgrammeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to place the buttons in slots 1 to 6.
        this.btnBloodSlides.setTag(null);
        this.btnCataractCases.setTag(null);
        this.btnLeprosyCases.setTag(null);
        this.btnMalariaCases.setTag(null);
        this.btnMentalHealth.setTag(null);
        this.btnTbCases.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can be found again from the view.
        setRootTag(root);
        // Sets bit 1, so the first executeBindings installs handlers for whatever listener is
        // stored at that point, even if setListener was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh. It is assigned, not ORed, so a pending bit 0 is
                // overwritten, but the 0x3 mask in executeBindings still triggers the same work.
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
        // 61 is the generated id of the "listener" variable
        if (61 == variableId) {
            // A variable of another type throws ClassCastException here.
            setListener((org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs bit 0 so that a pending full refresh in bit 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the listener property, id 61, changed.
        notifyPropertyChanged(61);
        // Schedules executeBindings rather than running it now, so several sets before the next
        // frame share one rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id falls to false and no field change
        // causes a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setListener arriving during this
            // rebind sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once into a local so all six adapters use the same instance even if
        // setListener runs meanwhile.
        org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener listener = mListener;
        OnClickListenerImpl oldListenerOnBloodSlidesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 oldListenerOnCataractClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 oldListenerOnLeprosyCasesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 oldListenerOnMalariaCasesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 oldListenerOnMentalCasesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 oldListenerOnTbCasesClickedAndroidViewViewOnClickListener = null;

        // With a null listener every local stays null, so the buttons lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each adapter is created on first use, and its setValue returns the adapter
                // itself for a non-null listener. For example, with a listener set, bit 0 is dirty
                // and 0x1 & 0x3 is 1, so the blood slides button gets the cached
                // OnClickListenerImpl bound to that listener.
                if (listener != null) {
                    // read Listener::onBloodSlidesClicked(android.view.View)
                    oldListenerOnBloodSlidesClickedAndroidViewViewOnClickListener = (((mListenerOnBloodSlidesClickedAndroidViewViewOnClickListener == null) ? (mListenerOnBloodSlidesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnBloodSlidesClickedAndroidViewViewOnClickListener).setValue(listener));
                    // read Listener::onCataractClicked(android.view.View)
                    oldListenerOnCataractClickedAndroidViewViewOnClickListener = (((mListenerOnCataractClickedAndroidViewViewOnClickListener == null) ? (mListenerOnCataractClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnCataractClickedAndroidViewViewOnClickListener).setValue(listener));
                    // read Listener::onLeprosyCasesClicked(android.view.View)
                    oldListenerOnLeprosyCasesClickedAndroidViewViewOnClickListener = (((mListenerOnLeprosyCasesClickedAndroidViewViewOnClickListener == null) ? (mListenerOnLeprosyCasesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnLeprosyCasesClickedAndroidViewViewOnClickListener).setValue(listener));
                    // read Listener::onMalariaCasesClicked(android.view.View)
                    oldListenerOnMalariaCasesClickedAndroidViewViewOnClickListener = (((mListenerOnMalariaCasesClickedAndroidViewViewOnClickListener == null) ? (mListenerOnMalariaCasesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerOnMalariaCasesClickedAndroidViewViewOnClickListener).setValue(listener));
                    // read Listener::onMentalCasesClicked(android.view.View)
                    oldListenerOnMentalCasesClickedAndroidViewViewOnClickListener = (((mListenerOnMentalCasesClickedAndroidViewViewOnClickListener == null) ? (mListenerOnMentalCasesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerOnMentalCasesClickedAndroidViewViewOnClickListener).setValue(listener));
                    // read Listener::onTbCasesClicked(android.view.View)
                    oldListenerOnTbCasesClickedAndroidViewViewOnClickListener = (((mListenerOnTbCasesClickedAndroidViewViewOnClickListener == null) ? (mListenerOnTbCasesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mListenerOnTbCasesClickedAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Installs the six adapters. setOnClickListener also makes each button clickable when it
        // is given a non-null handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBloodSlides.setOnClickListener(oldListenerOnBloodSlidesClickedAndroidViewViewOnClickListener);
            this.btnCataractCases.setOnClickListener(oldListenerOnCataractClickedAndroidViewViewOnClickListener);
            this.btnLeprosyCases.setOnClickListener(oldListenerOnLeprosyCasesClickedAndroidViewViewOnClickListener);
            this.btnMalariaCases.setOnClickListener(oldListenerOnMalariaCasesClickedAndroidViewViewOnClickListener);
            this.btnMentalHealth.setOnClickListener(oldListenerOnMentalCasesClickedAndroidViewViewOnClickListener);
            this.btnTbCases.setOnClickListener(oldListenerOnTbCasesClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener the click is forwarded to. executeBindings installs this adapter only
         * when setValue returned it, which means the value was non-null at that point.
         */
        public org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view so the listener receives the button that fired.
            this.value.onBloodSlidesClicked(arg0);
        }
    }
    /**
     * Same adapter pattern for the cataract button; each adapter class differs only in the
     * listener method it calls.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCataractClicked(arg0);
        }
    }
    /**
     * Leprosy cases adapter, built and reused exactly like OnClickListenerImpl.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener value;
        public OnClickListenerImpl2 setValue(org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeprosyCasesClicked(arg0);
        }
    }
    /**
     * Forwards clicks from btnMalariaCases to onMalariaCasesClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener value;
        public OnClickListenerImpl3 setValue(org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMalariaCasesClicked(arg0);
        }
    }
    /**
     * Forwards btnMentalHealth clicks to onMentalCasesClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener value;
        public OnClickListenerImpl4 setValue(org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMentalCasesClicked(arg0);
        }
    }
    /**
     * Forwards btnTbCases clicks to onTbCasesClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener value;
        public OnClickListenerImpl5 setValue(org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTbCasesClicked(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
