/*
 * Typed handle to the activity_anc_cases layout. It exposes a title card, a search view, a tab
 * layout with two tab items, a toolbar and a ViewPager2, plus one bindable click-listener
 * variable. The view fields are final and set once by the constructor. mListener is protected so
 * that the subclass's setListener can store it, and getListener reads it back. The static inflate
 * overloads inflate activity_anc_cases, bind wraps an existing view, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;
import org.elrolia.ui.activities.newancreg.NewAncContractor;

public abstract class ActivityAncCasesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabNotPregnant;

  @NonNull
  public final TabItem tabPregnant;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpRegisterPregnancyEligibleCouple;

  /**
   * The subclass's setVariable routes variable id 61 to setListener, which writes this field.
   */
  @Bindable
  protected NewAncContractor.ClickListener mListener;

  /**
   * The subclass passes 0 for _localFieldCount: this layout has no observed child bindings.
   * tabNotPregnant comes before tabPregnant here, so callers must keep that order.
   */
  public ActivityAncCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, SearchView searchView, TabLayout tabLayout, TabItem tabNotPregnant,
      TabItem tabPregnant, Toolbar toolbar, ViewPager2 vpRegisterPregnancyEligibleCouple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tabNotPregnant = tabNotPregnant;
    this.tabPregnant = tabPregnant;
    this.toolbar = toolbar;
    this.vpRegisterPregnancyEligibleCouple = vpRegisterPregnancyEligibleCouple;
  }

  @NonNull
  public static ActivityAncCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAncCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAncCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAncCasesBinding>inflateInternal(inflater, R.layout.activity_anc_cases, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAncCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view itself.
    return ViewDataBinding.<ActivityAncCasesBinding>inflateInternal(inflater, R.layout.activity_anc_cases, null, false, component);
  }

  public static ActivityAncCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAncCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_anc_cases layout.
    return (ActivityAncCasesBinding)bind(component, view, R.layout.activity_anc_cases);
  }

  @Nullable
  public NewAncContractor.ClickListener getListener() {
    // Returns null until setListener has been called.
    return mListener;
  }

  /**
   * Left abstract so the subclass decides what happens on set; ActivityAncCasesBindingImpl only
   * stores the value.
   */
  public abstract void setListener(@Nullable NewAncContractor.ClickListener listener);
}
