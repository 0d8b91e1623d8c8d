/*
 * Shows a title string in the widget layout's text view. setTitle stores the value, sets dirty bit
 * 1 and asks for a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the
 * mask under the object lock and writes the title when either bit is set. The signs RecyclerView
 * is only held, never bound here, and no observable fields are tracked, so onFieldChange always
 * returns false.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.base.BR;
import org.elrolia.base.R;

public class WidgetMultipleOptionsLayoutBindingImpl extends WidgetMultipleOptionsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // signs has only an id and sits at index 2; the root and title text views take indexes 0
        // and 1 from their tags.
        sViewsWithIds.put(R.id.signs, 2);
    }

    public WidgetMultipleOptionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WidgetMultipleOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the only variable is a plain String.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the title write on the next pass even if setTitle was never called.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.title is accepted; a non-String value passed with it throws ClassCastException.
        if (BR.title == variableId) {
            this.setTitle((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // No registration is made, so a new title shows only through another setTitle call.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String title = mTitle;
        // 3 is 1|2. After construction the mask is 2, 2 & 3 = 2, so a still-null title is written
        // to the text view.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

    }
}
