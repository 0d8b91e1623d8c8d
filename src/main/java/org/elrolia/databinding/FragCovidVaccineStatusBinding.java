/*
 * Gives typed access to the views of the frag_covid_vaccine_status layout. It holds twelve
 * InputView fields, for vaccine, date and denial entries in three numbered groups, plus the
 * LinearLayoutCompat root. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.frag_covid_vaccine_status. The overloads that are not deprecated
 * only add the default component from DataBindingUtil. A concrete subclass hands the views to the
 * constructor, which stores them once in final fields.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * This class holds all bindings from frag_covid_vaccine_status.xml
 */
@SuppressWarnings("unused")
public abstract class FragCovidVaccineStatusBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so it refers to the same view for
     * the life of the binding.
     */
    @NonNull
    public final InputView inputDate1;

    @NonNull
    public final InputView inputDate2;

    @NonNull
    public final InputView inputDate3;

    @NonNull
    public final InputView inputDateDenial1;

    @NonNull
    public final InputView inputDateDenial2;

    @NonNull
    public final InputView inputDateDenial3;

    @NonNull
    public final InputView inputVaccine1;

    @NonNull
    public final InputView inputVaccine1Denial;

    @NonNull
    public final InputView inputVaccine2;

    @NonNull
    public final InputView inputVaccine2Denial;

    @NonNull
    public final InputView inputVaccine3;

    @NonNull
    public final InputView inputVaccine3Denial;

    /**
     * The top-level LinearLayoutCompat of the layout, held with its real type so callers need no
     * cast.
     */
    @NonNull
    public final LinearLayoutCompat root;

    /**
     * _localFieldCount tells the base class how many observable fields it must track. The views
     * are stored as passed, so a subclass must supply them in exactly this parameter order or
     * fields will point at the wrong views.
     */
    public FragCovidVaccineStatusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, InputView inputDate1, InputView inputDate2, InputView inputDate3,
            InputView inputDateDenial1, InputView inputDateDenial2, InputView inputDateDenial3,
            InputView inputVaccine1, InputView inputVaccine1Denial, InputView inputVaccine2,
            InputView inputVaccine2Denial, InputView inputVaccine3, InputView inputVaccine3Denial,
            LinearLayoutCompat root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputDate1 = inputDate1;
        this.inputDate2 = inputDate2;
        this.inputDate3 = inputDate3;
        this.inputDateDenial1 = inputDateDenial1;
        this.inputDateDenial2 = inputDateDenial2;
        this.inputDateDenial3 = inputDateDenial3;
        this.inputVaccine1 = inputVaccine1;
        this.inputVaccine1Denial = inputVaccine1Denial;
        this.inputVaccine2 = inputVaccine2;
        this.inputVaccine2Denial = inputVaccine2Denial;
        this.inputVaccine3 = inputVaccine3;
        this.inputVaccine3Denial = inputVaccine3Denial;
        this.root = root;
    }

    /**
     * Binds an already inflated view with the default component by delegating to the two-argument
     * overload.
     */
    public static FragCovidVaccineStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent is used only to build layout params, and the view is not
     * added to it.
     */
    @NonNull
    public static FragCovidVaccineStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base-class bind resolves a binding for the given layout id, and the result is cast to
     * this type, so the view must come from that layout.
     */
    @Deprecated
    public static FragCovidVaccineStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragCovidVaccineStatusBinding) bind(component, view,
                R.layout.frag_covid_vaccine_status);
    }

    /**
     * Inflates R.layout.frag_covid_vaccine_status through inflateInternal, passing the parent,
     * attach flag and component straight through.
     */
    @NonNull
    @Deprecated
    public static FragCovidVaccineStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.frag_covid_vaccine_status, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
     * turned into layout params until a caller adds the view somewhere.
     */
    @NonNull
    public static FragCovidVaccineStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless inflate, but with an explicit component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static FragCovidVaccineStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.frag_covid_vaccine_status, null, false,
                component);
    }
}
