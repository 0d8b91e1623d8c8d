package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all the view objects of fragment_ppc.xml
 */
public abstract class FragmentPpcBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCentral;
    /**
     * The three guidelines and three InputViews are plain view references. This layout declares no
     * binding variables.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputPpcDate;
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputPpcId;
    @NonNull
    public final org.elrolia.ui.custom.inputView.InputView inputPpcUsed;
    /**
     * Here root is slot 0 of the binding, the outermost ConstraintLayout of fragment_ppc.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;


    /**
     * This constructor will initialize all the view objects
     * @param _bindingComponent - Binding component
     * @param _root - Root view of inflated layout
     * @param _localFieldCount - No of local variables
     * @param guidelineCentral - androidx.constraintlayout.widget.Guideline binding object
     * @param guidelineEnd - androidx.constraintlayout.widget.Guideline binding object
     * @param guidelineStart - androidx.constraintlayout.widget.Guideline binding object
     * @param inputPpcDate - org.elrolia.ui.custom.inputView.InputView binding object
     * @param inputPpcId - org.elrolia.ui.custom.inputView.InputView binding object
     * @param inputPpcUsed - org.elrolia.ui.custom.inputView.InputView binding object
     * @param root - androidx.constraintlayout.widget.ConstraintLayout binding object
     */
    public FragmentPpcBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineCentral, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, org.elrolia.ui.custom.inputView.InputView inputPpcDate, org.elrolia.ui.custom.inputView.InputView inputPpcId, org.elrolia.ui.custom.inputView.InputView inputPpcUsed, androidx.constraintlayout.widget.ConstraintLayout root) {
        // The base class keeps the component, the root view and the local field count. This
        // constructor only stores the views it is handed.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCentral = guidelineCentral;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.inputPpcDate = inputPpcDate;
        this.inputPpcId = inputPpcId;
        this.inputPpcUsed = inputPpcUsed;
        this.root = root;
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
    public static FragmentPpcBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit component. Every inflate overload ends in inflateInternal
     * with the fragment_ppc layout.
     */
    @Deprecated
    @NonNull
    public static FragmentPpcBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to container. When it is false,
        // container only supplies layout params.
        return (FragmentPpcBinding) ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.fragment_ppc, container, attachToParent, component);
    }

    /**
     * Use this method to inflate only.
     * The BindingComponent is initialized with the default component
     * @param inflater - Layout Inflater
     * @see DataBindingUtil#getDefaultComponent()
     */
    @NonNull
    public static FragmentPpcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's own root params may not be resolved until the
        // view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPpcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the returned root is detached and the caller must add it to
        // a parent.
        return (FragmentPpcBinding) ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.fragment_ppc, null, false, component);
    }

    /**
     * This method will bind the inflated/passed layout view to the binding objects
     * Use this method to bind the binding objects to inflated layout
     * The BindingComponent is initialized with the default component
     * @param view
     * @see DataBindingUtil#getDefaultComponent()
     */
    public static FragmentPpcBinding bind(@NonNull View view) {
        // For a view that was already inflated, such as one a fragment received without data
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPpcBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_ppc layout, because the cast assumes the binding
        // found for it is a FragmentPpcBinding.
        return (FragmentPpcBinding)bind(component, view, org.elrolia.R.layout.fragment_ppc);
    }

}
