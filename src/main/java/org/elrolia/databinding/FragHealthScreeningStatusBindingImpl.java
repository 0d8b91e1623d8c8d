/*
 * Supplies the concrete binding for frag_health_screening_status. sViewsWithIds gives each of
 * twelve view ids a slot from 1 to 12, and mapBindings fills a 13-slot array with slot 0 for the
 * root. The constructor then passes the slots on as the parent's view fields. setVariable,
 * onFieldChange and executeBindings do no real binding work; executeBindings only clears the dirty
 * flag that invalidateAll sets.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragHealthScreeningStatusBindingImpl extends FragHealthScreeningStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are independent of field order; for example R.id.inputHSFAreYouCurrentlySick maps
        // to 11, so bindings[11] becomes the first view argument of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputHSFIsSymptomsInThirtyDays, 1);
        sViewsWithIds.put(R.id.inputHSFSymptomsWithinThirtyDays, 2);
        sViewsWithIds.put(R.id.inputHSFVisitedForSymptoms, 3);
        sViewsWithIds.put(R.id.inputHSFHealthCareVisited, 4);
        sViewsWithIds.put(R.id.llHSFPeopleYouWentForAdviceIn2Weeks, 5);
        sViewsWithIds.put(R.id.tvHSFPeopleYouWentForAdviceIn2Weeks, 6);
        sViewsWithIds.put(R.id.inputHSFPeopleYouWentForAdviceIn2Weeks, 7);
        sViewsWithIds.put(R.id.llHSFPeopleCameToYouIn2Weeks, 8);
        sViewsWithIds.put(R.id.tvHSFPeopleCameToYouIn2Weeks, 9);
        sViewsWithIds.put(R.id.inputHSFPeopleCameToYouIn2Weeks, 10);
        sViewsWithIds.put(R.id.inputHSFAreYouCurrentlySick, 11);
        sViewsWithIds.put(R.id.ll_not_to_conduct_screening, 12);
    }

    public FragHealthScreeningStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 must be one more than the largest slot, 12, or mapBindings would
        // have no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragHealthScreeningStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException; bindings[12] is cast to android.widget.LinearLayout, while the other
        // containers are LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[1]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on the view passed in.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so hasPendingBindings reports true from
                // here until executeBindings runs.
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
        // Accepts any variable id and stores nothing.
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
            // Clearing under the lock pairs with the synchronized read in hasPendingBindings, so a
            // completed pass is seen as finished.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
