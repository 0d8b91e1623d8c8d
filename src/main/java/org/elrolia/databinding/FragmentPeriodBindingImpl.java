/*
 * Concrete binding for fragment_period. A static table assigns each id-bearing view a slot,
 * mapBindings walks the inflated tree to fill a 20-slot array, and the second constructor hands
 * those slots to the parent's fields. The constructor then tags the root and calls invalidateAll,
 * which sets mDirtyFlags and requests a rebind. executeBindings only clears those flags, since it
 * reads no variable, and hasPendingBindings reports true between the two calls.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentPeriodBindingImpl extends FragmentPeriodBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view's resource id to its slot in the bindings array. Slot 0 is not listed here
        // because the root layout is placed there through its tag. Slots 1 to 19 plus the root
        // make up the 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_layout_couple_top, 1);
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end_end, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.guideline_center_vertical, 5);
        sViewsWithIds.put(R.id.input_first_period, 6);
        sViewsWithIds.put(R.id.input_que_period, 7);
        sViewsWithIds.put(R.id.input_regular_period, 8);
        sViewsWithIds.put(R.id.input_days_from_last_period, 9);
        sViewsWithIds.put(R.id.input_method_prevention, 10);
        sViewsWithIds.put(R.id.input_method_to_clean, 11);
        sViewsWithIds.put(R.id.input_how_dry_cloth, 12);
        sViewsWithIds.put(R.id.input_how_dispose_cloth, 13);
        sViewsWithIds.put(R.id.input_health_issue, 14);
        sViewsWithIds.put(R.id.tv_health_issues, 15);
        sViewsWithIds.put(R.id.input_issue_within_community, 16);
        sViewsWithIds.put(R.id.tv_community_issues, 17);
        sViewsWithIds.put(R.id.input_period_stopped, 18);
        sViewsWithIds.put(R.id.input_bleeding_after_period, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // guidelineCenterVertical comes second because of its parameter position, yet it reads
        // bindings[5] because R.id.guideline_center_vertical was put at slot 5. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[19]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[18]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for lookup, so that setRootTag can then attach this
        // binding to the root view for later retrieval.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call returns, so mDirtyFlags is already all
        // ones here. This call overwrites it with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the binding's own monitor, the same lock that hasPendingBindings
        // and executeBindings take.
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
        // Any id other than the listener's leaves the binding untouched and yields false, so the
        // caller learns that the variable does not belong to this layout.
        boolean variableSet = true;
        // 61 is the generated id of the "listener" variable
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor Listener) {
        // Only stores the value: nothing here sets a dirty flag or requests a rebind, and
        // executeBindings does not read it.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 means no observed field exists whose
        // change could force a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
