/*
 * Binds three values onto a card layout: a number string, a heading string and an arrow-visibility
 * Boolean. Each setter stores its value, ORs one bit into mDirtyFlags under the object's lock,
 * announces the property id and asks for a rebind. executeBindings later takes and clears those
 * bits and writes only the views whose bits are set. setVariable routes numeric property ids to
 * the same setters. The constructor calls invalidateAll so that the first pass writes every view.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNewLabelsArrowsNumbersBindingImpl extends LayoutNewLabelsArrowsNumbersBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public LayoutNewLabelsArrowsNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array by index, which the three-argument
        // constructor reads; with both lookup tables null, there is no id-based lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutNewLabelsArrowsNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and hands the text views in slots 2 and 1 to the
        // superclass, which exposes them as numberNew and titleNew.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag this view carried in the layout now that it has been found, so the tag
        // does not linger on the live view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.numberNew.setTag(null);
        this.titleNew.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit here makes the first executeBindings write all three
        // views, even before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings tests (0xa, 0x9, 0xc), so one
                // flag forces every view to update; plain assignment is enough because it covers
                // any bits set earlier.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 71, 8 and 22 select numbers, arrowVisible and headingTitle; a value of the wrong
        // type throws ClassCastException at the cast, and any other id returns false without
        // storing anything.
        if (71 == variableId) {
            setNumbers((String) variable);
        }
        else if (8 == variableId) {
            setArrowVisible((Boolean) variable);
        }
        else if (22 == variableId) {
            setHeadingTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumbers(@Nullable String Numbers) {
        this.mNumbers = Numbers;
        synchronized(this) {
            // Bit 0x1 is caught by mask 0x9, so only numberNew is rewritten for this change.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 71 are told first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setArrowVisible(@Nullable Boolean ArrowVisible) {
        this.mArrowVisible = ArrowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHeadingTitle(@Nullable String HeadingTitle) {
        this.mHeadingTitle = HeadingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numbers = mNumbers;
        java.lang.Boolean arrowVisible = mArrowVisible;
        java.lang.String headingTitle = mHeadingTitle;
        int arrowVisibleViewGONE = 0;

        // 0xa is the arrowVisible bit 0x2 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so null hides the arrows in the same way
            // as FALSE.
            boolean arrowVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(arrowVisible);
            boolean arrowVisibleJavaLangObjectNull = false;


            arrowVisibleJavaLangObjectNull = arrowVisibleBoolean;
            if((dirtyFlags & 0xaL) != 0) {
                if(arrowVisibleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // the arrows are hidden unless arrowVisible is true
            arrowVisibleViewGONE = (arrowVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, TRUE gives View.VISIBLE, while FALSE or null gives View.GONE, which
            // also removes the layout's space.
            this.mboundView3.setVisibility(arrowVisibleViewGONE);
        }
        // 0x9 is the numbers bit plus invalidate-all; a call to setHeadingTitle alone (0x4) leaves
        // numberNew untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberNew, numbers);
        }
        // 0xc is the headingTitle bit 0x4 plus invalidate-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNew, headingTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numbers
        flag 1 (0x2L): arrowVisible
        flag 2 (0x4L): headingTitle
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): arrowVisible is false
        flag 5 (0x20L): arrowVisible is true
    flag mapping end*/
}
