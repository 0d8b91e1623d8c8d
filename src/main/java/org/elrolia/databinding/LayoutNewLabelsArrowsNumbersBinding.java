/*
 * Binding base for R.layout.layout_new_labels_arrows_numbers. It holds two AppCompatTextView
 * references and three bindable values: an arrow-visibility Boolean, a heading title and a numbers
 * string. Each value has an abstract setter that a subclass must implement, and a getter that
 * returns the protected field directly. The static factories resolve the default component when
 * none is given and then inflate or bind through ViewDataBinding using this layout id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class LayoutNewLabelsArrowsNumbersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView numberNew;

  @NonNull
  public final AppCompatTextView titleNew;

  /**
   * Boxed Boolean, so it can be null as well as true or false; a reader must check for null before
   * unboxing it.
   */
  @Bindable
  protected Boolean mArrowVisible;

  /**
   * Protected so the subclass setter can store the value that getHeadingTitle later returns.
   */
  @Bindable
  protected String mHeadingTitle;

  @Bindable
  protected String mNumbers;

  /**
   * Only the two text views are taken here; the three bindable fields stay null until their
   * setters run.
   */
  public LayoutNewLabelsArrowsNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView numberNew, AppCompatTextView titleNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberNew = numberNew;
    this.titleNew = titleNew;
  }

  /**
   * Abstract: storing the value and scheduling the view update are left to the subclass.
   */
  public abstract void setArrowVisible(@Nullable Boolean arrowVisible);

  @Nullable
  public Boolean getArrowVisible() {
    // Returns the stored field as it is, which is null before any setter call.
    return mArrowVisible;
  }

  /**
   * As with the arrow flag, the subclass decides how the title reaches titleNew.
   */
  public abstract void setHeadingTitle(@Nullable String headingTitle);

  @Nullable
  public String getHeadingTitle() {
    return mHeadingTitle;
  }

  public abstract void setNumbers(@Nullable String numbers);

  @Nullable
  public String getNumbers() {
    // Returns the last stored value; this getter does no formatting or conversion.
    return mNumbers;
  }

  public static LayoutNewLabelsArrowsNumbersBinding bind(@NonNull View view) {
    // Default-component shortcut for wrapping an existing view tree of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewLabelsArrowsNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through; a non-null root supplies layout params even when the
    // view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewLabelsArrowsNumbersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from layout_new_labels_arrows_numbers.
    return (LayoutNewLabelsArrowsNumbersBinding)bind(component, view, R.layout.layout_new_labels_arrows_numbers);
  }

  @Deprecated
  @NonNull
  public static LayoutNewLabelsArrowsNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed on this layout id, which fixes the returned binding type.
    return (LayoutNewLabelsArrowsNumbersBinding)ViewDataBinding.<LayoutNewLabelsArrowsNumbersBinding>inflateInternal(inflater, R.layout.layout_new_labels_arrows_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewLabelsArrowsNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent yet; the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewLabelsArrowsNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated root without layout params.
    return (LayoutNewLabelsArrowsNumbersBinding)ViewDataBinding.<LayoutNewLabelsArrowsNumbersBinding>inflateInternal(inflater, R.layout.layout_new_labels_arrows_numbers, null, false, component);
  }
}
