/*
 * Binds the assessment summary layout to an NcdExaminationViewModel. A static table gives the
 * summary list and save views slots 1 and 2 in the bindings array, and the constructor hands those
 * slots to the parent's fields. A dirty-flag word, guarded by the instance lock, records whether a
 * rebind is pending. Construction ends with invalidateAll, so a new instance reports pending
 * bindings until executeBindings runs.
 */
package org.elrolia.ncd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.BR;
import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

public class FragmentAssessmentSummaryBindingImpl extends FragmentAssessmentSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 0 of the bindings array holds the root, so with the two mapped views mapBindings
        // needs 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.summaryList, 1);
        sViewsWithIds.put(R.id.save, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public FragmentAssessmentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentAssessmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the save text view and slot 1 is the summary list; the 0 tells the parent
        // there are no observable local fields.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero word counts as pending, such as the 0x2 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((NcdExaminationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NcdExaminationViewModel Model) {
        // Only stores the reference; the flags stay as they are, so no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
