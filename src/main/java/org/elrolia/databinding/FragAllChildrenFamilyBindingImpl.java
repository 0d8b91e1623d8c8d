/*
 * Concrete binding for frag_all_children_family that finds the twelve views with ids, plus the
 * root, and hands them to the parent's fields. The static block maps each view id to a slot
 * number. mapBindings fills a 13-slot array from the view tree using that map, and the second
 * constructor casts each slot to its field type. The layout binds no variables or observable
 * fields, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * just clears that flag.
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

public class FragAllChildrenFamilyBindingImpl extends FragAllChildrenFamilyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Any non-zero value means bindings are pending. It starts with all bits set, the constructor
     * narrows it to 0x1 through invalidateAll, and executeBindings sets it to 0, after which
     * hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the array that mapBindings returns. For example, txt_name
        // goes to slot 3, which the constructor casts to AppCompatTextView and passes as txtName.
        FragAllChildrenFamilyBindingImpl.sViewsWithIds.put(R.id.cv_fragAllChildren_header, 1);
        FragAllChildrenFamilyBindingImpl.sViewsWithIds.put(R.id.guideline_center, 2);
        FragAllChildrenFamilyBindingImpl.sViewsWithIds.put(R.id.txt_name, 3);
        FragAllChildrenFamilyBindingImpl.sViewsWithIds.put(R.id.txt_gender, 4);
        FragAllChildrenFamilyBindingImpl.sViewsWithIds.put(R.id.txt_mobile_number, 5);
        FragAllChildrenFamilyBindingImpl.sViewsWithIds.put(R.id.txt_children_count, 6);
        FragAllChildrenFamilyBindingImpl.sViewsWithIds.put(R.id.txt_member_count, 7);
        FragAllChildrenFamilyBindingImpl.sViewsWithIds.put(R.id.txt_house_no, 8);
        FragAllChildrenFamilyBindingImpl.sViewsWithIds.put(R.id.txt_family_no, 9);
        FragAllChildrenFamilyBindingImpl.sViewsWithIds.put(R.id.separator, 10);
        FragAllChildrenFamilyBindingImpl.sViewsWithIds.put(R.id.rv_family_list, 11);
        FragAllChildrenFamilyBindingImpl.sViewsWithIds.put(R.id.tv_fragAllChildren_addNewMember, 12);
    }

    public FragAllChildrenFamilyBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        // 13 covers slot 0 for the root plus the twelve ids mapped above. It must stay one more
        // than the highest slot number in the static map.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    public FragAllChildrenFamilyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so rvFamilyList comes
        // from slot 11 and separator from slot 10. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[6]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[8]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
