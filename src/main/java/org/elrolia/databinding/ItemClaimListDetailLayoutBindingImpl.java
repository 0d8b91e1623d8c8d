/*
 * Binds a SummaryModel to a two-line item layout: the model's description goes into
 * descriptionText and its title, a string resource id, is resolved to text for titleText. setModel
 * or invalidateAll marks a dirty bit and asks for a rebind, and executeBindings later reads and
 * clears those bits under the instance lock before it writes the views. The model is only held,
 * not observed, so a change inside it shows up only after setModel or invalidateAll is called
 * again.
 */
package org.elrolia.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClaimListDetailLayoutBindingImpl extends ItemClaimListDetailLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills the array only from the
        // three views that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    public ItemClaimListDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 is the root layout, 1 the title and 2
        // the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemClaimListDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since setModel never registers the model for change
        // callbacks.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each binding tag is cleared once its view has been mapped, so the view is left with no
        // tag.
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: only the "null" flag (0x2) is left, and it is enough
                // to trigger a full pass because executeBindings tests the mask 0x3.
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
            // Only variable id 69 is accepted, and it goes to setModel; any other id returns false
            // and changes nothing.
            if (69 == variableId) {
                setModel((org.elrolia.base.models.common.SummaryModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.common.SummaryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is ORed in so a pending full invalidation (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setModel that runs during this pass
            // sets fresh bits and schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringModelTitleRes = 0;
        org.elrolia.base.models.common.SummaryModel model = mModel;
        java.lang.String javaLangStringModelTitleRes1 = null;
        java.lang.String modelDescription = null;

        // 0x3 covers both the model bit (0x1) and the full-refresh bit (0x2); either one refreshes
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            Resources resources = getRoot().getContext().getResources();
            if (model != null) {
                // read model.titleRes
                javaLangStringModelTitleRes = model.getTitleRes();
                // read model.description
                modelDescription = model.getDescription();
            }
            // The title id comes from the model; when the model is null it stays 0 and is still
            // passed to getString.
            if (resources != null) {
                // resolve the title resource to its text
                javaLangStringModelTitleRes1 = resources.getString(javaLangStringModelTitleRes);
            }
        }
        // Same mask as above, so views are written only in passes where the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringModelTitleRes1);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
