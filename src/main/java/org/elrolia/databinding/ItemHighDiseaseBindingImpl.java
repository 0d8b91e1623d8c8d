/*
 * Binds item_high_disease, where the root view is the title and its background follows the
 * isHighRisk variable. setIsHighRisk sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under synchronized(this), then picks the background
 * whenever either bit is set. Setting the variable also calls notifyPropertyChanged with the
 * variable's id and requests a rebind, so the new background appears on the next bind pass.
 */
package org.elrolia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.elrolia.R;

public class ItemHighDiseaseBindingImpl extends ItemHighDiseaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout needs an id lookup, because the only bound view is the root.
        sViewsWithIds = null;
    }

    public ItemHighDiseaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since slot 0 holds the root, and that root is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHighDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which doubles as the title passed to the parent.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        // Clears the title's tag before setRootTag stores this binding on it; here the root and
        // the title are the same view.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so the first executeBindings passes the 0x3 mask check and
                // applies a background even if isHighRisk was never set.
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
        // 39 is the generated id of the isHighRisk variable
        if (39 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException; null passes
            // through and is stored.
            setIsHighRisk((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHighRisk(@Nullable Boolean isHighRisk) {
        this.mIsHighRisk = isHighRisk;
        synchronized(this) {
            // ORs rather than assigns, so any bits already pending stay set until executeBindings
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that isHighRisk changed, using the same id that
        // setVariable checks.
        notifyPropertyChanged(39);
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
            // Copies and clears the flags inside the lock, so a setter that runs during this
            // method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isHighRisk = mIsHighRisk;
        Drawable titleBackground = null;

        // Bit 0x1 means the variable changed, and bit 0x2 means everything was invalidated. For
        // example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. An item whose isHighRisk is still null therefore
            // gets the normal bg_item_d2d background, not the high-risk stroke.
            boolean highRisk = safeUnbox(isHighRisk);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= highRisk ? 0x8L : 0x4L;
            }
            // high-risk items get a highlighted stroke background
            if (highRisk) {
                titleBackground = AppCompatResources.getDrawable(title.getContext(), R.drawable.bg_high_risk_stroke);
            } else {
                titleBackground = AppCompatResources.getDrawable(title.getContext(), R.drawable.bg_item_d2d);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the block above, so it runs only when titleBackground was just
            // resolved and never applies the initial null.
            ViewBindingAdapter.setBackground(this.title, titleBackground);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHighRisk
        flag 1 (0x2L): null
    flag mapping end*/
}
