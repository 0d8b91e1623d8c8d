/*
 * Binds the login-process screen: a scroll view holding four included sync-indicator layouts and
 * three text views, all driven by one LoginProcessViewModel. Setting the model, or a change
 * reported by one of the observed SyncIndicatorModel objects, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and re-reads only the indicators whose
 * bits are set. For each of those, it shows or hides the matching include and hands it its
 * indicator. Invalidation, pending checks, lifecycle owner and the final bind are all forwarded to
 * the four included bindings so they stay in step with this one. Each method here touches
 * mDirtyFlags only while holding the binding's lock.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragLoginProcessBindingImpl extends FragLoginProcessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the total number of binding slots; the container at slot 1 holds four
        // item_sync_indicator includes, which mapBindings places at slots 2, 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_sync_indicator", "item_sync_indicator", "item_sync_indicator", "item_sync_indicator"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_sync_indicator, R.layout.item_sync_indicator, R.layout.item_sync_indicator, R.layout.item_sync_indicator});
        // Views found by id rather than by position: the three text views go to slots 6, 7 and 8
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fragLoginProcess_pageTitle, 6);
        sViewsWithIds.put(R.id.tv_fragLoginProcess_pageSubTitle, 7);
        sViewsWithIds.put(R.id.tv_fragLoginProcess_23Mins, 8);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * The container at slot 1 that hosts the four includes; like the root at slot 0 it is not in
     * sViewsWithIds, so it is kept here rather than passed to the superclass.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Maps the inflated tree into a 9-slot array (root, container, four includes, three text
     * views) and delegates to the array constructor.
     */
    public FragLoginProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragLoginProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching localFieldIds 0 to 7 in
        // onFieldChange. The includes are passed in slot order 2, 4, 5, 3, so the superclass
        // parameter order, not the slot order, decides which field receives which include.
        super(bindingComponent, root, 8
            , (org.elrolia.base.databinding.ItemSyncIndicatorBinding) bindings[2]
            , (org.elrolia.base.databinding.ItemSyncIndicatorBinding) bindings[4]
            , (org.elrolia.base.databinding.ItemSyncIndicatorBinding) bindings[5]
            , (org.elrolia.base.databinding.ItemSyncIndicatorBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Ties each include to this binding as its container, so this binding controls when they
        // rebind.
        setContainedBinding(this.itemSyncIndicatorLogin);
        setContainedBinding(this.itemSyncIndicatorMasterDownSync);
        setContainedBinding(this.itemSyncIndicatorPagedDownSync);
        setContainedBinding(this.itemSyncIndicatorUploadSync);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the field initializer left mDirtyFlags at all ones, and
        // invalidateAll replaces that with the single 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every section mask in
                // executeBindings (0x301, 0x302, 0x308, 0x380) contains it, so this one bit forces
                // all four indicators to be re-read.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated separately because their own views are not covered by this
        // binding's flags.
        itemSyncIndicatorLogin.invalidateAll();
        itemSyncIndicatorUploadSync.invalidateAll();
        itemSyncIndicatorMasterDownSync.invalidateAll();
        itemSyncIndicatorPagedDownSync.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of the four includes still has work;
        // the first true answer returns without checking the rest.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSyncIndicatorLogin.hasPendingBindings()) {
            return true;
        }
        if (itemSyncIndicatorUploadSync.hasPendingBindings()) {
            return true;
        }
        if (itemSyncIndicatorMasterDownSync.hasPendingBindings()) {
            return true;
        }
        if (itemSyncIndicatorPagedDownSync.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 69 is the only variable id accepted here, the same id setModel notifies; any other
            // id returns false, so the caller learns the variable does not belong to this layout.
            if (69 == variableId) {
                setModel((org.elrolia.ui.activities.loginnsync.LoginProcessViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.loginnsync.LoginProcessViewModel Model) {
        // The model is stored before the 0x100 bit is set, so a bind triggered by that bit reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding for id 69, then schedules the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to all four includes so they observe lifecycle-aware data with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemSyncIndicatorLogin.setLifecycleOwner(lifecycleOwner);
        itemSyncIndicatorUploadSync.setLifecycleOwner(lifecycleOwner);
        itemSyncIndicatorMasterDownSync.setLifecycleOwner(lifecycleOwner);
        itemSyncIndicatorPagedDownSync.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field slot 0 to 7 to that slot's handler; a handler returns
        // true only after it has marked a dirty bit, which is what asks for a rebind.
        // executeBindings registers the indicator models at slots 0, 1, 3 and 7; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onLoginSyncIndicatorChanged((org.elrolia.base.models.SyncIndicatorModel) object, fieldId);
            case 1 :
                return onMasterDownSyncIndicatorChanged((org.elrolia.base.models.SyncIndicatorModel) object, fieldId);
            case 2 :
                return onLoginItemChanged((org.elrolia.base.databinding.ItemSyncIndicatorBinding) object, fieldId);
            case 3 :
                return onUploadSyncIndicatorChanged((org.elrolia.base.models.SyncIndicatorModel) object, fieldId);
            case 4 :
                return onMasterDownSyncItemChanged((org.elrolia.base.databinding.ItemSyncIndicatorBinding) object, fieldId);
            case 5 :
                return onPagedDownSyncItemChanged((org.elrolia.base.databinding.ItemSyncIndicatorBinding) object, fieldId);
            case 6 :
                return onSubTitleItemChanged((org.elrolia.base.databinding.ItemSyncIndicatorBinding) object, fieldId);
            case 7 :
                return onPagedDownSyncIndicatorChanged((org.elrolia.base.models.SyncIndicatorModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit for its slot, 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 for
     * slots 0 to 7. Only a change reported with field id 0 counts; any other field id returns
     * false and marks nothing.
     */
    public final boolean onLoginSyncIndicatorChanged(org.elrolia.base.models.SyncIndicatorModel ModelLoginSyncIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x302, so a change here re-reads just the master down-sync
     * indicator.
     */
    public final boolean onMasterDownSyncIndicatorChanged(org.elrolia.base.models.SyncIndicatorModel ModelMasterDownSyncIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoginItemChanged(org.elrolia.base.databinding.ItemSyncIndicatorBinding ModelLoginItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in mask 0x308, the section that reads the indicator from getUpSyncIndicator.
     */
    public final boolean onUploadSyncIndicatorChanged(org.elrolia.base.models.SyncIndicatorModel ModelUploadSyncIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMasterDownSyncItemChanged(org.elrolia.base.databinding.ItemSyncIndicatorBinding ModelMasterDownSyncItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPagedDownSyncItemChanged(org.elrolia.base.databinding.ItemSyncIndicatorBinding ModelPagedDownSyncItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubTitleItemChanged(org.elrolia.base.databinding.ItemSyncIndicatorBinding ModelSubTitleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls in mask 0x380, the paged down-sync section.
     */
    public final boolean onPagedDownSyncIndicatorChanged(org.elrolia.base.models.SyncIndicatorModel ModelPagedDownSyncIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a change arriving during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an indicator is null: a null indicator reads as not
        // visible, which maps to View.GONE.
        org.elrolia.base.models.SyncIndicatorModel modelLoginSyncIndicator = null;
        boolean modelLoginSyncIndicatorVisible = false;
        int modelLoginSyncIndicatorVisibleViewVISIBLEViewGONE = 0;
        org.elrolia.base.models.SyncIndicatorModel modelMasterDownSyncIndicator = null;
        boolean modelMasterDownSyncIndicatorVisible = false;
        int modelMasterDownSyncIndicatorVisibleViewVISIBLEViewGONE = 0;
        boolean modelPagedDownSyncIndicatorVisible = false;
        int modelPagedDownSyncIndicatorVisibleViewVISIBLEViewGONE = 0;
        boolean modelUploadSyncIndicatorVisible = false;
        int modelUploadSyncIndicatorVisibleViewVISIBLEViewGONE = 0;
        org.elrolia.base.models.SyncIndicatorModel modelUploadSyncIndicator = null;
        org.elrolia.base.models.SyncIndicatorModel modelPagedDownSyncIndicator = null;
        org.elrolia.ui.activities.loginnsync.LoginProcessViewModel model = mModel;

        // 0x38b is the union of the four section masks. For example, setModel's 0x100 matches all
        // four sections, while a change in the login indicator alone (0x1) matches only 0x301.
        if ((dirtyFlags & 0x38bL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.loginSyncIndicator
                        modelLoginSyncIndicator = model.getLoginSyncIndicator();
                    }
                    // Moves the observation in slot 0 to the indicator just read, so its later
                    // changes reach onLoginSyncIndicatorChanged; a null indicator leaves the slot
                    // observing nothing.
                    updateRegistration(0, modelLoginSyncIndicator);


                    if (modelLoginSyncIndicator != null) {
                        // read model.loginSyncIndicator.visible
                        modelLoginSyncIndicatorVisible = modelLoginSyncIndicator.isVisible();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelLoginSyncIndicatorVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.loginSyncIndicator.visible ? View.VISIBLE : View.GONE
                    modelLoginSyncIndicatorVisibleViewVISIBLEViewGONE = ((modelLoginSyncIndicatorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same sequence for the master down-sync indicator, observed in slot 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.masterDownSyncIndicator
                        modelMasterDownSyncIndicator = model.getMasterDownSyncIndicator();
                    }
                    updateRegistration(1, modelMasterDownSyncIndicator);


                    if (modelMasterDownSyncIndicator != null) {
                        // read model.masterDownSyncIndicator.visible
                        modelMasterDownSyncIndicatorVisible = modelMasterDownSyncIndicator.isVisible();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(modelMasterDownSyncIndicatorVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.masterDownSyncIndicator.visible ? View.VISIBLE : View.GONE
                    modelMasterDownSyncIndicatorVisibleViewVISIBLEViewGONE = ((modelMasterDownSyncIndicatorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The upload indicator, read through getUpSyncIndicator and observed in slot 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.upSyncIndicator
                        modelUploadSyncIndicator = model.getUpSyncIndicator();
                    }
                    updateRegistration(3, modelUploadSyncIndicator);


                    if (modelUploadSyncIndicator != null) {
                        // read model.upSyncIndicator.visible
                        modelUploadSyncIndicatorVisible = modelUploadSyncIndicator.isVisible();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelUploadSyncIndicatorVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.upSyncIndicator.visible ? View.VISIBLE : View.GONE
                    modelUploadSyncIndicatorVisibleViewVISIBLEViewGONE = ((modelUploadSyncIndicatorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The paged down-sync indicator, observed in slot 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.pagedDownSyncIndicator
                        modelPagedDownSyncIndicator = model.getPagedDownSyncIndicator();
                    }
                    updateRegistration(7, modelPagedDownSyncIndicator);


                    if (modelPagedDownSyncIndicator != null) {
                        // read model.pagedDownSyncIndicator.visible
                        modelPagedDownSyncIndicatorVisible = modelPagedDownSyncIndicator.isVisible();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(modelPagedDownSyncIndicatorVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.pagedDownSyncIndicator.visible ? View.VISIBLE : View.GONE
                    modelPagedDownSyncIndicatorVisibleViewVISIBLEViewGONE = ((modelPagedDownSyncIndicatorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each include is shown or hidden and given its indicator only when its own mask matched.
        // With a null model, every include is set to GONE and receives a null model.
        if ((dirtyFlags & 0x301L) != 0) {

            this.itemSyncIndicatorLogin.getRoot().setVisibility(modelLoginSyncIndicatorVisibleViewVISIBLEViewGONE);
            this.itemSyncIndicatorLogin.setModel(modelLoginSyncIndicator);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.itemSyncIndicatorMasterDownSync.getRoot().setVisibility(modelMasterDownSyncIndicatorVisibleViewVISIBLEViewGONE);
            this.itemSyncIndicatorMasterDownSync.setModel(modelMasterDownSyncIndicator);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.itemSyncIndicatorPagedDownSync.getRoot().setVisibility(modelPagedDownSyncIndicatorVisibleViewVISIBLEViewGONE);
            this.itemSyncIndicatorPagedDownSync.setModel(modelPagedDownSyncIndicator);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.itemSyncIndicatorUploadSync.getRoot().setVisibility(modelUploadSyncIndicatorVisibleViewVISIBLEViewGONE);
            this.itemSyncIndicatorUploadSync.setModel(modelUploadSyncIndicator);
        }
        // Runs the includes' pending bindings now, after their models were set above, so they show
        // the new values in this same pass.
        executeBindingsOn(itemSyncIndicatorLogin);
        executeBindingsOn(itemSyncIndicatorUploadSync);
        executeBindingsOn(itemSyncIndicatorMasterDownSync);
        executeBindingsOn(itemSyncIndicatorPagedDownSync);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
