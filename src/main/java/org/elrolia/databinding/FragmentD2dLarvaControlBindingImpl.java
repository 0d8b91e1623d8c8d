/*
 * Binds a larva-control form: a RelativeLayout root holding a LinearLayoutCompat with twelve
 * included field layouts, each toggle followed by an edit field, plus a NestedScrollView. A
 * LarvaViewModel supplies one ToggleInfoModel or EditInfoModel per field, and six Boolean
 * variables decide whether each edit field is VISIBLE or GONE. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the model properties whose bits are set, and re-registers listeners on them. It
 * then pushes models and visibility into the included bindings and runs those bindings.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * The six toggle/edit pairs are slots 2 and 3 (queTemephos, temephosInput, shown by isTemephos), 4
 * and 5 (mlo, isMlo), 6 and 7 (bti, isBti), 8 and 9 (focalSpray, isFocalSpray), 10 and 11
 * (fogging, isFogging) and 12 and 13 (potsEmpty, isPotsEmpty).
 */
public class FragmentD2dLarvaControlBindingImpl extends FragmentD2dLarvaControlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: 0 is the RelativeLayout, 1 the LinearLayoutCompat, 2 to 13 the
        // includes and 14 the view with id list; mapBindings fills an Object[] of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three arrays are read position by position, and all twelve includes are children of
        // slot 1. For example, position 0 puts a field_toggle_layout in slot 2, and position 1
        // puts a field_edit_text_layout in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"field_toggle_layout", "field_edit_text_layout", "field_toggle_layout", "field_edit_text_layout", "field_toggle_layout", "field_edit_text_layout", "field_toggle_layout", "field_edit_text_layout", "field_toggle_layout", "field_edit_text_layout", "field_toggle_layout", "field_edit_text_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.field_toggle_layout, R.layout.field_edit_text_layout, R.layout.field_toggle_layout, R.layout.field_edit_text_layout, R.layout.field_toggle_layout, R.layout.field_edit_text_layout, R.layout.field_toggle_layout, R.layout.field_edit_text_layout, R.layout.field_toggle_layout, R.layout.field_edit_text_layout, R.layout.field_toggle_layout, R.layout.field_edit_text_layout});
        sViewsWithIds = new SparseIntArray();
        // The list view has no expression of its own but is still located by mapBindings and
        // stored at index 14, which the constructor passes up as the NestedScrollView.
        sViewsWithIds.put(R.id.list, 14);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final org.elrolia.base.databinding.FieldEditTextLayoutBinding mboundView11;
    @NonNull
    public final org.elrolia.base.databinding.FieldEditTextLayoutBinding mboundView13;
    @NonNull
    public final org.elrolia.base.databinding.FieldEditTextLayoutBinding mboundView5;
    @Nullable
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView2;
    @NonNull
    public final org.elrolia.base.databinding.FieldEditTextLayoutBinding mboundView3;
    @Nullable
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView4;
    @Nullable
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView6;
    @Nullable
    public final org.elrolia.base.databinding.FieldEditTextLayoutBinding mboundView7;
    @Nullable
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView8;
    @Nullable
    public final org.elrolia.base.databinding.FieldEditTextLayoutBinding mboundView9;
    @Nullable
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView10;
    @Nullable
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView12;

    /**
     * Each bit marks one input as changed; bits 0 to 19 are the ones tested. The initial all-ones
     * value does not last, because invalidateAll at the end of the constructor replaces it with
     * 0x80000.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once, using the two static tables, and hands the resulting
     * array to the second constructor.
     */
    public FragmentD2dLarvaControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentD2dLarvaControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, local field ids 0 to 12, shared by
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 13
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is only needed while mapBindings locates the view, so it is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[11];
        // Registers each include as a child binding of this one; every include from slot 2 to 13
        // gets the same call right after its cast.
        setContainedBinding(this.mboundView11);
        this.mboundView13 = (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView5 = (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView2 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView12 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings fills all twelve includes
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x80000,
                // so bit 19 alone already forces a full pass and any other pending bits add
                // nothing.
                mDirtyFlags = 0x80000L;
        }
        // The includes are invalidated as well, so their own expressions are recomputed in the
        // same pass.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the includes are then asked in slot
            // order, and the first one with work ends the search.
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
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id compared here is the one that the matching setter passes to
        // notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException. An id not listed returns false and changes nothing.
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.idsp.larvaSurvey.LarvaViewModel) variable);
        }
        else if (47 == variableId) {
            setIsMlo((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsBti((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setIsFocalSpray((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setIsTemephos((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsFogging((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIsPotsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.idsp.larvaSurvey.LarvaViewModel Model) {
        // Registers this binding as listener on the new model in slot 0 and drops the listener on
        // any earlier one; a null model only unregisters. Change notifications from the model then
        // arrive in onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is part of each of the twelve model-read masks in executeBindings, so a new
            // model makes every field model be read and registered again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        // The rebind is requested rather than run here, so several setters called in a row can
        // share one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsMlo(@Nullable java.lang.Boolean IsMlo) {
        // The Boolean variables get no listener registration, so the view follows a new value only
        // when a setter is called again.
        this.mIsMlo = IsMlo;
        synchronized(this) {
            // 0x2000 is bit 13; with bit 19 it forms mask 0x82000, which sets the visibility of
            // mboundView5, the edit field bound to model.mloInput.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsBti(@Nullable java.lang.Boolean IsBti) {
        this.mIsBti = IsBti;
        synchronized(this) {
            // 0x4000 is bit 14; mask 0x84000 sets the visibility of mboundView7, the edit field
            // bound to model.btiInput.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsFocalSpray(@Nullable java.lang.Boolean IsFocalSpray) {
        this.mIsFocalSpray = IsFocalSpray;
        synchronized(this) {
            // 0x8000 is bit 15; mask 0x88000 sets the visibility of mboundView9, the edit field
            // bound to model.focalSprayInput.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsTemephos(@Nullable java.lang.Boolean IsTemephos) {
        this.mIsTemephos = IsTemephos;
        synchronized(this) {
            // 0x10000 is bit 16; mask 0x90000 sets the visibility of mboundView3, the edit field
            // bound to model.temephosInput.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsFogging(@Nullable java.lang.Boolean IsFogging) {
        this.mIsFogging = IsFogging;
        synchronized(this) {
            // 0x20000 is bit 17; mask 0xa0000 sets the visibility of mboundView11, the edit field
            // bound to model.foggingInput.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsPotsEmpty(@Nullable java.lang.Boolean IsPotsEmpty) {
        this.mIsPotsEmpty = IsPotsEmpty;
        synchronized(this) {
            // 0x40000 is bit 18; mask 0xc0000 sets the visibility of mboundView13, the edit field
            // bound to model.potsEmptyInput.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to all twelve included bindings, as well as being stored by the
        // base class.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, and 1 to 12 for
        // the field models in the order executeBindings registers them. A true result makes the
        // base class schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.elrolia.ui.activities.idsp.larvaSurvey.LarvaViewModel) object, fieldId);
            case 1 :
                return onChangeModelFoggingInput((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 2 :
                return onChangeModelPotsEmptyInput((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 3 :
                return onChangeModelFogging((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 4 :
                return onChangeModelPotsEmpty((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 5 :
                return onChangeModelMlo((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 6 :
                return onChangeModelFocalSpray((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 7 :
                return onChangeModelTemephosInput((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 8 :
                return onChangeModelFocalSprayInput((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 9 :
                return onChangeModelQueTemephos((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 10 :
                return onChangeModelMloInput((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 11 :
                return onChangeModelBti((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 12 :
                return onChangeModelBtiInput((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.ui.activities.idsp.larvaSurvey.LarvaViewModel Model, int fieldId) {
        // Only fieldId 0 sets a bit. A notification carrying any other property id returns false,
        // so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFoggingInput(org.elrolia.base.domain.inputModels.EditInfoModel ModelFoggingInput, int fieldId) {
        // Same rule as onChangeModel: fieldId 0 sets bit 1, which matches mask 0x80003, so
        // foggingInput is read again and handed to mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFogging(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelFogging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 matches mask 0x80009, which re-reads model.fogging and rebinds
                    // mboundView10.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelMlo(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelMlo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPotsEmptyInput(org.elrolia.base.domain.inputModels.EditInfoModel ModelPotsEmptyInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 matches mask 0x80005, which re-reads model.potsEmptyInput and rebinds
                    // mboundView13.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPotsEmpty(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelPotsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFocalSpray(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelFocalSpray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTemephosInput(org.elrolia.base.domain.inputModels.EditInfoModel ModelTemephosInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFocalSprayInput(org.elrolia.base.domain.inputModels.EditInfoModel ModelFocalSprayInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelQueTemephos(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueTemephos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 matches mask 0x80201, which re-reads model.queTemephos and rebinds
                    // mboundView2.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBti(org.elrolia.base.domain.inputModels.ToggleInfoModel ModelBti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelMloInput(org.elrolia.base.domain.inputModels.EditInfoModel ModelMloInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBtiInput(org.elrolia.base.domain.inputModels.EditInfoModel ModelBtiInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while this method
        // runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        org.elrolia.ui.activities.idsp.larvaSurvey.LarvaViewModel model = mModel;
        java.lang.Boolean isMlo = mIsMlo;
        java.lang.Boolean isBti = mIsBti;
        java.lang.Boolean isFocalSpray = mIsFocalSpray;
        java.lang.Boolean isTemephos = mIsTemephos;
        java.lang.Boolean isFogging = mIsFogging;
        java.lang.Boolean isPotsEmpty = mIsPotsEmpty;
        org.elrolia.base.domain.inputModels.EditInfoModel modelFoggingInput = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelPotsEmptyInput = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelFogging = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelPotsEmpty = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelMlo = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelFocalSpray = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelTemephosInput = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelFocalSprayInput = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueTemephos = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelMloInput = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelBti = null;
        org.elrolia.base.domain.inputModels.EditInfoModel modelBtiInput = null;

        // 0x81fff is bits 0 to 12 plus bit 19, the union of the twelve read masks below. A pass
        // caused only by a Boolean variable, such as 0x20000 from setIsFogging, skips all model
        // reads because 0x20000 & 0x81fff is 0.
        if ((dirtyFlags & 0x81fffL) != 0) {


            // Each mask combines bit 19, bit 0 and the field's own bit. For example, when
            // foggingInput fires, bit 0x2 is set; 0x2 & 0x80003 is nonzero, so the getter runs
            // again and its result is re-registered in slot 1.
            if ((dirtyFlags & 0x80003L) != 0) {
                    if (model != null) {
                        // read model.foggingInput
                        modelFoggingInput = model.getFoggingInput();
                    }
                // Runs even when model is null: the local then stays null, the slot is
                // unregistered, and mboundView11 later receives a null model.
                updateRegistration(1, modelFoggingInput);
            }
            if ((dirtyFlags & 0x80005L) != 0) {
                    if (model != null) {
                        // read model.potsEmptyInput
                        modelPotsEmptyInput = model.getPotsEmptyInput();
                    }
                updateRegistration(2, modelPotsEmptyInput);
            }
            if ((dirtyFlags & 0x80009L) != 0) {
                    if (model != null) {
                        // read model.fogging
                        modelFogging = model.getFogging();
                    }
                updateRegistration(3, modelFogging);
            }
            if ((dirtyFlags & 0x80011L) != 0) {
                    if (model != null) {
                        // read model.potsEmpty
                        modelPotsEmpty = model.getPotsEmpty();
                    }
                updateRegistration(4, modelPotsEmpty);
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                    if (model != null) {
                        // read model.mlo
                        modelMlo = model.getMlo();
                    }
                updateRegistration(5, modelMlo);
            }
            if ((dirtyFlags & 0x80041L) != 0) {
                    if (model != null) {
                        // read model.focalSpray
                        modelFocalSpray = model.getFocalSpray();
                    }
                updateRegistration(6, modelFocalSpray);
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                    if (model != null) {
                        // read model.temephosInput
                        modelTemephosInput = model.getTemephosInput();
                    }
                updateRegistration(7, modelTemephosInput);
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                    if (model != null) {
                        // read model.focalSprayInput
                        modelFocalSprayInput = model.getFocalSprayInput();
                    }
                updateRegistration(8, modelFocalSprayInput);
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                    if (model != null) {
                        // read model.queTemephos
                        modelQueTemephos = model.getQueTemephos();
                    }
                updateRegistration(9, modelQueTemephos);
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                    if (model != null) {
                        // read model.mloInput
                        modelMloInput = model.getMloInput();
                    }
                updateRegistration(10, modelMloInput);
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                    if (model != null) {
                        // read model.bti
                        modelBti = model.getBti();
                    }
                updateRegistration(11, modelBti);
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                    if (model != null) {
                        // read model.btiInput
                        modelBtiInput = model.getBtiInput();
                    }
                updateRegistration(12, modelBtiInput);
            }
        }

        // each input field is shown only while its flag is true, otherwise GONE
        int modelEditMloVisibilityDefaultModelGoneModelVisibleModelGone = 0;
        int modelEditPotsEmptyVisibilityDefaultModelGoneModelVisibleModelGone = 0;
        int modelEditTemephosVisibilityDefaultModelGoneModelVisibleModelGone = 0;
        int modelEditFocalSprayVisibilityDefaultModelGoneModelVisibleModelGone = 0;
        int modelEditFoggingVisibilityDefaultModelGoneModelVisibleModelGone = 0;
        int modelEditBtiVisibilityDefaultModelGoneModelVisibleModelGone = 0;

        if ((dirtyFlags & 0x82000L) != 0) {
            // safeUnbox turns a null Boolean into false, so a variable that was never set hides
            // its field.
            boolean isMloValue = androidx.databinding.ViewDataBinding.safeUnbox(isMlo);
            if((dirtyFlags & 0x82000L) != 0) {
                if(isMloValue) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            
                modelEditMloVisibilityDefaultModelGoneModelVisibleModelGone = (isMloValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            boolean isBtiValue = androidx.databinding.ViewDataBinding.safeUnbox(isBti);
            if((dirtyFlags & 0x84000L) != 0) {
                if(isBtiValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            
                // isBti drives mboundView7, the edit field bound to model.btiInput.
                modelEditPotsEmptyVisibilityDefaultModelGoneModelVisibleModelGone = (isBtiValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            boolean isFocalSprayValue = androidx.databinding.ViewDataBinding.safeUnbox(isFocalSpray);
            if((dirtyFlags & 0x88000L) != 0) {
                if(isFocalSprayValue) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            
                // isFocalSpray drives mboundView9, the edit field bound to model.focalSprayInput.
                modelEditTemephosVisibilityDefaultModelGoneModelVisibleModelGone = (isFocalSprayValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            boolean isTemephosValue = androidx.databinding.ViewDataBinding.safeUnbox(isTemephos);
            if((dirtyFlags & 0x90000L) != 0) {
                if(isTemephosValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            
                // isTemephos drives mboundView3, the edit field bound to model.temephosInput.
                modelEditFocalSprayVisibilityDefaultModelGoneModelVisibleModelGone = (isTemephosValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            boolean isFoggingValue = androidx.databinding.ViewDataBinding.safeUnbox(isFogging);
            if((dirtyFlags & 0xa0000L) != 0) {
                if(isFoggingValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            
                // isFogging drives mboundView11, the edit field bound to model.foggingInput.
                modelEditFoggingVisibilityDefaultModelGoneModelVisibleModelGone = (isFoggingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            boolean isPotsEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(isPotsEmpty);
            if((dirtyFlags & 0xc0000L) != 0) {
                if(isPotsEmptyValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            
                // isPotsEmpty drives mboundView13, the edit field bound to model.potsEmptyInput.
                modelEditBtiVisibilityDefaultModelGoneModelVisibleModelGone = (isPotsEmptyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Each include receives its model under exactly the mask that guarded the read above. A
        // value set here is therefore one just read, or null when the model is null.
        if ((dirtyFlags & 0x80201L) != 0) {
            this.mboundView2.setModel(modelQueTemephos);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // Visibility goes on the include's root view, so the whole included field layout is
            // shown or removed from layout.
            this.mboundView11.getRoot().setVisibility(modelEditFoggingVisibilityDefaultModelGoneModelVisibleModelGone);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            this.mboundView11.setModel(modelFoggingInput);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            this.mboundView12.setModel(modelPotsEmpty);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.mboundView13.getRoot().setVisibility(modelEditBtiVisibilityDefaultModelGoneModelVisibleModelGone);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            this.mboundView13.setModel(modelPotsEmptyInput);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            this.mboundView3.getRoot().setVisibility(modelEditFocalSprayVisibilityDefaultModelGoneModelVisibleModelGone);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            this.mboundView3.setModel(modelTemephosInput);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            this.mboundView4.setModel(modelMlo);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.mboundView5.getRoot().setVisibility(modelEditMloVisibilityDefaultModelGoneModelVisibleModelGone);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            this.mboundView5.setModel(modelMloInput);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            this.mboundView6.setModel(modelBti);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            this.mboundView7.getRoot().setVisibility(modelEditPotsEmptyVisibilityDefaultModelGoneModelVisibleModelGone);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            this.mboundView7.setModel(modelBtiInput);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            this.mboundView8.setModel(modelFocalSpray);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            this.mboundView9.getRoot().setVisibility(modelEditTemephosVisibilityDefaultModelGoneModelVisibleModelGone);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            this.mboundView9.setModel(modelFocalSprayInput);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            this.mboundView10.setModel(modelFogging);
        }
        // The includes run last, after they have received their new models and visibility, so
        // those values render in this same pass; these calls happen on every pass, whatever bits
        // were set.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.foggingInput
        flag 2 (0x4L): model.potsEmptyInput
        flag 3 (0x8L): model.fogging
        flag 4 (0x10L): model.potsEmpty
        flag 5 (0x20L): model.mlo
        flag 6 (0x40L): model.focalSpray
        flag 7 (0x80L): model.temephosInput
        flag 8 (0x100L): model.focalSprayInput
        flag 9 (0x200L): model.queTemephos
        flag 10 (0x400L): model.mloInput
        flag 11 (0x800L): model.bti
        flag 12 (0x1000L): model.btiInput
        flag 13 (0x2000L): isMlo
        flag 14 (0x4000L): isBti
        flag 15 (0x8000L): isFocalSpray
        flag 16 (0x10000L): isTemephos
        flag 17 (0x20000L): isFogging
        flag 18 (0x40000L): isPotsEmpty
        flag 19 (0x80000L): invalidateAll
    flag mapping end*/
}
