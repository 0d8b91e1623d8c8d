/*
 * Connects the registration fragment layout to a LeprosyRegistrationContractor.ClickListener. The
 * constructor maps the inflated view tree into a 14-slot array and hands the typed views to the
 * parent binding. setListener, reached directly or through setVariable, stores the listener and
 * marks the binding dirty. A later executeBindings pass wraps the listener in two reusable
 * View.OnClickListener stubs and attaches them to txtNextBtn and txtPrevious. mDirtyFlags, guarded
 * by synchronized(this), is the state shared between the setters and executeBindings.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentLeprosyRegistrationBindingImpl extends FragmentLeprosyRegistrationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 (the root and the
        // next and previous buttons) have no entry, because mapBindings finds those views by their
        // binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reg_text, 3);
        sViewsWithIds.put(R.id.leprosy_type, 4);
        sViewsWithIds.put(R.id.treatment_start, 5);
        sViewsWithIds.put(R.id.before_visible_deformity, 6);
        sViewsWithIds.put(R.id.registered_under, 7);
        sViewsWithIds.put(R.id.facility_type, 8);
        sViewsWithIds.put(R.id.facility_name, 9);
        sViewsWithIds.put(R.id.inputPrivateTxt, 10);
        sViewsWithIds.put(R.id.treatment_provided_by, 11);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 12);
        sViewsWithIds.put(R.id.view4, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerNextClickAndroidViewViewOnClickListener;
    /**
     * Both wrapper fields start null and are created once, on the first executeBindings pass that
     * sees a non-null listener. After that they are reused, and only their value is swapped.
     */
    public OnClickListenerImpl1 mListenerPrevClickAndroidViewViewOnClickListener;
    // bit 0x1: listener changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public FragmentLeprosyRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array: index 0 holds the root and 1 to 13 hold the tagged
        // and id-mapped views. The next constructor casts those entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentLeprosyRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not index order, so each cast index
        // must match the slot given in sViewsWithIds. The leading 0 is the number of observable
        // local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, then setRootTag links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first pass. The buttons
        // therefore get their listeners, or null ones, even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the field's initial -1 before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id accepted here and it is routed to setListener. Any other id
        // changes nothing and returns false.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationContractor.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id 61 that setVariable accepts, then schedules
        // the pass that applies the new listener.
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
            // Reads and clears the flags under the same lock as the setters. A setListener that
            // runs after this point sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationContractor.ClickListener Listener = mListener;
        OnClickListenerImpl nextClickListener = null;
        OnClickListenerImpl1 prevClickListener = null;

        // With a null listener this block is skipped and both locals stay null. The second block
        // then detaches both click listeners. For example, setListener(null) sets 0x1, and the
        // next pass calls setOnClickListener(null) on each button.
        if ((dirtyFlags & 0x3L) != 0 && Listener != null) {
                if (mListenerNextClickAndroidViewViewOnClickListener == null) {
                    mListenerNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null listener, setValue returns the wrapper itself, so the same
                // instance is reattached on every pass.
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
        public org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationContractor.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This runs only while the wrapper is attached, and it is attached only after setValue
            // received a non-null listener.
            this.value.onNextClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationContractor.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPrevClick(view); 
        }
    }
}
