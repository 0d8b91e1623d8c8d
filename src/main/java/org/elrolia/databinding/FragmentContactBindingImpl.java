/*
 * Binds the contact fragment layout's add button to a click listener supplied through setListener
 * or setVariable. The constructor maps three views from the root: the RecyclerView is registered
 * by id at slot 2, while the button and root layout at slots 1 and 0 have their tags cleared after
 * mapping. It then marks everything dirty. Setting the listener raises a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits under the object's lock and either
 * installs a reused OnClickListenerImpl wrapper on the button or clears the button's handler when
 * the listener is null.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentContactBindingImpl extends FragmentContactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The value 2 is the slot in the bindings array that mapBindings fills with the
        // RecyclerView found under this id.
        sViewsWithIds.put(R.id.rv_contact, 2);
    }
    // variables
    @Nullable
    public OnClickListenerImpl mListenerOnAddClickedAndroidViewViewOnClickListener;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array to slots 0 to 2, matching the three casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnAdd.setTag(null);
        this.conRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, bit 1 is the general rebind bit; the 0x3L mask in
                // executeBindings includes it, so the first pass sets the button's handler even if
                // setListener was never called.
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
        // Only id 61 is accepted, and it is routed to setListener; any other id returns false so
        // the caller knows this layout has no such variable.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.profile.contacts.ContactContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.profile.contacts.ContactContractor.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps any other pending bit, so a full invalidation that has not run yet is
            // not lost.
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
        // Copying and zeroing the flags under the lock means a setListener call made during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.profile.contacts.ContactContractor.ClickListener Listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

            OnClickListenerImpl listenerOnAddClickedAndroidViewViewOnClickListener;
            if (Listener != null) {
                // The wrapper is created once and reused, so repeated rebinds only swap its target
                // listener.
                if (mListenerOnAddClickedAndroidViewViewOnClickListener == null) {
                    mListenerOnAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnAddClickedAndroidViewViewOnClickListener = mListenerOnAddClickedAndroidViewViewOnClickListener.setValue(Listener);
            }
            else {
                listenerOnAddClickedAndroidViewViewOnClickListener = null;
            }

            this.btnAdd.setOnClickListener(listenerOnAddClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.profile.contacts.ContactContractor.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.profile.contacts.ContactContractor.ClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener, which removes the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings installs this wrapper only after setValue received a non-null
            // listener, so value is set when a click arrives through that path.
            this.value.onAddClicked(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
