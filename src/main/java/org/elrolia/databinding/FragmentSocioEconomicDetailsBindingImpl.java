/*
 * Fills the socio-economic details binding from an inflated tree. mapBindings puts the ScrollView
 * root at slot 0 and the eight mapped ids at slots 1 to 8. The three-argument constructor then
 * casts those slots into the superclass fields and keeps the root in mboundView0. No variable or
 * observable field is declared, so mDirtyFlags only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class FragmentSocioEconomicDetailsBindingImpl extends FragmentSocioEconomicDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbers index the bindings array. For example, R.id.input_bpl is 6, so bindings[6]
        // becomes inputBpl.
        sViewsWithIds.put(R.id.con_layout_couple_top, 1);
        sViewsWithIds.put(R.id.input_native_to_rajasthan, 2);
        sViewsWithIds.put(R.id.input_rent, 3);
        sViewsWithIds.put(R.id.input_rent6months, 4);
        sViewsWithIds.put(R.id.input_nomadic, 5);
        sViewsWithIds.put(R.id.input_bpl, 6);
        sViewsWithIds.put(R.id.input_bpl_number, 7);
        sViewsWithIds.put(R.id.input_nfsa, 8);
    }
    /**
     * Root ScrollView from slot 0. The superclass has no field for it.
     */
    @NonNull
    public final ScrollView mboundView0;

    public FragmentSocioEconomicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSocioEconomicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (InputView) bindings[6]
            , (InputView) bindings[7]
            , (InputView) bindings[2]
            , (InputView) bindings[8]
            , (InputView) bindings[5]
            , (InputView) bindings[3]
            , (InputView) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (value 1) is the only flag. Any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the views stay as they are.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll overwrites them with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
