/*
 * Binds one disease item: a text view shows the model's disease name, and an included dropdown
 * layout is bound to the model's inputModel. Two observable slots are kept, 0 for the model and 1
 * for its inputModel, and their change callbacks set dirty bits. executeBindings reads the model,
 * moves the slot 1 registration to the current inputModel, passes it to the included binding and
 * then runs that binding. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the included binding so both refresh together.
 */
package org.elrolia.idsp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.base.R;
import org.elrolia.idsp.BR;

public class ItemDiseaseLayoutBindingImpl extends ItemDiseaseLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; at the root (index 0) the include named field_edit_dropdown_layout
        // fills slot 2. Its layout id comes from org.elrolia.base.R.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"field_edit_dropdown_layout"},
            new int[] {2},
            new int[] {R.layout.field_edit_dropdown_layout});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final org.elrolia.base.databinding.FieldEditDropdownLayoutBinding mboundView1android;

    public ItemDiseaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The three slots are the root, the disease text view and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDiseaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observable slots: the model and model.inputModel.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1android = (org.elrolia.base.databinding.FieldEditDropdownLayoutBinding) bindings[2];
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1android);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks, 0xb and 0x9, so the first pass reads the disease and
                // the inputModel.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, or its own views would keep stale values.
        mboundView1android.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included layout count as pending here.
        if (mboundView1android.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.base.domain.inputModels.DiseaseInputModel) variable);
        }
        else if (BR.clicker == variableId) {
            setClicker((org.elrolia.base.domain.binder.OnItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.elrolia.base.domain.inputModels.DiseaseInputModel Model) {
        // Slot 0 now observes the new model; the old model's notifications stop reaching this
        // binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe lifecycle-aware data under the
        // same owner.
        mboundView1android.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.domain.inputModels.DiseaseInputModel) object, fieldId);
            case 1 :
                // Slot 1 is the inputModel read from the model, registered during executeBindings.
                return onModelInputModel((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(org.elrolia.base.domain.inputModels.DiseaseInputModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onModelInputModel(org.elrolia.base.domain.inputModels.EditInfoModel ModelInputModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String modelDisease = null;
        org.elrolia.base.domain.inputModels.DiseaseInputModel model = mModel;
        org.elrolia.base.domain.inputModels.EditInfoModel modelInputModel = null;

        // 0xb covers the model, inputModel and initial bits. With flags 0x2 (the inputModel sent
        // BR._all), 0x2 & 0xb is non-zero, so the inputModel is read and set again, while 0x2 &
        // 0x9 is 0, so the disease text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {

                        if (model != null) {
                            // read model.disease
                            modelDisease = model.getDisease();
                        }
                }

                // The inputModel is read for any bit in 0xb, so a change in either slot passes the
                // current object down.
                if (model != null) {
                    // read model.inputModel
                    modelInputModel = model.getInputModel();
                }
                // Moves slot 1 to whatever inputModel the model holds now, so a replaced object is
                // no longer observed.
                updateRegistration(1, modelInputModel);

                this.mboundView1android.setModel(modelInputModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDisease);
        }
        // Runs on every pass, after the included binding has its model, so its pending changes are
        // applied in the same frame.
        executeBindingsOn(mboundView1android);
    }
    /**
     * Only stored: it sets no dirty bit, starts no rebind, and nothing in this binding reads it.
     */
    public void setClicker(@Nullable org.elrolia.base.domain.binder.OnItemClicked Clicker) {
            this.mClicker = Clicker;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.inputModel
        flag 3 (0x8L): null
    flag mapping end*/
}
