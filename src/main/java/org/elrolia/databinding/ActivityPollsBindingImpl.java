/*
 * Feeds a PollsViewModel into the activity_polls layout by reading its BackNextModel and handing
 * it to the included back/next binding. setModel and the two change callbacks only set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes a snapshot of the bits
 * and re-reads the BackNextModel when the model, its BackNextModel or everything changed. It then
 * registers that object again as local field 1, so later changes to it come back through
 * onFieldChange.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityPollsBindingImpl extends ActivityPollsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included field_btns_back_next binding, and slots 2 to 4
        // come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"field_btns_back_next"},
                new int[] {1},
                new int[] {R.layout.field_btns_back_next});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_actPolls_toolbar, 2);
        sViewsWithIds.put(R.id.tb_actPolls_toolbar, 3);
        sViewsWithIds.put(R.id.tv_actPolls_currentPollCount, 4);
    }
    // bit 0: included card binding, bit 1: model.backNextModel, bit 2: model, bit 3: invalidate all
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPollsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPollsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the included card binding and 1 for the BackNextModel registered
        // in executeBindings.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[2]
                , (org.elrolia.base.databinding.FieldBtnsBackNextBinding) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.mcvActPollsCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the starting -1L; 0x8 lies inside both 0xf and 0xe, so
                // the next pass re-reads the model and pushes it.
                mDirtyFlags = 0x8L;
        }
        mcvActPollsCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mcvActPollsCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.polls.viewmodel.PollsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.polls.viewmodel.PollsViewModel Model) {
            this.mModel = Model;
            synchronized(this) {
                // Bit 0x4 marks a new model; 69 is the id setVariable accepts for it.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(69);
            super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mcvActPollsCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMcvActPollsCard((org.elrolia.base.databinding.FieldBtnsBackNextBinding) object, fieldId);
            case 1 :
                return onChangeModel((org.elrolia.base.models.BackNextModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMcvActPollsCard(org.elrolia.base.databinding.FieldBtnsBackNextBinding McvActPollsCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.models.BackNextModel Model, int fieldId) {
        // fieldId 0 is data binding's id for a change to the whole object; specific property ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.polls.viewmodel.PollsViewModel model = mModel;
        org.elrolia.base.models.BackNextModel modelBackNextModel = null;

        // 0xf covers every bit, including the nested-card bit 0x1, but only the inner 0xe test
        // does any work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is the model, BackNextModel and invalidate-all bits: after setModel the flags
            // are 0x4, and 0x4 & 0xe is non-zero, so the BackNextModel is read again; a null model
            // yields null.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read model !=  null ? model.backNextModel : null
                    modelBackNextModel = ((model) != null) ? model.getBackNextModel() : null;
                    // Registering under local field 1 drops the listener on the previously
                    // registered BackNextModel, so only the current one can set bit 0x2; a null
                    // value leaves nothing registered.
                    updateRegistration(1, modelBackNextModel);
            }
        }
        // Same mask as the read above, so a card-only change (0x1) never pushes the unread null
        // into the card.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mcvActPollsCard.setModel(modelBackNextModel);
        }
        // Runs the card's own pending bindings after its model is set, so it shows the new value
        // in this pass.
        executeBindingsOn(mcvActPollsCard);
    }
}
