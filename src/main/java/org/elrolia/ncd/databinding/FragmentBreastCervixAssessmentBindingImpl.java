/*
 * Binds a scrolling form of seven yes/no toggle rows to a CBacViewModel, handing each row, an
 * included toggle-layout binding, one ToggleInfoModel read from the model. Setting the model, or a
 * whole-object change on one of the seven ToggleInfoModel objects, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits, re-reads only the affected
 * getters, moves the change listeners onto the new objects, pushes the values into the matching
 * child bindings and then runs every child's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also pass through to all seven children, so the form acts as one unit.
 */
package org.elrolia.ncd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.ncd.BR;

public class FragmentBreastCervixAssessmentBindingImpl extends FragmentBreastCervixAssessmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, indices 0 to 8: the root scroll view, the linear container, and the
        // seven included rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All seven rows are included inside the view at index 1 and take indices 2 through 8, in
        // the same order the constructor casts them to fields; reordering one list without the
        // other would give a row the wrong question.
        sIncludes.setIncludes(1, 
            new String[] {"field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout,
                org.elrolia.base.R.layout.field_toggle_layout});
        // No view is looked up by id, so there is no id map.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Each of the seven row bindings below gets its ToggleInfoModel in executeBindings;
     * changeInBreastShapeLayout is fed from getQueChangeInShapeOfBreast.
     */
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding lumpInBreastLayout;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding bloodStainedDischargeLayout;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding changeInBreastShapeLayout;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding bleedingPeriodsLayout;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding bleedingMenopauseLayout;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding bleedingAfterIntercourseLayout;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding foulSmellingDischargeLayout;

    public FragmentBreastCervixAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 9 entries whose order is fixed by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentBreastCervixAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching the slots 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings finds bound views by their tags; once a view is found its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.lumpInBreastLayout = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[2];
        // Links the row to this parent, so a rebind the row requests runs through this binding.
        setContainedBinding(this.lumpInBreastLayout);
        this.bloodStainedDischargeLayout = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[3];
        setContainedBinding(this.bloodStainedDischargeLayout);
        this.changeInBreastShapeLayout = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[4];
        setContainedBinding(this.changeInBreastShapeLayout);
        this.bleedingPeriodsLayout = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[5];
        setContainedBinding(this.bleedingPeriodsLayout);
        this.bleedingMenopauseLayout = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[6];
        setContainedBinding(this.bleedingMenopauseLayout);
        this.bleedingAfterIntercourseLayout = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[7];
        setContainedBinding(this.bleedingAfterIntercourseLayout);
        this.foulSmellingDischargeLayout = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[8];
        setContainedBinding(this.foulSmellingDischargeLayout);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings reads all seven values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 8: every mask tested in executeBindings contains 0x100,
                // so the next pass re-reads and rebinds all seven rows whatever bits were set
                // before.
                mDirtyFlags = 0x100L;
        }
        lumpInBreastLayout.invalidateAll();
        bloodStainedDischargeLayout.invalidateAll();
        changeInBreastShapeLayout.invalidateAll();
        bleedingPeriodsLayout.invalidateAll();
        bleedingMenopauseLayout.invalidateAll();
        bleedingAfterIntercourseLayout.invalidateAll();
        foulSmellingDischargeLayout.invalidateAll();
        // Schedules executeBindings to run later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each row in turn,
            // returning true at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lumpInBreastLayout.hasPendingBindings()) {
            return true;
        }
        if (bloodStainedDischargeLayout.hasPendingBindings()) {
            return true;
        }
        if (changeInBreastShapeLayout.hasPendingBindings()) {
            return true;
        }
        if (bleedingPeriodsLayout.hasPendingBindings()) {
            return true;
        }
        if (bleedingMenopauseLayout.hasPendingBindings()) {
            return true;
        }
        if (bleedingAfterIntercourseLayout.hasPendingBindings()) {
            return true;
        }
        if (foulSmellingDischargeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false to show that the variable does not
        // belong to this layout. A null value is passed on to setModel like any other.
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
            // Bit 7 (0x80) is part of every per-row mask, so a new model makes all seven getters
            // be read again; for example 0x80 & 0x181 is nonzero.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lumpInBreastLayout.setLifecycleOwner(lifecycleOwner);
        bloodStainedDischargeLayout.setLifecycleOwner(lifecycleOwner);
        changeInBreastShapeLayout.setLifecycleOwner(lifecycleOwner);
        bleedingPeriodsLayout.setLifecycleOwner(lifecycleOwner);
        bleedingMenopauseLayout.setLifecycleOwner(lifecycleOwner);
        bleedingAfterIntercourseLayout.setLifecycleOwner(lifecycleOwner);
        foulSmellingDischargeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 menopause, 1
        // lump, 2 blood-stained discharge, 3 after intercourse, 4 foul-smelling discharge, 5
        // breast shape, 6 periods; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQueBleedingMenopause((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 1 :
                return onChangeModelQueLumpInBreast((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 2 :
                return onChangeModelQueBloodStainedDischarge((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 3 :
                return onChangeModelQueBleedingAfterIntercourse((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 4 :
                return onChangeModelQueFoulSmellingDischarge((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 5 :
                return onChangeModelQueChangeInShapeOfBreast((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 6 :
                return onChangeModelQueBleedingPeriods((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelQueBleedingMenopause(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueBleedingMenopause, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true to request a rebind; a
        // change reported for one named property returns false and leaves the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the lump row, on bit 1 (0x2).
     */
    public final boolean onChangeModelQueLumpInBreast(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueLumpInBreast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueBloodStainedDischarge(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueBloodStainedDischarge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the bleeding-after-intercourse row, on bit 3 (0x8).
     */
    public final boolean onChangeModelQueBleedingAfterIntercourse(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueBleedingAfterIntercourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueFoulSmellingDischarge(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueFoulSmellingDischarge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueChangeInShapeOfBreast(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueChangeInShapeOfBreast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the bleeding-periods row, on bit 6 (0x40).
     */
    public final boolean onChangeModelQueBleedingPeriods(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueBleedingPeriods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueBleedingMenopause = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueLumpInBreast = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueFoulSmellingDischarge = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueChangeInShapeOfBreast = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueBloodStainedDischarge = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueBleedingAfterIntercourse = null;
        org.elrolia.ncd.models.CBacViewModel model = mModel;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueBleedingPeriods = null;

        // 0x1ff covers bits 0 to 8; if none is set, no getter is read and no listener is moved.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the row's own bit 0 plus the model bit 7 and the invalidate bit 8. After
            // setModel alone the flags are 0x80, and 0x80 & 0x181 = 0x80, so this value is read
            // again.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null model the local stays null; it is still registered and then
                    // passed to the row as null.
                    if (model != null) {
                        // read model.queBleedingMenopause
                        modelQueBleedingMenopause = model.getQueBleedingMenopause();
                    }
                    // Moves the slot 0 listener from the old object to this one, so that object's
                    // later changes come back through onFieldChange case 0.
                    updateRegistration(0, modelQueBleedingMenopause);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.queLumpInBreast
                        modelQueLumpInBreast = model.getQueLumpInBreast();
                    }
                    updateRegistration(1, modelQueLumpInBreast);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.queBloodStainedDischarge
                        modelQueBloodStainedDischarge = model.getQueBloodStainedDischarge();
                    }
                    updateRegistration(2, modelQueBloodStainedDischarge);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.queBleedingAfterIntercourse
                        modelQueBleedingAfterIntercourse = model.getQueBleedingAfterIntercourse();
                    }
                    updateRegistration(3, modelQueBleedingAfterIntercourse);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.queFoulSmellingDischarge
                        modelQueFoulSmellingDischarge = model.getQueFoulSmellingDischarge();
                    }
                    updateRegistration(4, modelQueFoulSmellingDischarge);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.queChangeInShapeOfBreast
                        modelQueChangeInShapeOfBreast = model.getQueChangeInShapeOfBreast();
                    }
                    updateRegistration(5, modelQueChangeInShapeOfBreast);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.queBleedingPeriods
                        modelQueBleedingPeriods = model.getQueBleedingPeriods();
                    }
                    updateRegistration(6, modelQueBleedingPeriods);
            }
        }
        // These checks use the same masks as the reads above, so a row receives a value only when
        // that value was just re-read, never a local that was left at null.
        if ((dirtyFlags & 0x182L) != 0) {

            lumpInBreastLayout.setModel(modelQueLumpInBreast);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            bloodStainedDischargeLayout.setModel(modelQueBloodStainedDischarge);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            changeInBreastShapeLayout.setModel(modelQueChangeInShapeOfBreast);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            bleedingPeriodsLayout.setModel(modelQueBleedingPeriods);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            bleedingMenopauseLayout.setModel(modelQueBleedingMenopause);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            bleedingAfterIntercourseLayout.setModel(modelQueBleedingAfterIntercourse);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            foulSmellingDischargeLayout.setModel(modelQueFoulSmellingDischarge);
        }
        // Every row runs its own pending bindings on each pass, even when no value was pushed to
        // it here, so its changes are applied in the same pass.
        executeBindingsOn(lumpInBreastLayout);
        executeBindingsOn(bloodStainedDischargeLayout);
        executeBindingsOn(changeInBreastShapeLayout);
        executeBindingsOn(bleedingPeriodsLayout);
        executeBindingsOn(bleedingMenopauseLayout);
        executeBindingsOn(bleedingAfterIntercourseLayout);
        executeBindingsOn(foulSmellingDischargeLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.queBleedingMenopause
        flag 1 (0x2L): model.queLumpInBreast
        flag 2 (0x4L): model.queBloodStainedDischarge
        flag 3 (0x8L): model.queBleedingAfterIntercourse
        flag 4 (0x10L): model.queFoulSmellingDischarge
        flag 5 (0x20L): model.queChangeInShapeOfBreast
        flag 6 (0x40L): model.queBleedingPeriods
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
