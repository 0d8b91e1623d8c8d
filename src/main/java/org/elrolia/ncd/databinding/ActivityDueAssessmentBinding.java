/*
 * Binds the activity_due_assessment layout to typed fields for its title bar, close button, title
 * and fragment container, plus one NcdExaminationViewModel variable. The inflate methods create a
 * new view tree from the layout, and the bind methods wrap an existing one. Overloads without a
 * component pass DataBindingUtil's default component to the ones that call ViewDataBinding. The
 * model is stored by the subclass's setModel and read back through getModel.
 */
package org.elrolia.ncd.databinding;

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
import androidx.fragment.app.FragmentContainerView;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

public abstract class ActivityDueAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  /**
   * The fragment container is handed to callers as is; this class never places a fragment in it.
   */
  @NonNull
  public final FragmentContainerView fcvActDueAssessment;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat titleBar;

  /**
   * Null until setModel is called; getModel returns whatever was last stored, null included.
   */
  @Bindable
  protected NcdExaminationViewModel mModel;

  public ActivityDueAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, FragmentContainerView fcvActDueAssessment,
      AppCompatTextView title, LinearLayoutCompat titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fcvActDueAssessment = fcvActDueAssessment;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Each implementation decides whether storing a model also updates any view.
   */
  public abstract void setModel(@Nullable NcdExaminationViewModel model);

  @Nullable
  public NcdExaminationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDueAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDueAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDueAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_due_assessment; root is only used as the parent when attachToRoot is true.
    return ViewDataBinding.<ActivityDueAssessmentBinding>inflateInternal(inflater, R.layout.activity_due_assessment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDueAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDueAssessmentBinding>inflateInternal(inflater, R.layout.activity_due_assessment, null, false, component);
  }

  public static ActivityDueAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDueAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of an activity_due_assessment tree, since the
    // lookup uses that layout id.
    return (ActivityDueAssessmentBinding)bind(component, view, R.layout.activity_due_assessment);
  }
}
