/*
 * Declares the view references for the fragment_child_health layout, a bindable
 * ChildHealthContract.ClickListener variable, and static inflate and bind factories. The listener
 * is read through getListener and written only through the abstract setListener.
 * FragmentChildHealthBindingImpl implements setListener so that storing a listener also schedules
 * the click handlers to be rebound. Factories without a component argument defer to the overloads,
 * passing DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import org.elrolia.R;
import org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthContract;

public abstract class FragmentChildHealthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHbyc;

  @NonNull
  public final TextView btnMtc;

  @NonNull
  public final TextView btnMuac;

  @NonNull
  public final Button btnViewSickChild;

  @NonNull
  public final CardView cvBhyc;

  @NonNull
  public final CardView cvMtc;

  @NonNull
  public final CardView cvMuac;

  @NonNull
  public final LinearLayout llDotsIndicator;

  /**
   * Protected and not final: it stays null until setListener runs, and getListener returns it as
   * is.
   */
  @Bindable
  protected ChildHealthContract.ClickListener mListener;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The listener is not a constructor argument; only the views are passed in.
   */
  public FragmentChildHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHbyc, TextView btnMtc, TextView btnMuac, Button btnViewSickChild, CardView cvBhyc,
      CardView cvMtc, CardView cvMuac, LinearLayout llDotsIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHbyc = btnHbyc;
    this.btnMtc = btnMtc;
    this.btnMuac = btnMuac;
    this.btnViewSickChild = btnViewSickChild;
    this.cvBhyc = cvBhyc;
    this.cvMtc = cvMtc;
    this.cvMuac = cvMuac;
    this.llDotsIndicator = llDotsIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentChildHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the returned root stands alone.
    return ViewDataBinding.<FragmentChildHealthBinding>inflateInternal(inflater, R.layout.fragment_child_health, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChildHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Parent and attach flag go straight through to inflateInternal.
    return ViewDataBinding.<FragmentChildHealthBinding>inflateInternal(inflater, R.layout.fragment_child_health, root, attachToRoot, bindingComponent);
  }

  public static FragmentChildHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildHealthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which binding to build for the view; the result is cast to
    // this type.
    return (FragmentChildHealthBinding)bind(bindingComponent, view, R.layout.fragment_child_health);
  }

  @Nullable
  public ChildHealthContract.ClickListener getListener() {
    return mListener;
  }

  /**
   * The implementation stores the listener in mListener and requests a rebind so handlers follow
   * the new value; null is accepted.
   */
  public abstract void setListener(@Nullable ChildHealthContract.ClickListener listener);
}
