/*
 * Wires a ClickListener from Fragment2Contractor to three phone text views of the summary layout.
 * The constructor maps thirteen slots, clears the tags of the four views bound by expression, and
 * calls invalidateAll. setListener, or setVariable with id 61, then sets a dirty bit and requests
 * a rebind. executeBindings snapshots and clears the bits under a lock, then wraps the listener in
 * two reusable View.OnClickListener adapters and attaches them, or attaches null when there is no
 * listener.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.child.checkupsummary.Fragment2Contractor;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

public class Fragment2ChildSummaryBindingImpl extends Fragment2ChildSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registered ids start at slot 4 because slots 0–3 hold the scroll root and the three
        // phone views, which are located through their binding tags instead of this table.
        sViewsWithIds.put(R.id.con_root, 4);
        sViewsWithIds.put(R.id.txt_suggestion, 5);
        sViewsWithIds.put(R.id.txt_refer, 6);
        sViewsWithIds.put(R.id.input_refer, 7);
        sViewsWithIds.put(R.id.input_refer_type, 8);
        sViewsWithIds.put(R.id.input_refer_name, 9);
        sViewsWithIds.put(R.id.tv_reason, 10);
        sViewsWithIds.put(R.id.rv_reason, 11);
        sViewsWithIds.put(R.id.indicator, 12);
    }
    /**
     * Created lazily on the first rebind that has a listener and reused afterwards; only their
     * value is replaced.
     */
    public OnClickListenerImpl on104ClickListener;
    public OnClickListenerImpl1 on108ClickListener;

    public Fragment2ChildSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public Fragment2ChildSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[12]
            , (InputView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (InputView) bindings[8]
            , (DrawableTextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags of the four expression-bound views, slots 1, 2, 3 and 0, once
        // mapBindings has used them to locate the views.
        this.phone.setTag(null);
        this.phone104.setTag(null);
        this.phone108.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it alone makes executeBindings reattach all
                // three click handlers.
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
        // 61 is the id this binding uses for the listener variable, the same id passed to
        // notifyPropertyChanged in setListener; any other id returns false.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.child.checkupsummary.Fragment2Contractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.child.checkupsummary.Fragment2Contractor.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps any pending full-invalidate bit, so a set right after construction
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setListener that arrives during the
        // work below schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Fragment2Contractor.ClickListener listener = mListener;
        OnClickListenerImpl listenerOn104Clicked = null;
        OnClickListenerImpl1 listenerOn108Clicked = null;

        // Either bit triggers a rebuild. For example, construction leaves 0x2 and setListener(l)
        // makes it 0x3, so both adapters are made and hold l. A later setListener(null) gives 0x1,
        // the adapters are skipped and both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    OnClickListenerImpl on104 = this.on104ClickListener;
                    if (on104 == null) {
                        on104 = new OnClickListenerImpl();
                        this.on104ClickListener = on104;
                    }
                    listenerOn104Clicked = on104.setValue(listener);
                    OnClickListenerImpl1 on108 = this.on108ClickListener;
                    if (on108 == null) {
                        on108 = new OnClickListenerImpl1();
                        this.on108ClickListener = on108;
                    }
                    listenerOn108Clicked = on108.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // phone and phone108 share the 108 adapter while phone104 gets the 104 one; with no
            // listener all three are set to null, which removes any earlier handler.
            this.phone.setOnClickListener(listenerOn108Clicked);
            this.phone104.setOnClickListener(listenerOn104Clicked);
            this.phone108.setOnClickListener(listenerOn108Clicked);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public Fragment2Contractor.ClickListener value;

        @Override
        public void onClick(View view) {
            // value is non-null whenever this adapter is attached, because setValue returns null
            // for a null listener.
            value.on104Clicked(view);
        }

        // returns null when no listener is given, so the view is left without a click listener
        public OnClickListenerImpl setValue(Fragment2Contractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public Fragment2Contractor.ClickListener value;

        @Override
        public void onClick(View view) {
            value.on108Clicked(view);
        }

        // returns null when no listener is given, so the view is left without a click listener
        public OnClickListenerImpl1 setValue(Fragment2Contractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
