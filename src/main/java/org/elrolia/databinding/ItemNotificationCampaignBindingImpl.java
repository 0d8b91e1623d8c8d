/*
 * Turns the two bound models into view state for item_notification_campaign. The CampaignModel's
 * skipped value hides one plain view and chooses the date's text color, and the FirstLastModel's
 * last value shows or hides another view. The setters record which model changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views tied to the bits that were set. The CampaignModel is also
 * registered as observed local field 0, so its own notifications for field id 0 mark it dirty
 * again, while invalidateAll sets a separate bit that refreshes every bound view.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.common.FirstLastModel;
import org.elrolia.base.models.polls.CampaignModel;

public class ItemNotificationCampaignBindingImpl extends ItemNotificationCampaignBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_itemNotificationCampaign_icon, 4);
        sViewsWithIds.put(R.id.tv_itemNotificationCampaign_campaignName, 5);
        // Slots 4 to 6 come from these ids, and slots 0 to 3 (the root, the date text and two
        // plain views) are filled by mapBindings without ids.
        sViewsWithIds.put(R.id.tv_itemNotificationCampaign_campaignDescription, 6);
    }
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView3;

    public ItemNotificationCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three views at 1 to 3 and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemNotificationCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and setModel registers the CampaignModel
        // as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views in slots 0 to 3.
        this.ivItemNotificationCampaignRoot.setTag(null);
        this.mboundView1 = (android.view.View) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemNotificationCampaignDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set on its own, and both masks in executeBindings (0x5 and 0x6)
                // include it, so one invalidate refreshes every bound view.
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
        // Id 69 is the one setModel passes to notifyPropertyChanged and 18 the one
        // setFirstLastModel passes; any other id changes nothing and returns false.
        if (69 == variableId) {
            setModel((CampaignModel) variable);
        }
        else if (18 == variableId) {
            setFirstLastModel((FirstLastModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CampaignModel Model) {
        // Registers the new model as local field 0, so its change callbacks reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        // requestRebind schedules executeBindings instead of running it here, so the dirty bit set
        // above is what tells that pass what to refresh.
        super.requestRebind();
    }
    @Override
    public void setFirstLastModel(@Nullable FirstLastModel FirstLastModel) {
        // Unlike setModel, nothing is registered here, so changes inside the FirstLastModel show
        // only after this setter or invalidateAll runs again.
        this.mFirstLastModel = FirstLastModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the CampaignModel registered in setModel; any other local id
                // returns false.
                return onModelChanged((CampaignModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(CampaignModel Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the model bit, and notifications for any other field id return
            // false and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means setters called during the view
            // updates set fresh bits for the next pass rather than being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsSkippedViewGONEViewVISIBLE = 0;
        boolean firstLastModelIsLast = false;
        int modelIsSkippedTvItemNotificationCampaignDateAndroidColorColorTxtListTvItemNotificationCampaignDateAndroidColorNewPrimary = 0;
        boolean modelIsSkipped = false;
        int firstLastModelIsLastViewVISIBLEViewINVISIBLE = 0;
        org.elrolia.base.models.polls.CampaignModel model = mModel;
        org.elrolia.base.models.common.FirstLastModel firstLastModel = mFirstLastModel;

        // Runs when the model changed or on a full invalidate: after setModel alone the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so this block runs while the 0x6 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves modelIsSkipped false, so the first plain view stays VISIBLE
                // and the date uses new_primary.
                if (model != null) {
                    // read model.isSkipped()
                    modelIsSkipped = model.isSkipped() == 1;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsSkipped) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read model.isSkipped() ? View.GONE : View.VISIBLE
                modelIsSkippedViewGONEViewVISIBLE = ((modelIsSkipped) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read model.isSkipped() ? @color/color_txt_list : @color/new_primary
                modelIsSkippedTvItemNotificationCampaignDateAndroidColorColorTxtListTvItemNotificationCampaignDateAndroidColorNewPrimary = ((modelIsSkipped) ? (getColorFromResource(tvItemNotificationCampaignDate, R.color.color_txt_list)) : (getColorFromResource(tvItemNotificationCampaignDate, R.color.new_primary)));
        }

        // Mask 0x6 means firstLastModel changed or a full invalidate happened. A null one counts
        // as not last, so the view is invisible.
        if ((dirtyFlags & 0x6L) != 0) {

                if (firstLastModel != null) {
                    // read firstLastModel.isLast()
                    firstLastModelIsLast = firstLastModel.isLast();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(firstLastModelIsLast) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read firstLastModel.isLast() ? View.VISIBLE : View.INVISIBLE
                firstLastModelIsLastViewVISIBLEViewINVISIBLE = ((firstLastModelIsLast) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are written under the same masks that computed their values; for example, a
        // skipped model sets mboundView1 to GONE and the date color to color_txt_list, and a
        // setFirstLastModel call alone leaves both untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(modelIsSkippedViewGONEViewVISIBLE);
            this.tvItemNotificationCampaignDate.setTextColor(modelIsSkippedTvItemNotificationCampaignDateAndroidColorColorTxtListTvItemNotificationCampaignDateAndroidColorNewPrimary);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // INVISIBLE rather than GONE keeps this view's space in the layout when the item is
            // not last.
            this.mboundView3.setVisibility(firstLastModelIsLastViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * All bits start set, so the binding reports pending work until the constructor's
     * invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): firstLastModel
        flag 2 (0x4L): null
    flag mapping end*/
}
