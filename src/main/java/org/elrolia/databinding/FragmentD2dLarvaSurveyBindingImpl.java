/*
 * Binds a LarvaViewModel to a layout of five rows. Each row holds two included digit-input
 * bindings, and three text views show the larva result and two totals. The model gets local
 * listener slot 0 and each of its thirteen observable members gets slots 1 to 13, each slot with
 * its own bit in mDirtyFlags. onFieldChange turns a change notification into that bit, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the bits, then
 * re-reads and re-registers only the members covered by them, pushes each EditInfoModel into its
 * child binding, sets the texts and color, and finally runs the children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass the call on to all ten child bindings.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.R;
import org.elrolia.base.databinding.FieldDigitInputLayoutBinding;
import org.elrolia.base.domain.inputModels.EditInfoModel;
import org.elrolia.ui.activities.idsp.larvaSurvey.LarvaViewModel;

/**
 * Concrete binding for the larva survey layout; mModel lives in the parent class, and the parent
 * also receives the list scroll view from bindings[19].
 */
public class FragmentD2dLarvaSurveyBindingImpl extends FragmentD2dLarvaSurveyBinding  {

    /**
     * Maps each row container at binding indexes 1 to 5 to its two included
     * field_digit_input_layout bindings, which mapBindings stores at indexes 9 to 18, two per row,
     * in tested-then-found order.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; only R.id.list, placed at index 19,
     * the last of the 20 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array: root at 0, the five row containers at 1 to 5, the
        // three texts at 6 to 8, the ten includes at 9 to 18 and the list at 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"field_digit_input_layout", "field_digit_input_layout"},
            new int[] {9, 10},
            new int[] {R.layout.field_digit_input_layout,
                R.layout.field_digit_input_layout});
        sIncludes.setIncludes(2, 
            new String[] {"field_digit_input_layout", "field_digit_input_layout"},
            new int[] {11, 12},
            new int[] {R.layout.field_digit_input_layout,
                R.layout.field_digit_input_layout});
        sIncludes.setIncludes(3, 
            new String[] {"field_digit_input_layout", "field_digit_input_layout"},
            new int[] {13, 14},
            new int[] {R.layout.field_digit_input_layout,
                R.layout.field_digit_input_layout});
        sIncludes.setIncludes(4, 
            new String[] {"field_digit_input_layout", "field_digit_input_layout"},
            new int[] {15, 16},
            new int[] {R.layout.field_digit_input_layout,
                R.layout.field_digit_input_layout});
        sIncludes.setIncludes(5, 
            new String[] {"field_digit_input_layout", "field_digit_input_layout"},
            new int[] {17, 18},
            new int[] {R.layout.field_digit_input_layout,
                R.layout.field_digit_input_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 19);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;
    /**
     * The first row's pair of inputs; executeBindings feeds them the model's cooler tested and
     * cooler found EditInfoModel, and each later row follows the same tested/found pattern.
     */
    public final FieldDigitInputLayoutBinding coolerTestedInput;
    public final FieldDigitInputLayoutBinding coolerFoundInput;
    @NonNull
    public final LinearLayoutCompat mboundView2;
    public final FieldDigitInputLayoutBinding tankTestedInput;
    public final FieldDigitInputLayoutBinding tankFoundInput;
    @NonNull
    public final LinearLayoutCompat mboundView3;
    public final FieldDigitInputLayoutBinding parindayTestedInput;
    public final FieldDigitInputLayoutBinding parindayFoundInput;
    @NonNull
    public final LinearLayoutCompat mboundView4;
    public final FieldDigitInputLayoutBinding potTestedInput;
    public final FieldDigitInputLayoutBinding potFoundInput;
    @NonNull
    public final LinearLayoutCompat mboundView5;
    public final FieldDigitInputLayoutBinding otherTestedInput;
    public final FieldDigitInputLayoutBinding otherFoundInput;
    /**
     * Result text whose string and color both follow model.larvaFound; the two totals below show
     * the strings held in the model's totalTested and totalFound fields.
     */
    public final AppCompatTextView larvaResultText;
    public final AppCompatTextView totalTestedText;
    public final AppCompatTextView totalFoundText;

    /**
     * Inflation entry point: mapBindings walks root once and fills a 20-slot array, which the
     * second constructor then casts into fields.
     */
    public FragmentD2dLarvaSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same sIncludes and sViewsWithIds tables decide where each view or included binding
        // lands in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentD2dLarvaSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local listener slots, matching ids 0 to 13 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (NestedScrollView) bindings[19]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the marker does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.coolerTestedInput = (FieldDigitInputLayoutBinding) bindings[9];
        // Makes the included binding a child of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.coolerTestedInput);
        this.coolerFoundInput = (FieldDigitInputLayoutBinding) bindings[10];
        setContainedBinding(this.coolerFoundInput);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.tankTestedInput = (FieldDigitInputLayoutBinding) bindings[11];
        setContainedBinding(this.tankTestedInput);
        this.tankFoundInput = (FieldDigitInputLayoutBinding) bindings[12];
        setContainedBinding(this.tankFoundInput);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.parindayTestedInput = (FieldDigitInputLayoutBinding) bindings[13];
        setContainedBinding(this.parindayTestedInput);
        this.parindayFoundInput = (FieldDigitInputLayoutBinding) bindings[14];
        setContainedBinding(this.parindayFoundInput);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.potTestedInput = (FieldDigitInputLayoutBinding) bindings[15];
        setContainedBinding(this.potTestedInput);
        this.potFoundInput = (FieldDigitInputLayoutBinding) bindings[16];
        setContainedBinding(this.potFoundInput);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.otherTestedInput = (FieldDigitInputLayoutBinding) bindings[17];
        setContainedBinding(this.otherTestedInput);
        this.otherFoundInput = (FieldDigitInputLayoutBinding) bindings[18];
        setContainedBinding(this.otherFoundInput);
        this.larvaResultText = (AppCompatTextView) bindings[6];
        this.larvaResultText.setTag(null);
        this.totalTestedText = (AppCompatTextView) bindings[7];
        this.totalTestedText.setTag(null);
        this.totalFoundText = (AppCompatTextView) bindings[8];
        this.totalFoundText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for root returns
        // this instance instead of building another.
        setRootTag(root);
        // Starts with everything due, so the first executeBindings reads every model member and
        // fills every view.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x4000, which every section mask in executeBindings contains,
     * then marks each child before asking for one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are covered by 0x4000,
                // because every mask includes it.
                mDirtyFlags = 0x4000L;
        }
        coolerTestedInput.invalidateAll();
        coolerFoundInput.invalidateAll();
        tankTestedInput.invalidateAll();
        tankFoundInput.invalidateAll();
        parindayTestedInput.invalidateAll();
        parindayFoundInput.invalidateAll();
        potTestedInput.invalidateAll();
        potFoundInput.invalidateAll();
        otherTestedInput.invalidateAll();
        otherFoundInput.invalidateAll();
        // A single rebind request after all ten children are marked, not one per child.
        requestRebind();
    }

    /**
     * True as soon as this binding has any dirty bit or any child has pending work; children are
     * checked in field order and the first hit returns.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coolerTestedInput.hasPendingBindings()) {
            return true;
        }
        if (coolerFoundInput.hasPendingBindings()) {
            return true;
        }
        if (tankTestedInput.hasPendingBindings()) {
            return true;
        }
        if (tankFoundInput.hasPendingBindings()) {
            return true;
        }
        if (parindayTestedInput.hasPendingBindings()) {
            return true;
        }
        if (parindayFoundInput.hasPendingBindings()) {
            return true;
        }
        if (potTestedInput.hasPendingBindings()) {
            return true;
        }
        if (potFoundInput.hasPendingBindings()) {
            return true;
        }
        if (otherTestedInput.hasPendingBindings()) {
            return true;
        }
        if (otherFoundInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted and routed to setModel; any other id changes nothing and
        // returns false, telling the caller the variable is not part of this layout.
        if (69 == variableId) {
            setModel((LarvaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LarvaViewModel Model) {
        // Moves listener slot 0 onto the new model; a null model just drops the listener, and
        // every read in executeBindings then yields null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every section mask, so a new model re-reads all thirteen members; this
        // call also tells listeners of this binding that the variable changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child binding, so the included inputs share this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coolerTestedInput.setLifecycleOwner(lifecycleOwner);
        coolerFoundInput.setLifecycleOwner(lifecycleOwner);
        tankTestedInput.setLifecycleOwner(lifecycleOwner);
        tankFoundInput.setLifecycleOwner(lifecycleOwner);
        parindayTestedInput.setLifecycleOwner(lifecycleOwner);
        parindayFoundInput.setLifecycleOwner(lifecycleOwner);
        potTestedInput.setLifecycleOwner(lifecycleOwner);
        potFoundInput.setLifecycleOwner(lifecycleOwner);
        otherTestedInput.setLifecycleOwner(lifecycleOwner);
        otherFoundInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a listener slot to the mark method for the member that executeBindings
     * registered in that slot; each cast is valid only while these cases match the
     * updateRegistration indexes there.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markModelDirty((org.elrolia.ui.activities.idsp.larvaSurvey.LarvaViewModel) object, fieldId);
            case 1 :
                return markTotalTestedDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markCoolerTestedDirty((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 3 :
                return markParindayFoundDirty((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 4 :
                return markTankTestedDirty((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 5 :
                return markOtherFoundDirty((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 6 :
                return markTotalFoundDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markTankFoundDirty((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 8 :
                return markParindayTestedDirty((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 9 :
                return markCoolerFoundDirty((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 10 :
                return markOtherTestedDirty((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 11 :
                return markPotFoundDirty((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 12 :
                return markPotTestedDirty((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 13 :
                return markLarvaFoundDirty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false and nothing is rebound.
        return false;
    }
    /**
     * Every mark method follows one rule: only fieldId 0, the id for a change of the whole object,
     * sets its bit and returns true to trigger a rebind, while a change to any single property id
     * returns false. Each bit is 1 shifted by the slot number; for example slot 4, tank tested,
     * sets 0x10.
     */
    public final boolean markModelDirty(org.elrolia.ui.activities.idsp.larvaSurvey.LarvaViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markTotalTestedDirty(androidx.databinding.ObservableField<java.lang.String> TotalTested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markCoolerTestedDirty(org.elrolia.base.domain.inputModels.EditInfoModel HowManyCoolerTested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean markParindayFoundDirty(org.elrolia.base.domain.inputModels.EditInfoModel HowManyParindayFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean markTankTestedDirty(org.elrolia.base.domain.inputModels.EditInfoModel HowManyTankTested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean markOtherFoundDirty(org.elrolia.base.domain.inputModels.EditInfoModel HowManyOtherFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean markTotalFoundDirty(androidx.databinding.ObservableField<java.lang.String> TotalFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean markTankFoundDirty(org.elrolia.base.domain.inputModels.EditInfoModel HowManyTankFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean markParindayTestedDirty(org.elrolia.base.domain.inputModels.EditInfoModel HowManyParindayTested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean markCoolerFoundDirty(org.elrolia.base.domain.inputModels.EditInfoModel HowManyCoolerFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean markOtherTestedDirty(org.elrolia.base.domain.inputModels.EditInfoModel HowManyOtherTested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean markPotFoundDirty(org.elrolia.base.domain.inputModels.EditInfoModel HowManyPotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean markPotTestedDirty(org.elrolia.base.domain.inputModels.EditInfoModel HowManyPotTested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markLarvaFoundDirty(androidx.databinding.ObservableField<java.lang.Boolean> LarvaFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the work the dirty bits cover, in three stages: re-read model members and
     * re-register their listeners, push values into views and child bindings, then run the
     * children's own pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below use this snapshot, so a setModel during the pass takes effect on the
        // next pass.
        LarvaViewModel model = mModel;
        String modelTotalFoundGet = null;
        EditInfoModel modelHowManyParindayFound = null;
        EditInfoModel modelHowManyOtherFound = null;
        String modelTotalTestedGet = null;
        ObservableField<String> modelTotalTested = null;
        ObservableField<Boolean> modelLarvaFound = null;
        EditInfoModel modelHowManyCoolerTested = null;
        EditInfoModel modelHowManyParindayTested = null;
        EditInfoModel modelHowManyPotFound = null;
        EditInfoModel modelHowManyTankFound = null;
        ObservableField<String> modelTotalFound = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLarvaFoundGet = false;
        String larvaResultString = null;
        EditInfoModel modelHowManyOtherTested = null;
        int larvaResultColor = 0;
        Boolean modelLarvaFoundGet = null;
        EditInfoModel modelHowManyTankTested = null;
        EditInfoModel modelHowManyCoolerFound = null;
        EditInfoModel modelHowManyPotTested = null;

        // 0x7fff covers bits 0 to 14, every slot bit plus the full-refresh bit, so the read stage
        // is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each section mask is 0x4000, plus the model bit 0x1, plus the member's own bit, here
            // 0x2 for totalTested. Example: if only coolerTested changed, dirtyFlags is 0x4, so
            // 0x4 & 0x4003 is 0 and this section is skipped, while the 0x4005 sections run.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (model != null) {
                        // read model.totalTested
                        modelTotalTested = model.getTotalTested();
                    }
                    // Moves slot 1's listener to the current totalTested field; when the model is
                    // null this passes null, dropping the listener, and the total text is later
                    // set to null.
                    updateRegistration(1, modelTotalTested);


                    if (modelTotalTested != null) {
                        // read model.totalTested.get()
                        modelTotalTestedGet = modelTotalTested.get();
                    }
            }
            // 0x4005 pairs coolerTested (0x4, slot 2) with the model and full-refresh bits.
            if ((dirtyFlags & 0x4005L) != 0) {


                    if (model != null) {
                        // read model.howManyCoolerTested
                        modelHowManyCoolerTested = model.getHowManyCoolerTested();
                    }
                    updateRegistration(2, modelHowManyCoolerTested);
            }
            // 0x4009: parindayFound, bit 0x8, listener slot 3.
            if ((dirtyFlags & 0x4009L) != 0) {


                    if (model != null) {
                        // read model.howManyParindayFound
                        modelHowManyParindayFound = model.getHowManyParindayFound();
                    }
                    updateRegistration(3, modelHowManyParindayFound);
            }
            if ((dirtyFlags & 0x4011L) != 0) {


                    if (model != null) {
                        // read model.howManyTankTested
                        modelHowManyTankTested = model.getHowManyTankTested();
                    }
                    updateRegistration(4, modelHowManyTankTested);
            }
            if ((dirtyFlags & 0x4021L) != 0) {


                    if (model != null) {
                        // read model.howManyOtherFound
                        modelHowManyOtherFound = model.getHowManyOtherFound();
                    }
                    updateRegistration(5, modelHowManyOtherFound);
            }
            // Like the totalTested section, this one also reads the string inside the field; bit
            // 0x40, slot 6.
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (model != null) {
                        // read model.totalFound
                        modelTotalFound = model.getTotalFound();
                    }
                    updateRegistration(6, modelTotalFound);


                    if (modelTotalFound != null) {
                        // read model.totalFound.get()
                        modelTotalFoundGet = modelTotalFound.get();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {


                    if (model != null) {
                        // read model.howManyTankFound
                        modelHowManyTankFound = model.getHowManyTankFound();
                    }
                    updateRegistration(7, modelHowManyTankFound);
            }
            if ((dirtyFlags & 0x4101L) != 0) {


                    if (model != null) {
                        // read model.howManyParindayTested
                        modelHowManyParindayTested = model.getHowManyParindayTested();
                    }
                    updateRegistration(8, modelHowManyParindayTested);
            }
            if ((dirtyFlags & 0x4201L) != 0) {


                    if (model != null) {
                        // read model.howManyCoolerFound
                        modelHowManyCoolerFound = model.getHowManyCoolerFound();
                    }
                    updateRegistration(9, modelHowManyCoolerFound);
            }
            if ((dirtyFlags & 0x4401L) != 0) {


                    if (model != null) {
                        // read model.howManyOtherTested
                        modelHowManyOtherTested = model.getHowManyOtherTested();
                    }
                    updateRegistration(10, modelHowManyOtherTested);
            }
            if ((dirtyFlags & 0x4801L) != 0) {


                    if (model != null) {
                        // read model.howManyPotFound
                        modelHowManyPotFound = model.getHowManyPotFound();
                    }
                    updateRegistration(11, modelHowManyPotFound);
            }
            if ((dirtyFlags & 0x5001L) != 0) {


                    if (model != null) {
                        // read model.howManyPotTested
                        modelHowManyPotTested = model.getHowManyPotTested();
                    }
                    updateRegistration(12, modelHowManyPotTested);
            }
            // The larvaFound section also derives the result text and color, so it runs on bit
            // 0x2000, the model bit or a full refresh.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (model != null) {
                        // read model.larvaFound
                        modelLarvaFound = model.isLarvaFound();
                    }
                    updateRegistration(13, modelLarvaFound);


                    if (modelLarvaFound != null) {
                        // read model.larvaFound.get()
                        modelLarvaFoundGet = modelLarvaFound.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // larvaFound shows the no-larva string and the green color.
                    androidxDatabindingViewDataBindingSafeUnboxModelLarvaFoundGet = ViewDataBinding.safeUnbox(modelLarvaFoundGet);


                    if((dirtyFlags & 0x6001L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelLarvaFoundGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelLarvaFoundGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // red when larva were found, green otherwise
                    larvaResultColor = getColorFromResource(larvaResultText, androidxDatabindingViewDataBindingSafeUnboxModelLarvaFoundGet ? R.color.color_red_ff1d4d : R.color.fade_green);
                    // The string is read from the result view's own resources, using the same flag
                    // as the color.
                    larvaResultString = ((androidxDatabindingViewDataBindingSafeUnboxModelLarvaFoundGet) ? (larvaResultText.getResources().getString(R.string.larva_found)) : (larvaResultText.getResources().getString(R.string.no_larva_found)));
            }
        }
        // Each child gets its EditInfoModel under the same mask that read it above, so the value
        // passed is the one just read, which is null only when the model or member is null.
        if ((dirtyFlags & 0x4005L) != 0) {

            this.coolerTestedInput.setModel(modelHowManyCoolerTested);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.coolerFoundInput.setModel(modelHowManyCoolerFound);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.tankTestedInput.setModel(modelHowManyTankTested);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.tankFoundInput.setModel(modelHowManyTankFound);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.parindayTestedInput.setModel(modelHowManyParindayTested);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.parindayFoundInput.setModel(modelHowManyParindayFound);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.potTestedInput.setModel(modelHowManyPotTested);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.potFoundInput.setModel(modelHowManyPotFound);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.otherTestedInput.setModel(modelHowManyOtherTested);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.otherFoundInput.setModel(modelHowManyOtherFound);
        }
        // Text and color are set together under the larvaFound mask, so both always reflect the
        // same flag.
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.larvaResultText, larvaResultString);
            this.larvaResultText.setTextColor(larvaResultColor);
        }
        // The totals are shown exactly as the strings the model holds; no sum is computed here.
        if ((dirtyFlags & 0x4003L) != 0) {

            TextViewBindingAdapter.setText(this.totalTestedText, modelTotalTestedGet);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            TextViewBindingAdapter.setText(this.totalFoundText, modelTotalFoundGet);
        }
        // Runs each child's own pending bindings in this same pass, after its model was set above,
        // so the included inputs show new values together with this layout.
        executeBindingsOn(coolerTestedInput);
        executeBindingsOn(coolerFoundInput);
        executeBindingsOn(tankTestedInput);
        executeBindingsOn(tankFoundInput);
        executeBindingsOn(parindayTestedInput);
        executeBindingsOn(parindayFoundInput);
        executeBindingsOn(potTestedInput);
        executeBindingsOn(potFoundInput);
        executeBindingsOn(otherTestedInput);
        executeBindingsOn(otherFoundInput);
    }
    // pending binding flags, one bit per observed field
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
