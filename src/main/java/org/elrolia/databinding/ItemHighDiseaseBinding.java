/*
 * Binds the item_high_disease layout, whose one view is the title text view, and declares the
 * isHighRisk variable the layout reads. mIsHighRisk is a nullable Boolean marked @Bindable.
 * Subclasses write it through setIsHighRisk, and getIsHighRisk reads it back. The static inflate
 * and bind factories forward to ViewDataBinding with the item_high_disease layout id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemHighDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so that the subclass setter can assign it directly; null means no value has been set
   * yet.
   */
  @Bindable
  protected Boolean mIsHighRisk;

  public ItemHighDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Left abstract because storing the value also has to mark the binding dirty and schedule a
   * rebind, which the concrete subclass does.
   */
  public abstract void setIsHighRisk(@Nullable Boolean isHighRisk);

  @Nullable
  public Boolean getIsHighRisk() {
    // Returns the stored value as it is, which can be null even though the layout treats it as a
    // yes/no flag.
    return mIsHighRisk;
  }

  @NonNull
  public static ItemHighDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach; the binding's root is the title view itself.
    return ViewDataBinding.<ItemHighDiseaseBinding>inflateInternal(inflater, R.layout.item_high_disease, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHighDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates under root for layout parameters, and adds the title to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemHighDiseaseBinding>inflateInternal(inflater, R.layout.item_high_disease, root, attachToRoot, bindingComponent);
  }

  public static ItemHighDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighDiseaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must come from item_high_disease, or the cast to this type fails.
    return (ItemHighDiseaseBinding)bind(bindingComponent, view, R.layout.item_high_disease);
  }
}
