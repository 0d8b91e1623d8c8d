/*
 * Keeps the selected state of the three period buttons in step with the model's selectedTime
 * value. A bit in mDirtyFlags records each cause: 0x1 when the observed ObservableInt fires, 0x2
 * when setModel replaces the model, and 0x4 after invalidateAll. Each cause leads to a rebind
 * request. executeBindings later takes and clears the bits, re-subscribes to the current
 * selectedTime, and selects tvToday, tvWeek or tvMonth for the values 1, 2 or 3. Every access to
 * the flag field synchronizes on the binding itself.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.workplanv2.WorkPlanV2ViewModel;

public class FragmentAllBeneficiariesBindingImpl extends FragmentAllBeneficiariesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces that with
     * 0x4.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps the id of each view looked up by id to its slot in the bindings array; slots 0 to 3
        // hold views located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvFilter, 4);
        sViewsWithIds.put(R.id.et_search_followup, 5);
        sViewsWithIds.put(R.id.pg_allBeneficiaries_prog, 6);
        sViewsWithIds.put(R.id.rvRoot, 7);
        sViewsWithIds.put(R.id.pgAllBeneficiariesLoadMore, 8);
    }

    public FragmentAllBeneficiariesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the view tree, one slot per bound view, before
        // the array-taking constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAllBeneficiariesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one listener slot, index 0, used for model.selectedTime.
        // Slot order is: 0 root, 1 tvToday, 2 tvWeek, 3 tvMonth, and 4 to 8 the id-mapped views.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (ProgressBar) bindings[8]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[7]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            );
        // Views found through their layout tags have those tags cleared once they are held in
        // fields.
        this.allBeneficiariesRoot.setTag(null);
        this.tvMonth.setTag(null);
        this.tvToday.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the buttons reflect the model state even before setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted. Any other id leaves the binding unchanged and returns
        // false, so callers know it was ignored.
        if (69 == variableId) {
            setModel((WorkPlanV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WorkPlanV2ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as replaced before the rebind, so executeBindings reads the new
            // model's selectedTime and moves its listener there.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's own properties that id 69 changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings for model.selectedTime.
                return onChangeModelSelectedTime((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSelectedTime(ObservableInt ModelSelectedTime, int fieldId) {
        // ObservableInt.set reports field id 0, so a new value marks bit 0x1. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives during this
        // pass then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkPlanV2ViewModel model = this.mModel;
        ObservableInt modelSelectedTime = null;
        int modelSelectedTimeGet = 0;
        boolean modelSelectedTimeGetInt1 = false;
        boolean modelSelectedTimeGetInt2 = false;
        boolean modelSelectedTimeGetInt3 = false;
        // 0x7 covers all three causes, so any change recomputes the selected state from scratch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.selectedTime
                    modelSelectedTime = model.getSelectedTime();
                }
                // Points listener slot 0 at the current selectedTime, dropping any listener on an
                // earlier model's field; a null model unregisters it.
                updateRegistration(0, modelSelectedTime);


                if (modelSelectedTime != null) {
                    // read model.selectedTime.get()
                    modelSelectedTimeGet = modelSelectedTime.get();
                }


                // read model.selectedTime.get() == 1
                modelSelectedTimeGetInt1 = (modelSelectedTimeGet) == (1);
                // read model.selectedTime.get() == 2
                modelSelectedTimeGetInt2 = (modelSelectedTimeGet) == (2);
                // read model.selectedTime.get() == 3
                modelSelectedTimeGetInt3 = (modelSelectedTimeGet) == (3);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSelectedTimeGetInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSelectedTimeGetInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSelectedTimeGetInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: selectedTime 2 selects tvWeek and clears tvToday and tvMonth. A null model
        // leaves the value at 0, which clears all three.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvMonth.setSelected(modelSelectedTimeGetInt3);
            this.tvToday.setSelected(modelSelectedTimeGetInt1);
            this.tvWeek.setSelected(modelSelectedTimeGetInt2);
        }
    }
}
