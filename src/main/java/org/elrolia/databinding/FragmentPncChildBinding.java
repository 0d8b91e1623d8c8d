/*
 * Declares the views of the fragment_pnc_child layout as final typed fields, together with the
 * factories that inflate or bind that layout. The views are the weight, temperature,
 * respiratory-rate and breastfed inputs, two not-done buttons, and a danger-sign question with its
 * list. The inflate overloads all reach inflateInternal with R.layout.fragment_pnc_child, and the
 * bind overloads reach the library's bind with the same id. The library therefore chooses the
 * concrete subclass, whose constructor supplies every field. conLayoutDoSecondTop is the layout's
 * root view, since the subclass passes slot 0 for it.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentPncChildBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnRespiratoryNotDone;
    @NonNull
    public final AppCompatButton btnTemperatureNotDone;
    @NonNull
    public final ConstraintLayout conLayoutDoSecondTop;
    @NonNull
    public final InputView inputBreastfed;
    @NonNull
    public final InputView inputRespiratoryRate;
    @NonNull
    public final InputView inputTemperature;
    @NonNull
    public final InputView inputWeight;
    @NonNull
    public final RecyclerView rvDangerSignList;
    @NonNull
    public final TextView txtQueDangerSign;

    /**
     * Stores each view once, in this exact parameter order. Four arguments share the InputView
     * type, so a subclass that swaps two of them would put a view in the wrong field with no
     * compile error.
     */
    public FragmentPncChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatButton btnRespiratoryNotDone, AppCompatButton btnTemperatureNotDone,
                                      ConstraintLayout conLayoutDoSecondTop, InputView inputBreastfed,
                                      InputView inputRespiratoryRate, InputView inputTemperature, InputView inputWeight,
                                      RecyclerView rvDangerSignList, TextView txtQueDangerSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRespiratoryNotDone = btnRespiratoryNotDone;
        this.btnTemperatureNotDone = btnTemperatureNotDone;
        this.conLayoutDoSecondTop = conLayoutDoSecondTop;
        this.inputBreastfed = inputBreastfed;
        this.inputRespiratoryRate = inputRespiratoryRate;
        this.inputTemperature = inputTemperature;
        this.inputWeight = inputWeight;
        this.rvDangerSignList = rvDangerSignList;
        this.txtQueDangerSign = txtQueDangerSign;
    }

    @NonNull
    public static FragmentPncChildBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPncChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPncChildBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentPncChildBinding>inflateInternal(inflater, R.layout.fragment_pnc_child, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPncChildBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant, with the layout fixed to
        // fragment_pnc_child.
        return ViewDataBinding.<FragmentPncChildBinding>inflateInternal(inflater, R.layout.fragment_pnc_child, root, attachToRoot, component);
    }

    public static FragmentPncChildBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from fragment_pnc_child.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPncChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library mapping R.layout.fragment_pnc_child to a subclass of
        // this type.
        return (FragmentPncChildBinding) bind(component, view, R.layout.fragment_pnc_child);
    }
}
