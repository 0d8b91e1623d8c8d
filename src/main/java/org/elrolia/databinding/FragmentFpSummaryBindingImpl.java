/*
 * Concrete binding for fragment_fp_summary, the one layout among these with an include. The static
 * block registers the include so mapBindings puts a child FragCurrentPregHistoryBinding into slot
 * 1, and the constructor links that child to this binding. Two dirty bits are used: 0x2 for a full
 * invalidation and 0x1 for a change reported by the child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so parent and child are
 * invalidated, checked and executed together.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.R;

public class FragmentFpSummaryBindingImpl extends FragmentFpSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 4 to match the bindings array; setIncludes(0, ...) says the include sits directly
        // inside the view in slot 0, is tagged by its layout name, and its binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"frag_current_preg_history"}
                , new int[]{1}
                , new int[]{R.layout.frag_current_preg_history});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 follow slot 1, which the include's binding takes.
        sViewsWithIds.put(R.id.rv_fps, 2);
        sViewsWithIds.put(R.id.btn_new_fp, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // flag 0 (0x1L): includedCurrentPregHistory changed
    public long dirtyFlags = -1L;

    public FragmentFpSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, included binding, RecyclerView and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentFpSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange treats as the included
        // binding.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (org.elrolia.databinding.FragCurrentPregHistoryBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(includedCurrentPregHistory);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, separate from the 0x1 child-change bit; after this
            // call the flags are 0x2, and a later child change ORs in 0x1 to give 0x3, both
            // cleared by executeBindings.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound in the same pass.
        includedCurrentPregHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending even when this binding's own flags are 0.
        if (includedCurrentPregHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so any lifecycle-aware observation inside the included layout follows
        // the same owner.
        includedCurrentPregHistory.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is registered; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onIncludedBindingChanged(
                        (org.elrolia.databinding.FragCurrentPregHistoryBinding) object,
                        fieldId);
        }
        return false;
    }

    public final boolean onIncludedBindingChanged(FragCurrentPregHistoryBinding viewBinding, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized (this) {
                    // ORing keeps a pending 0x2 invalidation intact instead of overwriting it.
                    dirtyFlags |= 0x1L;
                }
                // Returning true tells the library that a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding clears its own flags, so the
        // included views update in the same pass as this layout.
        executeBindingsOn(includedCurrentPregHistory);
    }
}
