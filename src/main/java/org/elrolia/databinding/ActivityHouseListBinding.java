/*
 * Exposes the house-list screen's search box, list, progress bar, empty-state text and toolbar,
 * plus a bindable click listener whose setter the concrete binding supplies. Static inflate and
 * bind factories resolve the activity_house_list layout, and those without a component argument
 * use the default binding component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.houselist.HouseContractor;

public abstract class ActivityHouseListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressBar pgActHouseholdListProg;

  @NonNull
  public final RecyclerView rvHouseList;

  @NonNull
  public final Toolbar toolbarWithMenu;

  @NonNull
  public final AppCompatTextView tvActHouseholdListNA;

  /**
   * Read through getListener and changed only by the subclass's setListener.
   */
  @Bindable
  protected HouseContractor.ClickListener mListener;

  /**
   * The add button has no field here; the concrete binding holds it as its own field so it can
   * attach the click listener.
   */
  public ActivityHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch, AppCompatEditText etSearch, ProgressBar pgActHouseholdListProg,
      RecyclerView rvHouseList, Toolbar toolbarWithMenu, AppCompatTextView tvActHouseholdListNA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.pgActHouseholdListProg = pgActHouseholdListProg;
    this.rvHouseList = rvHouseList;
    this.toolbarWithMenu = toolbarWithMenu;
    this.tvActHouseholdListNA = tvActHouseholdListNA;
  }

  @Nullable
  public HouseContractor.ClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable HouseContractor.ClickListener listener);

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The root comes back detached from any parent, so the caller must add it to a window or
    // container.
    return (ActivityHouseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the root is added to root as part of inflation.
    return (ActivityHouseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_list, root, attachToRoot, _bindingComponent);
  }

  public static ActivityHouseListBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityHouseListBinding)bind(_bindingComponent, view, R.layout.activity_house_list);
  }
}
