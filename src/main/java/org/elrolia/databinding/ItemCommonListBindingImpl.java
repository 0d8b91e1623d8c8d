/*
 * Shows a KbModel's nameEn in a list row and reports clicks on the row root to a
 * CustomClickListener along with the current model. The model is observed in slot 0, and a
 * whole-object change sets the model dirty bit; the setters and invalidateAll also set bits under
 * the instance lock and request a rebind. executeBindings sets the text when the model or
 * full-refresh bit is set and attaches the click listener only on a full refresh. The click
 * handler reads the listener and model fields when the click happens.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemCommonListBindingImpl extends ItemCommonListBinding implements org.elrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The selector view carries an id but no binding expression, so it is registered by id
        // here; mapBindings then stores it in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selector, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout (0), item text (1) and selector (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only views that were found through a binding tag get it cleared; the selector was found
        // by its id.
        this.item.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new org.elrolia.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which also attaches the click listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 and 0x2 belong to the model and the listener.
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
            // Id 69 goes to setModel and id 60 to setItemClickListener; other ids return false.
            if (69 == variableId) {
                setModel((org.elrolia.base.models.KbModel) variable);
            }
            else if (60 == variableId) {
                setItemClickListener((org.elrolia.interfaces.CustomClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable org.elrolia.interfaces.CustomClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is not in any mask in executeBindings, so changing the listener needs no
            // redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.KbModel Model) {
        // Re-registers slot 0 on the new model so that later notifications come from it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChange((org.elrolia.base.models.KbModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChange(org.elrolia.base.models.KbModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty.
        if (fieldId == org.elrolia.BR._all) {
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
            // The flags are copied and reset in one locked step, so a concurrent setter schedules
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.KbModel model = mModel;
        java.lang.String modelNameEn = null;

        // Mask 0x5 is the model bit plus the full-refresh bit; a null model leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.nameEn
                    modelNameEn = model.getNameEn();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, modelNameEn);
        }
        // The listener is attached once per full refresh and reused across model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        org.elrolia.base.models.KbModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        org.elrolia.interfaces.CustomClickListener itemClickListener = mItemClickListener;

        // With no listener the click is ignored; otherwise onItemSelected receives the model,
        // which may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemSelected(model);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
