/*
 * Exposes the activity_pulse_polio layout as three typed fields: the search EditText, the
 * RecyclerView list and toolbarNormal. Unlike the included toolbar of other screens, toolbarNormal
 * here is a plain Toolbar view. The constructor stores the views it is given after base setup. The
 * inflate and bind overloads reach inflateInternal or ViewDataBinding.bind with this layout id and
 * DataBindingUtil's default component when none is passed.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

/**
 * Pulse polio list: toolbar, search field and the child list.
 */
public abstract class ActivityPulsePolioBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFragRecyclerSearch;

  @NonNull
  public final RecyclerView rvFragRecyclerList;

  @NonNull
  public final Toolbar toolbarNormal;

  public ActivityPulsePolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFragRecyclerSearch, RecyclerView rvFragRecyclerList, Toolbar toolbarNormal) {
    // _localFieldCount sizes the base class's observer table; the three final fields are assigned
    // only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFragRecyclerSearch = etFragRecyclerSearch;
    this.rvFragRecyclerList = rvFragRecyclerList;
    this.toolbarNormal = toolbarNormal;
  }

  @NonNull
  public static ActivityPulsePolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated root to root, if
    // root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPulsePolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPulsePolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPulsePolioBinding>inflateInternal(inflater, R.layout.activity_pulse_polio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPulsePolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params are not resolved and it is left
    // unattached.
    return ViewDataBinding.<ActivityPulsePolioBinding>inflateInternal(inflater, R.layout.activity_pulse_polio, null, false, component);
  }

  public static ActivityPulsePolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPulsePolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pulse_polio.
    return (ActivityPulsePolioBinding)bind(component, view, R.layout.activity_pulse_polio);
  }
}
