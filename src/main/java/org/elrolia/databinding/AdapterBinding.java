/*
 * Abstract binding for the adapter layout: a card that holds a title, three advice text views, a
 * view-more button and their containers. Each of these is a final field that the subclass
 * constructor fills in. Callers get an instance through the inflate overloads, which all reach
 * inflateInternal with R.layout.adapter, or through bind on an existing view. The variants without
 * a component use DataBindingUtil's default component. No bindable variables are declared, so the
 * binding only gives typed access to views.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class AdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView advice1;

  @NonNull
  public final AppCompatTextView advice2;

  @NonNull
  public final AppCompatTextView advice3;

  @NonNull
  public final AppCompatButton btnViewMore;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintIES;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView titleTextView;

  /**
   * The view arguments follow the alphabetical order of the fields, not their order in the layout;
   * AdapterBindingImpl maps array slots onto them.
   */
  public AdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView advice1, AppCompatTextView advice2, AppCompatTextView advice3,
      AppCompatButton btnViewMore, CardView cardView, ConstraintLayout constraintIES,
      LinearLayoutCompat llContent, TextView titleTextView) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.advice1 = advice1;
    this.advice2 = advice2;
    this.advice3 = advice3;
    this.btnViewMore = btnViewMore;
    this.cardView = cardView;
    this.constraintIES = constraintIES;
    this.llContent = llContent;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterBinding>inflateInternal(inflater, R.layout.adapter, null, false, component);
  }

  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root's XML layout params be resolved against it, and attachToRoot
    // decides whether the view is also added to that parent.
    return ViewDataBinding.<AdapterBinding>inflateInternal(inflater, R.layout.adapter, root, attachToRoot, component);
  }

  public static AdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.adapter for the returned binding to be of
    // this type.
    return (AdapterBinding)bind(component, view, R.layout.adapter);
  }
}
