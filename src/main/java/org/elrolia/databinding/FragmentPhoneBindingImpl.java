/*
 * Concrete binding for the phone-entry layout: it resolves the four id-mapped views plus the root
 * into fields and keeps a dirty flag, but binds no variables or expressions. The constructor's
 * order matters. mapBindings fills the slot array from sViewsWithIds, the slots are cast into the
 * superclass fields, and the root's tag is cleared and the binding stored on it. invalidateAll
 * then schedules one rebind, whose only effect is clearing the flag.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class FragmentPhoneBindingImpl extends FragmentPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Slots 1 to 4 follow the view ids and slot 0 is the root, which is why mapBindings is
        // asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.tv_fragPinLogin_title, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.tv_fragPinLogin_login, 4);
    }

    public FragmentPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 3 to InputView for etPhone, slot 1 to the logo image, and slots 4 and 2 to
        // the two text views, following the superclass parameter order.
        super(bindingComponent, root, 0
                , (InputView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        // The root ConstraintLayout is kept in its own field because the superclass has none for
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x1 makes hasPendingBindings true until executeBindings resets the
            // flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags under the lock is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
