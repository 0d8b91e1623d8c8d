/*
 * Binds an inflated layout of toggle and text-field rows to a D2DScreeningModel, which supplies
 * one ToggleInfoModel or EditInfoModel per included layout, while nine Boolean variables decide
 * which parts are shown. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, re-reads only the model getters
 * whose bits are set, re-registers observers on what they return, pushes the values into the
 * included bindings and updates visibility. Bit 0 tracks the model, bits 1 to 17 its nested
 * objects, bits 18 to 26 the Booleans, and bit 27 forces everything. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to all seventeen included bindings.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.base.databinding.FieldEditTextLayoutBinding;
import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.base.domain.inputModels.EditInfoModel;
import org.elrolia.base.domain.inputModels.ToggleInfoModel;
import org.elrolia.idsp.models.D2DScreeningModel;

/**
 * Concrete binding for FragmentD2dMedicinesBinding; the m-prefixed variable fields and mDirtyFlags
 * consumers used below are not declared here, so they come from the superclass, which also
 * receives the NestedScrollView.
 */
public class FragmentD2dMedicinesBindingImpl extends FragmentD2dMedicinesBinding  {

    /**
     * Tells mapBindings which slots of the 21-entry bindings array hold included layouts, so
     * nested bindings are created for them instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 21 binding slots that the public constructor passes to mapBindings:
        // slots 0 to 2 are containers, 3 to 19 are includes and 20 is the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Container slot 1 holds a single toggle include, mapped to slot 3, which becomes
        // medicineGivenToggle.
        sIncludes.setIncludes(1, 
            new String[] {"field_toggle_layout"},
            new int[] {3},
            new int[] {org.elrolia.R.layout.field_toggle_layout});
        // Container slot 2 holds sixteen includes in slots 4 to 19, alternating toggle and
        // edit-text layouts, so each toggle at an even slot is followed by its text field at the
        // next odd slot, for example tamiflu at 4 and 5 and chlorine at 18 and 19. The three
        // arrays must stay the same length and in step, or the casts in the constructor receive
        // the wrong type.
        sIncludes.setIncludes(2, 
            new String[] {"field_toggle_layout", "field_edit_text_layout", "field_toggle_layout", "field_edit_text_layout", "field_toggle_layout", "field_edit_text_layout", "field_toggle_layout", "field_edit_text_layout", "field_toggle_layout", "field_edit_text_layout", "field_toggle_layout", "field_edit_text_layout", "field_toggle_layout", "field_edit_text_layout", "field_toggle_layout", "field_edit_text_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {org.elrolia.R.layout.field_toggle_layout, org.elrolia.R.layout.field_edit_text_layout, org.elrolia.R.layout.field_toggle_layout, org.elrolia.R.layout.field_edit_text_layout, org.elrolia.R.layout.field_toggle_layout, org.elrolia.R.layout.field_edit_text_layout, org.elrolia.R.layout.field_toggle_layout, org.elrolia.R.layout.field_edit_text_layout, org.elrolia.R.layout.field_toggle_layout, org.elrolia.R.layout.field_edit_text_layout, org.elrolia.R.layout.field_toggle_layout, org.elrolia.R.layout.field_edit_text_layout, org.elrolia.R.layout.field_toggle_layout, org.elrolia.R.layout.field_edit_text_layout, org.elrolia.R.layout.field_toggle_layout, org.elrolia.R.layout.field_edit_text_layout});
        // Views that have ids but are not includes; the view with id list lands in slot 20 and is
        // handed to the superclass as a NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.list, 20);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Container from slot 1 holding only medicineGivenToggle; nothing in this class changes its
     * visibility.
     */
    @NonNull
    public final LinearLayoutCompat mboundView1;
    /**
     * Bound to model.isMedicineGiven(); it sits outside mboundView2, so it stays shown when that
     * group is hidden.
     */
    @NonNull
    public final FieldToggleLayoutBinding medicineGivenToggle;
    /**
     * Container from slot 2 holding all sixteen per-medicine includes; executeBindings hides the
     * whole group when isMedicineGiven is false or null.
     */
    @NonNull
    public final LinearLayoutCompat mboundView2;
    /**
     * Each per-medicine toggle receives a ToggleInfoModel from the model but is never hidden here;
     * only the paired text-field layouts have their visibility driven by a Boolean.
     */
    @NonNull
    public final FieldToggleLayoutBinding tamifluToggle;
    /**
     * Each per-medicine text field receives an EditInfoModel, and its root view is shown or gone
     * according to the matching Boolean, isDoxy for this one.
     */
    @NonNull
    public final FieldEditTextLayoutBinding doxyInputLayout;
    @NonNull
    public final FieldToggleLayoutBinding orsToggle;
    @NonNull
    public final FieldEditTextLayoutBinding orsInputLayout;
    @NonNull
    public final FieldToggleLayoutBinding zincToggle;
    @NonNull
    public final FieldEditTextLayoutBinding zincInputLayout;
    @NonNull
    public final FieldToggleLayoutBinding chlorineToggle;
    @NonNull
    public final FieldEditTextLayoutBinding chlorineInputLayout;
    @NonNull
    public final FieldEditTextLayoutBinding tamifluInputLayout;
    @NonNull
    public final FieldToggleLayoutBinding pcmToggle;
    @NonNull
    public final FieldEditTextLayoutBinding pcmInputLayout;
    @NonNull
    public final FieldToggleLayoutBinding chloroquineToggle;
    @NonNull
    public final FieldEditTextLayoutBinding chloroquineInputLayout;
    @NonNull
    public final FieldToggleLayoutBinding azuthroToggle;
    @NonNull
    public final FieldEditTextLayoutBinding azuthroInputLayout;
    @NonNull
    public final FieldToggleLayoutBinding doxyToggle;

    /**
     * Public entry point: mapBindings walks the inflated tree into a 21-slot array using sIncludes
     * and sViewsWithIds, then the second constructor assigns the slots.
     */
    public FragmentD2dMedicinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentD2dMedicinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local observable slots, ids 0 to 17, that updateRegistration and
        // onFieldChange use; slot 20 must be a NestedScrollView or this cast fails.
        super(bindingComponent, root, 18
            , (NestedScrollView) bindings[20]
            );
        // Slot indices here must match sIncludes and sViewsWithIds; the field order differs from
        // the slot order, for example tamifluInputLayout comes from slot 5 although it is assigned
        // after slot 19.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound plain view has its tag cleared once mapped; setRootTag at the end then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.medicineGivenToggle = (FieldToggleLayoutBinding) bindings[3];
        // Registers each included binding as contained by this one; the same call follows every
        // include from slot 3 to slot 19.
        setContainedBinding(this.medicineGivenToggle);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.tamifluToggle = (FieldToggleLayoutBinding) bindings[4];
        setContainedBinding(this.tamifluToggle);
        this.doxyInputLayout = (FieldEditTextLayoutBinding) bindings[13];
        setContainedBinding(this.doxyInputLayout);
        this.orsToggle = (FieldToggleLayoutBinding) bindings[14];
        setContainedBinding(this.orsToggle);
        this.orsInputLayout = (FieldEditTextLayoutBinding) bindings[15];
        setContainedBinding(this.orsInputLayout);
        this.zincToggle = (FieldToggleLayoutBinding) bindings[16];
        setContainedBinding(this.zincToggle);
        this.zincInputLayout = (FieldEditTextLayoutBinding) bindings[17];
        setContainedBinding(this.zincInputLayout);
        this.chlorineToggle = (FieldToggleLayoutBinding) bindings[18];
        setContainedBinding(this.chlorineToggle);
        this.chlorineInputLayout = (FieldEditTextLayoutBinding) bindings[19];
        setContainedBinding(this.chlorineInputLayout);
        this.tamifluInputLayout = (FieldEditTextLayoutBinding) bindings[5];
        setContainedBinding(this.tamifluInputLayout);
        this.pcmToggle = (FieldToggleLayoutBinding) bindings[6];
        setContainedBinding(this.pcmToggle);
        this.pcmInputLayout = (FieldEditTextLayoutBinding) bindings[7];
        setContainedBinding(this.pcmInputLayout);
        this.chloroquineToggle = (FieldToggleLayoutBinding) bindings[8];
        setContainedBinding(this.chloroquineToggle);
        this.chloroquineInputLayout = (FieldEditTextLayoutBinding) bindings[9];
        setContainedBinding(this.chloroquineInputLayout);
        this.azuthroToggle = (FieldToggleLayoutBinding) bindings[10];
        setContainedBinding(this.azuthroToggle);
        this.azuthroInputLayout = (FieldEditTextLayoutBinding) bindings[11];
        setContainedBinding(this.azuthroInputLayout);
        this.doxyToggle = (FieldToggleLayoutBinding) bindings[12];
        setContainedBinding(this.doxyToggle);
        this.setRootTag(root);
        // Sets bit 27 so the first executeBindings fills every view; mDirtyFlags already starts as
        // all ones, and this call replaces that value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: the dirty bits become bit 27 alone. Every mask tested in
     * executeBindings includes bit 27, so this single bit makes the next pass recompute every
     * value. Each include is then invalidated on its own, and one rebind is requested for the
     * whole tree.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in the methods here happens under this same lock, so
        // setters and change callbacks on other threads cannot lose bits.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        medicineGivenToggle.invalidateAll();
        tamifluToggle.invalidateAll();
        tamifluInputLayout.invalidateAll();
        pcmToggle.invalidateAll();
        pcmInputLayout.invalidateAll();
        chloroquineToggle.invalidateAll();
        chloroquineInputLayout.invalidateAll();
        azuthroToggle.invalidateAll();
        azuthroInputLayout.invalidateAll();
        doxyToggle.invalidateAll();
        doxyInputLayout.invalidateAll();
        orsToggle.invalidateAll();
        orsInputLayout.invalidateAll();
        zincToggle.invalidateAll();
        zincInputLayout.invalidateAll();
        chlorineToggle.invalidateAll();
        chlorineInputLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any include reports pending work,
     * checking its own flags first and then the includes in a fixed order; it returns false only
     * when all eighteen checks are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (medicineGivenToggle.hasPendingBindings()) {
            return true;
        }
        if (tamifluToggle.hasPendingBindings()) {
            return true;
        }
        if (tamifluInputLayout.hasPendingBindings()) {
            return true;
        }
        if (pcmToggle.hasPendingBindings()) {
            return true;
        }
        if (pcmInputLayout.hasPendingBindings()) {
            return true;
        }
        if (chloroquineToggle.hasPendingBindings()) {
            return true;
        }
        if (chloroquineInputLayout.hasPendingBindings()) {
            return true;
        }
        if (azuthroToggle.hasPendingBindings()) {
            return true;
        }
        if (azuthroInputLayout.hasPendingBindings()) {
            return true;
        }
        if (doxyToggle.hasPendingBindings()) {
            return true;
        }
        if (doxyInputLayout.hasPendingBindings()) {
            return true;
        }
        if (orsToggle.hasPendingBindings()) {
            return true;
        }
        if (orsInputLayout.hasPendingBindings()) {
            return true;
        }
        if (zincToggle.hasPendingBindings()) {
            return true;
        }
        if (zincInputLayout.hasPendingBindings()) {
            return true;
        }
        if (chlorineToggle.hasPendingBindings()) {
            return true;
        }
        if (chlorineInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to the matching typed setter and returns false for an id it does not
     * know, so a caller can tell unhandled ids apart. The ids are the same ones each setter passes
     * to notifyPropertyChanged. A value of the wrong type fails with ClassCastException at the
     * cast, while null passes the cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setModel((D2DScreeningModel) variable);
        }
        else if (46 == variableId) {
            setIsMedicineGiven((Boolean) variable);
        }
        else if (48 == variableId) {
            setIsOrs((Boolean) variable);
        }
        else if (49 == variableId) {
            setIsPcm((Boolean) variable);
        }
        else if (59 == variableId) {
            setIsZinc((Boolean) variable);
        }
        else if (56 == variableId) {
            setIsTamiflu((Boolean) variable);
        }
        else if (31 == variableId) {
            setIsChlorine((Boolean) variable);
        }
        else if (32 == variableId) {
            setIsChloroquine((Boolean) variable);
        }
        else if (34 == variableId) {
            setIsDoxy((Boolean) variable);
        }
        else if (28 == variableId) {
            setIsAzuthro((Boolean) variable);
        }
        else {
            // Unknown id: nothing is stored, no bit is set and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) moves the change listener from the previous model to the new
     * one at slot 0, so later notifications from the model arrive through onFieldChange case 0.
     * Bit 0 is in every model-derived mask, so a new model re-reads all seventeen nested objects
     * on the next pass; a null model leaves them all null there.
     */
    @Override
    public void setModel(@Nullable D2DScreeningModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * The Boolean setters register no observer, unlike setModel, so a new value only takes effect
     * through another setter call. Bit 18 (0x40000) selects the block that shows or hides
     * mboundView2.
     */
    @Override
    public void setIsMedicineGiven(@Nullable Boolean IsMedicineGiven) {
        this.mIsMedicineGiven = IsMedicineGiven;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 19 drives orsInputLayout's visibility; the setters that follow take one bit each, from
     * bit 20 for isPcm up to bit 26 for isAzuthro.
     */
    @Override
    public void setIsOrs(@Nullable Boolean IsOrs) {
        this.mIsOrs = IsOrs;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 20; passing null later still works and yields GONE, because executeBindings maps null to
     * false with safeUnbox.
     */
    @Override
    public void setIsPcm(@Nullable Boolean IsPcm) {
        this.mIsPcm = IsPcm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsZinc(@Nullable Boolean IsZinc) {
        this.mIsZinc = IsZinc;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsTamiflu(@Nullable Boolean IsTamiflu) {
        this.mIsTamiflu = IsTamiflu;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIsChlorine(@Nullable Boolean IsChlorine) {
        this.mIsChlorine = IsChlorine;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 24, which with bit 27 forms the 0x9000000 mask in executeBindings.
     */
    @Override
    public void setIsChloroquine(@Nullable Boolean IsChloroquine) {
        this.mIsChloroquine = IsChloroquine;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsDoxy(@Nullable Boolean IsDoxy) {
        this.mIsDoxy = IsDoxy;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsAzuthro(@Nullable Boolean IsAzuthro) {
        this.mIsAzuthro = IsAzuthro;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Passes the owner to the superclass and then to every include, so each nested binding uses
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        medicineGivenToggle.setLifecycleOwner(lifecycleOwner);
        tamifluToggle.setLifecycleOwner(lifecycleOwner);
        tamifluInputLayout.setLifecycleOwner(lifecycleOwner);
        pcmToggle.setLifecycleOwner(lifecycleOwner);
        pcmInputLayout.setLifecycleOwner(lifecycleOwner);
        chloroquineToggle.setLifecycleOwner(lifecycleOwner);
        chloroquineInputLayout.setLifecycleOwner(lifecycleOwner);
        azuthroToggle.setLifecycleOwner(lifecycleOwner);
        azuthroInputLayout.setLifecycleOwner(lifecycleOwner);
        doxyToggle.setLifecycleOwner(lifecycleOwner);
        doxyInputLayout.setLifecycleOwner(lifecycleOwner);
        orsToggle.setLifecycleOwner(lifecycleOwner);
        orsInputLayout.setLifecycleOwner(lifecycleOwner);
        zincToggle.setLifecycleOwner(lifecycleOwner);
        zincInputLayout.setLifecycleOwner(lifecycleOwner);
        chlorineToggle.setLifecycleOwner(lifecycleOwner);
        chlorineInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered through updateRegistration reports a change. localFieldId
     * is the slot given at registration, 0 for the model and 1 to 17 for the nested objects read
     * in executeBindings, and the cast in each case must match what was registered in that slot.
     * The result tells the caller whether this binding became dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((D2DScreeningModel) object, fieldId);
            case 1 :
                return onChloroquineInputChanged((EditInfoModel) object, fieldId);
            case 2 :
                return onDoxyToggleChanged((ToggleInfoModel) object, fieldId);
            case 3 :
                return onZincInputChanged((EditInfoModel) object, fieldId);
            case 4 :
                return onPcmInputChanged((EditInfoModel) object, fieldId);
            case 5 :
                return onOrsInputChanged((EditInfoModel) object, fieldId);
            case 6 :
                return onTamifluInputChanged((EditInfoModel) object, fieldId);
            case 7 :
                return onChlorineInputChanged((EditInfoModel) object, fieldId);
            case 8 :
                return onChlorineToggleChanged((ToggleInfoModel) object, fieldId);
            case 9 :
                return onTamifluToggleChanged((ToggleInfoModel) object, fieldId);
            case 10 :
                return onPcmToggleChanged((ToggleInfoModel) object, fieldId);
            case 11 :
                return onMedicineGivenToggleChanged((ToggleInfoModel) object, fieldId);
            case 12 :
                return onAzuthroToggleChanged((ToggleInfoModel) object, fieldId);
            case 13 :
                return onAzuthroInputChanged((EditInfoModel) object, fieldId);
            case 14 :
                return onZincToggleChanged((ToggleInfoModel) object, fieldId);
            case 15 :
                return onChloroquineToggleChanged((ToggleInfoModel) object, fieldId);
            case 16 :
                return onDoxyInputChanged((EditInfoModel) object, fieldId);
            case 17 :
                return onOrsToggleChanged((ToggleInfoModel) object, fieldId);
        }
        // No object is registered at any other slot, so such ids fall through to false.
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the model bit; any other field id returns false
     * and leaves the flags untouched. Bit 0 makes the next pass re-read every nested getter, for
     * example picking up a replaced getDoxy() result.
     */
    public final boolean onModelChanged(D2DScreeningModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 1, which selects the chloroquineInput read and the
     * chloroquineInputLayout.setModel call; each handler below owns one bit, from 0x4 to 0x20000,
     * matching its slot number.
     */
    public final boolean onChloroquineInputChanged(EditInfoModel ChloroquineInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example with only 0x4 dirty: the model block in executeBindings runs because 0x803ffff & 0x4
     * is nonzero. Only mask 0x8000005 hits, so model.getDoxy() is re-read, slot 2 is re-registered
     * and the result goes to doxyToggle. Every other mask misses, and no other view is touched.
     */
    public final boolean onDoxyToggleChanged(ToggleInfoModel DoxyToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onZincInputChanged(EditInfoModel ZincInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPcmInputChanged(EditInfoModel PcmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOrsInputChanged(EditInfoModel OrsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTamifluInputChanged(EditInfoModel TamifluInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChlorineInputChanged(EditInfoModel ChlorineInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChlorineToggleChanged(ToggleInfoModel ChlorineToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTamifluToggleChanged(ToggleInfoModel TamifluToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPcmToggleChanged(ToggleInfoModel PcmToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 re-reads model.isMedicineGiven() and rebinds medicineGivenToggle; it does not change
     * the isMedicineGiven Boolean variable, which alone controls mboundView2's visibility.
     */
    public final boolean onMedicineGivenToggleChanged(ToggleInfoModel MedicineGivenToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAzuthroToggleChanged(ToggleInfoModel AzuthroToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAzuthroInputChanged(EditInfoModel AzuthroInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onZincToggleChanged(ToggleInfoModel ZincToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChloroquineToggleChanged(ToggleInfoModel ChloroquineToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDoxyInputChanged(EditInfoModel DoxyInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is the top of the 0x3ffff range of nested-object bits that the model block in
     * executeBindings tests.
     */
    public final boolean onOrsToggleChanged(ToggleInfoModel OrsToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it copies and clears the dirty bits, snapshots all variables, then
     * recomputes only the values whose masks hit. Each mask is bit 27 plus the bits its value
     * depends on: nested objects depend on the model's bit 0 and their own slot bit, and
     * visibilities on one Boolean bit. Views are written only after every value is computed, and
     * the includes run last so they render the models just pushed into them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change arriving during this pass sets fresh bits and
        // leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so a setter running mid-pass cannot mix old and new
        // values within this pass.
        D2DScreeningModel model = mModel;
        Boolean isMedicineGiven = mIsMedicineGiven;
        Boolean isOrs = mIsOrs;
        Boolean isPcm = mIsPcm;
        Boolean isZinc = mIsZinc;
        Boolean isTamiflu = mIsTamiflu;
        Boolean isChlorine = mIsChlorine;
        Boolean isChloroquine = mIsChloroquine;
        Boolean isDoxy = mIsDoxy;
        Boolean isAzuthro = mIsAzuthro;
        // Each nested value defaults to null, which is what a null model leaves behind; each is
        // written to its include only under the same mask that reads it, so a skipped read never
        // overwrites an include.
        EditInfoModel chloroquineInput = null;
        ToggleInfoModel doxy = null;
        EditInfoModel zincInput = null;
        EditInfoModel pcmInput = null;
        EditInfoModel orsInput = null;
        EditInfoModel tamifluInput = null;
        EditInfoModel chlorineInput = null;
        ToggleInfoModel chlorine = null;
        ToggleInfoModel tamiflu = null;
        ToggleInfoModel pcm = null;
        ToggleInfoModel medicineGiven = null;
        ToggleInfoModel azuthro = null;
        EditInfoModel azuthroInput = null;
        ToggleInfoModel zinc = null;
        ToggleInfoModel chloroquine = null;
        EditInfoModel doxyInput = null;
        ToggleInfoModel ors = null;
        // Visibilities default to 0, which is View.VISIBLE, but each is applied only under the
        // mask that computes it.
        int medicineGivenVisibility = 0;
        int orsVisibility = 0;
        int pcmVisibility = 0;
        int zincVisibility = 0;
        int tamifluVisibility = 0;
        int chlorineVisibility = 0;
        int chloroquineVisibility = 0;
        int doxyVisibility = 0;
        int azuthroVisibility = 0;

        // True for any of bits 0 to 17 or bit 27, so the model reads are skipped when only Boolean
        // bits are dirty.
        if ((dirtyFlags & 0x803ffffL) != 0) {
            // Mask 0x8000003 is bit 27, bit 1 and bit 0: re-read when forced, when the model
            // changed, or when chloroquineInput itself reported a change.
            if ((dirtyFlags & 0x8000003L) != 0) {
                if (model != null) {
                    // read model.chloroquineInput
                    chloroquineInput = model.getChloroquineInput();
                }
                // Called even with null, so slot 1 always tracks the current object: the previous
                // object stops being observed, and a null value leaves the slot empty.
                updateRegistration(1, chloroquineInput);
            }
            if ((dirtyFlags & 0x8000005L) != 0) {
                if (model != null) {
                    // read model.doxy
                    doxy = model.getDoxy();
                }
                updateRegistration(2, doxy);
            }
            if ((dirtyFlags & 0x8000009L) != 0) {
                if (model != null) {
                    // read model.zincInput
                    zincInput = model.getZincInput();
                }
                updateRegistration(3, zincInput);
            }
            if ((dirtyFlags & 0x8000011L) != 0) {
                if (model != null) {
                    // read model.pcmInput
                    pcmInput = model.getPcmInput();
                }
                updateRegistration(4, pcmInput);
            }
            if ((dirtyFlags & 0x8000021L) != 0) {
                if (model != null) {
                    // read model.orsInput
                    orsInput = model.getOrsInput();
                }
                updateRegistration(5, orsInput);
            }
            if ((dirtyFlags & 0x8000041L) != 0) {
                if (model != null) {
                    // read model.tamifluInput
                    tamifluInput = model.getTamifluInput();
                }
                updateRegistration(6, tamifluInput);
            }
            if ((dirtyFlags & 0x8000081L) != 0) {
                if (model != null) {
                    // read model.chlorineInput
                    chlorineInput = model.getChlorineInput();
                }
                updateRegistration(7, chlorineInput);
            }
            if ((dirtyFlags & 0x8000101L) != 0) {
                if (model != null) {
                    // read model.chlorine
                    chlorine = model.getChlorine();
                }
                updateRegistration(8, chlorine);
            }
            if ((dirtyFlags & 0x8000201L) != 0) {
                if (model != null) {
                    // read model.tamiflu
                    tamiflu = model.getTamiflu();
                }
                updateRegistration(9, tamiflu);
            }
            if ((dirtyFlags & 0x8000401L) != 0) {
                if (model != null) {
                    // read model.pcm
                    pcm = model.getPcm();
                }
                updateRegistration(10, pcm);
            }
            // The model's isMedicineGiven() returns a ToggleInfoModel, not a boolean, and is
            // registered in slot 11 like the other toggles.
            if ((dirtyFlags & 0x8000801L) != 0) {
                if (model != null) {
                    // read model.isMedicineGiven
                    medicineGiven = model.isMedicineGiven();
                }
                updateRegistration(11, medicineGiven);
            }
            if ((dirtyFlags & 0x8001001L) != 0) {
                if (model != null) {
                    // read model.azuthro
                    azuthro = model.getAzuthro();
                }
                updateRegistration(12, azuthro);
            }
            if ((dirtyFlags & 0x8002001L) != 0) {
                if (model != null) {
                    // read model.azuthroInput
                    azuthroInput = model.getAzuthroInput();
                }
                updateRegistration(13, azuthroInput);
            }
            if ((dirtyFlags & 0x8004001L) != 0) {
                if (model != null) {
                    // read model.zinc
                    zinc = model.getZinc();
                }
                updateRegistration(14, zinc);
            }
            if ((dirtyFlags & 0x8008001L) != 0) {
                if (model != null) {
                    // read model.chloroquine
                    chloroquine = model.getChloroquine();
                }
                updateRegistration(15, chloroquine);
            }
            if ((dirtyFlags & 0x8010001L) != 0) {
                if (model != null) {
                    // read model.doxyInput
                    doxyInput = model.getDoxyInput();
                }
                updateRegistration(16, doxyInput);
            }
            if ((dirtyFlags & 0x8020001L) != 0) {
                if (model != null) {
                    // read model.ors
                    ors = model.getOrs();
                }
                updateRegistration(17, ors);
            }
        }

        // Bit 18 or bit 27; safeUnbox turns a null Boolean into false, so an unset isMedicineGiven
        // hides the group.
        if ((dirtyFlags & 0x8040000L) != 0) {
            // read safeUnbox(isMedicineGiven)
            boolean isMedicineGiven1 = ViewDataBinding.safeUnbox(isMedicineGiven);
            if((dirtyFlags & 0x8040000L) != 0) {
                if(isMedicineGiven1) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden part takes no layout space.
            medicineGivenVisibility = ((isMedicineGiven1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8080000L) != 0) {
            // read safeUnbox(isOrs)
            boolean isOrs1 = ViewDataBinding.safeUnbox(isOrs);
            if((dirtyFlags & 0x8080000L) != 0) {
                if(isOrs1) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            orsVisibility = ((isOrs1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8100000L) != 0) {
            // read safeUnbox(isPcm)
            boolean isPcm1 = ViewDataBinding.safeUnbox(isPcm);
            if((dirtyFlags & 0x8100000L) != 0) {
                if(isPcm1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            pcmVisibility = ((isPcm1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8200000L) != 0) {
            // read safeUnbox(isZinc)
            boolean isZinc1 = ViewDataBinding.safeUnbox(isZinc);
            if((dirtyFlags & 0x8200000L) != 0) {
                if(isZinc1) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            zincVisibility = ((isZinc1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8400000L) != 0) {
            // read safeUnbox(isTamiflu)
            boolean isTamiflu1 = ViewDataBinding.safeUnbox(isTamiflu);
            if((dirtyFlags & 0x8400000L) != 0) {
                if(isTamiflu1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            tamifluVisibility = ((isTamiflu1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8800000L) != 0) {
            // read safeUnbox(isChlorine)
            boolean isChlorine1 = ViewDataBinding.safeUnbox(isChlorine);
            if((dirtyFlags & 0x8800000L) != 0) {
                if(isChlorine1) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            chlorineVisibility = ((isChlorine1) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 24 plus bit 27 gives 0x9000000; the doxy and azuthro masks 0xa000000 and 0xc000000
        // are built the same way from bits 25 and 26.
        if ((dirtyFlags & 0x9000000L) != 0) {
            // read safeUnbox(isChloroquine)
            boolean isChloroquine1 = ViewDataBinding.safeUnbox(isChloroquine);
            if((dirtyFlags & 0x9000000L) != 0) {
                if(isChloroquine1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            chloroquineVisibility = ((isChloroquine1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xa000000L) != 0) {
            // read safeUnbox(isDoxy)
            boolean isDoxy1 = ViewDataBinding.safeUnbox(isDoxy);
            if((dirtyFlags & 0xa000000L) != 0) {
                if(isDoxy1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            doxyVisibility = ((isDoxy1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            // read safeUnbox(isAzuthro)
            boolean isAzuthro1 = ViewDataBinding.safeUnbox(isAzuthro);
            if((dirtyFlags & 0xc000000L) != 0) {
                if(isAzuthro1) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            azuthroVisibility = ((isAzuthro1) ? (View.VISIBLE) : (View.GONE));
        }

        // Each write below targets a different view or include and is guarded by the mask that
        // computed its value.
        if ((dirtyFlags & 0x8000801L) != 0) {
                this.medicineGivenToggle.setModel(medicineGiven);
        }
        if ((dirtyFlags & 0x8040000L) != 0) {
                // Hiding mboundView2 removes all sixteen per-medicine rows at once, whatever their
                // own Booleans say.
                this.mboundView2.setVisibility(medicineGivenVisibility);
        }
        if ((dirtyFlags & 0x8000201L) != 0) {
                this.tamifluToggle.setModel(tamiflu);
        }
        if ((dirtyFlags & 0xa000000L) != 0) {
                // Visibility is set on the include's root view, so the text field hides while its
                // toggle above stays shown.
                this.doxyInputLayout.getRoot().setVisibility(doxyVisibility);
        }
        if ((dirtyFlags & 0x8010001L) != 0) {
                this.doxyInputLayout.setModel(doxyInput);
        }
        if ((dirtyFlags & 0x8020001L) != 0) {
                this.orsToggle.setModel(ors);
        }
        if ((dirtyFlags & 0x8080000L) != 0) {
                this.orsInputLayout.getRoot().setVisibility(orsVisibility);
        }
        if ((dirtyFlags & 0x8000021L) != 0) {
                this.orsInputLayout.setModel(orsInput);
        }
        if ((dirtyFlags & 0x8004001L) != 0) {
                this.zincToggle.setModel(zinc);
        }
        if ((dirtyFlags & 0x8200000L) != 0) {
                this.zincInputLayout.getRoot().setVisibility(zincVisibility);
        }
        if ((dirtyFlags & 0x8000009L) != 0) {
                this.zincInputLayout.setModel(zincInput);
        }
        if ((dirtyFlags & 0x8000101L) != 0) {
                this.chlorineToggle.setModel(chlorine);
        }
        if ((dirtyFlags & 0x8800000L) != 0) {
                this.chlorineInputLayout.getRoot().setVisibility(chlorineVisibility);
        }
        if ((dirtyFlags & 0x8000081L) != 0) {
                this.chlorineInputLayout.setModel(chlorineInput);
        }
        if ((dirtyFlags & 0x8400000L) != 0) {
                this.tamifluInputLayout.getRoot().setVisibility(tamifluVisibility);
        }
        if ((dirtyFlags & 0x8000041L) != 0) {
                this.tamifluInputLayout.setModel(tamifluInput);
        }
        if ((dirtyFlags & 0x8000401L) != 0) {
                this.pcmToggle.setModel(pcm);
        }
        if ((dirtyFlags & 0x8100000L) != 0) {
                this.pcmInputLayout.getRoot().setVisibility(pcmVisibility);
        }
        if ((dirtyFlags & 0x8000011L) != 0) {
                this.pcmInputLayout.setModel(pcmInput);
        }
        if ((dirtyFlags & 0x8008001L) != 0) {
                this.chloroquineToggle.setModel(chloroquine);
        }
        if ((dirtyFlags & 0x9000000L) != 0) {
                this.chloroquineInputLayout.getRoot().setVisibility(chloroquineVisibility);
        }
        if ((dirtyFlags & 0x8000003L) != 0) {
                this.chloroquineInputLayout.setModel(chloroquineInput);
        }
        if ((dirtyFlags & 0x8001001L) != 0) {
                this.azuthroToggle.setModel(azuthro);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
                this.azuthroInputLayout.getRoot().setVisibility(azuthroVisibility);
        }
        if ((dirtyFlags & 0x8002001L) != 0) {
                this.azuthroInputLayout.setModel(azuthroInput);
        }
        if ((dirtyFlags & 0x8000005L) != 0) {
                this.doxyToggle.setModel(doxy);
        }
        // The includes run after their models were set above, so the new values reach their views
        // in this same pass.
        executeBindingsOn(medicineGivenToggle);
        executeBindingsOn(tamifluToggle);
        executeBindingsOn(tamifluInputLayout);
        executeBindingsOn(pcmToggle);
        executeBindingsOn(pcmInputLayout);
        executeBindingsOn(chloroquineToggle);
        executeBindingsOn(chloroquineInputLayout);
        executeBindingsOn(azuthroToggle);
        executeBindingsOn(azuthroInputLayout);
        executeBindingsOn(doxyToggle);
        executeBindingsOn(doxyInputLayout);
        executeBindingsOn(orsToggle);
        executeBindingsOn(orsInputLayout);
        executeBindingsOn(zincToggle);
        executeBindingsOn(zincInputLayout);
        executeBindingsOn(chlorineToggle);
        executeBindingsOn(chlorineInputLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
