/*
 * Holds typed references to the four views of the phone-entry layout and offers the static
 * factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_phone, and every bind overload ends in
 * the library's bind with the same layout id, so the library picks the concrete subclass. The
 * fields are final and are set once, by the constructor, from the mapped views.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
    @NonNull
    public final InputView etPhone;
    @NonNull
    public final AppCompatImageView imgLogo;
    @NonNull
    public final AppCompatTextView tvFragPinLoginLogin;
    @NonNull
    public final AppCompatTextView tvFragPinLoginTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FragmentPhoneBindingImpl passes 0.
     */
    public FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   InputView etPhone, AppCompatImageView imgLogo, AppCompatTextView tvFragPinLoginLogin,
                                   AppCompatTextView tvFragPinLoginTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.imgLogo = imgLogo;
        this.tvFragPinLoginLogin = tvFragPinLoginLogin;
        this.tvFragPinLoginTitle = tvFragPinLoginTitle;
    }

    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the component registered with DataBindingUtil as the default, which is null
        // unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
    }

    public static FragmentPhoneBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_phone, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // R.layout.fragment_phone.
        return (FragmentPhoneBinding) bind(component, view, R.layout.fragment_phone);
    }
}
