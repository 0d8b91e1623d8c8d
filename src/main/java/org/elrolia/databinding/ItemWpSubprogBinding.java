/*
 * Abstract binding for a sub-program item (layout item_wp_subprog). It holds final references to a
 * CardView, a ConstraintLayout and two text views, along with the SubProgramModel shown in them.
 * Static factories inflate or bind through ViewDataBinding, and subclasses implement setModel.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.workplan.SubProgramModel;

public abstract class ItemWpSubprogBinding extends ViewDataBinding {
    /**
     * Subclasses pass views already cast to these types; the count tells ViewDataBinding how many
     * observable listener slots to reserve.
     */
    public ItemWpSubprogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.cardview.widget.CardView cvRoot
        , android.widget.TextView txtName
        , android.widget.TextView txtNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.cvRoot = cvRoot;
        this.txtName = txtName;
        this.txtNumber = txtNumber;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.cardview.widget.CardView cvRoot;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtNumber;
    /**
     * Set by subclasses in setModel and read back through getModel; it is null until a model is
     * set.
     */
    @Bindable
    protected SubProgramModel mModel;

    public abstract void setModel(@Nullable SubProgramModel Model);
    @Nullable
    public SubProgramModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemWpSubprogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWpSubprogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root view gets no parent layout parameters until it is added
        // somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWpSubprogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWpSubprogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with this layout id, so the matching binding
        // class is created.
        return ViewDataBinding.<ItemWpSubprogBinding>inflateInternal(inflater, R.layout.item_wp_subprog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWpSubprogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWpSubprogBinding>inflateInternal(inflater, R.layout.item_wp_subprog, null, false, component);
    }
    @Deprecated
    public static ItemWpSubprogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_wp_subprog.
        return (ItemWpSubprogBinding)bind(component, view, R.layout.item_wp_subprog);
    }
}
