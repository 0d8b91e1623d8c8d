package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.BR;
import org.elrolia.base.R;
import org.elrolia.base.models.SyncIndicatorModel;
import org.elrolia.base.utils.ViewConverters;

/**
 * One step of the login and change-geography sync screens, drawn from its SyncIndicatorModel: the
 * title, the status line, the retry action (shown only while retry is set), and in the progress
 * frame the bar, the percent and the done icon. The callers change the model and call
 * notifyChange(); the model is observed in slot 0, so that redraws the row.
 */
public class ItemSyncIndicatorBindingImpl extends ItemSyncIndicatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the tagged views that expressions write; 7 and 8 only have ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first, 7);
        sViewsWithIds.put(R.id.pg_item_sync_indicator_progress, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemSyncIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemSyncIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot (0): the model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemSyncIndicatorRetry.setTag(null);
        this.tvItemSyncIndicatorSubTitle.setTag(null);
        this.tvItemSyncIndicatorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SyncIndicatorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SyncIndicatorModel Model) {
        // Moves the observer in slot 0 to the new model, so its notifyChange() reaches
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SyncIndicatorModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(SyncIndicatorModel Model, int fieldId) {
        // notifyChange() reports BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SyncIndicatorModel model = mModel;
        java.lang.String modelTitle = null;
        boolean modelRetry = false;
        int modelRetryViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.retry
                    modelRetry = model.getRetry();
                }
                // read model.retry ? View.VISIBLE : View.GONE
                modelRetryViewVISIBLEViewGONE = ((modelRetry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSyncIndicatorTitle, modelTitle);
            this.tvItemSyncIndicatorRetry.setVisibility(modelRetryViewVISIBLEViewGONE);
            // The adapters take a non-null model; with none set the views keep what they show.
            if (model != null) {
                ViewConverters.setSynIndicatorText(this.tvItemSyncIndicatorSubTitle, model);
                ViewConverters.setSyncIndicatorVisibility(this.mboundView2, model);
                ViewConverters.setProgressPercent(this.mboundView3, model);
                ViewConverters.setSyncIndicatorVisibility(this.mboundView1, model);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
