/*
 * Wires the layout_active_inactive view tree, including a nested item_due_list binding, into the
 * parent's fields and keeps that nested binding in step with this one. The static tables tell
 * mapBindings which slot each id'd view takes and that slot 2 holds an include inside the view at
 * slot 1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * itemDue, while mDirtyFlags tracks only this binding's own bits.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class LayoutActiveInactiveBindingImpl extends LayoutActiveInactiveBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count. setIncludes says the view in slot 1, passed on as
        // conSubRoot, contains one include of item_due_list whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_due_list"},
            new int[] {2},
            new int[] {org.elrolia.R.layout.item_due_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.input_want_baby, 6);
        sViewsWithIds.put(R.id.input_contraception, 7);
        sViewsWithIds.put(R.id.tvYearsagoLabel, 8);
        sViewsWithIds.put(R.id.input_years, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.tv_info, 11);
        sViewsWithIds.put(R.id.cv_text_heading, 12);
        sViewsWithIds.put(R.id.cv_text, 13);
        sViewsWithIds.put(R.id.con_layout_button, 14);
        sViewsWithIds.put(R.id.txt_next, 15);
    }

    public LayoutActiveInactiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 matches the count given to IncludedLayouts and the highest id slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutActiveInactiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the nested itemDue binding, as the case 0 in onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.databinding.ItemDueListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.conSubRoot.setTag(null);
        // setContainedBinding links itemDue to this binding, so a rebind it requests is handled
        // through the outer binding.
        setContainedBinding(this.itemDue);
        // this.root is the field from slot 0 and has its tag cleared; setRootTag on the next line
        // takes the constructor parameter root instead.
        this.root.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarding marks the nested binding for a full pass at the same moment as this one.
        itemDue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in itemDue counts as pending here, even when this binding's own bits are
        // zero.
        if (itemDue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id reports true and the value is dropped, since no variable is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // itemDue gets the same owner, so anything it observes follows the same lifecycle as this
        // binding.
        itemDue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemDueChanged((org.elrolia.databinding.ItemDueListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onItemDueChanged(org.elrolia.databinding.ItemDueListBinding ItemDue, int fieldId) {
        // Only fieldId 0 from itemDue sets bit 0x1 and asks for a rebind; other field ids return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding writes no views itself; executeBindingsOn then runs the nested pass, after
        // this binding's own bits are cleared.
        executeBindingsOn(itemDue);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemDue
        0x2L: invalidate all
    flag mapping end*/
}
