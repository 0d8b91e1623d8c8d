/*
 * Connects a CBacViewModel to six included field_toggle_layout bindings, one per oral-assessment
 * question, each fed from the matching ToggleInfoModel getter. Calls such as setModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots the bits and re-reads and pushes only the parts they name. Each
 * ToggleInfoModel occupies a local observable slot from 0 to 5. When one is replaced as a whole,
 * its handler sets its bit so the matching toggle is re-fed. Lifecycle owner and invalidation are
 * forwarded to every included binding.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.base.R;
import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.ncd.BR;

public class FragmentOralAssessmentBindingImpl extends FragmentOralAssessmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the scroll view root, 1 the linear layout, and 2 to 7
        // the six toggle includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the view at slot 1 contains six field_toggle_layout includes, to be placed
        // at slots 2 through 7 in this order; the constructor reads them back at the same indices.
        sIncludes.setIncludes(1, 
            new String[] {"field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.field_toggle_layout, R.layout.field_toggle_layout,
                R.layout.field_toggle_layout, R.layout.field_toggle_layout,
                R.layout.field_toggle_layout, R.layout.field_toggle_layout});
        // No views are looked up by id, so only tagged views and the includes are filled in by
        // mapBindings.
        sViewsWithIds = null;
    }
    /**
     * Root view taken from slot 0; it has no id, so it is reached only through this field or
     * getRoot().
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container from slot 1 that holds all six included toggle layouts.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Each toggle field is assigned once in the constructor from slots 2 to 7 and receives its
     * model in executeBindings.
     */
    public final FieldToggleLayoutBinding difficultyOpeningMouthToggle;
    public final FieldToggleLayoutBinding ulcersInMouthToggle;
    public final FieldToggleLayoutBinding growthInMouthToggle;
    public final FieldToggleLayoutBinding redPatchInMouthToggle;
    public final FieldToggleLayoutBinding painWhileChewingToggle;
    public final FieldToggleLayoutBinding toneVoiceChangeToggle;

    public FragmentOralAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of eight entries laid out as
        // sIncludes describes, which the three-argument constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentOralAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per ToggleInfoModel, used by updateRegistration and
        // onFieldChange with ids 0 to 5.
        super(bindingComponent, root, 6);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the layout used to locate this view during mapping, so it no longer
        // carries binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.difficultyOpeningMouthToggle = (FieldToggleLayoutBinding) bindings[2];
        // Registers the include as a child of this binding, so rebinds it requests go through this
        // binding.
        setContainedBinding(this.difficultyOpeningMouthToggle);
        this.ulcersInMouthToggle = (FieldToggleLayoutBinding) bindings[3];
        setContainedBinding(this.ulcersInMouthToggle);
        this.growthInMouthToggle = (FieldToggleLayoutBinding) bindings[4];
        setContainedBinding(this.growthInMouthToggle);
        this.redPatchInMouthToggle = (FieldToggleLayoutBinding) bindings[5];
        setContainedBinding(this.redPatchInMouthToggle);
        this.painWhileChewingToggle = (FieldToggleLayoutBinding) bindings[6];
        setContainedBinding(this.painWhileChewingToggle);
        this.toneVoiceChangeToggle = (FieldToggleLayoutBinding) bindings[7];
        setContainedBinding(this.toneVoiceChangeToggle);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Forces the first full pass; without it nothing would be pushed to the toggles until
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 7 alone is enough because every mask in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains bit 0x80, so all
                // six blocks run.
                mDirtyFlags = 0x80L;
        }
        difficultyOpeningMouthToggle.invalidateAll();
        ulcersInMouthToggle.invalidateAll();
        growthInMouthToggle.invalidateAll();
        redPatchInMouthToggle.invalidateAll();
        painWhileChewingToggle.invalidateAll();
        toneVoiceChangeToggle.invalidateAll();
        // Only schedules the work; executeBindings runs later, or at once if the caller calls
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the same lock the setters use; after that, any
            // include with pending work also makes this true. The order of the checks does not
            // change the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (difficultyOpeningMouthToggle.hasPendingBindings()) {
            return true;
        }
        if (growthInMouthToggle.hasPendingBindings()) {
            return true;
        }
        if (painWhileChewingToggle.hasPendingBindings()) {
            return true;
        }
        if (redPatchInMouthToggle.hasPendingBindings()) {
            return true;
        }
        if (toneVoiceChangeToggle.hasPendingBindings()) {
            return true;
        }
        if (ulcersInMouthToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false with no state change. A
        // non-null value that is not a CBacViewModel makes the cast throw ClassCastException.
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
        // Null is allowed; executeBindings then passes null to every toggle and stops observing
        // the old ToggleInfoModels.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every executeBindings mask, so a new model makes all six toggles
            // re-read their values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that observation inside the toggle layouts follows the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        difficultyOpeningMouthToggle.setLifecycleOwner(lifecycleOwner);
        ulcersInMouthToggle.setLifecycleOwner(lifecycleOwner);
        growthInMouthToggle.setLifecycleOwner(lifecycleOwner);
        redPatchInMouthToggle.setLifecycleOwner(lifecycleOwner);
        painWhileChewingToggle.setLifecycleOwner(lifecycleOwner);
        toneVoiceChangeToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 ulcers, 1 red
        // patch, 2 tone of voice, 3 growth, 4 pain while chewing, 5 difficulty opening mouth.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onUlcersInMouthChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 1 :
                return onRedPatchInMouthChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 2 :
                return onToneVoiceChangeChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 3 :
                return onGrowthInMouthChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 4 :
                return onPainWhileChewingChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 5 :
                return onDifficultyOpeningMouthChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
        }
        return false;
    }
    public final boolean onUlcersInMouthChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel ulcersInMouthModel, int fieldId) {
        // Only a whole-object change (BR._all) marks this bit and returns true, which makes the
        // base class request a rebind. Any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRedPatchInMouthChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel redPatchInMouthModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToneVoiceChangeChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel toneVoiceChangeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGrowthInMouthChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel growthInMouthModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPainWhileChewingChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel painWhileChewingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDifficultyOpeningMouthChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel difficultyOpeningMouthModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so that a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ncd.models.CBacViewModel model = mModel;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueDifficultyInOpeningMouth = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueUlcersInMouth = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueGrowthInMouth = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueRedPatchInMouth = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQuePainWhileChewing = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueChangeInTheToneVoice = null;

        // Mask 0xff covers all eight flag bits; with a zero snapshot, no value is read or pushed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, so the ulcers value is re-read after invalidateAll,
            // after setModel, or when the ulcers object itself changes. If only 0x08 is set, only
            // the growth block below runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.queUlcersInMouth
                        modelQueUlcersInMouth = model.getQueUlcersInMouth();
                    }
                    // Moves slot 0's observer to the new object. Passing null, because the model
                    // is null, drops the old observation.
                    updateRegistration(0, modelQueUlcersInMouth);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.queRedPatchInMouth
                        modelQueRedPatchInMouth = model.getQueRedPatchInMouth();
                    }
                    updateRegistration(1, modelQueRedPatchInMouth);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.queChangeInTheToneVoice
                        modelQueChangeInTheToneVoice = model.getQueChangeInTheToneVoice();
                    }
                    updateRegistration(2, modelQueChangeInTheToneVoice);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.queGrowthInMouth
                        modelQueGrowthInMouth = model.getQueGrowthInMouth();
                    }
                    updateRegistration(3, modelQueGrowthInMouth);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.quePainWhileChewing
                        modelQuePainWhileChewing = model.getQuePainWhileChewing();
                    }
                    updateRegistration(4, modelQuePainWhileChewing);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.queDifficultyInOpeningMouth
                        modelQueDifficultyInOpeningMouth = model.getQueDifficultyInOpeningMouth();
                    }
                    updateRegistration(5, modelQueDifficultyInOpeningMouth);
            }
        }
        // Uses exactly the same masks as the reads above. The locals start as null, so pushing a
        // value whose block did not run would clear that toggle's model.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.difficultyOpeningMouthToggle.setModel(modelQueDifficultyInOpeningMouth);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ulcersInMouthToggle.setModel(modelQueUlcersInMouth);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.growthInMouthToggle.setModel(modelQueGrowthInMouth);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.redPatchInMouthToggle.setModel(modelQueRedPatchInMouth);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.painWhileChewingToggle.setModel(modelQuePainWhileChewing);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.toneVoiceChangeToggle.setModel(modelQueChangeInTheToneVoice);
        }
        // Runs any pending work in each include right away, so the toggles reflect their new
        // models in the same pass as this binding.
        executeBindingsOn(difficultyOpeningMouthToggle);
        executeBindingsOn(ulcersInMouthToggle);
        executeBindingsOn(growthInMouthToggle);
        executeBindingsOn(redPatchInMouthToggle);
        executeBindingsOn(painWhileChewingToggle);
        executeBindingsOn(toneVoiceChangeToggle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.queUlcersInMouth
        flag 1 (0x2L): model.queRedPatchInMouth
        flag 2 (0x4L): model.queChangeInTheToneVoice
        flag 3 (0x8L): model.queGrowthInMouth
        flag 4 (0x10L): model.quePainWhileChewing
        flag 5 (0x20L): model.queDifficultyInOpeningMouth
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
