/*
 * Concrete binding for the marital details layout. It maps five id-bearing views plus the root
 * from the view tree into an array, passes them to the parent, and stores itself as a tag on the
 * root. The listener is the only variable; it arrives through setVariable or setListener and is
 * only stored. No view expressions run, so executeBindings just clears the dirty flag that
 * invalidateAll sets.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentMaritalBindingImpl extends FragmentMaritalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the mapped ids; slot 0 is the root, so mapBindings needs six entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.txt_warning_gender, 2);
        sViewsWithIds.put(R.id.input_married, 3);
        sViewsWithIds.put(R.id.input_spouse_count, 4);
        sViewsWithIds.put(R.id.input_age_at_marriage, 5);
    }

    public FragmentMaritalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMaritalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example, inputAgeAtMarriage comes
        // from slot 5 and the root ConstraintLayout from slot 0. The 0 registers no observable
        // fields.
        super(bindingComponent, root, 0
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // the inherited root layout field, not the constructor parameter
        this.root.setTag(null);
        // Here root is the constructor's View parameter, not the field cleared above; the binding
        // is stored on it so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough to mark a pending rebind; hasPendingBindings
                // stays true until executeBindings zeroes it.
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
        // 61 is the id of the "listener" variable
        if (61 == variableId) {
            // The cast is unchecked, so any other type passed for this id throws
            // ClassCastException.
            setListener((org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor Listener) {
        // Only stores the value; it neither notifies observers nor requests a rebind.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; the listener is not applied to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
