/*
 * Declares the view references and bindable variables for the fragment_d2d_screening layout. Each
 * setter is abstract, so a subclass stores the value and schedules a rebind, and each getter
 * returns the protected field that setter writes. The static factories inflate or bind that
 * layout. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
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
import org.elrolia.base.domain.inputModels.MultipleInputLayout;
import org.elrolia.idsp.models.D2DScreeningModel;

public abstract class FragmentD2dScreeningBinding extends ViewDataBinding {

    @NonNull
    public final MultipleInputLayout animalBite;

    @NonNull
    public final MultipleInputLayout cough;

    @NonNull
    public final MultipleInputLayout fever;

    @NonNull
    public final NestedScrollView list;

    @NonNull
    public final MultipleInputLayout otherSymptoms;

    /**
     * rdtOptions is the only input group in this class whose visibility the implementation
     * toggles, driven by isRDTTaken.
     */
    @NonNull
    public final MultipleInputLayout rdtOptions;
    /**
     * Null and false behave the same downstream: the implementation unboxes null as false and
     * hides the fever section.
     */
    @Bindable
    protected Boolean mIsFeverSymptoms;
    /**
     * Replacing the model re-registers it as observable slot 0 in the implementation, so later
     * changes on it trigger a rebind.
     */
    @Bindable
    protected D2DScreeningModel mModel;
    @Bindable
    protected Boolean mIsRDTTaken;
    @Bindable
    protected Boolean mIsBloodSlide;
    @Bindable
    protected Boolean mIsPregnant;
    @NonNull
    public final MultipleInputLayout vomiting;

    /**
     * _localFieldCount sizes the table of observed objects, and the implementation passes 7, one
     * per slot it registers. The views are stored as final fields, so they must already be
     * resolved from the inflated root.
     */
    public FragmentD2dScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultipleInputLayout animalBite, MultipleInputLayout cough, MultipleInputLayout fever
        , NestedScrollView list, MultipleInputLayout otherSymptoms
        , MultipleInputLayout rdtOptions, MultipleInputLayout vomiting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animalBite = animalBite;
        this.cough = cough;
        this.fever = fever;
        this.list = list;
        this.otherSymptoms = otherSymptoms;
        this.rdtOptions = rdtOptions;
        this.vomiting = vomiting;
    }

    public abstract void setIsFeverSymptoms(@Nullable Boolean isFeverSymptoms);

    @Nullable
    public Boolean getIsFeverSymptoms() {
        return mIsFeverSymptoms;
    }

    public abstract void setModel(@Nullable D2DScreeningModel model);

    @Nullable
    public D2DScreeningModel getModel() {
        return mModel;
    }

    public abstract void setIsRDTTaken(@Nullable Boolean isRDTTaken);

    @Nullable
    public Boolean getIsRDTTaken() {
        return mIsRDTTaken;
    }

    public abstract void setIsBloodSlide(@Nullable Boolean isBloodSlide);

    @Nullable
    public Boolean getIsBloodSlide() {
        return mIsBloodSlide;
    }

    public abstract void setIsPregnant(@Nullable Boolean isPregnant);

    @Nullable
    public Boolean getIsPregnant() {
        return mIsPregnant;
    }

    @NonNull
    public static FragmentD2dScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; when attachToRoot is true the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentD2dScreeningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, as the deprecated overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentD2dScreeningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here with the fixed layout id, and inflateInternal returns the
     * binding for that layout.
     */
    @Deprecated
    @NonNull
    public static FragmentD2dScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentD2dScreeningBinding>inflateInternal(inflater, R.layout.fragment_d2d_screening, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentD2dScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentD2dScreeningBinding>inflateInternal(inflater, R.layout.fragment_d2d_screening, null, false, component);
    }

    @Deprecated
    public static FragmentD2dScreeningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_d2d_screening, the layout id passed
        // to bind.
        return (FragmentD2dScreeningBinding)bind(component, view, R.layout.fragment_d2d_screening);
    }
}
