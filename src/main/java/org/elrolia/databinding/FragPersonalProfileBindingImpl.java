/*
 * Concrete binding for frag_personal_profile: mapBindings walks the inflated tree into a 13-slot
 * array, and the constructor casts each slot into the view fields the base class declares. The
 * layout has no variables of its own, so executeBindings only runs the pending bindings of the
 * included inputAadhar binding. That nested binding is observed as local field 0. A change
 * reported for it sets bit 0x1, invalidateAll sets bit 0x2, and either bit makes
 * hasPendingBindings report true. Every read and write of mDirtyFlags in these methods happens
 * under the lock on this.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.BR;
import org.elrolia.R;

public class FragPersonalProfileBindingImpl extends FragPersonalProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: index 0 is the root LinearLayoutCompat, index 1 is the
        // included binding, and 2 to 12 are the id-tagged views below; this count must match the
        // size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares that the view in slot 0 contains one included layout, whose binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"field_sensitive_governmental_id_aadhar_janaadhar"},
            new int[] {1},
            new int[] {R.layout.field_sensitive_governmental_id_aadhar_janaadhar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_family_head, 2);
        sViewsWithIds.put(R.id.input_resident, 3);
        sViewsWithIds.put(R.id.input_gender, 4);
        sViewsWithIds.put(R.id.input_age, 5);
        sViewsWithIds.put(R.id.tv_age_warning, 6);
        sViewsWithIds.put(R.id.input_male_guardian, 7);
        sViewsWithIds.put(R.id.input_female_guardian, 8);
        sViewsWithIds.put(R.id.tv_none_warning, 9);
        sViewsWithIds.put(R.id.input_mobile_no, 10);
        sViewsWithIds.put(R.id.input_caste, 11);
        sViewsWithIds.put(R.id.input_religion, 12);
    }

    public FragPersonalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the other constructor casts its entries, so the slot
        // numbers here, in sViewsWithIds and in the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragPersonalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which onFieldChange treats as
        // inputAadhar under local field id 0.
        super(bindingComponent, root, 1
            , (org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBinding) bindings[1]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers the included binding as contained in this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.inputAadhar);
        // Clears the tag the root view carried from the layout; setRootTag then stores this
        // binding on root so later lookups find it.
        this.llConRootPerProfile.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full rebind also refreshes the included
        // views.
        inputAadhar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputAadhar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so both arguments are ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding observes the same lifecycle owner as
        // this one.
        inputAadhar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputAadhar((org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInputAadhar(org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBinding InputAadhar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and any other field id returns
        // false. For example, flags of 0x2 become 0x3 after such a change and stay so until
        // executeBindings resets them to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested pass, so a change that arrives during that
            // pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inputAadhar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputAadhar
        flag 1 (0x2L): null
    flag mapping end*/
}
