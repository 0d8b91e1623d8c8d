/*
 * Concrete binding for the past meeting layout, with one included header binding. The static
 * tables give the include slot 1 inside the root at index 0, and put the scroll view and recycler
 * view at slots 2 and 3 of a four-slot array. The constructor hands these to the parent, registers
 * the header as contained and invalidates. Dirty state lives in mDirtyFlags under the instance
 * lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward
 * to the header, so the pair is refreshed and queried as one unit. Changes reported by the header
 * arrive through onFieldChange at local field 0.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentPastMeetingDetailsBindingImpl extends FragmentPastMeetingDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, held here because the parent class has no field for
     * it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding is dirty before the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Four slots: the root at 0, the include at 1, and the two id views at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the view that holds the include, and the included item_meeting_history layout
        // is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_meeting_history"},
            new int[] {1},
            new int[] {R.layout.item_meeting_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meeting_sv, 2);
        sViewsWithIds.put(R.id.meeting_past_details_rv, 3);
    }

    public FragmentPastMeetingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPastMeetingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the header binding, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (org.elrolia.databinding.ItemMeetingHistoryBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as contained in this binding, which ties its rebinding to this one.
        setContainedBinding(this.meetingPastTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding's own invalidation. Bit 0x1 is set only when the
                // header reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes a full rebind reach its views too.
        meetingPastTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work counts as pending here, even when this binding's flags are
        // clear.
        if (meetingPastTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so any id reports true and the value is ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes with the same lifecycle as this binding.
        meetingPastTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding. Other ids are not observed and return
                // false.
                return onChangeMeetingTitle((org.elrolia.databinding.ItemMeetingHistoryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0. A report with a non-zero fieldId sets nothing and
     * returns false.
     */
    public final boolean onChangeMeetingTitle(org.elrolia.databinding.ItemMeetingHistoryBinding MeetingTitle, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags are cleared. Nothing else
        // is written.
        executeBindingsOn(meetingPastTitle);
    }
}
