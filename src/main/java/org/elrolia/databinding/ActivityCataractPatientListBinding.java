/*
 * Holds typed references to the views of the cataract patient list layout: a title card, a
 * toolbar, a tab layout with two tab items, and a ViewPager2. It also provides static inflate and
 * bind entry points for that layout. Each final field is assigned once, in the constructor, from
 * views supplied by a concrete subclass. The default-component overloads route through the
 * deprecated overloads that pass R.layout.activity_cataract_patient_list to the base class.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;

public abstract class ActivityCataractPatientListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final TabItem tabCataractCases;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabSurgeryCases;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPagerCataract;

  /**
   * Views must be passed in this alphabetical parameter order. tabCataractCases, tabLayout and
   * tabSurgeryCases sit next to each other here, so swapping the two TabItem arguments would
   * compile unnoticed.
   */
  public ActivityCataractPatientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTitle, TabItem tabCataractCases, TabLayout tabLayout,
      TabItem tabSurgeryCases, Toolbar toolbarNormal, AppCompatTextView toolbarTitle,
      ViewPager2 viewPagerCataract) {
    // The base class needs the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.tabCataractCases = tabCataractCases;
    this.tabLayout = tabLayout;
    this.tabSurgeryCases = tabSurgeryCases;
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
    this.viewPagerCataract = viewPagerCataract;
  }

  @NonNull
  public static ActivityCataractPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCataractPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root's declared layout parameters are not
    // applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCataractPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCataractPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root, and the binding still
    // refers to the list layout's views.
    return ViewDataBinding.<ActivityCataractPatientListBinding>inflateInternal(inflater, R.layout.activity_cataract_patient_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCataractPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCataractPatientListBinding>inflateInternal(inflater, R.layout.activity_cataract_patient_list, null, false, component);
  }

  @Deprecated
  public static ActivityCataractPatientListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the view. The cast assumes
    // that view is this layout's root.
    return (ActivityCataractPatientListBinding)bind(component, view, R.layout.activity_cataract_patient_list);
  }
}
