/*
 * Declares the view fields and the model slot for the poll question layout with an image, plus
 * static factories that inflate or bind that layout and cast the result to this type. The
 * constructor only stores the four views handed to it. Filling and updating those views, and
 * storing a new model through setModel, is left to a subclass. Every factory without a component
 * argument forwards to its overload with DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.polls.PollEntriesModel;

public abstract class LayoutPollsQuestionImageBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llLayoutPollsRoot;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvLayoutPollsError;

    @androidx.annotation.NonNull
    public final AppCompatImageView tvLayoutPollsQuestionImage;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvLayoutPollsQuestionText;

    /**
     * Written by the subclass setter and read by getModel; the subclass uses 69 as its variable
     * id. It starts null, so getModel returns null until a model is set.
     */
    @Bindable
    protected PollEntriesModel mModel;

    public LayoutPollsQuestionImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llLayoutPollsRoot
        , AppCompatTextView tvLayoutPollsError
        , AppCompatImageView tvLayoutPollsQuestionImage
        , AppCompatTextView tvLayoutPollsQuestionText
    ) {
        // The local field count sizes the set of observed objects; the subclass passes 1, for the
        // model.
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayoutPollsRoot = llLayoutPollsRoot;
        this.tvLayoutPollsError = tvLayoutPollsError;
        this.tvLayoutPollsQuestionImage = tvLayoutPollsQuestionImage;
        this.tvLayoutPollsQuestionText = tvLayoutPollsQuestionText;
    }

    public abstract void setModel(@Nullable PollEntriesModel Model);
    @Nullable
    public PollEntriesModel getModel() {
        return mModel;
    }

    @androidx.annotation.NonNull
    public static LayoutPollsQuestionImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutPollsQuestionImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.layout_polls_question_image, adding it to root when
        // attachToRoot is true. The cast throws ClassCastException if that layout is bound to some
        // other binding type.
        return (LayoutPollsQuestionImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_polls_question_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPollsQuestionImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPollsQuestionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return (LayoutPollsQuestionImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_polls_question_image, null, false, component);
    }

    public static LayoutPollsQuestionImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPollsQuestionImageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from this layout, using the layout id to pick the binding
        // type.
        return (LayoutPollsQuestionImageBinding)bind(component, view, R.layout.layout_polls_question_image);
    }
}
