/*
 * Concrete binding for the campaign alert dialog that only locates its eight views; it binds no
 * variables or expressions. The constructor collects views with mapBindings, passes them to
 * DialogAlertCampaignBinding, and calls invalidateAll. After that, executeBindings just clears the
 * dirty bit.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class DialogAlertCampaignBindingImpl extends DialogAlertCampaignBinding { @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 7 are found by view id; slot 0, the root FrameLayout, is found by its binding tag
     * instead.
     */
    @Nullable
    public static final SparseIntArray viewIdValues = new SparseIntArray();

    static {
        viewIdValues.put(R.id.sv_dialogAlertCampaign_root, 1);
        viewIdValues.put(R.id.cv_dialogAlertCampaign_root, 2);
        viewIdValues.put(R.id.ll_dialogAlertCampaign_root, 3);
        viewIdValues.put(R.id.tv_dialogAlertCampaign_campaignName, 4);
        viewIdValues.put(R.id.tv_dialogAlertCampaign_campaignDescription, 5);
        viewIdValues.put(R.id.tv_dialogAlertCampaign_startCampaign, 6);
        viewIdValues.put(R.id.tv_dialogAlertCampaign_laterCampaign, 7);
    }

    /**
     * Only bit 0x1 is ever set, by invalidateAll; the initial all-ones value is replaced in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public DialogAlertCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdValues));
    }

    public DialogAlertCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.ScrollView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.flDialogAlertCampaignRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
