/*
 * Fills item_cbac_summary's three text views from a CBacSummaryModel: setModel stores the model
 * and sets bit 0, invalidateAll sets bit 1, and executeBindings, on either bit, copies riskScore,
 * title and description into views 1 to 3 and hides the risk-score view when that text is empty.
 * Nothing inside the model is observed, so a change to its fields shows only after setModel or
 * invalidateAll runs again.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.BR;

public class ItemCbacSummaryBindingImpl extends ItemCbacSummaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; the four views come straight from tagged slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;

    public ItemCbacSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCbacSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no observable object is registered.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2) alone, which the 0x3 masks accept, so all three texts and
                // the visibility are refreshed.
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
            setModel((org.elrolia.ncd.models.CBacSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ncd.models.CBacSummaryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 (0x1) is also within the 0x3 mask, so a new model refreshes the same views as
            // a full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is no change to route, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setModel during the pass marks a
            // new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ncd.models.CBacSummaryModel model = mModel;
        java.lang.String modelTitle = null;
        boolean modelRiskScoreIsEmpty = false;
        java.lang.String modelRiskScore = null;
        java.lang.String modelDescription = null;
        int modelRiskScoreEmptyVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model all three strings stay null; a null riskScore counts as not empty,
            // so view 1 stays VISIBLE with no text. Only an empty riskScore gives isEmpty true and
            // View.GONE, while any other text gives View.VISIBLE.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.riskScore
                modelRiskScore = model.getRiskScore();
                // read model.description
                modelDescription = model.getDescription();
            }


                // read model.riskScore.isEmpty()
                modelRiskScoreIsEmpty = ((modelRiskScore) != null) ? (modelRiskScore.isEmpty()) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRiskScoreIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.riskScore.isEmpty() ? View.GONE : View.VISIBLE
                modelRiskScoreEmptyVISIBLEGONE = ((modelRiskScoreIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All four writes share one mask, so texts and visibility always update together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRiskScore);
            this.mboundView1.setVisibility(modelRiskScoreEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.riskScore.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.riskScore.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
