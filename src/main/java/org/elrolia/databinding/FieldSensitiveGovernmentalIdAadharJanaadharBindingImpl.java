/*
 * Binds the alreadyFilled flag to the sensitive-ID input layout. setAlreadyFilled stores the value
 * and marks bit 0x1 in mDirtyFlags, and executeBindings unboxes it and passes it to
 * ViewConverters.sensitiveInfoFilled together with sensitiveTIL. Bit 0x2 stands for a full rebind;
 * invalidateAll sets it from the constructor so the layout is bound once before the flag is ever
 * set. The flag is a plain Boolean rather than an observable object, so only setAlreadyFilled or
 * invalidateAll start a new pass.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.utils.ViewConverters;

public class FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl extends FieldSensitiveGovernmentalIdAadharJanaadharBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The input text and the edit button have ids but no binding expressions, so this map places
     * them in slots 2 and 3; slot 1 holds the bound input layout and slot 0 the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sensitiveTIET, 2);
        sViewsWithIds.put(R.id.btnEdit, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flags
    public long mDirtyFlags = -1L;

    public FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sensitiveTIL.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, alreadyFilled, is accepted; any other id returns false.
        if (5 == variableId) {
            setAlreadyFilled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlreadyFilled(@Nullable Boolean AlreadyFilled) {
        this.mAlreadyFilled = AlreadyFilled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during the pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean alreadyFilled = mAlreadyFilled;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlreadyFilled = false;

        // safeUnbox maps null to false, so an unset flag is bound as not filled.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(alreadyFilled)
                androidxDatabindingViewDataBindingSafeUnboxAlreadyFilled = androidx.databinding.ViewDataBinding.safeUnbox(alreadyFilled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewConverters.sensitiveInfoFilled(this.sensitiveTIL, androidxDatabindingViewDataBindingSafeUnboxAlreadyFilled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): alreadyFilled
        flag 1 (0x2L): null
    flag mapping end*/
}
