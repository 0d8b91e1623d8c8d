/*
 * Binds the personal-details part of a CBAC form: it maps sixteen view slots, including four
 * included field layouts, and keeps them in step with a CBacViewModel and an isGovtId flag.
 * Setters and observable callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the model parts
 * whose masks match, and re-registers their listeners. It then pushes text, models and visibility
 * into the views and runs the included bindings. Each observed object has a fixed slot from 0 to
 * 9, and slot n owns dirty bit 2 to the power n.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.elrolia.base.R;
import org.elrolia.base.databinding.FieldEditDropdownLayoutBinding;
import org.elrolia.base.databinding.FieldEditTextLayoutBinding;
import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.base.domain.inputModels.EditInfoModel;
import org.elrolia.base.domain.inputModels.MultipleInputLayout;
import org.elrolia.base.domain.inputModels.ToggleInfoModel;
import org.elrolia.base.utils.ViewConverters;
import org.elrolia.ncd.BR;
import org.elrolia.ncd.models.CBacViewModel;

public class FragmentCbacPersonalDetailsBindingImpl extends FragmentCbacPersonalDetailsBinding {

    /**
     * Describes the four included layouts: they sit inside view slot 1 and fill binding slots 8 to
     * 11, in the order text, dropdown, text, toggle.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps four view ids to binding slots 12 to 15; these views have no bound expressions and are
     * handed to the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 16 slots that mapBindings fills, the same count the first constructor
        // passes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        String[] layoutNames = new String[]{"field_edit_text_layout", "field_edit_dropdown_layout", "field_edit_text_layout", "field_toggle_layout"};
        int[] includeIndexes = new int[]{8, 9, 10, 11};
        int[] layoutIds = new int[]{R.layout.field_edit_text_layout, R.layout.field_edit_dropdown_layout, R.layout.field_edit_text_layout, R.layout.field_toggle_layout};
        sIncludes.setIncludes(1, layoutNames, includeIndexes, layoutIds);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.ncd.R.id.header, 12);
        sViewsWithIds.put(org.elrolia.ncd.R.id.one, 13);
        sViewsWithIds.put(org.elrolia.ncd.R.id.two, 14);
        sViewsWithIds.put(org.elrolia.ncd.R.id.problems, 15);
    }

    /**
     * Bit set of pending work: bits 1 to 512 match observable slots 0 to 9, 1024 marks a new
     * model, 2048 a new isGovtId, and 8192 is the invalidate bit that every mask in
     * executeBindings includes. It starts at -1, with all bits set, until the constructor's
     * invalidateAll replaces it with 8192.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public final LinearLayoutCompat mboundView1;
    @Nullable
    public final FieldEditTextLayoutBinding includedLayout1;
    @Nullable
    public final FieldEditDropdownLayoutBinding includedLayout2;
    @Nullable
    public final FieldEditTextLayoutBinding includedLayout3;
    @Nullable
    public final FieldToggleLayoutBinding includedLayout4;
    /**
     * The view fields numbered 10 to 15 hold binding slots 2 to 7, so a name's number is not its
     * slot; the constructor gives the mapping.
     */
    @NonNull
    public final AppCompatTextView mboundView10;
    @NonNull
    public final AppCompatTextView mboundView11;
    @NonNull
    public final AppCompatTextView mboundView12;
    @NonNull
    public final AppCompatTextView mboundView13;
    @NonNull
    public final AppCompatTextView mboundView14;
    @NonNull
    public final AppCompatTextView mboundView15;

    /**
     * mapBindings walks the inflated tree into a 16-slot array, guided by sIncludes and
     * sViewsWithIds, and the main constructor then picks views out of it by slot.
     */
    public FragmentCbacPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentCbacPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding registers, 0 to 9 in
        // onFieldChange. Slots 12, 13, 15 and 14 go to the superclass in that order, so slot 15 is
        // cast to MultipleInputLayout and slot 14 to LinearLayout.
        super(bindingComponent, root, 10, (LinearLayoutCompat) bindings[12], (LinearLayout) bindings[13], (MultipleInputLayout) bindings[15], (LinearLayout) bindings[14]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers used to locate bound views during mapping;
        // setRootTag later tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.includedLayout1 = (FieldEditTextLayoutBinding) bindings[8];
        // Registering each included binding as contained makes this binding its parent, so rebind
        // requests from it are routed through here.
        this.setContainedBinding(this.includedLayout1);
        this.includedLayout2 = (FieldEditDropdownLayoutBinding) bindings[9];
        this.setContainedBinding(this.includedLayout2);
        this.includedLayout3 = (FieldEditTextLayoutBinding) bindings[10];
        this.setContainedBinding(this.includedLayout3);
        this.includedLayout4 = (FieldToggleLayoutBinding) bindings[11];
        this.setContainedBinding(this.includedLayout4);
        this.mboundView10 = (AppCompatTextView) bindings[2];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[3];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[4];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[5];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[6];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[7];
        this.mboundView15.setTag(null);
        this.setRootTag(root);
        // invalidateAll runs last, so the first pass sees every field assigned and binds
        // everything.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field is replaced rather than ORed: 8192 is in every mask of executeBindings, so
        // this one bit forces a full pass. The included bindings are invalidated separately
        // because their state is not held in this set.
        synchronized (this) {
            this.mDirtyFlags = 8192L;
        }

        this.includedLayout1.invalidateAll();
        this.includedLayout2.invalidateAll();
        this.includedLayout3.invalidateAll();
        this.includedLayout4.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the setters use; the included bindings are then
        // checked in order, and the first pending one ends the search.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includedLayout1.hasPendingBindings()) {
            return true;
        } else if (this.includedLayout2.hasPendingBindings()) {
            return true;
        } else if (this.includedLayout3.hasPendingBindings()) {
            return true;
        } else {
            return this.includedLayout4.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.model == variableId) {
            this.setModel((CBacViewModel) variable);
        } else if (BR.isGovtId == variableId) {
            this.setIsGovtId((Boolean) variable);
        } else if (BR.isInsurance == variableId) {
            this.setIsInsurance((Boolean) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setModel(@Nullable CBacViewModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setIsGovtId(@Nullable Boolean isGovtId) {
        this.mIsGovtId = isGovtId;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(BR.isGovtId);
        super.requestRebind();
    }

    @Override
    public void setIsInsurance(@Nullable Boolean isInsurance) {
        this.mIsInsurance = isInsurance;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onAnganwadiChange((ObservableField<String>) object, fieldId);
            case 1:
                return this.onGovtIdNumberChange((EditInfoModel) object, fieldId);
            case 2:
                return this.onDateInputChange((EditInfoModel) object, fieldId);
            case 3:
                return this.onMobileInputChange((EditInfoModel) object, fieldId);
            case 4:
                return this.onAnyGovtIdChange((EditInfoModel) object, fieldId);
            case 5:
                return this.onInputValueChange((MutableLiveData<String>) object, fieldId);
            case 6:
                return this.onStateInsuranceChange((ToggleInfoModel) object, fieldId);
            case 7:
                return this.onPersonNameChange((ObservableField<String>) object, fieldId);
            case 8:
                return this.onAgeGenderChange((ObservableField<String>) object, fieldId);
            case 9:
                return this.onHouseFamilyChange((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to a BR._all notification: it sets the slot's bit, here 1 for slot
     * 0, and returns true so a rebind is scheduled. A notification for a single property returns
     * false and changes nothing.
     */
    public final boolean onAnganwadiChange(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 sets bit 2, which masks 9218 and 11266 both pick up, so a change refreshes the third
     * included layout's model and its visibility.
     */
    public final boolean onGovtIdNumberChange(EditInfoModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 sets bit 4, which masks 9252 and 9220 both include, so the date text and the date
     * picker setup are redone.
     */
    public final boolean onDateInputChange(EditInfoModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 sets bit 8, which feeds only mask 9224 and so only the first included layout's model.
     */
    public final boolean onMobileInputChange(EditInfoModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4 sets bit 16, which feeds mask 9232 and the dropdown layout.
     */
    public final boolean onAnyGovtIdChange(EditInfoModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5 is a LiveData, registered through updateLiveDataRegistration. Bit 32 is in mask 9252
     * but not in 9220, so a new value rewrites the date text without redoing the picker setup.
     */
    public final boolean onInputValueChange(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6 sets bit 64, which feeds mask 9280 and the toggle layout.
     */
    public final boolean onStateInsuranceChange(ToggleInfoModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7 sets bit 128, which mask 9344 routes to the name text in mboundView10.
     */
    public final boolean onPersonNameChange(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 8 sets bit 256, which mask 9472 routes to mboundView12.
     */
    public final boolean onAgeGenderChange(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 9 sets bit 512, which mask 9728 routes to mboundView11.
     */
    public final boolean onHouseFamilyChange(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // The bits are taken and zeroed inside the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Reading the variables once into locals means the whole pass works on one model and one
        // flag, even if a setter runs meanwhile.
        CBacViewModel model = this.mModel;
        Boolean isGovtId = this.mIsGovtId;
        String houseFamilyText = null;
        EditInfoModel govtIdNumber = null;
        String anganwadiText = null;
        EditInfoModel dateInput = null;
        String dateText = null;
        EditInfoModel mobileInput = null;
        EditInfoModel anyGovtId = null;
        ToggleInfoModel stateHealthInsuranceSchema = null;
        String personNameText = null;
        String ageGenderText = null;
        // 10239 is 8192 plus bits 1 through 1024, so this block runs on invalidate, on a new model
        // or on any observable change. Example: if only the person name changed, dirty is 128, and
        // of the inner checks only 9344 (8192+1024+128) matches.
        if ((dirtyFlags & 10239L) != 0L) {
            if ((dirtyFlags & 9217L) != 0L) {
                ObservableField<String> anganwadi = null;
                if (model != null) {
                    anganwadi = model.getAnganwadi();
                }

                // updateRegistration moves slot 0's listener to the current field, or drops it
                // when the field is null, so later changes reach onAnganwadiChange. A null model
                // leaves the text null.
                this.updateRegistration(0, anganwadi);
                if (anganwadi != null) {
                    anganwadiText = anganwadi.get();
                }
            }

            if ((dirtyFlags & 9218L) != 0L) {
                if (model != null) {
                    govtIdNumber = model.getGovtIdNumber();
                }

                this.updateRegistration(1, govtIdNumber);
            }

            // 9252 is 8192+1024+32+4: both the date model and its LiveData value lead here,
            // because the LiveData has to be re-fetched from the current date model before it can
            // be read.
            if ((dirtyFlags & 9252L) != 0L) {
                if (model != null) {
                    dateInput = model.getDateInput();
                }

                this.updateRegistration(2, dateInput);
                LiveData inputValue = null;
                if (dateInput != null) {
                    inputValue = dateInput.getInputValue();
                }

                // Watching the LiveData in slot 5 is what makes a later value reach
                // onInputValueChange.
                this.updateLiveDataRegistration(5, inputValue);
                if (inputValue != null) {
                    dateText = (String) inputValue.getValue();
                }
            }

            if ((dirtyFlags & 9224L) != 0L) {
                if (model != null) {
                    mobileInput = model.getMobileInput();
                }

                this.updateRegistration(3, mobileInput);
            }

            if ((dirtyFlags & 9232L) != 0L) {
                if (model != null) {
                    anyGovtId = model.getAnyGovtId();
                }

                this.updateRegistration(4, anyGovtId);
            }

            if ((dirtyFlags & 9280L) != 0L) {
                if (model != null) {
                    stateHealthInsuranceSchema = model.getStateHealthInsuranceSchema();
                }

                this.updateRegistration(6, stateHealthInsuranceSchema);
            }

            if ((dirtyFlags & 9344L) != 0L) {
                ObservableField<String> personName = null;
                if (model != null) {
                    personName = model.getPersonName();
                }

                this.updateRegistration(7, personName);
                if (personName != null) {
                    personNameText = personName.get();
                }
            }

            if ((dirtyFlags & 9472L) != 0L) {
                ObservableField<String> ageGender = null;
                if (model != null) {
                    ageGender = model.getAgeGender();
                }

                this.updateRegistration(8, ageGender);
                if (ageGender != null) {
                    ageGenderText = ageGender.get();
                }
            }

            if ((dirtyFlags & 9728L) != 0L) {
                ObservableField<String> houseFamily = null;
                if (model != null) {
                    houseFamily = model.getHouseFamily();
                }

                this.updateRegistration(9, houseFamily);
                if (houseFamily != null) {
                    houseFamilyText = houseFamily.get();
                }
            }
        }

        // 11266 is 8192+2048+1024+2, which covers invalidate, a new model, a new isGovtId and a
        // change to the government id number.
        long govtIdFlags = dirtyFlags & 11266L;
        boolean isGovtIdValue;
        if (govtIdFlags != 0L) {
            // safeUnbox turns a null isGovtId into false instead of throwing.
            isGovtIdValue = ViewDataBinding.safeUnbox(isGovtId);
            if (govtIdFlags != 0L) {
                if (isGovtIdValue) {
                    // 163840 is 131072+32768 and marks the true case; 81920 is 65536+16384 for
                    // false. The enabled lookup below runs only when a true-case bit is set.
                    dirtyFlags |= 163840L;
                } else {
                    dirtyFlags |= 81920L;
                }
            }
        } else {
            isGovtIdValue = false;
        }

        boolean govtIdNumberEnabled = false;
        boolean govtIdNumberDisabled = false;
        if ((dirtyFlags & 163840L) != 0L) {
            // The number model is fetched again here because the earlier fetch ran only under mask
            // 9218, which a lone isGovtId change does not match; its slot 1 listener is
            // re-registered with it.
            govtIdNumber = model != null ? model.getGovtIdNumber() : govtIdNumber;
            this.updateRegistration(1, govtIdNumber);
            if (govtIdNumber != null) {
                govtIdNumberEnabled = govtIdNumber.isEnabled();
            }

            if ((dirtyFlags & 131072L) != 0L) {
                // Disabled is the inverse of isEnabled; with a null number model, enabled stays
                // false, so disabled becomes true.
                govtIdNumberDisabled = !govtIdNumberEnabled;
            }
        }

        // Both views stay hidden unless a government id is being entered
        long visibilityFlags = dirtyFlags & 11266L;
        int govtIdNumberVisibility = 0;
        int govtIdDisabledVisibility = 0;
        if (visibilityFlags != 0L) {
            if (!isGovtIdValue) {
                govtIdNumberEnabled = false;
            }

            if (!isGovtIdValue) {
                govtIdNumberDisabled = false;
            }

            if (visibilityFlags != 0L) {
                if (govtIdNumberEnabled) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }

            if ((dirtyFlags & 11266L) != 0L) {
                if (govtIdNumberDisabled) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE. Example: isGovtId true with isEnabled false
            // gives enabled false and disabled true, so the number layout gets 8 and mboundView15
            // gets 0; isGovtId false forces both to 8.
            if (govtIdNumberEnabled) {
                govtIdNumberVisibility = 0;
            } else {
                govtIdNumberVisibility = 8;
            }

            if (govtIdNumberDisabled) {
                govtIdDisabledVisibility = 0;
            } else {
                govtIdDisabledVisibility = 8;
            }
        }

        // Models are pushed into the included layouts only when their own slot bit, the model bit
        // or the invalidate bit is set; each layout's bindings then run at the end of this method.
        if ((dirtyFlags & 9224L) != 0L) {
            this.includedLayout1.setModel(mobileInput);
        }

        if ((dirtyFlags & 9232L) != 0L) {
            this.includedLayout2.setModel(anyGovtId);
        }

        // Visibility uses the same 11266 mask as the computation above, so both locals have been
        // set whenever this runs.
        if ((dirtyFlags & 11266L) != 0L) {
            this.includedLayout3.getRoot().setVisibility(govtIdNumberVisibility);
            this.mboundView15.setVisibility(govtIdDisabledVisibility);
        }

        if ((dirtyFlags & 9218L) != 0L) {
            this.includedLayout3.setModel(govtIdNumber);
        }

        if ((dirtyFlags & 9280L) != 0L) {
            this.includedLayout4.setModel(stateHealthInsuranceSchema);
        }

        if ((dirtyFlags & 9344L) != 0L) {
            // Each text view gets a resource string as its label together with the observable's
            // text; a null model passes null text.
            ViewConverters.setupValue(this.mboundView10, this.mboundView10.getResources().getString(org.elrolia.ncd.R.string.name_s), personNameText);
        }

        if ((dirtyFlags & 9728L) != 0L) {
            ViewConverters.setupValue(this.mboundView11, this.mboundView11.getResources().getString(org.elrolia.ncd.R.string.house_no_s), houseFamilyText);
        }

        if ((dirtyFlags & 9472L) != 0L) {
            ViewConverters.setupValue(this.mboundView12, this.mboundView12.getResources().getString(org.elrolia.ncd.R.string.age_s), ageGenderText);
        }

        if ((dirtyFlags & 9217L) != 0L) {
            ViewConverters.setupValue(this.mboundView13, this.mboundView13.getResources().getString(org.elrolia.ncd.R.string.anganwadi_s), anganwadiText);
        }

        if ((dirtyFlags & 9252L) != 0L) {
            // mboundView14 shows the date model's LiveData value, which is null when either of
            // them is absent.
            TextViewBindingAdapter.setText(this.mboundView14, dateText);
        }

        if ((dirtyFlags & 9220L) != 0L) {
            // The picker is attached to the same view under mask 9220, which leaves out bit 32, so
            // value updates do not repeat this setup.
            EditInfoModel.setupDatePicker(this.mboundView14, dateInput);
        }

        // The included bindings run right after their models are set, so one pass leaves the whole
        // screen current.
        ViewDataBinding.executeBindingsOn(this.includedLayout1);
        ViewDataBinding.executeBindingsOn(this.includedLayout2);
        ViewDataBinding.executeBindingsOn(this.includedLayout3);
        ViewDataBinding.executeBindingsOn(this.includedLayout4);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The owner is passed on to each included binding as well, so LiveData they observe
        // follows the same lifecycle as slot 5 here.
        super.setLifecycleOwner(owner);
        this.includedLayout1.setLifecycleOwner(owner);
        this.includedLayout2.setLifecycleOwner(owner);
        this.includedLayout3.setLifecycleOwner(owner);
        this.includedLayout4.setLifecycleOwner(owner);
    }
}
