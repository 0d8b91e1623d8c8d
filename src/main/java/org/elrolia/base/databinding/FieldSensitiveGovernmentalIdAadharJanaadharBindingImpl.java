/*
 * Applies the alreadyFilled flag to the sensitive TextInputLayout. setAlreadyFilled stores the
 * Boolean, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads
 * and clears the bits, and on either one unboxes the flag and calls
 * ViewConverters.sensitiveInfoFilled on sensitiveTIL. No observable fields are watched, so only
 * these two methods start a pass.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.base.BR;
import org.elrolia.base.R;

public class FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl extends FieldSensitiveGovernmentalIdAadharJanaadharBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds
            ;
    static {
        // Views with an id but no binding expression are placed by id: sensitiveTIET in slot 2 and
        // btnEdit in slot 3 of the array mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sensitiveTIET, 2);
        sViewsWithIds.put(R.id.btnEdit, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: 0 the root layout, 1 sensitiveTIL, 2 and 3 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sensitiveTIL.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 alone, which the 0x3 masks in executeBindings accept, so the first pass
        // applies the initial flag.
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
        if (BR.alreadyFilled == variableId) {
            setAlreadyFilled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlreadyFilled(@Nullable java.lang.Boolean AlreadyFilled) {
        // No updateRegistration call here: a Boolean cannot notify, so a new value reaches the
        // view only through this setter.
        this.mAlreadyFilled = AlreadyFilled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alreadyFilled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable slot was ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean alreadyFilled = mAlreadyFilled;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlreadyFilled = false;


        // Both masks cover 0x1 and 0x2, so any pending change unboxes the flag; safeUnbox maps
        // null to false, so setAlreadyFilled(null) leads to sensitiveInfoFilled being called with
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(alreadyFilled)
                androidxDatabindingViewDataBindingSafeUnboxAlreadyFilled = androidx.databinding.ViewDataBinding.safeUnbox(alreadyFilled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            org.elrolia.base.utils.ViewConverters.sensitiveInfoFilled(this.sensitiveTIL, androidxDatabindingViewDataBindingSafeUnboxAlreadyFilled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alreadyFilled
        flag 1 (0x2L): null
    flag mapping end*/
}
