/*
 * Fills a claim program card from a ClaimFormProgramModel: name and amount text, a background and
 * badge chosen from its flow type, a toggle set up on the program container, and the services list
 * and toggle row shown only while the program is expanded. The model is registered in observable
 * slot 0, so a notifyChange on it reaches onFieldChange and onModelChange, which set the model
 * dirty bit. setModel, invalidateAll and that callback all set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes the bits and resets them in one
 * locked step, reads the model once and applies every view update together.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClaimProgramLayoutBindingImpl extends ItemClaimProgramLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    public final android.widget.RelativeLayout programContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat toggleLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badgeText;

    public ItemClaimProgramLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: card root (0), program container (1), program name (2), amount
        // (3), toggle layout (4), badge (5) and services list (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemClaimProgramLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed model; slots 3, 6 and 2 supply the amount, claimServices
        // and programName views held by the base class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags of the views passed up to the base class are cleared here as well, after super has
        // stored them.
        this.amount.setTag(null);
        this.claimServices.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.programContainer = (android.widget.RelativeLayout) bindings[1];
        this.programContainer.setTag(null);
        this.toggleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.toggleLayout.setTag(null);
        this.badgeText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.badgeText.setTag(null);
        this.programName.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs with default values even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-refresh bit only; mask 0x3 in executeBindings turns
                // that into a complete redraw.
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
            // Variable id 69 is the only one handled; it routes to setModel.
            if (69 == variableId) {
                setModel((org.elrolia.base.models.claimform.ClaimFormProgramModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.claimform.ClaimFormProgramModel Model) {
        // Moves the observer in slot 0 onto the new model, so notifications from the old model
        // stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id falls through to false.
                return onModelChange((org.elrolia.base.models.claimform.ClaimFormProgramModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChange(org.elrolia.base.models.claimform.ClaimFormProgramModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property returns false and causes no redraw here.
        if (fieldId == org.elrolia.BR._all) {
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
            // Taking the flags and resetting them under one lock means a change that comes during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelFlowTypeGetVisibilityModelInt0ViewGoneViewVisible = 0;
        int modelFlowType = 0;
        java.lang.String modelProgramName = null;
        java.lang.String modelAmount = null;
        boolean modelIsExpanded = false;
        org.elrolia.base.models.claimform.ClaimFormProgramModel model = mModel;

        // Either the model bit or the full-refresh bit triggers reading all four model values;
        // with a null model they keep their defaults: null text, flow type 0 and not expanded.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.programName
                    modelProgramName = model.getProgramName();
                    // read model.isExpanded
                    modelIsExpanded = model.isExpanded();
                    // read model.flowType
                    modelFlowType = model.getFlowType();
                    // read model.amount
                    modelAmount = model.getAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The expanded state chooses the visibility: true gives View.VISIBLE and false
                // (including a null model) gives View.GONE.
                if(modelIsExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ((model.isExpanded) ? (View.VISIBLE) : (View.GONE))
                modelFlowTypeGetVisibilityModelInt0ViewGoneViewVisible = ((modelIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelAmount);
            // For example, with isExpanded true both claimServices and toggleLayout become
            // visible; collapse the model and notify it, and both go to GONE on the next pass.
            this.claimServices.setVisibility(modelFlowTypeGetVisibilityModelInt0ViewGoneViewVisible);
            // The background and badge both take the flow type as read above, which is 0 when the
            // model is null.
            org.elrolia.base.utils.ViewConverters.setClaimBackground(this.programContainer, modelFlowType);
            // Receives the model itself, which may be null, rather than a single value read from
            // it.
            org.elrolia.base.models.claimform.ClaimFormProgramModelKt.setupProgrammeToggle(this.programContainer, model);
            this.toggleLayout.setVisibility(modelFlowTypeGetVisibilityModelInt0ViewGoneViewVisible);
            org.elrolia.base.utils.ViewConverters.setupBadge(this.badgeText, modelFlowType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programName, modelProgramName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isExpanded is false
        flag 3 (0x8L): model.isExpanded is true
    flag mapping end*/
}
