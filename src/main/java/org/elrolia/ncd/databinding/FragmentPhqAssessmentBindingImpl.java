/*
 * Connects a two-question assessment layout to a view model and three integer scores, using a bit
 * set of dirty flags to track what has changed. The setters and field-change callbacks OR bits
 * into mDirtyFlags and request a rebind. Later, executeBindings takes a snapshot of the flags,
 * clears them, recomputes only the values whose bits are set, and writes them to the text views
 * and to two included dropdown bindings before running those child bindings. The child bindings
 * also receive this binding's invalidation and lifecycle owner. The model's two question
 * sub-models are observed as local fields 0 and 1.
 */
package org.elrolia.ncd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.ncd.BR;

public class FragmentPhqAssessmentBindingImpl extends FragmentPhqAssessmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view array has eight slots: 0 is the scroll root, 1 the inner layout, 2 the score
        // view, 3 and 4 the two score texts, 5 and 6 the included dropdowns, and 7 question2. The
        // count given here must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the view at slot 1 and use the same dropdown layout, so only
        // their slot numbers, 5 and 6, tell them apart.
        sIncludes.setIncludes(1, 
            new String[] {"field_edit_dropdown_layout", "field_edit_dropdown_layout"},
            new int[] {5, 6},
            new int[] {org.elrolia.base.R.layout.field_edit_dropdown_layout,
                org.elrolia.base.R.layout.field_edit_dropdown_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // question2 has no binding expression, so it is found by its resource id and stored in
        // slot 7.
        sViewsWithIds.put(org.elrolia.ncd.R.id.question2, 7);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final org.elrolia.base.databinding.FieldEditDropdownLayoutBinding mboundView5;
    @NonNull
    public final org.elrolia.base.databinding.FieldEditDropdownLayoutBinding mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentPhqAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-entry array in the slot order set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPhqAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable local fields (ids 0 and 1 in onFieldChange).
        // Slot 7 becomes question2 and slot 2 becomes the superclass's score view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag that was used to locate this view during mapping frees it for other
        // uses once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (org.elrolia.base.databinding.FieldEditDropdownLayoutBinding) bindings[5];
        // Registers the included binding as a child of this one, so that it is tied to this
        // binding's rebinds.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (org.elrolia.base.databinding.FieldEditDropdownLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is part of every mask tested in executeBindings (0x47, 0x45, 0x46,
                // 0x48, 0x50, 0x60), so this one bit forces all blocks to run.
                mDirtyFlags = 0x40L;
        }
        // The children keep their own dirty flags, which this binding's flag does not reach, so
        // they are invalidated separately.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included child still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare leave variableSet false, so callers can tell the
        // variable was not accepted. A value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.ncd.models.CBacViewModel) variable);
        }
        else if (BR.feelingDownScore == variableId) {
            setFeelingDownScore((java.lang.Integer) variable);
        }
        else if (BR.totalScore == variableId) {
            setTotalScore((java.lang.Integer) variable);
        }
        else if (BR.littleInterestScore == variableId) {
            setLittleInterestScore((java.lang.Integer) variable);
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
            // Flag 0x4 is part of masks 0x45 and 0x46, so a new model causes both question
            // sub-models to be read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setFeelingDownScore(@Nullable java.lang.Integer FeelingDownScore) {
        this.mFeelingDownScore = FeelingDownScore;
        synchronized(this) {
            // Flag 0x8 drives only the feeling-down text and its visibility (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.feelingDownScore);
        super.requestRebind();
    }
    @Override
    public void setTotalScore(@Nullable java.lang.Integer TotalScore) {
        this.mTotalScore = TotalScore;
        synchronized(this) {
            // Flag 0x10 drives only the total-score view (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.totalScore);
        super.requestRebind();
    }
    @Override
    public void setLittleInterestScore(@Nullable java.lang.Integer LittleInterestScore) {
        this.mLittleInterestScore = LittleInterestScore;
        synchronized(this) {
            // Flag 0x20 drives only the little-interest text and its visibility (mask 0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.littleInterestScore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 match the ids used in the updateRegistration calls in
        // executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFeelingDown((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 1 :
                return onChangeModelLittleInterest((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelFeelingDown(org.elrolia.base.domain.inputModels.EditInfoModel ModelFeelingDown, int fieldId) {
        // Only a whole-object change (BR._all) marks the sub-model dirty. Notifications for single
        // properties return false and trigger no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 makes the 0x45 block read the feeling-down sub-model again and pass
                    // it to its dropdown.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelLittleInterest(org.elrolia.base.domain.inputModels.EditInfoModel ModelLittleInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 makes the 0x46 block read the little-interest sub-model again and
                    // pass it to its dropdown.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their lifecycle-aware observers follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a setter that runs
        // during this pass sets fresh bits and gets another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.domain.inputModels.EditInfoModel modelQueFeelingDown = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelQueLittleInterest = null;
        java.lang.String feelingDownScoreStringValueOfFeelingDownScore = null;
        int feelingDownScoreIntScoreZeroViewINVISIBLEViewVISIBLE = 0;
        int totalScoreInt = 0;
        java.lang.String littleInterestScoreStringValueOfLittleInterestScore = null;
        int littleInterestScoreIntScoreZeroViewINVISIBLEViewVISIBLE = 0;
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        org.elrolia.ncd.models.CBacViewModel model = mModel;
        java.lang.Integer feelingDownScore = mFeelingDownScore;
        java.lang.Integer totalScore = mTotalScore;
        java.lang.Integer littleInterestScore = mLittleInterestScore;

        // Mask 0x47 covers the model, either sub-model, or invalidateAll. The two inner checks
        // then narrow the work to the sub-model that is affected.
        if ((dirtyFlags & 0x47L) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                    // read model.getQueFeelingDown()
                    modelQueFeelingDown = (model != null) ? model.getQueFeelingDown() : null;
                    // Points the observer for local field 0 at the current sub-model, so its later
                    // changes reach onChangeModelFeelingDown. A null model yields a null
                    // sub-model.
                    updateRegistration(0, modelQueFeelingDown);
            }
            if ((dirtyFlags & 0x46L) != 0) {
                    // read model.getQueLittleInterest()
                    modelQueLittleInterest = (model != null) ? model.getQueLittleInterest() : null;
                    updateRegistration(1, modelQueLittleInterest);
            }
        }
        // safeUnbox turns null into 0, so an unset score behaves like zero. For example, a score
        // of 2 gives the text "2" and VISIBLE, while null or 0 gives "0" and INVISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {
                    // read safeUnbox(feelingDownScore)
                    int feelingDownScoreInt = androidx.databinding.ViewDataBinding.safeUnbox(feelingDownScore);
                    // read safeUnbox(feelingDownScore) == 0
                    boolean feelingDownScoreIntScoreZero = (feelingDownScoreInt) == (0);
                // These bits record which branch of the zero test was taken, as listed in the flag
                // mapping below. They change only the local copy of the flags.
                if((dirtyFlags & 0x48L) != 0) {
                    if(feelingDownScoreIntScoreZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read String.valueOf(safeUnbox(feelingDownScore))
                    feelingDownScoreStringValueOfFeelingDownScore = java.lang.String.valueOf(feelingDownScoreInt);

                // read (safeUnbox(feelingDownScore) == 0) ? View.INVISIBLE : View.VISIBLE
                feelingDownScoreIntScoreZeroViewINVISIBLEViewVISIBLE = ((feelingDownScoreIntScoreZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // A null total becomes 0 before it is formatted.
        if ((dirtyFlags & 0x50L) != 0) {
                    // read safeUnbox(totalScore)
                    totalScoreInt = androidx.databinding.ViewDataBinding.safeUnbox(totalScore);
        }
        // Follows the same rule as the feeling-down score: for example, 3 gives "3" and VISIBLE,
        // while null or 0 gives "0" and INVISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {
                    // read safeUnbox(littleInterestScore)
                    int littleInterestScoreInt = androidx.databinding.ViewDataBinding.safeUnbox(littleInterestScore);
                    // read safeUnbox(littleInterestScore) == 0
                    boolean littleInterestScoreIntScoreZero = (littleInterestScoreInt) == (0);
                if((dirtyFlags & 0x60L) != 0) {
                    if(littleInterestScoreIntScoreZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read String.valueOf(safeUnbox(littleInterestScore))
                    littleInterestScoreStringValueOfLittleInterestScore = java.lang.String.valueOf(littleInterestScoreInt);

                // read (safeUnbox(littleInterestScore) == 0) ? View.INVISIBLE : View.VISIBLE
                littleInterestScoreIntScoreZeroViewINVISIBLEViewVISIBLE = ((littleInterestScoreIntScoreZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The feeling-down sub-model goes to the include in slot 6, and the little-interest
            // sub-model goes to slot 5.
            this.mboundView6.setModel(modelQueFeelingDown);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.mboundView5.setModel(modelQueLittleInterest);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // mboundView3 shows the little-interest score and mboundView4 shows the feeling-down
            // score. Each is hidden, but still takes up layout space, when its score is zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, littleInterestScoreStringValueOfLittleInterestScore);
            this.mboundView3.setVisibility(littleInterestScoreIntScoreZeroViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, feelingDownScoreStringValueOfFeelingDownScore);
            this.mboundView4.setVisibility(feelingDownScoreIntScoreZeroViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The string resource and the unboxed total are both handed to
            // ViewConverters.setupValue to fill the score view.
            org.elrolia.base.utils.ViewConverters.setupValue(this.score, this.score.getResources().getString(org.elrolia.ncd.R.string.toal_score_d), totalScoreInt);
        }
        // The children run after their models are set above, so they render the new sub-models in
        // this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView5);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView6);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.queFeelingDown
        flag 1 (0x2L): model.queLittleInterest
        flag 2 (0x4L): model
        flag 3 (0x8L): feelingDownScore
        flag 4 (0x10L): totalScore
        flag 5 (0x20L): littleInterestScore
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): safeUnbox(feelingDownScore) == 0 is false
        flag 8 (0x100L): safeUnbox(feelingDownScore) == 0 is true
        flag 9 (0x200L): safeUnbox(littleInterestScore) == 0 is false
        flag 10 (0x400L): safeUnbox(littleInterestScore) == 0 is true
    flag mapping end*/
}
