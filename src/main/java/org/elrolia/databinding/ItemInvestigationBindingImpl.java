/*
 * Shows one InvestigationModel as a row: the root LinearLayoutCompat gets a stroked or plain
 * background from highRisk, three text views show title, unit1 and unit2, and the unit2 view is
 * hidden when unit2 is empty. setModel, or setVariable with the model id, stores the model and
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2, and requestRebind later runs
 * executeBindings. That pass copies and clears the flags under the lock, then rewrites every view
 * if either bit is set. A null model leaves every value at its default, so the texts are cleared,
 * the background is bg_normal and the unit2 view stays visible.
 */
package org.elrolia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.elrolia.R;
import org.elrolia.base.models.InvestigationModel;

public class ItemInvestigationBindingImpl extends ItemInvestigationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the four bound views are located without an id table, which gives
        // the four slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayoutCompat mboundView0;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;

    public ItemInvestigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemInvestigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each bound view's lookup tag is cleared once it has been stored in its field.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 instead of the model's 0x1; both fall inside the 0x3 mask, so
                // either one causes a full rewrite.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the generated binding id of the "model" variable
        if (69 == variableId) {
            setModel((InvestigationModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet= false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InvestigationModel Model) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model; the model is not observed, so changes made inside the same object show only
        // after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Tells listeners of this binding that the property changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setModel that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView3The1 = 0;
        String modelUnit1 = null;
        boolean modelHighRisk = false;
        String modelTitle = null;
        String modelUnit2 = null;
        InvestigationModel model = mModel;
        Drawable modelHighRiskBgHighRiskStrokeMboundView0AndroidDrawableBgNormal = null;
        boolean modelUnit2IsEmpty = false;

        // 0x3 covers the model bit and the invalidateAll bit; if neither is set, nothing is read
        // or written.
        if ((dirtyFlags & 0x3l) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.highRisk
                    modelHighRisk = model.isHighRisk();
                    // read model.unit2
                    modelUnit2 = model.getUnit2();
                    // read model.unit1
                    modelUnit1 = model.getUnit1();
                }
            // Bits 0x8 and 0x4 are set only in the local copy, recording the high-risk or normal
            // branch, and never reach mDirtyFlags.
            if((dirtyFlags & 0x3l) != 0) {
                if(modelHighRisk) {
                        dirtyFlags |= 0x8l;
                }
                else {
                        dirtyFlags |= 0x4l;
                }
            }


            // read model.highRisk ? @drawable/bg_high_risk_stroke : @drawable/bg_normal
            modelHighRiskBgHighRiskStrokeMboundView0AndroidDrawableBgNormal = ((modelHighRisk) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_high_risk_stroke)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_normal)));

            // A null unit2 counts as not empty, so the view stays VISIBLE with no text; only an
            // empty string hides it.
            if(modelUnit2 != null) {
                // read model.unit2.isEmpty()
                modelUnit2IsEmpty = modelUnit2.isEmpty();
            }
            if((dirtyFlags & 0x3l) != 0) {
                if(modelUnit2IsEmpty) {
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x10l;
                }
            }


            // read model.unit2.isEmpty() ? View.GONE : View.VISIBLE
            mboundView3The1 = ((modelUnit2IsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // For example, highRisk true with a non-empty unit2 gives bg_high_risk_stroke and a
            // visible unit2 view, while highRisk false with an empty unit2 gives bg_normal and
            // hides that view with GONE.
            ViewBindingAdapter.setBackground(this.mboundView0, modelHighRiskBgHighRiskStrokeMboundView0AndroidDrawableBgNormal);
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelUnit1);
            TextViewBindingAdapter.setText(this.mboundView3, modelUnit2);
            this.mboundView3.setVisibility(mboundView3The1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
