package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all the view objects of fragment_preview.xml
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btnSearch;
    /**
     * The Preview layout exposes its views plus one bindable listener, whose concrete wiring lives
     * in FragmentPreviewBindingImpl.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputAddress;
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputAw;
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputBlock;
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputFamilyHead;
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputGp;
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputHouseNo;
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputPincode;
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputVillage;
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputWard;
    /**
     * This field is a ConstraintLayout with the id root inside the layout. In the implementation
     * it comes from slot 5, not from slot 0, so it is not the view returned by getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final ScrollView scContent;
    @NonNull
    public final android.widget.TextView toolbar;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * tvGpsAddress uses the project's DrawableTextView. Anything inflating fragment_preview must
     * be able to resolve that class.
     */
    @NonNull
    public final org.elrolia.ui.custom.DrawableTextView tvGpsAddress;
    // variables
    @Bindable
    protected org.elrolia.ui.activities.searchjanadhaar.preview.PreviewContractor.ClickListener mListener;


    /**
     * This constructor will initialize all the view objects
     * @param _bindingComponent - Binding component
     * @param _root - Root view of inflated layout
     * @param _localFieldCount - No of local variables
     * @param btnSearch - android.widget.Button binding object
     * @param guidelineEnd - androidx.constraintlayout.widget.Guideline binding object
     * @param guidelineStart - androidx.constraintlayout.widget.Guideline binding object
     * @param imgBack - android.widget.ImageView binding object
     * @param inputAddress - org.elrolia.ui.custom.inputView.InputView binding object
     * @param inputAw - org.elrolia.ui.custom.inputView.InputView binding object
     * @param inputBlock - org.elrolia.ui.custom.inputView.InputView binding object
     * @param inputFamilyHead - org.elrolia.ui.custom.inputView.InputView binding object
     * @param inputGp - org.elrolia.ui.custom.inputView.InputView binding object
     * @param inputHouseNo - org.elrolia.ui.custom.inputView.InputView binding object
     * @param inputPincode - org.elrolia.ui.custom.inputView.InputView binding object
     * @param inputVillage - org.elrolia.ui.custom.inputView.InputView binding object
     * @param inputWard - org.elrolia.ui.custom.inputView.InputView binding object
     * @param root - androidx.constraintlayout.widget.ConstraintLayout binding object
     * @param scContent - android.widget.ScrollView binding object
     * @param toolbar - android.widget.TextView binding object
     * @param tvCount - android.widget.TextView binding object
     * @param tvGpsAddress - org.elrolia.ui.custom.DrawableTextView binding object
     */
    public FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSearch, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, ImageView imgBack, org.elrolia.ui.custom.inputView.InputView inputAddress, org.elrolia.ui.custom.inputView.InputView inputAw, org.elrolia.ui.custom.inputView.InputView inputBlock, org.elrolia.ui.custom.inputView.InputView inputFamilyHead, org.elrolia.ui.custom.inputView.InputView inputGp, org.elrolia.ui.custom.inputView.InputView inputHouseNo, org.elrolia.ui.custom.inputView.InputView inputPincode, org.elrolia.ui.custom.inputView.InputView inputVillage, org.elrolia.ui.custom.inputView.InputView inputWard, androidx.constraintlayout.widget.ConstraintLayout root, ScrollView scContent, android.widget.TextView toolbar, android.widget.TextView tvCount, org.elrolia.ui.custom.DrawableTextView tvGpsAddress) {
        // Only views are stored here. mListener stays null until setListener is called.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgBack = imgBack;
        this.inputAddress = inputAddress;
        this.inputAw = inputAw;
        this.inputBlock = inputBlock;
        this.inputFamilyHead = inputFamilyHead;
        this.inputGp = inputGp;
        this.inputHouseNo = inputHouseNo;
        this.inputPincode = inputPincode;
        this.inputVillage = inputVillage;
        this.inputWard = inputWard;
        this.root = root;
        this.scContent = scContent;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.tvGpsAddress = tvGpsAddress;
    }

    // variable setters
    public abstract void setListener(@Nullable org.elrolia.ui.activities.searchjanadhaar.preview.PreviewContractor.ClickListener listener);

    // variable getters
    @Nullable
    public org.elrolia.ui.activities.searchjanadhaar.preview.PreviewContractor.ClickListener getListener() {
    // Returns the last value passed to setListener, or null before the first call or after
    // setListener(null).
    return mListener;
    }

    // Inflate And Binding
    /**
     * Use this method to inflate only.
     * The BindingComponent is initialized with the default component
     * @param inflater - Layout Inflater
     * @param container - Container
     * @param attachToParent - Attach to parent
     * @see DataBindingUtil#getDefaultComponent()
     */
    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent) {
        // Inflates with the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to container. Otherwise container
        // only supplies layout params.
        return (FragmentPreviewBinding) ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.fragment_preview, container, attachToParent, component);
    }

    /**
     * Use this method to inflate only.
     * The BindingComponent is initialized with the default component
     * @param inflater - Layout Inflater
     * @see DataBindingUtil#getDefaultComponent()
     */
    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params may not be resolved until the view
        // is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a detached root that the caller must add to a parent.
        return (FragmentPreviewBinding) ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.fragment_preview, null, false, component);
    }

    /**
     * This method will bind the inflated/passed layout view to the binding objects
     * Use this method to bind the binding objects to inflated layout
     * The BindingComponent is initialized with the default component
     * @param view
     * @see DataBindingUtil#getDefaultComponent()
     */
    public static FragmentPreviewBinding bind(@NonNull View view) {
        // For a view that is already inflated. The listener still has to be set afterwards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_preview layout, because the cast assumes a
        // FragmentPreviewBinding.
        return (FragmentPreviewBinding)bind(component, view, org.elrolia.R.layout.fragment_preview);
    }

}
