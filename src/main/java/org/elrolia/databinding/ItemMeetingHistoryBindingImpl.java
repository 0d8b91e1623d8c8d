/*
 * Fills a meeting history row from a MeetingHistoryModel: the name goes to one text view, and a
 * held/total count string goes to the other. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock. When
 * bit 0x1 or 0x2 is set, it reads the model and writes both texts. invalidateAll sets 0x2 so the
 * views are rewritten even without a new model.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ItemMeetingHistoryBindingImpl extends ItemMeetingHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemMeetingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the CardView root, 1 is the name text and 2 is
        // the count text, matching the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMeetingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.meetingHistoryCount.setTag(null);
        this.meetingHistoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 69, the same id setModel notifies with, is accepted; any other id returns false
        // and leaves the model untouched.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.adapter.MeetingHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.adapter.MeetingHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. The bit is set under the same lock
            // executeBindings uses to take the flags, so a model set during a pass leads to
            // another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a change made after this point sets
            // fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelHeldCount = 0;
        int modelTotalCount = 0;
        java.lang.String stringConcatMeetingT = null;
        org.elrolia.base.models.adapter.MeetingHistoryModel model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null and both counts at 0, so the row shows no name
                // and "0/0".
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.totalCount
                    modelTotalCount = model.getTotalCount();
                    // read model.heldCount
                    modelHeldCount = model.getHeldCount();
                }


                // read model.heldCount + "/"
                stringConcatMeetingT = modelHeldCount + "/";


                // read (model.heldCount + "/") + model.totalCount
                stringConcatMeetingT = stringConcatMeetingT + modelTotalCount;
        }
        // Both texts are written together whenever the model or full-refresh bit is set. For
        // example, heldCount 3 and totalCount 5 give "3/5".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingHistoryCount, stringConcatMeetingT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingHistoryName, modelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
