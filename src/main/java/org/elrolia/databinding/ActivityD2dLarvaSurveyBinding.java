/*
 * Holds typed references to the views of the activity_d2d_larva_survey layout and gives static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to their
 * component-taking twins, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_d2d_larva_survey. The view fields are final and set once in the constructor,
 * so a subclass must have found every view before it calls super.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;

public abstract class ActivityD2dLarvaSurveyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actions;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat next;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtNext;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; each view
   * argument is stored exactly as given, so callers must pass them in this order.
   */
  public ActivityD2dLarvaSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actions, AppBarLayout appbar, LinearLayoutCompat back, FrameLayout container,
      LinearLayoutCompat next, Toolbar toolbar, AppCompatTextView txtNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.appbar = appbar;
    this.back = back;
    this.container = container;
    this.next = next;
    this.toolbar = toolbar;
    this.txtNext = txtNext;
  }

  @NonNull
  public static ActivityD2dLarvaSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated views and
    // they are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityD2dLarvaSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityD2dLarvaSurveyBinding>inflateInternal(inflater, R.layout.activity_d2d_larva_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityD2dLarvaSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityD2dLarvaSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityD2dLarvaSurveyBinding>inflateInternal(inflater, R.layout.activity_d2d_larva_survey, null, false, component);
  }

  public static ActivityD2dLarvaSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityD2dLarvaSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_d2d_larva_survey; the layout id
    // lets ViewDataBinding pick the matching binding class.
    return (ActivityD2dLarvaSurveyBinding)bind(component, view, R.layout.activity_d2d_larva_survey);
  }
}
