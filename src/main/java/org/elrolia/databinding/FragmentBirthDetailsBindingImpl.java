/*
 * Builds the birth details binding from an inflated tree. A static table gives slots 1 to 13 to
 * the id-mapped views, and mapBindings fills a 14-slot array. The constructor passes the slots to
 * the superclass in its parameter order and keeps slot 0, the root ScrollView, in its own field.
 * No expressions or variables are bound, so the binding cycle only sets and clears a dirty flag
 * under the object's lock.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentBirthDetailsBindingImpl extends FragmentBirthDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, not ids; slot 0 is omitted because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_layout_couple_top, 1);
        sViewsWithIds.put(R.id.tvDob, 2);
        sViewsWithIds.put(R.id.input_birth_order, 3);
        sViewsWithIds.put(R.id.input_place_of_birth_type, 4);
        sViewsWithIds.put(R.id.input_facility_name, 5);
        sViewsWithIds.put(R.id.input_delivery_type, 6);
        sViewsWithIds.put(R.id.input_sba_assisted, 7);
        sViewsWithIds.put(R.id.input_sba_who, 8);
        sViewsWithIds.put(R.id.input_weight, 9);
        sViewsWithIds.put(R.id.con_pcts, 10);
        sViewsWithIds.put(R.id.input_pcts_id, 11);
        sViewsWithIds.put(R.id.txt_order, 12);
        sViewsWithIds.put(R.id.input_session, 13);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentBirthDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentBirthDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // The superclass has no field for the root ScrollView, so it is kept here; its tag is
        // cleared before setRootTag links this binding to the root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0, scheduling a first pass that only clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, since bit 0 is the only flag this binding uses.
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
        // Nothing is stored, and true comes back for any id because the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no views to update, clearing the flag is the whole pass, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; bit 0 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
