/*
 * Abstract binding that holds final references to the six views of layout
 * item_wp_subprograms_allbeneficiaries: two ConstraintLayouts, a CardView and three text views,
 * plus the SubProgramModel assigned to them. Which of these views receive model data is left to
 * the subclass that implements setModel. The static inflate overloads and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemWpSubprogramsAllbeneficiariesBinding extends ViewDataBinding {
    /**
     * The six views arrive already found and cast by the subclass, in this parameter order;
     * _localFieldCount sizes the listener slots ViewDataBinding keeps for observable fields.
     */
    public ItemWpSubprogramsAllbeneficiariesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clChild
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.appcompat.widget.AppCompatTextView diffType
        , androidx.cardview.widget.CardView parentList
        , androidx.appcompat.widget.AppCompatTextView txtDueOn
        , androidx.appcompat.widget.AppCompatTextView txtName
    ) {
        // Passes the component, root and listener count on before the fields are assigned; the
        // fields are final, so this constructor is the only place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clChild = clChild;
        this.clMain = clMain;
        this.diffType = diffType;
        this.parentList = parentList;
        this.txtDueOn = txtDueOn;
        this.txtName = txtName;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChild;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView diffType;
    @NonNull
    public final androidx.cardview.widget.CardView parentList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDueOn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    /**
     * Stays null until a subclass's setModel assigns it; getModel returns it as is.
     */
    @Bindable
    protected SubProgramModel mModel;

    public abstract void setModel(@Nullable SubProgramModel Model);
    @Nullable
    public SubProgramModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemWpSubprogramsAllbeneficiariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the caller adds the root view later,
        // and with true it is added to root at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWpSubprogramsAllbeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so no parent layout parameters are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWpSubprogramsAllbeneficiariesBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout with the default component; the cast in the
        // two-argument overload assumes the view came from item_wp_subprograms_allbeneficiaries.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWpSubprogramsAllbeneficiariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the layout resource and the binding class that
        // inflateInternal returns.
        return ViewDataBinding.<ItemWpSubprogramsAllbeneficiariesBinding>inflateInternal(inflater, R.layout.item_wp_subprograms_allbeneficiaries, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWpSubprogramsAllbeneficiariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWpSubprogramsAllbeneficiariesBinding>inflateInternal(inflater, R.layout.item_wp_subprograms_allbeneficiaries, null, false, component);
    }
    @Deprecated
    public static ItemWpSubprogramsAllbeneficiariesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWpSubprogramsAllbeneficiariesBinding)bind(component, view, R.layout.item_wp_subprograms_allbeneficiaries);
    }
}
