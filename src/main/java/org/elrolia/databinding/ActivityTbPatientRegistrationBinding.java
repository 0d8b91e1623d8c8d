/*
 * Holds 28 final view references for the activity_tb_patient_registration layout, 15 of them
 * InputView fields, each assigned once by a constructor that a concrete subclass calls with the
 * views it has resolved. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a view that already shows it.
 * Overloads without a component fetch DataBindingUtil's default one and delegate to deprecated
 * forms that take it explicitly.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ActivityTbPatientRegistrationBinding extends ViewDataBinding {

    /**
     * Typed as the AppCompat LinearLayoutCompat, not the framework LinearLayout.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    /**
     * A Guideline is a ConstraintLayout helper that positions other views and draws nothing
     * itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;

    /**
     * Typed as a ConstraintLayout, so its children are placed by constraints.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout info;

    /**
     * InputView is the app's own type from org.elrolia.ui.custom.inputView, so its API is defined
     * there, not by Android; the fields of this type down to inputVisitedPsg share it.
     */
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputFollowupDate;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputNikshayId;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputPrivateTxt;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputSmartPhone;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputSupportNsy;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputTBApp;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputTBCategory;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputTbCured;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputTreatmentCompletedDate;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputTreatmentDate;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputTreatmentFacility;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputTreatmentProvidedBy;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputTreatmentStatus;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputTreatmentStopReason;

    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputVisitedPsg;

    /**
     * Both register and save are AppCompatTextView rather than button classes.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView register;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView save;

    /**
     * The toolbar and its title text are separate fields, so each can be changed without going
     * through the other.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarNormal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

    /**
     * DrawableTextView comes from org.elrolia.ui.custom, as do txtHouseNo and txtMobile; txtGender
     * and txtName stay plain framework TextViews.
     */
    @NonNull
    public final org.elrolia.ui.custom.DrawableTextView txtFamilyNo;

    @NonNull
    public final android.widget.TextView txtGender;

    @NonNull
    public final org.elrolia.ui.custom.DrawableTextView txtHouseNo;

    @NonNull
    public final org.elrolia.ui.custom.DrawableTextView txtMobile;

    @NonNull
    public final android.widget.TextView txtName;

    /**
     * AppCompatTextView, unlike the framework TextView used for txtName.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPsg;

    /**
     * Takes the 28 views in a fixed order that a subclass must match when it passes its resolved
     * views; _localFieldCount sizes ViewDataBinding's table of observed fields.
     */
    public ActivityTbPatientRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.constraintlayout.widget.Guideline guidelineCenter
        , androidx.constraintlayout.widget.ConstraintLayout info
        , org.elrolia.ui.custom.inputView.InputView inputFollowupDate
        , org.elrolia.ui.custom.inputView.InputView inputNikshayId
        , org.elrolia.ui.custom.inputView.InputView inputPrivateTxt
        , org.elrolia.ui.custom.inputView.InputView inputSmartPhone
        , org.elrolia.ui.custom.inputView.InputView inputSupportNsy
        , org.elrolia.ui.custom.inputView.InputView inputTBApp
        , org.elrolia.ui.custom.inputView.InputView inputTBCategory
        , org.elrolia.ui.custom.inputView.InputView inputTbCured
        , org.elrolia.ui.custom.inputView.InputView inputTreatmentCompletedDate
        , org.elrolia.ui.custom.inputView.InputView inputTreatmentDate
        , org.elrolia.ui.custom.inputView.InputView inputTreatmentFacility
        , org.elrolia.ui.custom.inputView.InputView inputTreatmentProvidedBy
        , org.elrolia.ui.custom.inputView.InputView inputTreatmentStatus
        , org.elrolia.ui.custom.inputView.InputView inputTreatmentStopReason
        , org.elrolia.ui.custom.inputView.InputView inputVisitedPsg
        , androidx.appcompat.widget.AppCompatTextView register
        , androidx.appcompat.widget.AppCompatTextView save
        , androidx.appcompat.widget.Toolbar toolbarNormal
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , org.elrolia.ui.custom.DrawableTextView txtFamilyNo
        , android.widget.TextView txtGender
        , org.elrolia.ui.custom.DrawableTextView txtHouseNo
        , org.elrolia.ui.custom.DrawableTextView txtMobile
        , android.widget.TextView txtName
        , androidx.appcompat.widget.AppCompatTextView txtPsg
    ) {
        // The superclass must be set up before any field is stored; the assignments below only
        // keep references.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.guidelineCenter = guidelineCenter;
        this.info = info;
        this.inputFollowupDate = inputFollowupDate;
        this.inputNikshayId = inputNikshayId;
        this.inputPrivateTxt = inputPrivateTxt;
        this.inputSmartPhone = inputSmartPhone;
        this.inputSupportNsy = inputSupportNsy;
        this.inputTBApp = inputTBApp;
        this.inputTBCategory = inputTBCategory;
        this.inputTbCured = inputTbCured;
        this.inputTreatmentCompletedDate = inputTreatmentCompletedDate;
        this.inputTreatmentDate = inputTreatmentDate;
        this.inputTreatmentFacility = inputTreatmentFacility;
        this.inputTreatmentProvidedBy = inputTreatmentProvidedBy;
        this.inputTreatmentStatus = inputTreatmentStatus;
        this.inputTreatmentStopReason = inputTreatmentStopReason;
        this.inputVisitedPsg = inputVisitedPsg;
        this.register = register;
        this.save = save;
        this.toolbarNormal = toolbarNormal;
        this.toolbarTitle = toolbarTitle;
        this.txtFamilyNo = txtFamilyNo;
        this.txtGender = txtGender;
        this.txtHouseNo = txtHouseNo;
        this.txtMobile = txtMobile;
        this.txtName = txtName;
        this.txtPsg = txtPsg;
    }

    @NonNull
    public static ActivityTbPatientRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTbPatientRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its id. With attachToRoot true the view joins root; otherwise
        // root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityTbPatientRegistrationBinding>inflateInternal(inflater, R.layout.activity_tb_patient_registration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTbPatientRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The parentless form, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTbPatientRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityTbPatientRegistrationBinding>inflateInternal(inflater, R.layout.activity_tb_patient_registration, null, false, bindingComponent);
    }
    public static ActivityTbPatientRegistrationBinding bind(@NonNull android.view.View view) {
        // Looks up the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTbPatientRegistrationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_tb_patient_registration being the layout the view
        // was inflated from.
        return (ActivityTbPatientRegistrationBinding)bind(bindingComponent, view, R.layout.activity_tb_patient_registration);
    }
}
