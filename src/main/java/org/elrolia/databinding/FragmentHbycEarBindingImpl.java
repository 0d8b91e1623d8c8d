/*
 * Binds the fragment_hbyc_ear layout to an EarContract.ClickListener by giving txtNextBtn and
 * txtPrevious click adapters that call the listener's onNext and onPrev. setListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if either bit is set, reinstalls both handlers. The
 * constructor maps the layout's views once and hands them to the parent.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentHbycEarBindingImpl extends FragmentHbycEarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array. Slots 0 to 2 (the root
        // ConstraintLayout and the two button text views) are absent because they are found by
        // tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.cv_pneumonia, 4);
        sViewsWithIds.put(R.id.tv_pneumonia, 5);
        sViewsWithIds.put(R.id.input_ear_pain, 6);
        sViewsWithIds.put(R.id.input_ear_discharge, 7);
        sViewsWithIds.put(R.id.input_ear_discharge_duration, 8);
        sViewsWithIds.put(R.id.input_ear_swelling, 9);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 10);
        sViewsWithIds.put(R.id.view4, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    public OnClickListenerImpl1 mListenerOnPrevAndroidViewViewOnClickListener;
    public OnClickListenerImpl mListenerOnNextAndroidViewViewOnClickListener;

    public FragmentHbycEarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match sViewsWithIds and the layout's tags; for example, slot 10 becomes
     * conLayoutButtonNextPrev and slot 1 becomes txtNextBtn. The 0 means no observable fields are
     * watched, which is why onFieldChange returns false.
     */
    public FragmentHbycEarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setListener is never called; with a null listener
        // that pass sets both click handlers to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 rather than ORing them. Because
                // executeBindings tests 0x3, this bit alone makes it reapply both click handlers.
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
        // 61 is the id this binding uses for the listener variable, the same one setListener
        // reports through notifyPropertyChanged. Any other id returns false to tell the caller the
        // variable is not part of this layout.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.hbyc.ear.EarContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable org.elrolia.ui.activities.hbyc.ear.EarContract.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll: after the constructor and then
            // setListener(l), the flags are 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear under the lock, so a setListener arriving while views are being
        // updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.hbyc.ear.EarContract.ClickListener listener = mListener;
        OnClickListenerImpl nListenerOnNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 nListenerOnPrevAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener both adapters stay null and the buttons lose their
                // handlers; otherwise each cached adapter is pointed at the current listener.
                if (listener != null) {
                    // read listener::onNext
                    nListenerOnNextAndroidViewViewOnClickListener = (((mListenerOnNextAndroidViewViewOnClickListener == null) ? (mListenerOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnNextAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onPrev
                    nListenerOnPrevAndroidViewViewOnClickListener = (((mListenerOnPrevAndroidViewViewOnClickListener == null) ? (mListenerOnPrevAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnPrevAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtNextBtn.setOnClickListener(nListenerOnNextAndroidViewViewOnClickListener);
            this.txtPrevious.setOnClickListener(nListenerOnPrevAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.hbyc.ear.EarContract.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.hbyc.ear.EarContract.ClickListener value) {
            this.value = value;
            // Returns null for a null value so the result can go straight to setOnClickListener as
            // no handler. executeBindings calls it only with a non-null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            this.value.onNext(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.hbyc.ear.EarContract.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.hbyc.ear.EarContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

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
