/*
 * Binds a scroll screen holding four included sync-indicator layouts to a view model, showing or
 * hiding each one. Setting the model, or an indicator model reporting a change, ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later copies and clears
 * those bits, re-reads only the indicators whose bits are set and re-registers listeners on them.
 * It then pushes each one's visibility and model into the matching included binding. Invalidation,
 * pending checks, the lifecycle owner and the binding pass itself are all passed on to the four
 * included bindings.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragChangeGeoLoginProcessBindingImpl extends FragChangeGeoLoginProcessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 1, the LinearLayoutCompat, hosts four copies of the same
        // indicator layout in slots 2 through 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_sync_indicator", "item_sync_indicator", "item_sync_indicator", "item_sync_indicator"},
            new int[] {2, 3, 4, 5},
            new int[] {org.elrolia.R.layout.item_sync_indicator, org.elrolia.R.layout.item_sync_indicator,
                org.elrolia.R.layout.item_sync_indicator, org.elrolia.R.layout.item_sync_indicator});
        // Plain views found by id, taking slots 6 to 8 after the included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.tv_fragLoginProcess_pageTitle, 6);
        sViewsWithIds.put(org.elrolia.R.id.tv_fragLoginProcess_pageSubTitle, 7);
        sViewsWithIds.put(org.elrolia.R.id.tv_fragLoginProcess_23Mins, 8);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragChangeGeoLoginProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-entry array from the include and id
        // tables above; the second constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragChangeGeoLoginProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields are tracked: four indicator models (slots 0, 1, 3, 6) and four
        // included bindings (slots 2, 4, 5, 7), matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (org.elrolia.base.databinding.ItemSyncIndicatorBinding) bindings[3]
            , (org.elrolia.base.databinding.ItemSyncIndicatorBinding) bindings[4]
            , (org.elrolia.base.databinding.ItemSyncIndicatorBinding) bindings[5]
            , (org.elrolia.base.databinding.ItemSyncIndicatorBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Links each included binding to this one as its container, so their rebinds go through
        // this binding.
        setContainedBinding(this.itemSyncIndicatorChangeGeo);
        setContainedBinding(this.itemSyncIndicatorMasterDownSync);
        setContainedBinding(this.itemSyncIndicatorPagedDownSync);
        setContainedBinding(this.itemSyncIndicatorUploadSync);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass applies model state even while the model is still
        // null; all four indicators then end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is inside every mask tested in executeBindings (0x301, 0x302, 0x308 and
                // 0x340 all contain 0x300), so a full invalidation recomputes all four indicators;
                // it replaces any earlier bits rather than ORing them.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so the pass started by requestRebind redraws their content
        // and not just their visibility.
        itemSyncIndicatorUploadSync.invalidateAll();
        itemSyncIndicatorChangeGeo.invalidateAll();
        itemSyncIndicatorMasterDownSync.invalidateAll();
        itemSyncIndicatorPagedDownSync.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; after that the method returns true if any included
            // binding still has work, so a caller waiting for a quiet state also waits for the
            // children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSyncIndicatorUploadSync.hasPendingBindings()) {
            return true;
        }
        if (itemSyncIndicatorChangeGeo.hasPendingBindings()) {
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
        // Only variable id 69 is taken, as the view model; any other id leaves state untouched and
        // returns false, so the caller knows it was not consumed.
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.changegeography.ChangeGeoLoginProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.changegeography.ChangeGeoLoginProcessViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 lies in all four indicator masks, so a new model, or null, makes the next pass
            // re-fetch every indicator from it.
            mDirtyFlags |= 0x100L;
        }
        // Notifies id 69, the same id setVariable maps to the model.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each included binding as well, so all of them use the same owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        itemSyncIndicatorUploadSync.setLifecycleOwner(lifecycleOwner);
        itemSyncIndicatorChangeGeo.setLifecycleOwner(lifecycleOwner);
        itemSyncIndicatorMasterDownSync.setLifecycleOwner(lifecycleOwner);
        itemSyncIndicatorPagedDownSync.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field slot to its dirty bit: 0 change-geo model 0x1, 1 master-down model
        // 0x2, 2 upload include 0x4, 3 up-sync model 0x8, 4 master-down include 0x10, 5 paged-down
        // include 0x20, 6 paged-down model 0x40, 7 change-geo include 0x80. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeGeoSyncIndicatorChanged((org.elrolia.base.models.SyncIndicatorModel) object, fieldId);
            case 1 :
                return onMasterDownSyncIndicatorChanged((org.elrolia.base.models.SyncIndicatorModel) object, fieldId);
            case 2 :
                return onItemSyncIndicatorUploadChanged((org.elrolia.base.databinding.ItemSyncIndicatorBinding) object, fieldId);
            case 3 :
                return onUpSyncIndicatorChanged((org.elrolia.base.models.SyncIndicatorModel) object, fieldId);
            case 4 :
                return onItemSyncIndicatorMasterDownChanged((org.elrolia.base.databinding.ItemSyncIndicatorBinding) object, fieldId);
            case 5 :
                return onItemSyncIndicatorPagedDownChanged((org.elrolia.base.databinding.ItemSyncIndicatorBinding) object, fieldId);
            case 6 :
                return onPagedDownSyncIndicatorChanged((org.elrolia.base.models.SyncIndicatorModel) object, fieldId);
            case 7 :
                return onItemSyncIndicatorChangeGeoChanged((org.elrolia.base.databinding.ItemSyncIndicatorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onItemSyncIndicatorUploadChanged(org.elrolia.base.databinding.ItemSyncIndicatorBinding ItemSyncIndicatorUpload, int fieldId) {
        // Only fieldId 0 marks dirty; any other id returns false and sets no bit. The include bits
        // 0x4, 0x10, 0x20 and 0x80 lie outside mask 0x34b, so a pass they cause only reruns the
        // child bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGeoSyncIndicatorChanged(org.elrolia.base.models.SyncIndicatorModel ChangeGeoSyncIndicator, int fieldId) {
        // Same fieldId 0 rule; bit 0x1 falls in masks 0x34b and 0x301, so only the change-geo
        // indicator is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMasterDownSyncIndicatorChanged(org.elrolia.base.models.SyncIndicatorModel MasterDownSyncIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPagedDownSyncIndicatorChanged(org.elrolia.base.models.SyncIndicatorModel PagedDownSyncIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUpSyncIndicatorChanged(org.elrolia.base.models.SyncIndicatorModel UpSyncIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemSyncIndicatorMasterDownChanged(org.elrolia.base.databinding.ItemSyncIndicatorBinding ItemSyncIndicatorMasterDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemSyncIndicatorPagedDownChanged(org.elrolia.base.databinding.ItemSyncIndicatorBinding ItemSyncIndicatorPagedDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemSyncIndicatorChangeGeoChanged(org.elrolia.base.databinding.ItemSyncIndicatorBinding ItemSyncIndicatorChangeGeo, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.SyncIndicatorModel changeGeoSyncIndicatorModel = null;
        org.elrolia.ui.activities.changegeography.ChangeGeoLoginProcessViewModel model = mModel;
        int modelIsVisibleGoneModelIsVisibleVISIBLEMo4 = 0;
        org.elrolia.base.models.SyncIndicatorModel masterDownSyncIndicatorModel = null;
        int modelIsVisibleGoneModelIsVisibleVISIBLEMo3 = 0;
        org.elrolia.base.models.SyncIndicatorModel pagedDownSyncIndicatorModel = null;
        org.elrolia.base.models.SyncIndicatorModel upSyncIndicatorModel = null;
        int modelIsVisibleGoneModelIsVisibleVISIBLEMo5 = 0;
        int modelIsVisibleGoneModelIsVisibleVISIBLEMo = 0;

        // 0x34b gathers the model bit, the full-invalidate bit and the four indicator-model bits;
        // include bits alone skip all the reading below.
        if ((dirtyFlags & 0x34bL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (model != null) {
                    // A null model leaves the indicator null, which gives visibility GONE and
                    // hands null to the include.
                    changeGeoSyncIndicatorModel = model.getChangeGeoSyncIndicator();
                }
                // Moves the slot-0 listener onto the indicator now in use, so its later changes
                // reach onChangeGeoSyncIndicatorChanged; passing null drops the old listener.
                updateRegistration(0, changeGeoSyncIndicatorModel);
                boolean changeGeoVisible = false;
                if (changeGeoSyncIndicatorModel != null) {
                    changeGeoVisible = changeGeoSyncIndicatorModel.isVisible();
                }
                dirtyFlags |= changeGeoVisible ? 0x2000L : 0x1000L;
                // Example: isVisible() true gives View.VISIBLE; false, or a missing indicator,
                // gives View.GONE, which also takes it out of layout.
                modelIsVisibleGoneModelIsVisibleVISIBLEMo = changeGeoVisible ? View.VISIBLE : View.GONE;
            }
            // Same pattern for slots 1, 3 and 6 with masks 0x302, 0x308 and 0x340; each block runs
            // alone when only its own bit is set, so flags 0x40 re-read just the paged-down
            // indicator.
            if ((dirtyFlags & 0x302L) != 0) {
                if (model != null) {
                    masterDownSyncIndicatorModel = model.getMasterDownSyncIndicator();
                }
                updateRegistration(1, masterDownSyncIndicatorModel);
                boolean masterDownVisible = false;
                if (masterDownSyncIndicatorModel != null) {
                    masterDownVisible = masterDownSyncIndicatorModel.isVisible();
                }
                dirtyFlags |= masterDownVisible ? 0x20000L : 0x10000L;
                modelIsVisibleGoneModelIsVisibleVISIBLEMo3 = masterDownVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (model != null) {
                    upSyncIndicatorModel = model.getUpSyncIndicator();
                }
                updateRegistration(3, upSyncIndicatorModel);
                boolean upSyncVisible = false;
                if (upSyncIndicatorModel != null) {
                    upSyncVisible = upSyncIndicatorModel.isVisible();
                }
                dirtyFlags |= upSyncVisible ? 0x800L : 0x400L;
                modelIsVisibleGoneModelIsVisibleVISIBLEMo4 = upSyncVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (model != null) {
                    pagedDownSyncIndicatorModel = model.getPagedDownSyncIndicator();
                }
                updateRegistration(6, pagedDownSyncIndicatorModel);
                boolean pagedDownVisible = false;
                if (pagedDownSyncIndicatorModel != null) {
                    pagedDownVisible = pagedDownSyncIndicatorModel.isVisible();
                }
                dirtyFlags |= pagedDownVisible ? 0x8000L : 0x4000L;
                modelIsVisibleGoneModelIsVisibleVISIBLEMo5 = pagedDownVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Writes happen only for indicators whose mask matched, using the values computed above;
        // skipped ones keep their previous visibility and model.
        if ((dirtyFlags & 0x301L) != 0) {
            this.itemSyncIndicatorChangeGeo.getRoot().setVisibility(modelIsVisibleGoneModelIsVisibleVISIBLEMo);
            this.itemSyncIndicatorChangeGeo.setModel(changeGeoSyncIndicatorModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.itemSyncIndicatorMasterDownSync.getRoot().setVisibility(modelIsVisibleGoneModelIsVisibleVISIBLEMo3);
            this.itemSyncIndicatorMasterDownSync.setModel(masterDownSyncIndicatorModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.itemSyncIndicatorPagedDownSync.getRoot().setVisibility(modelIsVisibleGoneModelIsVisibleVISIBLEMo5);
            this.itemSyncIndicatorPagedDownSync.setModel(pagedDownSyncIndicatorModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.itemSyncIndicatorUploadSync.getRoot().setVisibility(modelIsVisibleGoneModelIsVisibleVISIBLEMo4);
            this.itemSyncIndicatorUploadSync.setModel(upSyncIndicatorModel);
        }
        // Children run on every pass, so a change flagged only through an include bit is rendered
        // here even though nothing above was recomputed.
        executeBindingsOn(itemSyncIndicatorUploadSync);
        executeBindingsOn(itemSyncIndicatorChangeGeo);
        executeBindingsOn(itemSyncIndicatorMasterDownSync);
        executeBindingsOn(itemSyncIndicatorPagedDownSync);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
