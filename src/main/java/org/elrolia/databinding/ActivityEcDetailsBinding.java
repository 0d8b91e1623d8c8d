/*
 * Gives typed access to the views of the activity_ec_details layout and carries one bindable
 * variable, a NavigationClickListener. Besides plain views, it exposes the bindings of the
 * toolbar_normal and layout_button_next_prev includes. The listener lives in mListener but is set
 * through the abstract setListener. The subclass implements setListener to mark the binding dirty
 * and hand the listener to the button include on the next pass. Callers get an instance from
 * inflate or bind.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rahuldas.steplibrary.StepView;

import org.elrolia.R;
import org.elrolia.interfaces.NavigationClickListener;

public abstract class ActivityEcDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conLayoutMain;

  @NonNull
  public final FrameLayout fmLayout;

  @NonNull
  public final LayoutButtonNextPrevBinding incNextPrev;

  @NonNull
  public final ToolbarNormalBinding incToolbar;

  @NonNull
  public final ScrollView scChild;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final View tabLayout;

  @NonNull
  public final TextView txtSubTitle;

  @Bindable
  protected NavigationClickListener mListener;

  public ActivityEcDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conLayoutMain, FrameLayout fmLayout, LayoutButtonNextPrevBinding incNextPrev,
      ToolbarNormalBinding incToolbar, ScrollView scChild, StepView stepView, View tabLayout,
      TextView txtSubTitle) {
    // The subclass passes 2, one observed field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutMain = conLayoutMain;
    this.fmLayout = fmLayout;
    this.incNextPrev = incNextPrev;
    this.incToolbar = incToolbar;
    this.scChild = scChild;
    this.stepView = stepView;
    this.tabLayout = tabLayout;
    this.txtSubTitle = txtSubTitle;
  }

  /**
   * This is abstract so the implementation can record the change and schedule a rebind. Assigning
   * mListener alone would not reach the views.
   */
  public abstract void setListener(@Nullable NavigationClickListener listener);

  @Nullable
  public NavigationClickListener getListener() {
    // Returns the last listener set, or null if none has been set.
    return mListener;
  }

  @NonNull
  public static ActivityEcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params only.
    return ViewDataBinding.<ActivityEcDetailsBinding>inflateInternal(inflater, R.layout.activity_ec_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityEcDetailsBinding>inflateInternal(inflater, R.layout.activity_ec_details, null, false, component);
  }

  public static ActivityEcDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this layout's binding over a view tree that already exists.
    return (ActivityEcDetailsBinding)bind(component, view, R.layout.activity_ec_details);
  }
}
