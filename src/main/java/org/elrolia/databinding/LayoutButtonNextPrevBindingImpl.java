/*
 * Attaches a NavigationClickListener to the next/previous button layout. Setting the listener,
 * either directly or through setVariable, marks a dirty bit and requests a rebind. executeBindings
 * then wraps the listener in three reusable click adapters and attaches them to four text views.
 * Dirty bits in mDirtyFlags are read and cleared under the instance lock, so setters and the
 * rebind pass may run on different threads. The constructor ends with invalidateAll so the first
 * pass always sets or clears every click handler.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class LayoutButtonNextPrevBindingImpl extends LayoutButtonNextPrevBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 5, 6 and 7 are views
        // that have an id but no tag of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_layout_button, 5);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 6);
        sViewsWithIds.put(R.id.view4, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // variables
    public org.elrolia.databinding.LayoutButtonNextPrevBindingImpl.OnClickListenerImpl mListenerNextClickAndroidViewViewOnClickListener;
    public org.elrolia.databinding.LayoutButtonNextPrevBindingImpl.OnClickListenerImpl1 mListenerPrevClickAndroidViewViewOnClickListener;
    public org.elrolia.databinding.LayoutButtonNextPrevBindingImpl.OnClickListenerImpl2 mListenerFirstNextClickAndroidViewViewOnClickListener;

    public LayoutButtonNextPrevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 through 7, all of which the three-argument constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutButtonNextPrevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Slots 0 and 2 have no field in the parent class, so they are kept here. Clearing their
        // tags, and those of the three text views, removes the markers mapBindings used to locate
        // them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtNext.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        setRootTag(root);
        // Sets a pending bit so the first executeBindings reaches the listener branch even if
        // setListener is never called; in that case all four views end with no handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is dropped. This is harmless
                // because 0x2 alone passes the 0x3 mask in executeBindings and rebinds from the
                // current mListener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for every id except the listener's, telling the caller this binding did not
        // take the variable.
        boolean variableSet = true;
        // 61 is the binding id of the "listener" variable
        if (61 == variableId) {
            setListener((org.elrolia.interfaces.NavigationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.interfaces.NavigationClickListener Listener) {
        // The field is written before the flag is set so the next executeBindings reads the new
        // listener; notifyPropertyChanged(61) informs observers of this binding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setListener that races with this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.interfaces.NavigationClickListener listener = mListener;
        org.elrolia.databinding.LayoutButtonNextPrevBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerNull = null;
        org.elrolia.databinding.LayoutButtonNextPrevBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerNull2 = null;
        org.elrolia.databinding.LayoutButtonNextPrevBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerNull1 = null;

        // Either bit selects this branch. After the constructor, dirtyFlags is 0x2, and 0x2 & 0x3
        // = 0x2, so the handlers are built.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener the three locals stay null, so the views below lose their
            // handlers. Each adapter is created once per binding and then reused; setValue only
            // swaps the listener it forwards to.
            if (listener != null) {
                // read listener::nextClick
                androidViewViewOnClickListenerNull = (((mListenerNextClickAndroidViewViewOnClickListener == null) ? (mListenerNextClickAndroidViewViewOnClickListener = new org.elrolia.databinding.LayoutButtonNextPrevBindingImpl.OnClickListenerImpl()) : mListenerNextClickAndroidViewViewOnClickListener).setValue(listener));
                // read listener::prevClick
                androidViewViewOnClickListenerNull1 = (((mListenerPrevClickAndroidViewViewOnClickListener == null) ? (mListenerPrevClickAndroidViewViewOnClickListener = new org.elrolia.databinding.LayoutButtonNextPrevBindingImpl.OnClickListenerImpl1()) : mListenerPrevClickAndroidViewViewOnClickListener).setValue(listener));
                // read listener::firstNextClick
                androidViewViewOnClickListenerNull2 = (((mListenerFirstNextClickAndroidViewViewOnClickListener == null) ? (mListenerFirstNextClickAndroidViewViewOnClickListener = new org.elrolia.databinding.LayoutButtonNextPrevBindingImpl.OnClickListenerImpl2()) : mListenerFirstNextClickAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first-next handler goes to both mboundView2 and txtNext; txtNextBtn gets next
            // and txtPrevious gets previous.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerNull2);
            this.txtNext.setOnClickListener(androidViewViewOnClickListenerNull2);
            this.txtNextBtn.setOnClickListener(androidViewViewOnClickListenerNull);
            this.txtPrevious.setOnClickListener(androidViewViewOnClickListenerNull1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.interfaces.NavigationClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.interfaces.NavigationClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onNextClick. An attached adapter always holds a non-null value, because
            // executeBindings attaches it only after setValue with a non-null listener.
            this.value.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.interfaces.NavigationClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.interfaces.NavigationClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPrevClick, under the same non-null rule as OnClickListenerImpl.
            this.value.onPrevClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public org.elrolia.interfaces.NavigationClickListener value;
        public OnClickListenerImpl2 setValue(org.elrolia.interfaces.NavigationClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onFirstNextClick, under the same non-null rule.
            this.value.onFirstNextClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
