/*
 * Implements the vaccine-screen binding by mapping the inflated views into 16 slots and pushing
 * the name, house number and birth date onto text views. Each setter stores its value, sets a bit
 * in mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose bits are set. The Aadhaar/Jan Aadhaar section is a
 * nested binding, and this binding forwards invalidation, lifecycle owner and execution to it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import org.elrolia.R;
import org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBinding;
import org.elrolia.base.utils.ViewConverters;
import org.elrolia.ui.custom.inputView.InputView;

public class ActivityMretdVaccineBindingImpl extends ActivityMretdVaccineBinding {

    /**
     * sIncludes records which slot holds an included layout; sViewsWithIds maps view ids to slot
     * indexes, filling slots 6 to 15.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat containerLayout;
    /**
     * Bit 1 means the nested Aadhaar binding changed, 2 the name, 4 the house number, 16 the birth
     * date and 32 a full refresh. The constructor calls invalidateAll, which replaces the starting
     * value of -1 with 32.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(16);
        // Slot 4 (the LinearLayoutCompat container) includes
        // field_sensitive_governmental_id_aadhar_janaadhar, and the binding for that layout goes
        // into slot 5.
        sIncludes.setIncludes(4, new String[]{"field_sensitive_governmental_id_aadhar_janaadhar"}, new int[]{5}, new int[]{R.layout.field_sensitive_governmental_id_aadhar_janaadhar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 6);      sViewsWithIds.put(R.id.cl_vaccinecard_childdetails, 7);      sViewsWithIds.put(R.id.ll_itemVaccineMeasels_housesFamily, 8);      sViewsWithIds.put(R.id.ll_itemVaccineMeasels_childAge, 9);      sViewsWithIds.put(R.id.tv_itemVaccineMeasels_birthDate, 10);      sViewsWithIds.put(R.id.tv_itemVaccineMeasels_guardianPhoneNumber, 11);      sViewsWithIds.put(R.id.input_janaadhar, 12);      sViewsWithIds.put(R.id.input_pcts_id, 13);      sViewsWithIds.put(R.id.rv_actMRETdVaccine_list, 14);      sViewsWithIds.put(R.id.btn_fragMRETdVaccine_save, 15);    }

    public ActivityMretdVaccineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 16 objects, indexed by
        // slot, which the three-argument constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long birthDateValue;
        // Copying and clearing the flags under the lock means a setter that runs during the view
        // updates sets a new bit, and that bit is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            birthDateValue = 0L;
            this.mDirtyFlags = 0L;
        }
        String name = this.mName;
        String houseNumber = this.mHouseNumber;
        Long birthDate = this.mBirthDate;
        // Each mask combines the variable's dirty bit with the invalidate-all bit (32)
        long nameDirty = 0x22L & dirtyFlags;
        long houseNumberDirty = 0x24L & dirtyFlags;
        long birthDateDirty = dirtyFlags & 0x30L;
        // safeUnbox turns a null birth date into 0, so clearing the birth date still calls
        // setAgeString with 0 rather than throwing.
        if (birthDateDirty != 0L) {
            birthDateValue = ViewDataBinding.safeUnbox(birthDate);
        }
        if (birthDateDirty != 0L) {
            ViewConverters.setAgeString(this.tvItemVaccineMeaselsChildAge, birthDateValue);
        }
        if (nameDirty != 0L) {
            AppCompatTextView childNameView = this.tvItemVaccineMeaselsChildName;
            ViewConverters.setupValue(childNameView, childNameView.getResources().getString(R.string.name_s), name);
        }
        if (houseNumberDirty != 0L) {
            AppCompatTextView houseNumberView = this.tvItemVaccineMeaselsHousesNumber;
            ViewConverters.setupValue(houseNumberView, houseNumberView.getResources().getString(R.string.house_no_s), houseNumber);
        }
        // Runs after this binding's own views are updated, so the nested Aadhaar fields are
        // refreshed in the same pass.
        executeBindingsOn(this.inputAadhar);
    }

    public ActivityMretdVaccineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 hold the child name, house number and child age text views, which are
        // found without ids; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[15], (CardView) bindings[7], (FieldSensitiveGovernmentalIdAadharJanaadharBinding) bindings[5], (InputView) bindings[12], (InputView) bindings[13], (FlexboxLayout) bindings[9], (FlexboxLayout) bindings[8], (RecyclerView) bindings[14], (Toolbar) bindings[6], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[2]);
        // Registers the nested binding as a child, which lets its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.inputAadhar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that the layout used to find these views, once their slots have been
        // read.
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayoutCompat) bindings[4];
        this.containerLayout.setTag(null);
        this.tvItemVaccineMeaselsChildAge.setTag(null);
        this.tvItemVaccineMeaselsChildName.setTag(null);
        this.tvItemVaccineMeaselsHousesNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists when this binding has dirty bits or when the nested Aadhaar
            // binding has pending work of its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.inputAadhar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is included in all three masks in executeBindings, so setting it alone
            // refreshes the name, house number and age views.
            this.mDirtyFlags = 32;
        }
        this.inputAadhar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the variable id (70 name, 27 house number, 68 mobile, 9 birth date) and
        // returns false for any other id; a value of the wrong type throws ClassCastException at
        // the cast.
        if (70 == variableId) {
            setName((String) variable);
        } else if (27 == variableId) {
            setHouseNumber((String) variable);
        } else if (68 == variableId) {
            setMobile((String) variable);
        } else if (9 != variableId) {
            return false;
        } else {
            setBirthDate((Long) variable);
        }
        return true;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags inside the
            // same monitor.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setHouseNumber(@Nullable String HouseNumber) {
        this.mHouseNumber = HouseNumber;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setBirthDate(@Nullable Long BirthDate) {
        this.mBirthDate = BirthDate;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setMobile(@Nullable String Mobile) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mMobile, so this value is reachable only through getMobile.
        this.mMobile = Mobile;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested Aadhaar binding observes the same lifecycle.
        this.inputAadhar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested Aadhaar binding registered in the constructor; other ids are
        // not watched here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInputAadhar((FieldSensitiveGovernmentalIdAadharJanaadharBinding) object, fieldId);
    }

    public final boolean onChangeInputAadhar(FieldSensitiveGovernmentalIdAadharJanaadharBinding InputAadhar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in none of the masks in executeBindings, so it only makes
            // hasPendingBindings report true until the next pass clears it.
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
