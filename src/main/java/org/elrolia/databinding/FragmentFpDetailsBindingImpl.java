/*
 * Concrete binding for fragment_fp_details: the constructor walks the inflated tree once through
 * mapBindings, which fills an array whose slot numbers come from sViewsWithIds, then passes those
 * views to the superclass constructor in field order. The layout has no variables or observed
 * fields, so the rebind state is a single bit: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it without touching any view, and setVariable ignores its input. Every
 * read and write of dirtyFlags is synchronized on the instance so threads see one consistent
 * value.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentFpDetailsBindingImpl extends FragmentFpDetailsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0 holds the root view,
     * so the numbering here starts at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.tv_last_fp, 2);
        sViewsWithIds.put(R.id.input_is_pregnant, 3);
        sViewsWithIds.put(R.id.input_lmp_date, 4);
        sViewsWithIds.put(R.id.input_nischay, 5);
        sViewsWithIds.put(R.id.txt_week_pregnant, 6);
        sViewsWithIds.put(R.id.txt_edd, 7);
        sViewsWithIds.put(R.id.input_identification_date, 8);
        sViewsWithIds.put(R.id.input_want_baby, 9);
        sViewsWithIds.put(R.id.input_expected_child_time, 10);
        sViewsWithIds.put(R.id.input_using_contraception, 11);
        sViewsWithIds.put(R.id.input_contraception_method, 12);
        sViewsWithIds.put(R.id.input_date_contraception, 13);
        sViewsWithIds.put(R.id.input_iucd_type, 14);
        sViewsWithIds.put(R.id.input_facilitated_by, 15);
        sViewsWithIds.put(R.id.input_facility_type, 16);
        sViewsWithIds.put(R.id.input_facility_name, 17);
        sViewsWithIds.put(R.id.input_motivated_by, 18);
        sViewsWithIds.put(R.id.input_contraception_denial, 19);
        sViewsWithIds.put(R.id.input_future_contraception_plan, 20);
        sViewsWithIds.put(R.id.input_future_contraception_method, 21);
        sViewsWithIds.put(R.id.input_is_fertile, 22);
        sViewsWithIds.put(R.id.input_referral, 23);
        sViewsWithIds.put(R.id.input_referral_type, 24);
        sViewsWithIds.put(R.id.input_referral_name, 25);
        sViewsWithIds.put(R.id.input_date_referral, 26);
        sViewsWithIds.put(R.id.txt_next_due, 27);
        sViewsWithIds.put(R.id.llSaveFp, 28);
        sViewsWithIds.put(R.id.tvSaveFp, 29);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Starting at -1 (all bits set) makes hasPendingBindings report true even before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public FragmentFpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root in slot 0 plus the 29 ids registered above, so adding an
        // id to sViewsWithIds also requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast takes the slot that sViewsWithIds gave the view: inputContraceptionDenial was
     * registered as 19, so bindings[19] is the first view argument; the 0 passed first means no
     * observable fields are tracked.
     */
    public FragmentFpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (org.elrolia.ui.custom.inputView.InputView) bindings[19]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[26]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[21]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[20]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[22]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[18]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[24]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[6]
        );
        // The layout's outermost element must be a RelativeLayout, or this cast throws
        // ClassCastException at construction.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag after mapping frees it; setRootTag then stores this binding on
        // the root so a later bind or getBinding on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the first executePendingBindings call runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class ever sets; it stands for rebinding everything.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id even though nothing is stored, so the result does not
        // show whether the layout declares that variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change here to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind: the layout has no binding expressions, so no
            // view is updated.
            this.dirtyFlags = 0;
        }
    }
}
