/*
 * Typed holder for the iucd_due_visit_list layout: a LinearLayout, five text views and a
 * RecyclerView. The static inflate overloads build the tree from R.layout.iucd_due_visit_list,
 * with or without a parent. bind wraps a view already inflated from that layout, and the variants
 * that take no component use DataBindingUtil's default. A subclass supplies the seven views
 * through the constructor, which stores them after ViewDataBinding is set up.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class IucdDueVisitListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final RecyclerView rvIucdDueVisitList;

  @NonNull
  public final AppCompatTextView tvContraceptiveDate;

  @NonNull
  public final AppCompatTextView tvIucdType;

  @NonNull
  public final AppCompatTextView tvIucdVisitFname;

  @NonNull
  public final AppCompatTextView tvIucdVisitMname;

  @NonNull
  public final AppCompatTextView txtScheduledVisit;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Five of them
   * share the AppCompatTextView type, so a caller that swaps two still compiles but fills the
   * wrong fields.
   */
  public IucdDueVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNames, RecyclerView rvIucdDueVisitList, AppCompatTextView tvContraceptiveDate,
      AppCompatTextView tvIucdType, AppCompatTextView tvIucdVisitFname,
      AppCompatTextView tvIucdVisitMname, AppCompatTextView txtScheduledVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNames = llNames;
    this.rvIucdDueVisitList = rvIucdDueVisitList;
    this.tvContraceptiveDate = tvContraceptiveDate;
    this.tvIucdType = tvIucdType;
    this.tvIucdVisitFname = tvIucdVisitFname;
    this.tvIucdVisitMname = tvIucdVisitMname;
    this.txtScheduledVisit = txtScheduledVisit;
  }

  @NonNull
  public static IucdDueVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IucdDueVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return ViewDataBinding.<IucdDueVisitListBinding>inflateInternal(inflater, R.layout.iucd_due_visit_list, root, attachToRoot, component);
  }

  @NonNull
  public static IucdDueVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IucdDueVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is left detached for
    // the caller to place.
    return ViewDataBinding.<IucdDueVisitListBinding>inflateInternal(inflater, R.layout.iucd_due_visit_list, null, false, component);
  }

  /**
   * bind does not inflate; it expects a view whose layout is iucd_due_visit_list.
   */
  public static IucdDueVisitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IucdDueVisitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, and the cast to this type depends on that
    // id.
    return (IucdDueVisitListBinding)bind(component, view, R.layout.iucd_due_visit_list);
  }
}
