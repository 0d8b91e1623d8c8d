/*
 * Declares the view fields and model slot of the family detail screen, plus static helpers that
 * create or attach a binding for layout fragment_d2d_family_detail; a subclass supplies setModel
 * and the update logic. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, using DataBindingUtil's default component when none is given.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.idsp.view.familyDetails.FamilyDetailModel;

public abstract class FragmentD2dFamilyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addMember;

  @NonNull
  public final AppCompatTextView dueScreening;

  @NonNull
  public final AppCompatTextView editHouse;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView larvaSurvey;

  @NonNull
  public final AppCompatTextView lastScreening;

  @NonNull
  public final RecyclerView members;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout two;

  /**
   * Written by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected FamilyDetailModel mModel;

  /**
   * The int is the number of observable slots the subclass may register; the views arrive already
   * located by mapBindings, so this constructor only stores them.
   */
  public FragmentD2dFamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addMember, AppCompatTextView dueScreening, AppCompatTextView editHouse,
      RelativeLayout header, AppCompatTextView larvaSurvey, AppCompatTextView lastScreening,
      RecyclerView members, LinearLayout one, LinearLayout three, AppCompatTextView title,
      LinearLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMember = addMember;
    this.dueScreening = dueScreening;
    this.editHouse = editHouse;
    this.header = header;
    this.larvaSurvey = larvaSurvey;
    this.lastScreening = lastScreening;
    this.members = members;
    this.one = one;
    this.three = three;
    this.title = title;
    this.two = two;
  }

  /**
   * The implementation observes the given model and schedules a rebind.
   */
  public abstract void setModel(@Nullable FamilyDetailModel model);

  @Nullable
  public FamilyDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentD2dFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentD2dFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentD2dFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through data binding and returns the result as this binding type.
    return ViewDataBinding.<FragmentD2dFamilyDetailBinding>inflateInternal(inflater, R.layout.fragment_d2d_family_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentD2dFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to any container.
    return ViewDataBinding.<FragmentD2dFamilyDetailBinding>inflateInternal(inflater, R.layout.fragment_d2d_family_detail, null, false, component);
  }

  public static FragmentD2dFamilyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentD2dFamilyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, checked against this layout id.
    return (FragmentD2dFamilyDetailBinding)bind(component, view, R.layout.fragment_d2d_family_detail);
  }
}
