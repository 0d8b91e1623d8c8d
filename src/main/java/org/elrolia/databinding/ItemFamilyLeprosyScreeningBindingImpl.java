/*
 * Binds a LeprosyListModel to the leprosy family row. The constructor maps four slots from the
 * inflated tree, passes the container at slot 3 to the parent and keeps the root and both text
 * views. setModel, or setVariable with the model's id, stores and observes the model and sets
 * dirty bit 0x1L, as does a whole-object change notice from the model. When executeBindings runs,
 * it takes and clears the bits under the lock and writes the model's house string and head name
 * into the two text views.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.leprosy.LeprosyListModel;
import org.elrolia.base.utils.ViewConverters;

public class ItemFamilyLeprosyScreeningBindingImpl extends ItemFamilyLeprosyScreeningBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is mapped by id; the text views at slots 1 and 2 are placed by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.ll_itemFamilyLepScreeningList_container, 3);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;

    // dirty flags: 0x1L model, 0x2L invalidate all
    public long mDirtyFlags = -1L;

    public ItemFamilyLeprosyScreeningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root at 0, the two text views at 1 and 2, and the container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFamilyLeprosyScreeningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the model observation that setModel registers.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2L, so the first executeBindings writes null values to both text views before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word; a pending 0x1L may be dropped, but 0x2L passes the same
                // 0x3L mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the model id is handled; any other id yields false and nothing is stored.
        if (69 == variableId) {
            setModel((LeprosyListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LeprosyListModel Model) {
        // Switches the slot-0 observation to the new model, so notices from the previous model
        // stop reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORed so that an invalidate-all bit set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        // Schedules executeBindings, which reads mModel as it is at that time.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, so every other localFieldId falls through to
                // false.
                return onModelChanged((LeprosyListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a whole-object change: it sets the model bit and returns true;
     * other field ids return false and leave the flags untouched.
     */
    public final boolean onModelChanged(LeprosyListModel Model, int fieldId) {
        // field id 0 stands for a change of all properties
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
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setModel that arrives after
            // this point sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelManualHouseString = null;
        // Read once, so both getters see the same model even if setModel runs meanwhile on another
        // thread.
        LeprosyListModel model = mModel;
        String modelNameOfHead = null;

        // Example: after setModel on a clean binding the flags are 0x1L, the mask passes, and both
        // getters are called; with no model set, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            modelManualHouseString = model.getManualHouseString();
            modelNameOfHead = model.getNameOfHead();
        }
        // Not guarded by a null check on model, so clearing the model writes null values rather
        // than leaving the old text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the house_no_s string resource and the house string to
            // ViewConverters.setupValue; the head view gets head_s and the head name the same way.
            ViewConverters.setupValue(this.mboundView1, mboundView1.getResources().getString(R.string.house_no_s), modelManualHouseString
            );
            ViewConverters.setupValue(this.mboundView2, mboundView2.getResources().getString(R.string.head_s), modelNameOfHead
            );
        }
    }
}
