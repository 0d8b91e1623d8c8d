/*
 * Declares the view holder for one member row of the family details list. The constructor receives
 * views that have already been found and keeps them in public final fields, while the nullable
 * model sits in mModel for a subclass to bind. Static inflate and bind helpers create or attach
 * the binding for layout item_new_family_details_member. Each short overload passes
 * DataBindingUtil's default component to a longer overload that calls into ViewDataBinding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ui.activities.familydetails.FamilyDetailsAdapterModel;

public abstract class ItemNewFamilyDetailsMemberBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemFamilyDetRoot;

    @NonNull
    public final androidx.cardview.widget.CardView cvItemFamilyDetRoot;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd70;

    @NonNull
    public final org.elrolia.ui.custom.DrawableTextView tvFlagPending;

    @NonNull
    public final org.elrolia.ui.custom.DrawableTextView tvItemFamilyDetAge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemFamilyDetGender;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemFamilyDetName;

    @NonNull
    public final org.elrolia.ui.custom.DrawableTextView txtGuardian;

    /**
     * Subclasses assign this field in setModel and getModel returns it as is; it stays null until
     * a model is set.
     */
    @Bindable
    @Nullable
    protected FamilyDetailsAdapterModel mModel;

    /**
     * Only assigns the views it is given. _localFieldCount goes to ViewDataBinding as the number
     * of observable fields the subclass tracks.
     */
    public ItemNewFamilyDetailsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemFamilyDetRoot
        , androidx.cardview.widget.CardView cvItemFamilyDetRoot
        , androidx.constraintlayout.widget.Guideline guidelineCenter
        , androidx.constraintlayout.widget.Guideline guidelineEnd70
        , org.elrolia.ui.custom.DrawableTextView tvFlagPending
        , org.elrolia.ui.custom.DrawableTextView tvItemFamilyDetAge
        , androidx.appcompat.widget.AppCompatTextView tvItemFamilyDetGender
        , androidx.appcompat.widget.AppCompatTextView tvItemFamilyDetName
        , org.elrolia.ui.custom.DrawableTextView txtGuardian
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemFamilyDetRoot = clItemFamilyDetRoot;
        this.cvItemFamilyDetRoot = cvItemFamilyDetRoot;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd70 = guidelineEnd70;
        this.tvFlagPending = tvFlagPending;
        this.tvItemFamilyDetAge = tvItemFamilyDetAge;
        this.tvItemFamilyDetGender = tvItemFamilyDetGender;
        this.tvItemFamilyDetName = tvItemFamilyDetName;
        this.txtGuardian = txtGuardian;
    }

    /**
     * Left abstract so the subclass can mark the binding dirty and schedule a rebind, not just
     * store the value.
     */
    public abstract void setModel(@Nullable FamilyDetailsAdapterModel Model);

    @Nullable
    public FamilyDetailsAdapterModel getModel() {
        return mModel;
    }

    /**
     * Inflates using root for layout parameters. With attachToRoot false, the caller must add the
     * returned view to a parent itself.
     */
    @NonNull
    public static ItemNewFamilyDetailsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container supplies layout parameters.
     */
    @NonNull
    public static ItemNewFamilyDetailsMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from this layout; the layout id passed along selects the
     * binding class, and the result is cast to this type.
     */
    public static ItemNewFamilyDetailsMemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take an explicit component are deprecated; the shorter overloads above
     * reach them with the default component.
     */
    @Deprecated
    @NonNull
    public static ItemNewFamilyDetailsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewFamilyDetailsMemberBinding) ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.item_new_family_details_member, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNewFamilyDetailsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached.
        return (ItemNewFamilyDetailsMemberBinding) ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.item_new_family_details_member, null, false, component);
    }
    @Deprecated
    public static ItemNewFamilyDetailsMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewFamilyDetailsMemberBinding)bind(component, view, org.elrolia.R.layout.item_new_family_details_member);
    }
}
