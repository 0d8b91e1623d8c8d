/*
 * Declares the seven view fields of the relation dialog layout and static factories that inflate
 * or bind that layout and cast the result to this type. The fields include two cards, a relation
 * list and a save button. The constructor only stores the views it is given and declares no
 * variable or model, so a caller fills the views directly. Each factory without a component
 * argument forwards to the overload taking DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class LayoutRelationDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button btnSave;

    @androidx.annotation.NonNull
    public final CardView cardNewHoh;

    @androidx.annotation.NonNull
    public final CardView cardRelation;

    @androidx.annotation.NonNull
    public final RecyclerView rvRelations;

    @androidx.annotation.NonNull
    public final TextView tvHohValue;

    @androidx.annotation.NonNull
    public final TextView tvNewHoh;

    @androidx.annotation.NonNull
    public final TextView tvRelation;

    /**
     * Parameters arrive in name order, not layout order; the subclass matches each cast slot to
     * this order.
     */
    public LayoutRelationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , CardView cardNewHoh
        , CardView cardRelation
        , RecyclerView rvRelations
        , TextView tvHohValue
        , TextView tvNewHoh
        , TextView tvRelation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cardNewHoh = cardNewHoh;
        this.cardRelation = cardRelation;
        this.rvRelations = rvRelations;
        this.tvHohValue = tvHohValue;
        this.tvNewHoh = tvNewHoh;
        this.tvRelation = tvRelation;
    }

    @androidx.annotation.NonNull
    public static LayoutRelationDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root as well as returned through
        // its binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutRelationDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.layout_relation_dialog and casts the binding that inflateInternal
        // returns to this type.
        return (LayoutRelationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_relation_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRelationDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRelationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout params are applied.
        return (LayoutRelationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_relation_dialog, null, false, component);
    }

    public static LayoutRelationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRelationDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (LayoutRelationDialogBinding)bind(component, view, R.layout.layout_relation_dialog);
    }
}
