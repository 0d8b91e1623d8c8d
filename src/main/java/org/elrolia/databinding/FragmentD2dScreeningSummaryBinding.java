/*
 * Declares the view fields and the bindable variables for the fragment_d2d_screening_summary
 * layout, along with the static entry points that inflate or bind it. A subclass supplies the
 * resolved views through the constructor and implements the two abstract setters, which store the
 * model or the referral flag and schedule a rebind. The getters only return what was last stored.
 * Every inflate and bind overload without a component argument calls its component variant with
 * DataBindingUtil's default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.idsp.models.D2DScreeningModel;

public abstract class FragmentD2dScreeningSummaryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected D2DScreeningModel mModel;
    /**
     * Nullable Boolean, where null means not yet set. The concrete binding unboxes null as false.
     */
    @Bindable
    protected Boolean mIsReferral;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView covid;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat covidSymptoms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView diarrhea;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat diarrheaSymptoms;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat diseasesCon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView highRisks;
    @NonNull
    public final androidx.core.widget.NestedScrollView list;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView malaria;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat malariaSymptoms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tbIli;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tbSymptoms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The views arrive already cast from the subclass's bindings array. _localFieldCount sizes the
     * observable slots that the subclass registers.
     */
    public FragmentD2dScreeningSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView covid
        , androidx.appcompat.widget.LinearLayoutCompat covidSymptoms
        , androidx.appcompat.widget.AppCompatTextView diarrhea
        , androidx.appcompat.widget.LinearLayoutCompat diarrheaSymptoms
        , androidx.appcompat.widget.LinearLayoutCompat diseasesCon
        , androidx.appcompat.widget.AppCompatTextView highRisks
        , androidx.core.widget.NestedScrollView list
        , androidx.appcompat.widget.AppCompatTextView malaria
        , androidx.appcompat.widget.LinearLayoutCompat malariaSymptoms
        , androidx.appcompat.widget.AppCompatTextView tbIli
        , androidx.appcompat.widget.LinearLayoutCompat tbSymptoms
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.covid = covid;
        this.covidSymptoms = covidSymptoms;
        this.diarrhea = diarrhea;
        this.diarrheaSymptoms = diarrheaSymptoms;
        this.diseasesCon = diseasesCon;
        this.highRisks = highRisks;
        this.list = list;
        this.malaria = malaria;
        this.malariaSymptoms = malariaSymptoms;
        this.tbIli = tbIli;
        this.tbSymptoms = tbSymptoms;
        this.title = title;
    }
    //getters and setters
    public abstract void setModel(@Nullable D2DScreeningModel model);
    /**
     * Returns the model last passed to setModel, or null if none has been set.
     */
    @Nullable
    public D2DScreeningModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the flag and mark it dirty. The visibility of the referral location
     * and facility fields follows it.
     */
    public abstract void setIsReferral(@Nullable Boolean isReferral);
    /**
     * Null until setIsReferral is called, and it is not unboxed here.
     */
    @Nullable
    public Boolean getIsReferral() {
        return mIsReferral;
    }

    //bind calls
    @NonNull
    public static FragmentD2dScreeningSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //bind calls
    @NonNull
    public static FragmentD2dScreeningSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root's layout params are created for root. attachToRoot decides
        // whether the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //bind calls
    @Deprecated
    @NonNull
    public static FragmentD2dScreeningSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false give the same result as the two-argument overload. The component is
        // handed on to the binding.
        return ViewDataBinding.<FragmentD2dScreeningSummaryBinding>inflateInternal(inflater, R.layout.fragment_d2d_screening_summary, null, false, component);
    }

    //bind calls
    @Deprecated
    @NonNull
    public static FragmentD2dScreeningSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id.
        return ViewDataBinding.<FragmentD2dScreeningSummaryBinding>inflateInternal(inflater, R.layout.fragment_d2d_screening_summary, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a layout inflated from fragment_d2d_screening_summary.
     */
    public static FragmentD2dScreeningSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentD2dScreeningSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for this layout id.
        return (FragmentD2dScreeningSummaryBinding)bind(component, view, R.layout.fragment_d2d_screening_summary);
    }
}
