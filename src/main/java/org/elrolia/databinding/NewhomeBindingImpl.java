/*
 * Builds the concrete newhome binding. A static table gives each view a slot, mapBindings fills a
 * 17-entry array from the inflated tree, and the constructor casts those slots into the base
 * class's fields. A long of dirty bits, guarded by synchronizing on this, records pending work:
 * 0x2 means everything is invalid, and 0x1 means the included helpline binding reported a change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * included binding, so the two stay in step.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.elrolia.R;

public class NewhomeBindingImpl extends NewhomeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the header container, holds one include, the helpline layout, whose binding
        // lands in slot 2.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[]{"layout_btn_helpline_light"},
                new int[]{2},
                new int[]{R.layout.layout_btn_helpline_light});
        // Maps view ids to slots 3 to 16. Slot 0 is the root and slots 1 and 2 come from the
        // include table, so together they fill all 17 entries. For example, R.id.btnMCHN goes to
        // slot 10, which the constructor casts to the btnMCHN button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 3);
        sViewsWithIds.put(R.id.guideline_header, 4);
        sViewsWithIds.put(R.id.ivProfilePic, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvSC, 7);
        sViewsWithIds.put(R.id.guideline_btnHelpline, 8);
        sViewsWithIds.put(R.id.btnWorkPLan, 9);
        sViewsWithIds.put(R.id.btnMCHN, 10);
        sViewsWithIds.put(R.id.btnProgressReport, 11);
        sViewsWithIds.put(R.id.svButtons, 12);
        sViewsWithIds.put(R.id.rvButtons, 13);
        sViewsWithIds.put(R.id.cvFooter, 14);
        sViewsWithIds.put(R.id.tvPahlasukh, 15);
        sViewsWithIds.put(R.id.txt_tsp, 16);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    public NewhomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    public NewhomeBindingImpl(DataBindingComponent bindingComponent,
                              View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding uses local field id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (org.elrolia.databinding.LayoutBtnHelplineLightBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[16]
        );
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        this.setContainedBinding(this.btnHelpline);
        this.cvHeader.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, which is how the library finds an existing
        // binding for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        btnHelpline.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (btnHelpline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every call returns true, whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe lifecycle-aware data under the
        // same owner.
        btnHelpline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBtnHelpline((org.elrolia.databinding.LayoutBtnHelplineLightBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 means every property of the included binding changed
    public final boolean onChangeBtnHelpline(LayoutBtnHelplineLightBinding BtnHelpline, int fieldId) {
        // Any other field id sets no flag and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs, so a change it reports meanwhile
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnHelpline);
    }

}
