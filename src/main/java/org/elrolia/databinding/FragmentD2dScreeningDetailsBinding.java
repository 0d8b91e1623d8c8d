/*
 * Holds the view references for the fragment_d2d_screening_details layout and one bindable
 * D2DScreeningModel, with an abstract setter for a subclass to implement. The fields cover a
 * RecyclerView, two rows of dose label, answer and date text views, and the containers around
 * them. The static factories inflate or bind that layout. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call into ViewDataBinding
 * with the fixed layout id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.idsp.models.D2DScreeningModel;

public abstract class FragmentD2dScreeningDetailsBinding extends ViewDataBinding {

    /**
     * No adapter or layout manager is set in this class, so the caller must supply both before any
     * items show.
     */
    @NonNull
    public final RecyclerView diseaseModels;

    @NonNull
    public final AppCompatTextView dose1;

    @NonNull
    public final AppCompatTextView dose1Answer;

    @NonNull
    public final AppCompatTextView dose1Date;

    @NonNull
    public final AppCompatTextView dose2;

    @NonNull
    public final AppCompatTextView dose2Answer;

    @NonNull
    public final AppCompatTextView dose2Date;

    @NonNull
    public final LinearLayoutCompat heading;

    @NonNull
    public final NestedScrollView list;

    @NonNull
    public final LinearLayout one;

    @NonNull
    public final RelativeLayout vaccination;
    /**
     * Written by the subclass's setModel; getModel returns it, and it stays null until a model is
     * set.
     */
    @Bindable
    protected D2DScreeningModel mModel;

    /**
     * The views are stored as final fields, so they must be resolved from the inflated root before
     * this runs. _localFieldCount sizes the observed-object table that the subclass uses.
     */
    public FragmentD2dScreeningDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView diseaseModels, AppCompatTextView dose1, AppCompatTextView dose1Answer
        , AppCompatTextView dose1Date, AppCompatTextView dose2, AppCompatTextView dose2Answer
        , AppCompatTextView dose2Date, LinearLayoutCompat heading, NestedScrollView list
        , LinearLayout one, RelativeLayout vaccination) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diseaseModels = diseaseModels;
        this.dose1 = dose1;
        this.dose1Answer = dose1Answer;
        this.dose1Date = dose1Date;
        this.dose2 = dose2;
        this.dose2Answer = dose2Answer;
        this.dose2Date = dose2Date;
        this.heading = heading;
        this.list = list;
        this.one = one;
        this.vaccination = vaccination;
    }

    public abstract void setModel(@Nullable D2DScreeningModel model);

    @Nullable
    public D2DScreeningModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentD2dScreeningDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the inflated root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentD2dScreeningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, as the deprecated overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentD2dScreeningDetailsBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentD2dScreeningDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentD2dScreeningDetailsBinding>inflateInternal(inflater, R.layout.fragment_d2d_screening_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentD2dScreeningDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentD2dScreeningDetailsBinding>inflateInternal(inflater, R.layout.fragment_d2d_screening_details, null, false, component);
    }

    @Deprecated
    public static FragmentD2dScreeningDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_d2d_screening_details, the layout
        // id passed to bind.
        return (FragmentD2dScreeningDetailsBinding)bind(component, view, R.layout.fragment_d2d_screening_details);
    }
}
