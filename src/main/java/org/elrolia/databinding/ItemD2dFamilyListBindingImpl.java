/*
 * Binds a Household to the family-list card: five text views show the head name, phone, member
 * count, family number and house number, and a tap on the card forwards the current model to the
 * clicker. Setters record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the views
 * that depend on them. The model is registered as an observable field, so a change notification
 * from it also marks the model bit. Clicks arrive through an OnClickListener created with id 1 and
 * are routed to _internalCallbackOnClick.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;
import org.elrolia.generated.callback.OnClickListener;

public class ItemD2dFamilyListBindingImpl extends ItemD2dFamilyListBinding implements org.elrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a slot in the bindings array: slots 6 and 7 hold the two
        // containers, and slots 0 to 5 are filled from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one, 6);
        sViewsWithIds.put(R.id.two, 7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    public final View.OnClickListener mCallback3;

    public ItemD2dFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, matching the highest index used, which is 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemD2dFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the model, which setModel
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag after lookup stops the view from being matched again as a binding
        // target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Forces the first executeBindings to fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones value with 0x4 alone still triggers both the 0x4
                // and 0x5 checks in executeBindings, because 0x4 & 0x5 is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 69 and 11 identify the model and clicker variables; any other id is reported as not
        // handled by returning false.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.dhs.Household) variable);
        }
        else if (11 == variableId) {
            setClicker((org.elrolia.base.domain.binder.OnItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.dhs.Household Model) {
        // Registering in slot 0 before storing the value drops the listener on the previous model
        // and observes the new one, so its change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 limits the next pass to model-dependent views. For example, dirtyFlags of
            // 0x1 passes the 0x5 check but not the 0x4 check, so the click listener is not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable org.elrolia.base.domain.binder.OnItemClicked Clicker) {
        // No observer registration is needed because the clicker is only read at click time.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.models.dhs.Household) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(org.elrolia.base.models.dhs.Household Model, int fieldId) {
        // field id 0 stands for all properties of the model
        if (fieldId == 0) {
            // Any property change on the model marks the whole model dirty, so every text view is
            // refreshed rather than a single one.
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
            // Swapping the flags to zero under the lock means a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneString = null;
        int modelFamilyNo = 0;
        org.elrolia.base.models.dhs.Household model = mModel;
        int modelMemberCount = 0;
        java.lang.String modelHeadName = null;
        long modelPhoneNumber = 0;
        boolean modelPhoneNumberIsV0 = false;
        int modelHouseNumber = 0;
        java.lang.String modelPhoneNumberIsV0String = null;

        // Mask 0x5 matches either a model change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the locals keep their defaults: 0 for the numbers and null for
                // the head name.
                if (model != null) {
                    // read model.familyNo
                    modelFamilyNo = model.getFamilyNo();
                    // read model.headName
                    modelHeadName = model.getHeadName();
                    // read model.memberCount
                    modelMemberCount = model.getMemberCount();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                    // read model.houseNumber
                    modelHouseNumber = model.getHouseNumber();
                }

                // read model.phoneNumber == 0
                modelPhoneNumberIsV0 = (modelPhoneNumber) == (((long) 0));
            // When the phone number is 0, which also covers a null model, the phone_NA text is
            // chosen; a number such as 98765 gives phone_XX. The chosen branch is also recorded in
            // the local flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPhoneNumberIsV0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // phone_NA when no phone number is set, else phone_XX
                modelPhoneNumberIsV0String = ((modelPhoneNumberIsV0) ? (mboundView2.getResources().getString(R.string.phone_NA)) : (mboundView2.getResources().getString(R.string.phone_XX)));
        }

        // The listener depends on neither variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each text view gets a format resource together with its value;
            // ViewConverters.setupValue combines them.
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView1, this.mboundView1.getResources().getString(R.string.head_s), modelHeadName);
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView2, this.mboundView2.getResources().getString(R.string.phone_s), modelPhoneNumberIsV0String);
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView3, this.mboundView3.getResources().getString(R.string.member_count_d), modelMemberCount);
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView4, this.mboundView4.getResources().getString(R.string.family_no_d), modelFamilyNo);
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView5, this.mboundView5.getResources().getString(R.string.house_no_d), modelHouseNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.elrolia.base.models.dhs.Household model = mModel;
        // clicker != null
        boolean clickerJavaLangObjectNull = false;
        // The fields are copied into locals so that a concurrent setter cannot change them between
        // the null check and the call.
        org.elrolia.base.domain.binder.OnItemClicked clicker = mClicker;

        clickerJavaLangObjectNull = (clicker) != (null);
        if (clickerJavaLangObjectNull) {

            // The model passed on may be null if no model has been assigned; only the clicker is
            // checked.
            clicker.onItemClicked(model);
        }
    }
}
/*flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): clicker
    flag 2 (0x4L): null
  flag mapping end*/
