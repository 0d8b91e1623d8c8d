/*
 * Implements the early-detection binding, where the only bound behaviour is routing the listener's
 * onSaveClick to the next-button text view. Views are found once at construction through an
 * id-to-slot table plus layout tags. setListener and invalidateAll mark bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings snapshots and clears those bits, then
 * installs or clears one reusable click adapter. The other views are only exposed as fields.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentLeprosyEarlyDetectionBindingImpl extends FragmentLeprosyEarlyDetectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 12 of the bindings array. Slot 0 (the root) and slot 1 (the
        // next button) are not listed here and are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.early_detection, 2);
        sViewsWithIds.put(R.id.screening_date, 3);
        sViewsWithIds.put(R.id.symptom_present, 4);
        sViewsWithIds.put(R.id.symptom_list, 5);
        sViewsWithIds.put(R.id.alertTitle, 6);
        sViewsWithIds.put(R.id.before_visible_deformity, 7);
        sViewsWithIds.put(R.id.referred_for_confirmation, 8);
        sViewsWithIds.put(R.id.facility_type, 9);
        sViewsWithIds.put(R.id.facility_name, 10);
        sViewsWithIds.put(R.id.inputPrivateTxt, 11);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl nextButtonListener;

    public FragmentLeprosyEarlyDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentLeprosyEarlyDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, alertTitle
        // comes from slot 6, earlyDetection from slot 2 and txtNextBtn from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the two views located by tag have their tags reset; the id-mapped views are left
        // untouched.
        this.mboundView0.setTag(null);
        this.txtNextBtn.setTag(null);
        setRootTag(root);
        // Schedules the first bind and overwrites the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but the 0x3 mask in executeBindings still
                // covers both cases.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is handled. A value that is not a
        // LeprosyEarlyDetectionContractor.ClickListener makes the cast throw, and any other id
        // returns false.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.leprosy.earlydetection.LeprosyEarlyDetectionContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.leprosy.earlydetection.LeprosyEarlyDetectionContractor.ClickListener Listener) {
        // The field is written before the bit is set under the lock that executeBindings also
        // takes, so the triggered bind reads this listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 61 are told first; the click handler itself changes only in the rebind
        // requested next.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so nothing is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change made during the bind
        // leaves a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.leprosy.earlydetection.LeprosyEarlyDetectionContractor.ClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnSaveClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // adapter is rebuilt from the current listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // listener.onSaveClick()
                if (listener != null) {
                    // Created once, on the first bind with a non-null listener, and reused
                    // afterwards; only its value changes.
                    if (nextButtonListener == null) {
                        nextButtonListener = new OnClickListenerImpl();
                    }
                    listenerOnSaveClickAndroidViewViewOnClickListener = nextButtonListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the listener is null the local stays null, so this removes any previous handler
            // from the next button.
            this.txtNextBtn.setOnClickListener(listenerOnSaveClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Not null-checked in onClick; it is non-null whenever this adapter is installed, because
         * setValue returns null otherwise.
         */
        public org.elrolia.ui.activities.leprosy.earlydetection.LeprosyEarlyDetectionContractor.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.leprosy.earlydetection.LeprosyEarlyDetectionContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the listener's onSaveClick.
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
