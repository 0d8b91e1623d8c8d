/*
 * Concrete binding for activity_anc_cases. It maps the root ConstraintLayout and seven id'd views
 * into an 8-slot array, stores the click listener, and keeps a two-bit dirty mask. With no
 * included layouts and no observed fields, onFieldChange has nothing to handle and executeBindings
 * only clears the mask. Setting the listener stores the value without marking a bit or scheduling
 * a rebind.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.newancreg.NewAncContractor;

public class ActivityAncCasesBindingImpl extends ActivityAncCasesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null for this table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–7 hold the id'd views; the root takes slot 0. Note that tab_pregnant is slot 5
        // and tab_not_pregnant is slot 6.
        sViewsWithIds.put(R.id.cv_title, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tab_pregnant, 5);
        sViewsWithIds.put(R.id.tab_not_pregnant, 6);
        sViewsWithIds.put(R.id.vp_registerPregnancyEligibleCouple, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAncCasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 equals the root slot plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAncCasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed before slot 5 because the parent constructor takes tabNotPregnant
        // before tabPregnant.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-refresh bit; the listener bit 0x1 is left clear.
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
        // Only id 61 is accepted, and its value is cast to ClickListener: null is allowed, but a
        // value of another type throws ClassCastException. Any other id returns false, meaning the
        // variable was not handled.
        if (61 == variableId) {
            setListener((NewAncContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable NewAncContractor.ClickListener Listener) {
        // Stores the listener only; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: there are no observed fields, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the mask; this layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
