/*
 * Connects a CBacViewModel to four included toggle layouts: each of the model's four
 * ToggleInfoModel questions is read and handed to one included binding as its model. Change
 * tracking runs through the mDirtyFlags bitmask. setModel, invalidateAll and change callbacks from
 * the four observed toggle objects set bits, and requestRebind schedules a pass. executeBindings
 * snapshots the bits, re-reads only the affected questions, re-registers observers and then
 * flushes every included binding. The included bindings are invalidated, checked for pending work
 * and given the lifecycle owner together with this one.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.BR;

public class FragmentElderlyAssessmentBindingImpl extends FragmentElderlyAssessmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root and slot 1 the container holding the includes.
        // Slots 2 to 5 are the four field_toggle_layout includes nested inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout});
        // No views are tracked by id alone, so every slot is filled from binding tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView2;
    @Nullable
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView3;
    @Nullable
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView4;
    @Nullable
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView5;

    public FragmentElderlyAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array by slot index, which the
        // next constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentElderlyAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker from the view once it has been collected
        // into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        // Stores this binding on the root so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // Starts from the invalidate-all bit so the first executeBindings reads all four
        // questions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the invalidate-all bit. It replaces rather than ORs earlier bits
                // because every mask in executeBindings already contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so their own views refresh on the next pass.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each include in turn; any one of them reporting
            // work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.model, signalling that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.ncd.models.CBacViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ncd.models.CBacViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is the model bit, and every per-question mask contains it, so replacing the
            // model makes all four questions be re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so they follow the same lifecycle as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 queForgettingNames, 1
        // queNeedingFromOthers, 2 queSufferingDisablity, 3 queFeelingUnsteady. Unknown ids return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQueForgettingNames((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 1 :
                return onChangeModelQueNeedingFromOthers((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 2 :
                return onChangeModelQueSufferingDisablity((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 3 :
                return onChangeModelQueFeelingUnsteady((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelQueForgettingNames(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueForgettingNames, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A notification for
        // any single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueNeedingFromOthers(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueNeedingFromOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueSufferingDisablity(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueSufferingDisablity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueFeelingUnsteady(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueFeelingUnsteady, int fieldId) {
        // Same rule as the handlers above, for bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means bits set by another thread during
            // this pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueForgettingNames = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueNeedingFromOthers = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueFeelingUnsteady = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueSufferingDisablity = null;
        // Read once into a local, so the whole pass works against one model even if setModel runs
        // meanwhile.
        org.elrolia.ncd.models.CBacViewModel model = mModel;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask 0x31 is 0x1 (this question's object changed) | 0x10 (model replaced) | 0x20
            // (invalidate all). After setModel only 0x10 is set, and 0x10 & 0x31 = 0x10, so this
            // question is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read Model.queForgettingNames
                    modelQueForgettingNames = ((model != null) ? model.getQueForgettingNames() : null);
                    // Re-registering moves slot 0's listener to the current object and drops the
                    // old one; a null model leaves the slot observing nothing.
                    updateRegistration(0, modelQueForgettingNames);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read Model.queNeedingFromOthers
                    modelQueNeedingFromOthers = ((model != null) ? model.getQueNeedingFromOthers() : null);
                    updateRegistration(1, modelQueNeedingFromOthers);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read Model.queSufferingDisablity
                    modelQueSufferingDisablity = ((model != null) ? model.getQueSufferingDisablity() : null);
                    updateRegistration(2, modelQueSufferingDisablity);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read Model.queFeelingUnsteady
                    modelQueFeelingUnsteady = ((model != null) ? model.getQueFeelingUnsteady() : null);
                    updateRegistration(3, modelQueFeelingUnsteady);
            }
        }
        // Included bindings receive the questions in reverse field order: mboundView2 gets
        // queFeelingUnsteady and mboundView5 gets queForgettingNames. Each uses the same mask as
        // its read above, so a child is updated exactly when its value was re-read.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setModel(modelQueFeelingUnsteady);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setModel(modelQueSufferingDisablity);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setModel(modelQueNeedingFromOthers);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setModel(modelQueForgettingNames);
        }
        // Flushes each included binding now, so its views show the new model within this same
        // pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.queForgettingNames
        flag 1 (0x2L): model.queNeedingFromOthers
        flag 2 (0x4L): model.queSufferingDisablity
        flag 3 (0x8L): model.queFeelingUnsteady
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
