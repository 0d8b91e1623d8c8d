/*
 * Gives typed access to the views of the fragment_hd_summary layout, a bindable
 * NcdExaminationViewModel slot, and static factories that build the binding. The factories without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads either inflate through ViewDataBinding.inflateInternal or bind an existing view, using
 * R.layout.fragment_hd_summary. A subclass such as FragmentHdSummaryBindingImpl supplies the view
 * instances and implements setModel.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

public abstract class FragmentHdSummaryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat dValues;
    @NonNull
    public final AppCompatTextView save;
    @NonNull
    public final AppCompatTextView summary;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView title1;
    @NonNull
    public final LinearLayoutCompat values;
    @Bindable
    protected NcdExaminationViewModel mModel;

    /**
     * The views arrive already looked up by the subclass, in this parameter order.
     * _localFieldCount tells the superclass how many observables may be registered.
     */
    public FragmentHdSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat dValues, AppCompatTextView save, AppCompatTextView summary, AppCompatTextView title, AppCompatTextView title1, LinearLayoutCompat values) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dValues = dValues;
        this.save = save;
        this.summary = summary;
        this.title = title;
        this.title1 = title1;
        this.values = values;
    }

    public static FragmentHdSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHdSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHdSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHdSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHdSummaryBinding) bind(component, view, R.layout.fragment_hd_summary);
    }

    @Deprecated
    @NonNull
    public static FragmentHdSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params; the inflated
        // view is not added to it.
        return (FragmentHdSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hd_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHdSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the XML root are not applied and the inflated view
        // is left unattached.
        return (FragmentHdSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hd_summary, null, false, component);
    }

    @Nullable
    public NcdExaminationViewModel getModel() {
        return mModel;
    }

    /**
     * The subclass decides whether storing the model also marks views dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable NcdExaminationViewModel Model);
}
