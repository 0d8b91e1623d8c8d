/*
 * Holds typed references to the views of the fragment_sncu layout: a title card, a tab layout with
 * two tab items, and a ViewPager2. Static bind and inflate factories cast the base-class result to
 * this type, using DataBindingUtil's default component when none is given. The layout declares no
 * variables, so the binding only exposes views, and callers connect the tabs and the pager
 * themselves.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;

public abstract class FragmentSncuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final TabItem tabDueList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabVisitedList;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view is stored once in a final field; the subclass must pass them in this order, with
   * tabLayout between the two tab items.
   */
  public FragmentSncuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, TabItem tabDueList, TabLayout tabLayout, TabItem tabVisitedList,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.tabDueList = tabDueList;
    this.tabLayout = tabLayout;
    this.tabVisitedList = tabVisitedList;
    this.viewPager = viewPager;
  }

  /**
   * The view must be the root of an inflated fragment_sncu layout, because the base bind is keyed
   * by that layout id.
   */
  public static FragmentSncuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSncuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSncuBinding)bind(component, view, R.layout.fragment_sncu);
  }

  public static FragmentSncuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater.inflate: root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent.
   */
  public static FragmentSncuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSncuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSncuBinding)inflateInternal(inflater, R.layout.fragment_sncu, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSncuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the tree stays detached and gets no parent layout parameters.
    return (FragmentSncuBinding)inflateInternal(inflater, R.layout.fragment_sncu, null, false, component);
  }
}
