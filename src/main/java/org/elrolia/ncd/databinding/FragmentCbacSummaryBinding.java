/*
 * Declares the binding type for the fragment_cbac_summary layout: eight LinearLayoutCompat fields
 * hold parts A to D, each paired with its list container. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;

public abstract class FragmentCbacSummaryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat partA;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat partAList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat partB;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat partBList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat partC;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat partCList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat partD;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat partDList;

    /**
     * Takes views already located by the concrete subclass; localFieldCount is the number of
     * observable slots that subclass may register.
     */
    public FragmentCbacSummaryBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.LinearLayoutCompat partA,
                                      androidx.appcompat.widget.LinearLayoutCompat partAList, androidx.appcompat.widget.LinearLayoutCompat partB,
                                      androidx.appcompat.widget.LinearLayoutCompat partBList, androidx.appcompat.widget.LinearLayoutCompat partC,
                                      androidx.appcompat.widget.LinearLayoutCompat partCList, androidx.appcompat.widget.LinearLayoutCompat partD,
                                      androidx.appcompat.widget.LinearLayoutCompat partDList) {
        super(bindingComponent, root, localFieldCount);
        this.partA = partA;
        this.partAList = partAList;
        this.partB = partB;
        this.partBList = partBList;
        this.partC = partC;
        this.partCList = partCList;
        this.partD = partD;
        this.partDList = partDList;
    }

    @NonNull
    public static FragmentCbacSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return FragmentCbacSummaryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCbacSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return FragmentCbacSummaryBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCbacSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent; otherwise parent only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cbac_summary, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCbacSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cbac_summary, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view was inflated from
     * fragment_cbac_summary.
     */
    public static FragmentCbacSummaryBinding bind(@NonNull View view) {
        return FragmentCbacSummaryBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCbacSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCbacSummaryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cbac_summary);
    }
}
