/*
 * Declares the typed binding for the fragment_phq_assessment layout, with two text views,
 * question2 and score, and four bindable variables: three nullable Integer scores and a
 * CBacViewModel. Getters return the stored fields, while every setter is abstract, so a concrete
 * subclass decides how a new value reaches the views. The inflate and bind overloads without a
 * component pass the default DataBindingUtil component to the deprecated ones, and all of them
 * resolve to the same layout resource.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.CBacViewModel;

public abstract class FragmentPhqAssessmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView question2;
    @NonNull
    public final AppCompatTextView score;
    @Bindable
    protected Integer mFeelingDownScore;
    @Bindable
    protected Integer mLittleInterestScore;
    @Bindable
    protected CBacViewModel mModel;
    @Bindable
    protected Integer mTotalScore;

    /**
     * The local field count tells the base class how many observable fields the subclass will
     * register.
     */
    public FragmentPhqAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView question2, AppCompatTextView score) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question2 = question2;
        this.score = score;
    }

    @NonNull
    public static FragmentPhqAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhqAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPhqAssessmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhqAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phq_assessment, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static FragmentPhqAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentPhqAssessmentBinding>inflateInternal(inflater,
                R.layout.fragment_phq_assessment, null, false, component);
    }

    @Deprecated
    public static FragmentPhqAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_phq_assessment; this layout id is
        // passed to the base bind call to select the binding.
        return (FragmentPhqAssessmentBinding)bind(component, view, R.layout.fragment_phq_assessment);
    }

    @Nullable
    public Integer getFeelingDownScore() {
        return mFeelingDownScore;
    }

    public abstract void setFeelingDownScore(@Nullable Integer feelingDownScore);

    @Nullable
    public Integer getLittleInterestScore() {
        return mLittleInterestScore;
    }

    public abstract void setLittleInterestScore(@Nullable Integer littleInterestScore);

    @Nullable
    public CBacViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CBacViewModel model);

    @Nullable
    public Integer getTotalScore() {
        return mTotalScore;
    }

    public abstract void setTotalScore(@Nullable Integer totalScore);
}
