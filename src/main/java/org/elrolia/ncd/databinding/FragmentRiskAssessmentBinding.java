/*
 * Declares the abstract binding for the risk assessment layout. It holds references to the
 * layout's views and included layouts, plus eight bindable variables: a view model and seven
 * integer scores. The getters read protected fields that only the concrete subclass's abstract
 * setters write. The static inflate and bind factories pass this layout's resource id to the data
 * binding library and cast the binding it returns to this type.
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

import org.elrolia.base.databinding.FieldEditDropdownLayoutBinding;
import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.ncd.R;
import org.elrolia.ncd.models.CBacViewModel;

public abstract class FragmentRiskAssessmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView advice;
    @NonNull
    public final AppCompatTextView age;
    @NonNull
    public final AppCompatTextView alcoScore;
    @NonNull
    public final AppCompatTextView alert;
    @NonNull
    public final AppCompatTextView histScore;
    @NonNull
    public final AppCompatTextView measuScore;
    /**
     * measure and question3 are bindings of included layouts rather than views. The dropdown and
     * toggle views inside them are reached through those bindings.
     */
    @NonNull
    public final FieldEditDropdownLayoutBinding measure;
    @NonNull
    public final AppCompatTextView question1;
    @NonNull
    public final AppCompatTextView question2;
    @NonNull
    public final FieldToggleLayoutBinding question3;
    @NonNull
    public final AppCompatTextView question4;
    @NonNull
    public final AppCompatTextView score;
    @NonNull
    public final AppCompatTextView scoreSmoke;

    /**
     * Each variable stays null until its setter runs. Its getter returns the last value set, with
     * no defaulting or unboxing.
     */
    @Bindable
    protected CBacViewModel mModel;
    @Bindable
    protected Integer mAgeScore;
    @Bindable
    protected Integer mHistoryScore;
    @Bindable
    protected Integer mMeasureScore;
    @Bindable
    protected Integer mAlcoholScore;
    @Bindable
    protected Integer mSmokeScore;
    @Bindable
    protected Integer mActivityScore;
    @Bindable
    protected Integer mTotalScore;

    /**
     * _localFieldCount is the number of observable fields the subclass will track. The view
     * arguments arrive in the order the subclass takes them out of its mapped binding array.
     */
    public FragmentRiskAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView advice, AppCompatTextView age, AppCompatTextView alcoScore,
        AppCompatTextView alert, AppCompatTextView histScore, AppCompatTextView measuScore,
        FieldEditDropdownLayoutBinding measure, AppCompatTextView question1,
        AppCompatTextView question2, FieldToggleLayoutBinding question3,
        AppCompatTextView question4, AppCompatTextView score, AppCompatTextView scoreSmoke) {
        // The base constructor must run before the view fields are assigned, because the final
        // fields are set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.advice = advice;
        this.age = age;
        this.alcoScore = alcoScore;
        this.alert = alert;
        this.histScore = histScore;
        this.measuScore = measuScore;
        this.measure = measure;
        this.question1 = question1;
        this.question2 = question2;
        this.question3 = question3;
        this.question4 = question4;
        this.score = score;
        this.scoreSmoke = scoreSmoke;
    }
    /**
     * Implementations store the value, mark its dirty flag and request a rebind, so the views
     * change on a later pass rather than straight away.
     */
    public abstract void setModel(@Nullable CBacViewModel Model);
    @Nullable
    public CBacViewModel getModel() {
        return mModel;
    }

    public abstract void setAgeScore(@Nullable Integer ageScore);
    @Nullable
    public Integer getAgeScore() {
        return mAgeScore;
    }

    public abstract void setHistoryScore(@Nullable Integer historyScore);
    @Nullable
    public Integer getHistoryScore() {
        return mHistoryScore;
    }

    public abstract void setMeasureScore(@Nullable Integer measureScore);
    @Nullable
    public Integer getMeasureScore() {
        return mMeasureScore;
    }

    public abstract void setAlcoholScore(@Nullable Integer alcoholScore);
    @Nullable
    public Integer getAlcoholScore() {
        return mAlcoholScore;
    }

    public abstract void setSmokeScore(@Nullable Integer smokeScore);
    @Nullable
    public Integer getSmokeScore() {
        return mSmokeScore;
    }

    public abstract void setActivityScore(@Nullable Integer activityScore);
    @Nullable
    public Integer getActivityScore() {
        return mActivityScore;
    }

    public abstract void setTotalScore(@Nullable Integer totalScore);
    @Nullable
    public Integer getTotalScore() {
        return mTotalScore;
    }
    @NonNull
    public static FragmentRiskAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRiskAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRiskAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout parameters from the XML are not resolved against
        // any container.
        return (FragmentRiskAssessmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_risk_assessment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRiskAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRiskAssessmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_risk_assessment, root, attachToRoot, component);
    }
    /**
     * Binds a view tree that has already been inflated from this layout, instead of inflating a
     * new one.
     */
    public static FragmentRiskAssessmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRiskAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding class registered for this layout id, and the result is
        // cast to this abstract type.
        return (FragmentRiskAssessmentBinding)bind(component, view, R.layout.fragment_risk_assessment);
    }
}
