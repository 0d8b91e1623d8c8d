/*
 * Maps a nine-slot view tree for the ec-details layout and passes the listener variable into the
 * button include. The static tables put the two includes in slots 1 and 2 under the root, and six
 * id'd views in slots 3 to 8. The constructor casts those slots into the parent's fields and
 * registers both includes as children. One dirty-flag word holds a bit for each include, one for
 * the listener and one for a full refresh. executeBindings takes a snapshot of the flags, clears
 * them, passes the listener when needed, then runs both includes.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.interfaces.NavigationClickListener;

public class ActivityEcDetailsBindingImpl extends ActivityEcDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slot 0, the root, contains includes: toolbar_normal lands in slot 1 and
        // layout_button_next_prev in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_normal", "layout_button_next_prev"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_normal, R.layout.layout_button_next_prev});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_child, 3);
        sViewsWithIds.put(R.id.con_layout_main, 4);
        sViewsWithIds.put(R.id.stepView, 5);
        sViewsWithIds.put(R.id.txt_sub_title, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.fm_layout, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEcDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityEcDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the observed fields: local id 0 is incToolbar and 1 is incNextPrev.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (org.elrolia.databinding.LayoutButtonNextPrevBinding) bindings[2]
            , (org.elrolia.databinding.ToolbarNormalBinding) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (com.rahuldas.steplibrary.StepView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.incNextPrev);
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the two include bits and the listener bit 0x4, and it also passes
                // the listener mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        incToolbar.invalidateAll();
        incNextPrev.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        if (incNextPrev.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 61 is the id of the "listener" variable
        if (61 == variableId) {
            // A null variable is accepted. Any object that is not a NavigationClickListener throws
            // ClassCastException at this cast.
            setListener((org.elrolia.interfaces.NavigationClickListener) variable);
        }
        else {
            // Returning false tells the caller that this id is not a variable of this layout.
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        incNextPrev.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable NavigationClickListener listener) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // listener.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        // requestRebind schedules executeBindings rather than running it, so several changes
        // before the next frame are bound in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((org.elrolia.databinding.ToolbarNormalBinding) object, fieldId);
            case 1 :
                return onChangeIncNextPrev((org.elrolia.databinding.LayoutButtonNextPrevBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncToolbar(org.elrolia.databinding.ToolbarNormalBinding IncToolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    public final boolean onChangeIncNextPrev(org.elrolia.databinding.LayoutButtonNextPrevBinding IncNextPrev, int fieldId) {
        // Only field id 0 sets the button-include bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
                return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one synchronized block, so a concurrent setListener
        // either lands in this pass or leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so the check and the call below both use the same value.
        org.elrolia.interfaces.NavigationClickListener listener = mListener;

        // 0xc joins the listener bit 0x4 and the refresh bit 0x8. After only setListener, the
        // flags are 0x4, and 0x4 & 0xc is nonzero, so the listener is passed. After only a toolbar
        // change, the flags are 0x1, and 0x1 & 0xc is 0, so this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.incNextPrev.setListener(listener);
        }
        // The includes run after the listener is handed over, so incNextPrev binds with the new
        // listener in this same pass.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incNextPrev);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): incNextPrev
        flag 2 (0x4L): listener
    flag mapping end*/
}
