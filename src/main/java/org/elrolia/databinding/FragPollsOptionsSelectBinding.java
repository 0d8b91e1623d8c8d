/*
 * Declares the typed view fields and the bindable poll model for the options-select layout, and
 * leaves setModel to a subclass. The static inflate and bind methods create or attach a binding
 * for layout frag_polls_options_select. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated variants that take one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View fields are final and set once by the constructor from views a subclass resolves.
 */
public abstract class FragPollsOptionsSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFragPollsOptionsSelectOptions;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFragPollsOptionsSelectRoot;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvFragPollsOptionsSelectRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFragPollsOptionsSelectHeader;
    /**
     * Set by the subclass's setModel; getModel returns whatever was last set, or null before the
     * first call.
     */
    @Bindable
    protected org.elrolia.base.models.polls.PollEntriesModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and it is handed
     * straight to ViewDataBinding.
     */
    public FragPollsOptionsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llFragPollsOptionsSelectOptions
        , androidx.appcompat.widget.LinearLayoutCompat llFragPollsOptionsSelectRoot
        , androidx.core.widget.NestedScrollView nsvFragPollsOptionsSelectRoot
        , androidx.appcompat.widget.AppCompatTextView tvFragPollsOptionsSelectHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFragPollsOptionsSelectOptions = llFragPollsOptionsSelectOptions;
        this.llFragPollsOptionsSelectRoot = llFragPollsOptionsSelectRoot;
        this.nsvFragPollsOptionsSelectRoot = nsvFragPollsOptionsSelectRoot;
        this.tvFragPollsOptionsSelectHeader = tvFragPollsOptionsSelectHeader;
    }
    /**
     * FragPollsOptionsSelectBindingImpl implements this by registering the model for observation
     * and scheduling a rebind.
     */
    public abstract void setModel(@Nullable org.elrolia.base.models.polls.PollEntriesModel Model);
    @Nullable
    public org.elrolia.base.models.polls.PollEntriesModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragPollsOptionsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through; when a root is given, it also supplies layout parameters
        // for the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragPollsOptionsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the null root and false flag in
        // the variant below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragPollsOptionsSelectBinding bind(@NonNull View view) {
        // Binds to a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPollsOptionsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<FragPollsOptionsSelectBinding>inflateInternal(inflater, org.elrolia.R.layout.frag_polls_options_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragPollsOptionsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragPollsOptionsSelectBinding>inflateInternal(inflater, org.elrolia.R.layout.frag_polls_options_select, null, false, bindingComponent);
    }
    @Deprecated
    public static FragPollsOptionsSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to belong to frag_polls_options_select.
        return (FragPollsOptionsSelectBinding)bind(bindingComponent, view, org.elrolia.R.layout.frag_polls_options_select);
    }
}
