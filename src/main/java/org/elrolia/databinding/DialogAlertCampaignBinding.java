/*
 * Declares the views of the campaign alert dialog layout and the static ways to obtain a binding
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_alert_campaign layout, and each bind overload ends in ViewDataBinding.bind with the same
 * layout. The subclass instance returned by those calls fills the eight view fields through this
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAlertCampaignBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvDialogAlertCampaignRoot;
    @NonNull
    public final FrameLayout flDialogAlertCampaignRoot;
    @NonNull
    public final LinearLayoutCompat llDialogAlertCampaignRoot;
    @NonNull
    public final ScrollView svDialogAlertCampaignRoot;
    @NonNull
    public final AppCompatTextView tvDialogAlertCampaignCampaignDescription;
    @NonNull
    public final AppCompatTextView tvDialogAlertCampaignCampaignName;
    @NonNull
    public final AppCompatTextView tvDialogAlertCampaignLaterCampaign;
    @NonNull
    public final AppCompatTextView tvDialogAlertCampaignStartCampaign;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size its observable-field tracking; the
     * subclass passes 0.
     */
    public DialogAlertCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvDialogAlertCampaignRoot, FrameLayout flDialogAlertCampaignRoot, LinearLayoutCompat llDialogAlertCampaignRoot, ScrollView svDialogAlertCampaignRoot, AppCompatTextView tvDialogAlertCampaignCampaignDescription, AppCompatTextView tvDialogAlertCampaignCampaignName, AppCompatTextView tvDialogAlertCampaignLaterCampaign, AppCompatTextView tvDialogAlertCampaignStartCampaign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDialogAlertCampaignRoot = cvDialogAlertCampaignRoot;
        this.flDialogAlertCampaignRoot = flDialogAlertCampaignRoot;
        this.llDialogAlertCampaignRoot = llDialogAlertCampaignRoot;
        this.svDialogAlertCampaignRoot = svDialogAlertCampaignRoot;
        this.tvDialogAlertCampaignCampaignDescription = tvDialogAlertCampaignCampaignDescription;
        this.tvDialogAlertCampaignCampaignName = tvDialogAlertCampaignCampaignName;
        this.tvDialogAlertCampaignLaterCampaign = tvDialogAlertCampaignLaterCampaign;
        this.tvDialogAlertCampaignStartCampaign = tvDialogAlertCampaignStartCampaign;
    }

    @Deprecated
    @NonNull
    public static DialogAlertCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the layout is not attached and gets no parent layout params; a non-null
        // root with attachToRoot true adds it to root.
        return ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.dialog_alert_campaign, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAlertCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the deprecated component overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlertCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAlertCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAlertCampaignBinding>inflateInternal(inflater, org.elrolia.R.layout.dialog_alert_campaign, null, false, component);
    }

    public static DialogAlertCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the cast assumes the binding returned
        // was created for dialog_alert_campaign.
        return (DialogAlertCampaignBinding)bind(component, view, org.elrolia.R.layout.dialog_alert_campaign);
    }
}
