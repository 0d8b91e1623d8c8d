/*
 * Builds the binding for frag_mre_child_vaccines_profile, which contains an included layout.
 * mapBindings fills fourteen slots: the root, a LinearLayoutCompat container, the included binding
 * and eleven views. The parent binding owns the included one through setContainedBinding. It
 * passes on invalidation, pending-work checks, the lifecycle owner and execution to it. In
 * mDirtyFlags, bit 0x1 records a change reported by inputAadhar and bit 0x2 records invalidateAll.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBinding;

public class FragMreChildVaccinesProfileBindingImpl extends FragMreChildVaccinesProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view at slot 1 (mboundView1) holds one include of
        // field_sensitive_governmental_id_aadhar_janaadhar. That include's binding goes into slot
        // 2, so bindings[2] holds a binding object, not a View.
        sIncludes.setIncludes(1, 
            new String[] {"field_sensitive_governmental_id_aadhar_janaadhar"},
            new int[] {2},
            new int[] {org.elrolia.R.layout.field_sensitive_governmental_id_aadhar_janaadhar});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 13. With 0 the root, 1 the container and 2 the include, all 14 slots
        // are used.
        sViewsWithIds.put(R.id.input_name, 3);
        sViewsWithIds.put(R.id.input_gender, 4);
        sViewsWithIds.put(R.id.input_male_guardian, 5);
        sViewsWithIds.put(R.id.input_female_guardian, 6);
        sViewsWithIds.put(R.id.input_father_mobile, 7);
        sViewsWithIds.put(R.id.input_mother_mobile, 8);
        sViewsWithIds.put(R.id.input_janaadhar, 9);
        sViewsWithIds.put(R.id.input_pcts_id, 10);
        sViewsWithIds.put(R.id.input_has_mamtaCard, 11);
        sViewsWithIds.put(R.id.input_mamta_card_denial_reason, 12);
        sViewsWithIds.put(R.id.btn_fragMREChildVaccines_next, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragMreChildVaccinesProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragMreChildVaccinesProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for inputAadhar. As examples of the mapping, bindings[13]
        // is the next button and bindings[3] the name field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBinding) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            );
        // Must follow super, which assigns inputAadhar. It links the child to this binding, so the
        // child's rebind requests go through this binding.
        setContainedBinding(this.inputAadhar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the container both lose their plain inflation tags; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Bit 0x1 stays free for changes reported by
                // inputAadhar.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own bindings rerun on the next pass.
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
        // Pending work in the included layout counts, even when this binding's own flags are
        // clear.
        if (inputAadhar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so any variableId is accepted without effect and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes with the same lifecycle as its
        // parent.
        inputAadhar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked slot, inputAadhar; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onAadharBindingChanged((org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onAadharBindingChanged(org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBinding Aadhar, int fieldId) {
        // For fieldId 0, bit 0x1 is set and true is returned, which makes ViewDataBinding schedule
        // a rebind. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags before running the child's pending bindings through
            // executeBindingsOn.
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
