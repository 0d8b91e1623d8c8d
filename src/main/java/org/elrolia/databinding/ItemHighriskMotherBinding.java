/*
 * Holds typed references to the two images and eight text views of the item_highrisk_mother
 * layout, and provides static factories that produce the binding. A factory either inflates the
 * layout or attaches to a view that was already inflated from it. The overloads without a binding
 * component forward DataBindingUtil's default component to the overloads that take one. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the item_highrisk_mother layout
 * id. The fields are final, so the constructor is the only place the ten views are set, and the
 * layout's root view is not kept here.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemHighriskMotherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgPregWoman;

  @NonNull
  public final AppCompatTextView txtAncNo;

  @NonNull
  public final AppCompatTextView txtDueforfollowup;

  @NonNull
  public final AppCompatTextView txtHighRisk;

  @NonNull
  public final AppCompatTextView txtHusbandMobileNo;

  @NonNull
  public final AppCompatTextView txtHusbandName;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtRefDate;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the ten views
   * in the order the parameters list them.
   */
  public ItemHighriskMotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMore, AppCompatImageView imgPregWoman, AppCompatTextView txtAncNo,
      AppCompatTextView txtDueforfollowup, AppCompatTextView txtHighRisk,
      AppCompatTextView txtHusbandMobileNo, AppCompatTextView txtHusbandName,
      AppCompatTextView txtMobileNumber, AppCompatTextView txtName, AppCompatTextView txtRefDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.imgPregWoman = imgPregWoman;
    this.txtAncNo = txtAncNo;
    this.txtDueforfollowup = txtDueforfollowup;
    this.txtHighRisk = txtHighRisk;
    this.txtHusbandMobileNo = txtHusbandMobileNo;
    this.txtHusbandName = txtHusbandName;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtRefDate = txtRefDate;
  }

  @NonNull
  public static ItemHighriskMotherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a component, except that the default component is filled in for
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighriskMotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the returned root stands alone until the caller puts
    // it into a view hierarchy.
    return ViewDataBinding.<ItemHighriskMotherBinding>inflateInternal(inflater, R.layout.item_highrisk_mother, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHighriskMotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView or other list as root with attachToRoot false, so the item is measured
    // against it but the list decides when to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighriskMotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_highrisk_mother under root and returns the binding for that
    // layout, typed by the generic argument.
    return ViewDataBinding.<ItemHighriskMotherBinding>inflateInternal(inflater, R.layout.item_highrisk_mother, root, attachToRoot, bindingComponent);
  }

  public static ItemHighriskMotherBinding bind(@NonNull View view) {
    // Fits views that already exist, such as a row inflated without data binding, when only the
    // typed view fields are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighriskMotherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_highrisk_mother; a view from another layout
    // yields a different binding type or none.
    return (ItemHighriskMotherBinding)bind(bindingComponent, view, R.layout.item_highrisk_mother);
  }
}
