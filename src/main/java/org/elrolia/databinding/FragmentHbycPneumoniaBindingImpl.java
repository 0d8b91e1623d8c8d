/*
 * Concrete binding for fragment_hbyc_pneumonia. It collects 26 views into an array, passes 25 of
 * them to the parent constructor and keeps the root ConstraintLayout itself. It also wires the
 * Next and Previous buttons to a PneumoniaContract.ClickListener. setListener, or setVariable with
 * id 61, stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the bits and, when 0x1 or 0x2 was set, attaches two cached adapters that forward
 * clicks to onNext and onPrev. mDirtyFlags is the only mutable state shared between these methods
 * and is accessed under the instance lock. invalidateAll at the end of construction guarantees a
 * first pass.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.hbyc.pneumonia.PneumoniaContract;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

public class FragmentHbycPneumoniaBindingImpl extends FragmentHbycPneumoniaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent: the
        // constructor reads them as the root ConstraintLayout, txtNextBtn and txtPrevious, the
        // views whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_fragHBYCPneumonia_visitDate, 3);
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.input_child_status, 5);
        sViewsWithIds.put(R.id.input_death_date, 6);
        sViewsWithIds.put(R.id.input_death_place, 7);
        sViewsWithIds.put(R.id.input_death_reason, 8);
        sViewsWithIds.put(R.id.input_name_of_informant, 9);
        sViewsWithIds.put(R.id.input_death_notification, 10);
        sViewsWithIds.put(R.id.input_death_registration, 11);
        sViewsWithIds.put(R.id.input_death_registration_date, 12);
        sViewsWithIds.put(R.id.input_medical_in_charge, 13);
        sViewsWithIds.put(R.id.tv_referral_warning, 14);
        sViewsWithIds.put(R.id.input_breastfed, 15);
        sViewsWithIds.put(R.id.cv_pneumonia, 16);
        sViewsWithIds.put(R.id.tv_pneumonia, 17);
        sViewsWithIds.put(R.id.input_cough, 18);
        sViewsWithIds.put(R.id.input_cough_dur, 19);
        sViewsWithIds.put(R.id.input_wheezing, 20);
        sViewsWithIds.put(R.id.input_cold, 21);
        sViewsWithIds.put(R.id.input_respiratory_rate, 22);
        sViewsWithIds.put(R.id.input_chest_indrawn, 23);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 24);
        sViewsWithIds.put(R.id.view4, 25);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl nextClickListener;
    /**
     * Together with nextClickListener, these adapters are created on the first pass that has a
     * non-null listener and reused afterwards, so later rebinds only change their target.
     */
    public OnClickListenerImpl1 prevClickListener;

    public FragmentHbycPneumoniaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: slots 0 through 25, where 25 (view4) is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentHbycPneumoniaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are matched to the parent's argument order, not to slot order. For example, slot
        // 3 (input_fragHBYCPneumonia_visitDate) is the fifteenth view argument because the parent
        // takes inputFragHBYCPneumoniaVisitDate after inputDeathRegistrationDate. The 0 means no
        // observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[24]
            , (CardView) bindings[16]
            , (InputView) bindings[15]
            , (InputView) bindings[23]
            , (InputView) bindings[5]
            , (InputView) bindings[21]
            , (InputView) bindings[18]
            , (InputView) bindings[19]
            , (InputView) bindings[6]
            , (InputView) bindings[10]
            , (InputView) bindings[7]
            , (InputView) bindings[8]
            , (InputView) bindings[11]
            , (InputView) bindings[12]
            , (InputView) bindings[3]
            , (InputView) bindings[13]
            , (InputView) bindings[9]
            , (InputView) bindings[22]
            , (InputView) bindings[20]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[17]
            , (DrawableTextView) bindings[14]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[25]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        // Associates this binding with the root view so DataBindingUtil can look it up from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 means rebind everything. Clearing a pending 0x1 is
                // harmless, because executeBindings handles either bit in the same branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 61; other ids report that this layout does not declare the
        // variable. A value for id 61 that is not a PneumoniaContract.ClickListener throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 61 is the generated id of the "listener" variable
        if (61 == variableId) {
            setListener((PneumoniaContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PneumoniaContract.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR preserves a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that "listener" changed, then schedules the binding pass
        // rather than running it inline.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means changes made during this pass
        // set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PneumoniaContract.ClickListener listener = mListener;
        OnClickListenerImpl nextClickListenerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 prevClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 selects the listener bit and the invalidate bit. For example, setListener after
        // the first pass leaves flags at 0x1, and 0x1 & 0x3 = 1, so the buttons are rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the listener is null the locals stay null, and both buttons lose any click
            // listener from an earlier pass.
            if (listener != null) {
                // read nextClickListener == null
                nextClickListenerOnClickAndroidViewViewOnClickListener = nextClickListener;
                if (nextClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    nextClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    nextClickListener = nextClickListenerOnClickAndroidViewViewOnClickListener;
                }
                // listener is non-null in this branch, so setValue returns the cached adapter and
                // never null.
                nextClickListenerOnClickAndroidViewViewOnClickListener
                = nextClickListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                // read prevClickListener == null
                prevClickListenerOnClickAndroidViewViewOnClickListener = prevClickListener;
                if (prevClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    prevClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    prevClickListener = prevClickListenerOnClickAndroidViewViewOnClickListener;
                }
                prevClickListenerOnClickAndroidViewViewOnClickListener
                = prevClickListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
            // Both buttons are set in one pass from the same listener, so they always agree on the
            // target.
            this.txtNextBtn.setOnClickListener(nextClickListenerOnClickAndroidViewViewOnClickListener);
            this.txtPrevious.setOnClickListener(prevClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The target of clicks, overwritten on each pass that has a non-null listener.
         */
        public PneumoniaContract.ClickListener value;
        public OnClickListenerImpl setValue(PneumoniaContract.ClickListener value) {
            this.value = value;
            // A null value yields null so the caller can clear the view's click listener with the
            // result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onNext. value is set to a non-null listener before this
            // adapter is ever attached to a view.
            this.value.onNext(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public PneumoniaContract.ClickListener value;
        public OnClickListenerImpl1 setValue(PneumoniaContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to onPrev under the same rule: executeBindings attaches this adapter only
            // after setValue with a non-null listener.
            this.value.onPrev(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
