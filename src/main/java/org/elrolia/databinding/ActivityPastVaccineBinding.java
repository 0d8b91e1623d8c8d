/*
 * Exposes the activity_past_vaccine layout as typed fields: btnSave, the elvVaccination
 * RecyclerView and toolbar. toolbar is a nested ToolbarNormalBinding rather than a view.
 * Subclasses pass in the views they have already found. The static inflate and bind overloads
 * reach inflateInternal or ViewDataBinding.bind with this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

/**
 * Past vaccines: the included toolbar, the vaccination list and the save button.
 */
public abstract class ActivityPastVaccineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RecyclerView elvVaccination;

  /**
   * Views of the included toolbar are reached through this nested binding's own fields, not
   * directly from this class.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  public ActivityPastVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, RecyclerView elvVaccination, ToolbarNormalBinding toolbar) {
    // _localFieldCount sizes the base class's table of observed fields before the three final
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.elvVaccination = elvVaccination;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPastVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPastVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPastVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPastVaccineBinding>inflateInternal(inflater, R.layout.activity_past_vaccine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPastVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityPastVaccineBinding>inflateInternal(inflater, R.layout.activity_past_vaccine, null, false, component);
  }

  public static ActivityPastVaccineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPastVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is this class or a subclass of it.
    return (ActivityPastVaccineBinding)bind(component, view, R.layout.activity_past_vaccine);
  }
}
