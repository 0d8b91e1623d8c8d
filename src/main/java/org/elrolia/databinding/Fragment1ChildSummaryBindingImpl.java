/*
 * Builds the child summary binding from an inflated view tree. mapBindings sorts the eleven
 * id-registered views into slots 1–11, the root ScrollView takes slot 0, and the constructor
 * passes the slots to the superclass in its field order. No variables are declared, so the
 * binding's only state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class Fragment1ChildSummaryBindingImpl extends Fragment1ChildSummaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each label slot is followed by its value slot, with the indicator last at 11; the size
        // 12 below is these eleven plus the root.
        sViewsWithIds.put(R.id.txt_high_risk_symptoms, 1);
        sViewsWithIds.put(R.id.txt_high_risk_symptoms_value, 2);
        sViewsWithIds.put(R.id.txt_growth_suggestion, 3);
        sViewsWithIds.put(R.id.txt_growth_suggestion_value, 4);
        sViewsWithIds.put(R.id.txt_medical_suggestions, 5);
        sViewsWithIds.put(R.id.txt_medical_suggestions_value, 6);
        sViewsWithIds.put(R.id.txt_nutrition, 7);
        sViewsWithIds.put(R.id.txt_nutrition_value, 8);
        sViewsWithIds.put(R.id.txt_reminders, 9);
        sViewsWithIds.put(R.id.txt_reminders_value, 10);
        sViewsWithIds.put(R.id.indicator, 11);
    }
    @NonNull
    public final ScrollView rootScrollView;

    public Fragment1ChildSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public Fragment1ChildSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 goes first because the superclass lists the indicator first. The text views then
        // follow by field name, so growth suggestion (slot 3) comes before high-risk symptoms
        // (slot 1).
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings stays true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is stored, and the result is true for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
