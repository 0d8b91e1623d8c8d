/*
 * Binds the diabetes assessment layout. Its root NestedScrollView (index 0) holds a
 * LinearLayoutCompat (index 1) containing eight included field_toggle_layout views (indices 2 to
 * 9). setModel stores a CBacViewModel and requests a rebind. executeBindings then reads eight
 * ToggleInfoModel questions from that model, registers an observer on each in local slots 0 to 7,
 * and passes each question to its included binding before running that child's bindings. Pending
 * work is kept in mDirtyFlags under a lock on this binding: bits 0x1 to 0x80 each mark one
 * question, 0x100 marks the model and 0x200 marks a full invalidation.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.base.R;
import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.base.domain.inputModels.ToggleInfoModel;
import org.elrolia.ncd.BR;
import org.elrolia.ncd.models.CBacViewModel;

public class FragmentDiabetesAssessmentBindingImpl extends FragmentDiabetesAssessmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten entries cover the root, the container and the eight includes. setIncludes(1, ...)
        // places all eight includes inside view 1 and assigns them indices 2 to 9, each using
        // field_toggle_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout});
        // No view is looked up by id; every view is reached by its binding index.
        sViewsWithIds = null;
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;
    // include
    @NonNull
    public final FieldToggleLayoutBinding mboundView2;
    // include
    @NonNull
    public final FieldToggleLayoutBinding mboundView3;
    // include
    @NonNull
    public final FieldToggleLayoutBinding mboundView4;
    // include
    @NonNull
    public final FieldToggleLayoutBinding mboundView5;
    // include
    @NonNull
    public final FieldToggleLayoutBinding mboundView6;
    // include
    @NonNull
    public final FieldToggleLayoutBinding mboundView7;
    // include
    @NonNull
    public final FieldToggleLayoutBinding mboundView8;
    // include
    @NonNull
    public final FieldToggleLayoutBinding mboundView9;

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows the value to 0x200,
     * which still matches every mask tested in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentDiabetesAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 10 entries, in the indices
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentDiabetesAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one for each observed ToggleInfoModel. The slot numbers are those
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FieldToggleLayoutBinding) bindings[2];
        // Registers each include as a child of this binding, so the child's rebind requests go
        // through this parent.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (FieldToggleLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (FieldToggleLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (FieldToggleLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (FieldToggleLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (FieldToggleLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (FieldToggleLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (FieldToggleLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        // Stores this binding on the root view, so looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which discards single-question bits. Nothing is lost,
                // because 0x200 appears in every question mask and all eight questions are re-read
                // anyway.
                mDirtyFlags = 0x200L;
        }
        // Each included binding has its own dirty state, so each is invalidated separately.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock, then each child in turn. The
            // first child with pending work ends the check with true.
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
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and changes nothing. A non-null
        // value that is not a CBacViewModel fails the cast.
        if (BR.model == variableId) {
            setModel((CBacViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CBacViewModel Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is part of every question mask, so a new model causes all eight questions to
            // be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that the model property has changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to each include, so their observed data follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n sets bit 1<<n, so slot 3
        // (difficulty in reading) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQueTinglingOnPlam((ToggleInfoModel) object, fieldId);
            case 1 :
                return onChangeModelQueRednessInEyes((ToggleInfoModel) object, fieldId);
            case 2 :
                return onChangeModelQueUlcerationOnPlam((ToggleInfoModel) object, fieldId);
            case 3 :
                return onChangeModelQueDifficultyInReading((ToggleInfoModel) object, fieldId);
            case 4 :
                return onChangeModelQueDifficultyInHearing((ToggleInfoModel) object, fieldId);
            case 5 :
                return onChangeModelQueHistoryOfFits((ToggleInfoModel) object, fieldId);
            case 6 :
                return onChangeModelQueCloudyOrBlurredVision((ToggleInfoModel) object, fieldId);
            case 7 :
                return onChangeModelQuePainInEyes((ToggleInfoModel) object, fieldId);
        }
        // An unknown slot returns false and sets no bit.
        return false;
    }
    public final boolean onChangeModelQueTinglingOnPlam(ToggleInfoModel ModelQueTinglingOnPlam, int fieldId) {
        // Only a whole-object change (BR._all) marks the question dirty. A change to a single
        // property returns false and sets no bit here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueRednessInEyes(ToggleInfoModel ModelQueRednessInEyes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueUlcerationOnPlam(ToggleInfoModel ModelQueUlcerationOnPlam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueDifficultyInReading(ToggleInfoModel ModelQueDifficultyInReading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueDifficultyInHearing(ToggleInfoModel ModelQueDifficultyInHearing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueHistoryOfFits(ToggleInfoModel ModelQueHistoryOfFits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueCloudyOrBlurredVision(ToggleInfoModel ModelQueCloudyOrBlurredVision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQuePainInEyes(ToggleInfoModel ModelQuePainInEyes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive during this pass set
        // new bits for a later pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setModel during this pass takes effect in the next pass.
        CBacViewModel model = mModel;
        ToggleInfoModel modelQuePainInEyes = null;
        ToggleInfoModel modelQueTinglingOnPlam = null;
        ToggleInfoModel modelQueRednessInEyes = null;
        ToggleInfoModel modelQueCloudyOrBlurredVision = null;
        ToggleInfoModel modelQueUlcerationOnPlam = null;
        ToggleInfoModel modelQueDifficultyInReading = null;
        ToggleInfoModel modelQueDifficultyInHearing = null;
        ToggleInfoModel modelQueHistoryOfFits = null;

        // 0x3ff covers all ten bits; if none is set, the models are not read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the question bit, the model bit and the full-invalidation bit. After
            // setModel, the flags are 0x100 and 0x100 & 0x301 is nonzero, so this question is
            // re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (model != null) {
                        // read model.queTinglingOnPlam
                        modelQueTinglingOnPlam = model.getQueTinglingOnPlam();
                    }
                    // With a null model, the question stays null and any observer already in slot
                    // 0 is dropped. With a new object, the observer moves to that object.
                    updateRegistration(0, modelQueTinglingOnPlam);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (model != null) {
                        // read model.queRednessInEyes
                        modelQueRednessInEyes = model.getQueRednessInEyes();
                    }
                    updateRegistration(1, modelQueRednessInEyes);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (model != null) {
                        // read model.queUlcerationOnPlam
                        modelQueUlcerationOnPlam = model.getQueUlcerationOnPlam();
                    }
                    updateRegistration(2, modelQueUlcerationOnPlam);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (model != null) {
                        // read model.queDifficultyInReading
                        modelQueDifficultyInReading = model.getQueDifficultyInReading();
                    }
                    updateRegistration(3, modelQueDifficultyInReading);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (model != null) {
                        // read model.queDifficultyInHearing
                        modelQueDifficultyInHearing = model.getQueDifficultyInHearing();
                    }
                    updateRegistration(4, modelQueDifficultyInHearing);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (model != null) {
                        // read model.queHistoryOfFits
                        modelQueHistoryOfFits = model.getQueHistoryOfFits();
                    }
                    updateRegistration(5, modelQueHistoryOfFits);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (model != null) {
                        // read model.queCloudyOrBlurredVision
                        modelQueCloudyOrBlurredVision = model.getQueCloudyOrBlurredVision();
                    }
                    updateRegistration(6, modelQueCloudyOrBlurredVision);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (model != null) {
                        // read model.quePainInEyes
                        modelQuePainInEyes = model.getQuePainInEyes();
                    }
                    updateRegistration(7, modelQuePainInEyes);
            }
        }
        // Includes are not in slot order: view 2 takes slot 2, view 3 slot 0, view 4 slot 6, view
        // 5 slot 3, view 6 slot 7, view 7 slot 1, view 8 slot 4 and view 9 slot 5. Each include is
        // updated only when its question's mask matches.
        if ((dirtyFlags & 0x304L) != 0) {

            // When the model is null, the include receives null.
            this.mboundView2.setModel(modelQueUlcerationOnPlam);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView3.setModel(modelQueTinglingOnPlam);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView4.setModel(modelQueCloudyOrBlurredVision);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView5.setModel(modelQueDifficultyInReading);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView6.setModel(modelQuePainInEyes);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView7.setModel(modelQueRednessInEyes);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView8.setModel(modelQueDifficultyInHearing);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView9.setModel(modelQueHistoryOfFits);
        }
        // Runs each child's bindings immediately in this pass, after its model has been set above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
}
