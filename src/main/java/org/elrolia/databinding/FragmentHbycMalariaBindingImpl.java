/*
 * Connects the malaria screen's views to a MalariaContract.ClickListener. The constructor pulls
 * fourteen views out of the inflated layout, passes them to the superclass fields and marks
 * everything dirty. setListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the object lock. When bit 0x1 or 0x2 is
 * set, it points the next and previous buttons at two reusable adapters that forward clicks to
 * onNext and onPrev. No observable fields are watched, so only a listener change or a full
 * invalidation causes work.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentHbycMalariaBindingImpl extends FragmentHbycMalariaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 0 to 2 (the root, the next button
        // and the previous button) are not listed here, and the constructor sets their tags to
        // null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.cv_pneumonia, 4);
        sViewsWithIds.put(R.id.tv_pneumonia, 5);
        sViewsWithIds.put(R.id.input_general_fever, 6);
        sViewsWithIds.put(R.id.input_fever_duration, 7);
        sViewsWithIds.put(R.id.input_fever_everyday, 8);
        sViewsWithIds.put(R.id.input_neck_stiffness, 9);
        sViewsWithIds.put(R.id.input_bulging_fontanelle, 10);
        sViewsWithIds.put(R.id.input_runny_nose, 11);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 12);
        sViewsWithIds.put(R.id.view4, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mListenerNextAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mListenerPrevAndroidViewViewOnClickListener;

    public FragmentHbycMalariaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are needed because the highest index used above is 13, for view4; a
        // smaller count would put bindings[13] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentHbycMalariaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The casts follow the
        // superclass parameter order, not slot order, so conLayoutButtonNextPrev comes first, from
        // bindings[12].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which sets both click handlers; until setListener
        // receives a non-null value, both handlers are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 belongs to no variable and only means
                // "rebind everything", which the 0x3 mask in executeBindings picks up.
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
            setListener((org.elrolia.ui.activities.hbyc.malaria.MalariaContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.hbyc.malaria.MalariaContract.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a setListener arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.hbyc.malaria.MalariaContract.ClickListener listener = mListener;
        OnClickListenerImpl listenerNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerPrevAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves both adapters null, so the buttons below have their click
                // handlers removed. For example, setListener(null) sets 0x1; 0x1 & 0x3 is nonzero,
                // and both setOnClickListener calls pass null.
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
        public org.elrolia.ui.activities.hbyc.malaria.MalariaContract.ClickListener value;
        /**
         * Returning null for a null value means no adapter is registered for a null listener, so
         * onClick is only reached while value is set.
         */
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.hbyc.malaria.MalariaContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNext(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.hbyc.malaria.MalariaContract.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.hbyc.malaria.MalariaContract.ClickListener value) {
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
