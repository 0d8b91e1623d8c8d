/*
 * Implements the measles screen binding around a MeaslesContract.ClickListener. The constructor
 * maps thirteen slots from the layout, passes twelve views to the superclass, keeps slot 0 as
 * mboundView0 and invalidates to force a first pass. setListener or setVariable(61, ...) stores
 * the listener, marks bit 0x1 and requests a rebind. executeBindings snapshots and zeroes the
 * flags under the lock. When 0x1 or 0x2 is set, it attaches the forwarding adapters to the next
 * and previous buttons, or detaches them when the listener is null.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentHbycMeaslesBindingImpl extends FragmentHbycMeaslesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.cv_pneumonia, 4);
        sViewsWithIds.put(R.id.tv_pneumonia, 5);
        sViewsWithIds.put(R.id.input_measles, 6);
        sViewsWithIds.put(R.id.input_mouth_blisters, 7);
        sViewsWithIds.put(R.id.input_blisters_extensive, 8);
        sViewsWithIds.put(R.id.input_eye_pus, 9);
        sViewsWithIds.put(R.id.input_cornea_clouding, 10);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 11);
        sViewsWithIds.put(R.id.view4, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mListenerNextAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mListenerPrevAndroidViewViewOnClickListener;

    public FragmentHbycMeaslesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are needed because this layout has one input fewer than the malaria and
        // malnutrition screens, so view4 sits at 12 and conLayoutButtonNextPrev at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentHbycMeaslesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the layout's outer ConstraintLayout; it is held here because the superclass
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        setRootTag(root);
        // Must come last, after the views are stored, because the pass it schedules touches
        // txtNextBtn and txtPrevious.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also wipes a pending 0x1, which changes nothing because 0x2
                // alone already makes executeBindings rebuild both handlers.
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
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.hbyc.measles.MeaslesContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.hbyc.measles.MeaslesContract.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change observers that the listener variable, ID 61, has
        // changed.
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
        // Read and reset in one locked step, so a concurrent setListener is either seen now or
        // leaves bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both adapters wrap the same listener even if mListener changes
        // mid-pass.
        org.elrolia.ui.activities.hbyc.measles.MeaslesContract.ClickListener listener = mListener;
        OnClickListenerImpl listenerNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerPrevAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener, both locals stay null and the buttons lose their handlers
                // below.
                if (listener != null) {
                    // read listener::onNext
                    listenerNextAndroidViewViewOnClickListener = (((mListenerNextAndroidViewViewOnClickListener == null) ? (mListenerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerNextAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onPrev
                    listenerPrevAndroidViewViewOnClickListener = (((mListenerPrevAndroidViewViewOnClickListener == null) ? (mListenerPrevAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerPrevAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtNextBtn.setOnClickListener(listenerNextAndroidViewViewOnClickListener);
            this.txtPrevious.setOnClickListener(listenerPrevAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.hbyc.measles.MeaslesContract.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.hbyc.measles.MeaslesContract.ClickListener value) {
            this.value = value;
            // A null value yields a null adapter, so a view only ever holds this adapter while
            // value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNext(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.hbyc.measles.MeaslesContract.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.hbyc.measles.MeaslesContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onPrev on the captured listener.
            this.value.onPrev(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
