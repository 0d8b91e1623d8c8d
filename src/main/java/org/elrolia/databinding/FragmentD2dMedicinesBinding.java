/*
 * Declares the binding type for the fragment_d2d_medicines layout: nine nullable Boolean flags, a
 * D2DScreeningModel and the list scroll view, with factory methods that inflate the layout or bind
 * an existing view. Setters are abstract and left to the concrete binding, while getters return
 * whatever is stored in the protected fields. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.idsp.models.D2DScreeningModel;

public abstract class FragmentD2dMedicinesBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected Boolean mIsAzuthro;
    @Bindable
    protected Boolean mIsChlorine;
    @Bindable
    protected Boolean mIsChloroquine;
    @Bindable
    protected Boolean mIsDoxy;
    @Bindable
    protected Boolean mIsMedicineGiven;
    @Bindable
    protected Boolean mIsOrs;
    @Bindable
    protected Boolean mIsPcm;
    @Bindable
    protected Boolean mIsTamiflu;
    @Bindable
    protected Boolean mIsZinc;
    @Bindable
    protected D2DScreeningModel mModel;

    @NonNull
    public final NestedScrollView list;

    /**
     * _localFieldCount is the number of listener slots the concrete binding needs; list is stored
     * after the parent constructor runs.
     */
    public FragmentD2dMedicinesBinding(Object _bindingComponent,
            View _root, int _localFieldCount, NestedScrollView list) {
        super( _bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setIsAzuthro(@Nullable Boolean isAzuthro);
    /**
     * Getters only read the protected fields, so each returns null until something assigns it.
     */
    @Nullable
    public Boolean getIsAzuthro() {
        return mIsAzuthro;
    }
    public abstract void setIsChlorine(@Nullable Boolean isChlorine);
    @Nullable
    public Boolean getIsChlorine() {
        return mIsChlorine;
    }
    public abstract void setIsChloroquine(@Nullable Boolean isChloroquine);
    @Nullable
    public Boolean getIsChloroquine() {
        return mIsChloroquine;
    }
    public abstract void setIsDoxy(@Nullable Boolean isDoxy);
    @Nullable
    public Boolean getIsDoxy() {
        return mIsDoxy;
    }
    public abstract void setIsMedicineGiven(@Nullable Boolean isMedicineGiven);
    @Nullable
    public Boolean getIsMedicineGiven() {
        return mIsMedicineGiven;
    }
    public abstract void setIsOrs(@Nullable Boolean isOrs);
    @Nullable
    public Boolean getIsOrs() {
        return mIsOrs;
    }
    public abstract void setIsPcm(@Nullable Boolean isPcm);
    @Nullable
    public Boolean getIsPcm() {
        return mIsPcm;
    }
    public abstract void setIsTamiflu(@Nullable Boolean isTamiflu);
    @Nullable
    public Boolean getIsTamiflu() {
        return mIsTamiflu;
    }
    public abstract void setIsZinc(@Nullable Boolean isZinc);
    @Nullable
    public Boolean getIsZinc() {
        return mIsZinc;
    }
    public abstract void setModel(@Nullable D2DScreeningModel model);
    @Nullable
    public D2DScreeningModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentD2dMedicinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentD2dMedicinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from fragment_d2d_medicines.
     */
    public static FragmentD2dMedicinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentD2dMedicinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to fragment_d2d_medicines; inflateInternal inflates it
        // and returns its binding.
        return ViewDataBinding.<FragmentD2dMedicinesBinding>inflateInternal(inflater, R.layout.fragment_d2d_medicines, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentD2dMedicinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no parent layout
        // params.
        return ViewDataBinding.<FragmentD2dMedicinesBinding>inflateInternal(inflater, R.layout.fragment_d2d_medicines, null, false, component);
    }
    @Deprecated
    public static FragmentD2dMedicinesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view using the fragment_d2d_medicines layout id.
        return (FragmentD2dMedicinesBinding)bind(component, view, R.layout.fragment_d2d_medicines);
    }
}
