/*
 * Gives typed access to the activity_child_death_notification layout. It holds a save button, four
 * InputView fields, two guidelines, two header texts, a tab area held as a plain View, and two
 * included layouts exposed as nested bindings. Every reference is public final and is set once in
 * the constructor. The binding has no bindable variables. The static inflate and bind overloads
 * fill in the default component when none is given, and all of them end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_child_death_notification.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class ActivityChildDeathNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout deathLayout;

  /**
   * A Guideline is a layout anchor for other views' constraints and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This is a nested binding for the included child details layout; its views are reached through
   * its own fields, not through this class.
   */
  @NonNull
  public final LayoutChildDetailsBinding include;

  @NonNull
  public final InputView inputDateDeath;

  @NonNull
  public final InputView inputDateNotification;

  @NonNull
  public final InputView inputDeathPlace;

  @NonNull
  public final InputView inputInformant;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View tabLayout;

  /**
   * This is a nested binding for the included toolbar layout, not a Toolbar view.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtDeliveryDetails;

  @NonNull
  public final TextView txtPersonalDetails;

  /**
   * _localFieldCount goes unchanged to the base class, which uses it for the number of observed
   * fields. The view arguments are stored in the order given, so a subclass must pass them in this
   * order.
   */
  public ActivityChildDeathNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ConstraintLayout deathLayout, Guideline guidelineEnd,
      Guideline guidelineStart, LayoutChildDetailsBinding include, InputView inputDateDeath,
      InputView inputDateNotification, InputView inputDeathPlace, InputView inputInformant,
      View tabLayout, ToolbarNormalBinding toolbar, TextView txtDeliveryDetails,
      TextView txtPersonalDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.deathLayout = deathLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.include = include;
    this.inputDateDeath = inputDateDeath;
    this.inputDateNotification = inputDateNotification;
    this.inputDeathPlace = inputDeathPlace;
    this.inputInformant = inputInformant;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtDeliveryDetails = txtDeliveryDetails;
    this.txtPersonalDetails = txtPersonalDetails;
  }

  @NonNull
  public static ActivityChildDeathNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildDeathNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildDeathNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the returned root view has no
    // parent.
    return ViewDataBinding.<ActivityChildDeathNotificationBinding>inflateInternal(inflater, R.layout.activity_child_death_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChildDeathNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityChildDeathNotificationBinding>inflateInternal(inflater, R.layout.activity_child_death_notification, null, false, component);
  }

  public static ActivityChildDeathNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildDeathNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_child_death_notification.
    return (ActivityChildDeathNotificationBinding)bind(component, view, R.layout.activity_child_death_notification);
  }
}
