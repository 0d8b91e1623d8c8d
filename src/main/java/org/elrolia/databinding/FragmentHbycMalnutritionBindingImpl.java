/*
 * Wires the malnutrition screen's next and previous buttons to a
 * MalnutritionContract.ClickListener. Construction maps fourteen views from the layout and hands
 * thirteen of them to the superclass. It keeps slot 0, the root ConstraintLayout, as mboundView0,
 * then invalidates so a first pass runs. Changing the listener sets dirty bit 0x1 and asks for a
 * rebind. executeBindings takes and zeroes the flags under the lock and, if bit 0x1 or 0x2 is set,
 * installs or removes the two forwarding adapters.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentHbycMalnutritionBindingImpl extends FragmentHbycMalnutritionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.cv_pneumonia, 4);
        sViewsWithIds.put(R.id.tv_pneumonia, 5);
        sViewsWithIds.put(R.id.input_weight, 6);
        sViewsWithIds.put(R.id.input_height, 7);
        sViewsWithIds.put(R.id.input_muac, 8);
        sViewsWithIds.put(R.id.input_visible_severe, 9);
        sViewsWithIds.put(R.id.input_oedema_feet, 10);
        sViewsWithIds.put(R.id.input_palmor_palllor, 11);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 12);
        sViewsWithIds.put(R.id.view4, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mListenerNextAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mListenerPrevAndroidViewViewOnClickListener;

    public FragmentHbycMalnutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentHbycMalnutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. So inputHeight takes bindings[7] and
        // inputWeight takes bindings[6], even though weight comes first in the ID table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 2 have no entry in sViewsWithIds; their tags are set to null here once the
        // views are held.
        this.mboundView0.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        // Records this binding on the root view, which is how the library finds an existing
        // binding for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; there are no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the ID this class uses for its listener variable, the same ID passed to
        // notifyPropertyChanged. Any other ID returns false, telling the caller the variable was
        // not handled.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionContract.ClickListener Listener) {
        // Only the flag update is locked; the field write and the rebind request happen outside
        // the lock.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 nothing registers for field
        // callbacks.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionContract.ClickListener listener = mListener;
        OnClickListenerImpl listenerNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerPrevAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each adapter is created once and then re-pointed with setValue, so swapping
                // listeners reuses the same two objects.
                if (listener != null) {
                    // read listener::onNext
                    listenerNextAndroidViewViewOnClickListener = (((mListenerNextAndroidViewViewOnClickListener == null) ? (mListenerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerNextAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onPrev
                    listenerPrevAndroidViewViewOnClickListener = (((mListenerPrevAndroidViewViewOnClickListener == null) ? (mListenerPrevAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerPrevAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Same mask as above. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // handlers are set even if the listener never changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtNextBtn.setOnClickListener(listenerNextAndroidViewViewOnClickListener);
            this.txtPrevious.setOnClickListener(listenerPrevAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionContract.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onNext on the listener captured at the last binding
            // pass.
            this.value.onNext(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionContract.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionContract.ClickListener value) {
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
