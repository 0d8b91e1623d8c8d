/*
 * Declares the typed handle for the activity_polls layout: its toolbar card, toolbar, poll count
 * text, the included back/next binding and a bindable PollsViewModel. The static inflate and bind
 * methods resolve to ViewDataBinding helpers for this layout id, and the non-deprecated ones
 * supply DataBindingUtil's default component. A subclass implements setModel.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.databinding.FieldBtnsBackNextBinding;
import org.elrolia.ui.activities.polls.viewmodel.PollsViewModel;

public abstract class ActivityPollsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvActPollsToolbar;
    /**
     * Holds the included back/next binding, not a view; the subclass passes it the model's
     * BackNextModel.
     */
    @NonNull
    public final FieldBtnsBackNextBinding mcvActPollsCard;
    @NonNull
    public final Toolbar tbActPollsToolbar;
    @NonNull
    public final AppCompatTextView tvActPollsCurrentPollCount;
    /**
     * Set only through setModel; getModel returns it as is, and it is null before the first call.
     */
    @Bindable
    protected PollsViewModel mModel;

    /**
     * Views and the nested binding are stored in this parameter order; _localFieldCount gives the
     * number of observable fields the subclass registers.
     */
    public ActivityPollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvActPollsToolbar, FieldBtnsBackNextBinding mcvActPollsCard,
            Toolbar tbActPollsToolbar, AppCompatTextView tvActPollsCurrentPollCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvActPollsToolbar = cvActPollsToolbar;
        this.mcvActPollsCard = mcvActPollsCard;
        this.tbActPollsToolbar = tbActPollsToolbar;
        this.tvActPollsCurrentPollCount = tvActPollsCurrentPollCount;
    }

    public abstract void setModel(@Nullable PollsViewModel model);

    @Nullable
    public PollsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPollsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_polls into root, attaching only when attachToRoot is true, and builds
        // the binding from the inflated tree.
        return ViewDataBinding.<ActivityPollsBinding>inflateInternal(inflater, R.layout.activity_polls, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root view is not added to any container.
        return ViewDataBinding.<ActivityPollsBinding>inflateInternal(inflater, R.layout.activity_polls, null, false, component);
    }

    @Deprecated
    public static ActivityPollsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_polls view instead of inflating a new one.
        return (ActivityPollsBinding)bind(component, view, R.layout.activity_polls);
    }
}
