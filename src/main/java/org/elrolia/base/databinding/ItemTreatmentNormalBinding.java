/*
 * Declares the typed view holder for the treatment item layout. It keeps final references to eight
 * views of that layout and a bindable TreatmentModel, and leaves setModel to a subclass that
 * pushes model values into those views. The static bind and inflate entry points all resolve to
 * R.layout.item_treatment_normal through the ViewDataBinding helpers bind and inflateInternal.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, and each result is cast to this type.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.R;
import org.elrolia.base.models.TreatmentModel;

public abstract class ItemTreatmentNormalBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat action;
    @NonNull
    public final AppCompatTextView awaited;
    @NonNull
    public final LinearLayoutCompat bottom;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatTextView date;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final RelativeLayout toggle;
    @NonNull
    public final AppCompatTextView tvItemTreatmentHIVLabTestValue;

    /**
     * Protected so the subclass's setModel can assign it; getModel returns it as last set, or null
     * before any model is given.
     */
    @Bindable
    protected TreatmentModel mModel;

    /**
     * Each view argument must already be located in the inflated root. _localFieldCount is the
     * number of observable slots the base class reserves for updateRegistration.
     */
    public ItemTreatmentNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayoutCompat action, AppCompatTextView awaited, LinearLayoutCompat bottom, LinearLayoutCompat container, AppCompatTextView date, AppCompatTextView title, RelativeLayout toggle, AppCompatTextView tvItemTreatmentHIVLabTestValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.awaited = awaited;
        this.bottom = bottom;
        this.container = container;
        this.date = date;
        this.title = title;
        this.toggle = toggle;
        this.tvItemTreatmentHIVLabTestValue = tvItemTreatmentHIVLabTestValue;
    }

    @Nullable
    public TreatmentModel getModel() {
        return mModel;
    }

    /**
     * The subclass implementation registers for model changes and schedules a rebind rather than
     * updating views at once.
     */
    public abstract void setModel(@Nullable TreatmentModel model);

    /**
     * Wraps a view that is already inflated, delegating to the component overload with the default
     * component.
     */
    public static ItemTreatmentNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreatmentNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // As with LayoutInflater, a non-null root with attachToRoot false supplies layout params
        // without adding the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTreatmentNormalBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (ItemTreatmentNormalBinding) bind(component, view, R.layout.item_treatment_normal);
    }

    @Deprecated
    @NonNull
    public static ItemTreatmentNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return (ItemTreatmentNormalBinding) inflateInternal(inflater, R.layout.item_treatment_normal,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: null root and attachToRoot false, so the returned root view is
     * detached.
     */
    @NonNull
    public static ItemTreatmentNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTreatmentNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (ItemTreatmentNormalBinding) inflateInternal(inflater,
                R.layout.item_treatment_normal, null, false, component);
    }
}
