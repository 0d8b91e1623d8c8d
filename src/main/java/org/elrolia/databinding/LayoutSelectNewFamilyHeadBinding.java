/*
 * Declares the four view fields of the layout for choosing a new family head: a save button, a
 * card, an InputView and a text view. Static factories inflate or bind that layout and cast the
 * result to this type. The constructor only stores the views it receives, and no variable or model
 * is declared. Factories without a component argument forward to the overloads taking
 * DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class LayoutSelectNewFamilyHeadBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatButton btnNewFamilyHeadSave;

    @androidx.annotation.NonNull
    public final CardView cardNewHoh;

    @androidx.annotation.NonNull
    public final InputView inputNewFamilyHeadHoh;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvNewFamilyHeadHoh;

    /**
     * Views arrive in name order; the subclass casts its array slots to match.
     */
    public LayoutSelectNewFamilyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnNewFamilyHeadSave
        , CardView cardNewHoh
        , InputView inputNewFamilyHeadHoh
        , AppCompatTextView tvNewFamilyHeadHoh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewFamilyHeadSave = btnNewFamilyHeadSave;
        this.cardNewHoh = cardNewHoh;
        this.inputNewFamilyHeadHoh = inputNewFamilyHeadHoh;
        this.tvNewFamilyHeadHoh = tvNewFamilyHeadHoh;
    }

    @androidx.annotation.NonNull
    public static LayoutSelectNewFamilyHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root as well as returned through
        // its binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutSelectNewFamilyHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.layout_select_new_family_head and casts the binding inflateInternal
        // returns to this type.
        return (LayoutSelectNewFamilyHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_new_family_head, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSelectNewFamilyHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectNewFamilyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root gets no container layout params.
        return (LayoutSelectNewFamilyHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_new_family_head, null, false, component);
    }

    public static LayoutSelectNewFamilyHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectNewFamilyHeadBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (LayoutSelectNewFamilyHeadBinding)bind(component, view, R.layout.layout_select_new_family_head);
    }
}
