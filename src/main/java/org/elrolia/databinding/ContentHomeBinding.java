/*
 * Declares the typed view holder for the home content layout: each view in the layout is exposed
 * as a final field, plus a bindable click-listener variable. Instances are created only through
 * the static inflate and bind methods, which hand the layout id R.layout.content_home to
 * ViewDataBinding; a concrete subclass supplies setListener and the binding logic. The constructor
 * receives every view already located by its caller and stores it; getListener reads back the
 * listener that the subclass's setListener stores.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.home.HomeContractor;
import org.elrolia.ui.custom.CustomTextView;

public abstract class ContentHomeBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final CustomTextView btnAddHousehold;
    @NonNull
    public final CustomTextView btnClaimForm;
    @NonNull
    public final AppCompatButton btnContentOffCampDeathList;
    @NonNull
    public final CustomTextView btnFamilyPlanning;
    @NonNull
    public final CustomTextView btnImi;
    @NonNull
    public final CustomTextView btnNationalProgram;
    @NonNull
    public final CustomTextView btnNvdcp;
    @NonNull
    public final CustomTextView btnRch;
    @NonNull
    public final CustomTextView btnReferralFollowup;
    @NonNull
    public final CustomTextView btnVisitHousehold;
    @NonNull
    public final CustomTextView btnWorkPlan;
    @NonNull
    public final TextView flagViewHousehold;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final AppCompatTextView hintHelpline;
    @NonNull
    public final AppCompatImageView imgAsha;
    @NonNull
    public final CustomTextView tnNcdProg;
    @NonNull
    public final TextView tvPahlasukh;
    @NonNull
    public final TextView txtAnmName;
    @NonNull
    public final AppCompatTextView txtAnmNo;
    @NonNull
    public final TextView txtTsp;
    @NonNull
    public final TextView txtWelcome;
    @Bindable
    protected HomeContractor.ClickListener mListener;

    /**
     * Views arrive in a fixed positional order that must match the fields, since several share a
     * type and the compiler cannot catch a swap; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomSpace, CustomTextView btnAddHousehold, CustomTextView btnClaimForm,
        AppCompatButton btnContentOffCampDeathList, CustomTextView btnFamilyPlanning,
        CustomTextView btnImi, CustomTextView btnNationalProgram, CustomTextView btnNvdcp,
        CustomTextView btnRch, CustomTextView btnReferralFollowup,
        CustomTextView btnVisitHousehold, CustomTextView btnWorkPlan,
        TextView flagViewHousehold, Guideline guidelineCenter, Guideline guidelineEnd,
        Guideline guidelineStart, AppCompatTextView hintHelpline, AppCompatImageView imgAsha,
        CustomTextView tnNcdProg, TextView tvPahlasukh, TextView txtAnmName,
        AppCompatTextView txtAnmNo, TextView txtTsp, TextView txtWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.btnAddHousehold = btnAddHousehold;
        this.btnClaimForm = btnClaimForm;
        this.btnContentOffCampDeathList = btnContentOffCampDeathList;
        this.btnFamilyPlanning = btnFamilyPlanning;
        this.btnImi = btnImi;
        this.btnNationalProgram = btnNationalProgram;
        this.btnNvdcp = btnNvdcp;
        this.btnRch = btnRch;
        this.btnReferralFollowup = btnReferralFollowup;
        this.btnVisitHousehold = btnVisitHousehold;
        this.btnWorkPlan = btnWorkPlan;
        this.flagViewHousehold = flagViewHousehold;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.hintHelpline = hintHelpline;
        this.imgAsha = imgAsha;
        this.tnNcdProg = tnNcdProg;
        this.tvPahlasukh = tvPahlasukh;
        this.txtAnmName = txtAnmName;
        this.txtAnmNo = txtAnmNo;
        this.txtTsp = txtTsp;
        this.txtWelcome = txtWelcome;
    }

    /**
     * The subclass decides how storing the listener marks the binding dirty and triggers a rebind.
     */
    public abstract void setListener(@Nullable HomeContractor.ClickListener listener);

    @Nullable
    public HomeContractor.ClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates content_home into root, attaching it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached and its root layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null root and false attach, the same as the parent-less inflate above.
        return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
    }

    public static ContentHomeBinding bind(@NonNull View view) {
        // Binds an already inflated content_home view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up or creates the binding for this view and layout id; the
        // cast assumes the view was inflated from content_home.
        return (ContentHomeBinding) ViewDataBinding.bind(component, view, R.layout.content_home);
    }
}
