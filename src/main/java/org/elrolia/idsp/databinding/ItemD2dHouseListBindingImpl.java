/*
 * Binds one house list item: three text views show the model's house number, family count and head
 * name, each formatted with a string resource, and a click on the card hands the current model to
 * the clicker. Setters and model change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then updates only the views
 * whose bits are set. The click listener is attached once, on the first full pass that
 * invalidateAll triggers.
 */
package org.elrolia.idsp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.idsp.BR;
import org.elrolia.idsp.R;
import org.elrolia.idsp.generated.callback.OnClickListener;

public class ItemD2dHouseListBindingImpl extends ItemD2dHouseListBinding implements OnClickListener.Listener {

    /**
     * No layouts are included in this item.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The single id-only view, R.id.one, goes to binding slot 4, which the constructor hands
        // to the superclass as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one, 4);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final android.view.View.OnClickListener mCallback1;

    public ItemD2dHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree from root and fills five slots (0 to 4): the card, three
        // text views and the R.id.one view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemD2dHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the number of observable slots; only the model, slot 0, is registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing each tag after the view is found leaves the tag free for other code on that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial bit so the first executeBindings attaches the listener and fills every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone also passes the 0x5 mask, so the texts are
                // refreshed along with the listener.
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

    /**
     * Returns false for a variable id this layout doesn't declare, so a caller can tell the value
     * was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.idsp.view.houselist.HouseFamilyListModel) variable);
        }
        else if (BR.clicker == variableId) {
            setClicker((org.elrolia.base.domain.binder.OnItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.idsp.view.houselist.HouseFamilyListModel Model) {
        // Observes the new model in slot 0, so its property notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable org.elrolia.base.domain.binder.OnItemClicked Clicker) {
        // Bit 0x2 lies in neither mask of executeBindings, so this rebind changes no view; the
        // click handler reads mClicker at the moment of the click.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clicker);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.idsp.view.houselist.HouseFamilyListModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(org.elrolia.idsp.view.houselist.HouseFamilyListModel Model, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the model dirty; any other field id returns false
            // and leaves the texts as they are.
            case BR._all: {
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
            // Taking and clearing the bits inside the lock means a change made while binding runs
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeadName = null;
        int modelFamilyCount = 0;
        org.elrolia.idsp.view.houselist.HouseFamilyListModel model = mModel;
        long modelHouseNumber = 0;

        // 0x5 covers the model bit and the initial bit. After setModel the flags are 0x1, and 0x1
        // & 0x5 is non-zero, so the texts update, while 0x1 & 0x4 is 0, so the listener is not set
        // again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay as they are (null name, 0 number, 0 count),
                // and these are still passed to the text views.
                if (model != null) {
                    // read model.headName
                    modelHeadName = model.getHeadName();
                    // read model.houseNumber
                    modelHouseNumber = model.getHouseNumber();
                    // read model.familyCount
                    modelFamilyCount = model.getFamilyCount();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text is built by setupValue from a format string looked up through the view's
            // own resources and the matching model value.
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView1, mboundView1.getResources().getString(R.string.house_no_d), modelHouseNumber);
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView2, mboundView2.getResources().getString(R.string.total_household_d), modelFamilyCount);
            org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView3, mboundView3.getResources().getString(R.string.head_s), modelHeadName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicker != null
        boolean clickerJavaLangObjectNull = false;
        // clicker
        org.elrolia.base.domain.binder.OnItemClicked clicker = mClicker;
        // model
        org.elrolia.idsp.view.houselist.HouseFamilyListModel model = mModel;



        // A click with no clicker set does nothing; the model passed along may be null.
        clickerJavaLangObjectNull = (clicker) != (null);
        if (clickerJavaLangObjectNull) {




            clicker.onItemClicked(model);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
