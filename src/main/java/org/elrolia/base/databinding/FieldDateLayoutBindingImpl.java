/*
 * Binds three nullable values onto a label view and a date text view inside a constraint layout: a
 * holder label, a required flag and a selected date string. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags
 * under the object lock, then pushes only the values whose bits are set. An empty or null date is
 * replaced by a date-format string resource, so the date view is not left with blank text.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.base.BR;
import org.elrolia.base.R;

public class FieldDateLayoutBindingImpl extends FieldDateLayoutBinding {

    /**
     * Both static tables are null because the layout has no included layouts and no id-only views
     * that need mapping.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView holderTextView;

    public FieldDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views, which the next constructor
        // unpacks: 0 is the root layout, 1 the holder label and 2 the date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FieldDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because none of the variables is observed, so changes
        // arrive only through the setters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.holderTextView = (AppCompatTextView) bindings[1];
        // Clearing the tags removes the markers mapBindings used to find the views, so no view
        // keeps a stale tag.
        this.holderTextView.setTag(null);
        this.tvSelectDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings push all three values even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x8, but every mask in executeBindings (0x9, 0xa, 0xc)
                // contains it, so this one value refreshes all views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these three returns false, telling the caller the variable is not part
        // of this layout; a value of the wrong type fails its cast with ClassCastException.
        if (BR.holderText == variableId) {
            setHolderText((java.lang.String) variable);
        }
        else if (BR.required == variableId) {
            setRequired((java.lang.Boolean) variable);
        }
        else if (BR.dateSelected == variableId) {
            setDateSelected((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolderText(@Nullable java.lang.String HolderText) {
        this.mHolderText = HolderText;
        synchronized(this) {
            // Bit 0x1 marks the holder text, and the next two setters use 0x2 for required and 0x4
            // for the date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holderText);
        super.requestRebind();
    }
    @Override
    public void setRequired(@Nullable java.lang.Boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }
    @Override
    public void setDateSelected(@Nullable String DateSelected) {
        this.mDateSelected = DateSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateSelected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderText = mHolderText;
        java.lang.Boolean required = mRequired;
        String callbackArg_0 = mDateSelected;
        boolean dateSelectedEmpty = false;

        // Mask 0xc covers the date bit 0x4 and the full-refresh bit 0x8. For example,
        // setDateSelected("") leaves flags 0x4, the length check gives 0, and the date view shows
        // the dd_mm_yy resource.
        if ((dirtyFlags & 0xcL) != 0) {

                // read dateSelected is empty (null counts as empty)
                dateSelectedEmpty = (callbackArg_0 != null ? callbackArg_0.length() : 0) == 0;
            if ((dirtyFlags & 0xcL) != 0) {
                if (dateSelectedEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // without a selected date the date format is shown instead
            if (dateSelectedEmpty) {
                callbackArg_0 = this.tvSelectDate.getResources().getString(R.string.dd_mm_yy);
            }
        } else {
            // When neither bit is set the value is cleared, and the same mask below also leaves
            // the date view untouched.
            callbackArg_0 = null;
        }
        // Mask 0x9 rewrites the label on the holder-text bit or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderTextView, holderText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null Boolean into false, so a required value that was never set
            // counts as not required.
            org.elrolia.base.utils.ViewConverters.setRequired(this.holderTextView, androidx.databinding.ViewDataBinding.safeUnbox(required));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectDate, callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
