/*
 * Gives typed access to the views of the frag_current_preg_history layout: a ConstraintLayout
 * root, a centre Guideline, nine SummaryView fields and one DrawableTextView. Every static bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.frag_current_preg_history. The overloads that are not deprecated only add the default
 * component from DataBindingUtil. A concrete subclass supplies the views through the constructor,
 * which stores them in final fields that never change afterwards.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.SummaryView;

/**
 * This class holds all bindings from frag_current_preg_history.xml
 */
@SuppressWarnings("unused")
public abstract class FragCurrentPregHistoryBinding extends ViewDataBinding {
    /**
     * The top-level ConstraintLayout of the layout, kept with its real type so callers need no
     * cast.
     */
    @NonNull
    public final ConstraintLayout conRoot;

    /**
     * A ConstraintLayout Guideline, which positions other views and shows no content of its own.
     */
    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final SummaryView summaryEdd;

    @NonNull
    public final SummaryView summaryExpectedChildTime;

    @NonNull
    public final SummaryView summaryIdentificationDate;

    @NonNull
    public final SummaryView summaryNishchay;

    @NonNull
    public final SummaryView summaryNoWeekPregnant;

    @NonNull
    public final SummaryView summaryPregnant;

    @NonNull
    public final SummaryView summaryWantBaby;

    /**
     * It is typed as SummaryView despite the tv prefix, so it offers the SummaryView API rather
     * than that of a TextView; the same holds for tvHusbandName.
     */
    @NonNull
    public final SummaryView tvBeneficiaryName;

    @NonNull
    public final SummaryView tvHusbandName;

    /**
     * This is the only DrawableTextView field; every other content field is a SummaryView.
     */
    @NonNull
    public final DrawableTextView txtLmp;

    /**
     * _localFieldCount sets how many observable fields the base class tracks. The views are stored
     * as given, so the argument order must match the parameter list exactly.
     */
    public FragCurrentPregHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout conRoot, Guideline guidelineCenter,
            SummaryView summaryEdd, SummaryView summaryExpectedChildTime,
            SummaryView summaryIdentificationDate, SummaryView summaryNishchay,
            SummaryView summaryNoWeekPregnant, SummaryView summaryPregnant,
            SummaryView summaryWantBaby, SummaryView tvBeneficiaryName,
            SummaryView tvHusbandName, DrawableTextView txtLmp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conRoot = conRoot;
        this.guidelineCenter = guidelineCenter;
        this.summaryEdd = summaryEdd;
        this.summaryExpectedChildTime = summaryExpectedChildTime;
        this.summaryIdentificationDate = summaryIdentificationDate;
        this.summaryNishchay = summaryNishchay;
        this.summaryNoWeekPregnant = summaryNoWeekPregnant;
        this.summaryPregnant = summaryPregnant;
        this.summaryWantBaby = summaryWantBaby;
        this.tvBeneficiaryName = tvBeneficiaryName;
        this.tvHusbandName = tvHusbandName;
        this.txtLmp = txtLmp;
    }

    /**
     * Binds an already inflated view with the default component by delegating to the two-argument
     * overload.
     */
    public static FragCurrentPregHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only supplies layout params, and the inflated view is
     * left unattached.
     */
    @NonNull
    public static FragCurrentPregHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base-class bind resolves a binding for the layout id, and the result is cast to this
     * type, so the view must come from frag_current_preg_history.
     */
    @Deprecated
    public static FragCurrentPregHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragCurrentPregHistoryBinding) bind(component, view,
                R.layout.frag_current_preg_history);
    }

    /**
     * Inflates through inflateInternal with this layout id, passing the parent, attach flag and
     * component straight through.
     */
    @NonNull
    @Deprecated
    public static FragCurrentPregHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.frag_current_preg_history, root, attachToRoot,
                component);
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not applied until the view
     * is added to a container.
     */
    @NonNull
    public static FragCurrentPregHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless inflate, but with an explicit component in place of the default one.
     */
    @Deprecated
    @NonNull
    public static FragCurrentPregHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.frag_current_preg_history, null, false,
                component);
    }
}
