/*
 * Gives typed, non-null handles to the views of the newhome layout, plus the binding of the
 * helpline layout included in it. Callers get an instance only through the static inflate and bind
 * methods. The overloads without a component fill in DataBindingUtil's default component and hand
 * off to the overloads that take one. Those pass R.layout.newhome to ViewDataBinding, so the
 * library builds the concrete subclass. The constructor only stores the views it is given, so
 * every field is fixed once the object exists.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class NewhomeBinding extends ViewDataBinding {
  /**
   * This is the binding of the included helpline layout, not a view; the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutBtnHelplineLightBinding btnHelpline;

  @NonNull
  public final AppCompatButton btnMCHN;

  @NonNull
  public final AppCompatButton btnProgressReport;

  @NonNull
  public final AppCompatButton btnWorkPLan;

  @NonNull
  public final ConstraintLayout cvFooter;

  @NonNull
  public final ConstraintLayout cvHeader;

  @NonNull
  public final Guideline guidelineBtnHelpline;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final NestedScrollView svButtons;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPahlasukh;

  @NonNull
  public final AppCompatTextView tvSC;

  @NonNull
  public final TextView txtTsp;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; NewhomeBindingImpl
   * passes one, for the included binding. The view arguments arrive already located and cast, in
   * the order listed here.
   */
  public NewhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBtnHelplineLightBinding btnHelpline, AppCompatButton btnMCHN,
      AppCompatButton btnProgressReport, AppCompatButton btnWorkPLan, ConstraintLayout cvFooter,
      ConstraintLayout cvHeader, Guideline guidelineBtnHelpline, Guideline guidelineCenter,
      Guideline guidelineHeader, AppCompatImageView ivProfilePic, RecyclerView rvButtons,
      NestedScrollView svButtons, AppCompatTextView tvName, TextView tvPahlasukh,
      AppCompatTextView tvSC, TextView txtTsp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelpline = btnHelpline;
    this.btnMCHN = btnMCHN;
    this.btnProgressReport = btnProgressReport;
    this.btnWorkPLan = btnWorkPLan;
    this.cvFooter = cvFooter;
    this.cvHeader = cvHeader;
    this.guidelineBtnHelpline = guidelineBtnHelpline;
    this.guidelineCenter = guidelineCenter;
    this.guidelineHeader = guidelineHeader;
    this.ivProfilePic = ivProfilePic;
    this.rvButtons = rvButtons;
    this.svButtons = svButtons;
    this.tvName = tvName;
    this.tvPahlasukh = tvPahlasukh;
    this.tvSC = tvSC;
    this.txtTsp = txtTsp;
  }

  /**
   * Wraps a view tree already inflated from newhome, using the default component, which stays null
   * unless one has been set.
   */
  public static NewhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view against newhome and create the matching
    // binding, which is what makes the cast hold.
    return (NewhomeBinding)bind(component, view, R.layout.newhome);
  }

  @Deprecated
  @NonNull
  public static NewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller adds the tree itself.
    return (NewhomeBinding)inflateInternal(inflater, R.layout.newhome, root, attachToRoot, component);
  }

  @NonNull
  public static NewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, and its root's XML
    // layout parameters are not applied until it is added somewhere.
    return (NewhomeBinding)inflateInternal(inflater, R.layout.newhome, null, false, component);
  }
}
