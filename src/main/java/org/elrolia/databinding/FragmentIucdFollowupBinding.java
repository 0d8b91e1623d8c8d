/*
 * Holds typed references to the views of the fragment_iucd_followup layout: a ConstraintLayout
 * root, six InputView fields, a LinearLayout, a LinearLayoutCompat and a TextView. The inflate
 * overloads create the view tree from that layout id, and the bind overloads wrap an existing
 * tree; both go through the ViewDataBinding base class. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated forms.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentIucdFollowupBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputHealthComplications;

  @NonNull
  public final InputView inputIucdHealthComplication;

  @NonNull
  public final InputView inputIucdRemovalPlace;

  @NonNull
  public final InputView inputIucdRemovalReason;

  @NonNull
  public final InputView inputIucdStatus;

  @NonNull
  public final InputView inputVisitDate;

  @NonNull
  public final LinearLayoutCompat llSaveIucdFp;

  @NonNull
  public final LinearLayout llinputFlow;

  /**
   * This field is named root, but it is unrelated to the root parameter of the inflate overloads,
   * which is the parent ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvSaveIucdFp;

  /**
   * The parameter order fixes which slot each field receives in the subclass. The first six
   * parameters are all InputView, so swapping two of them still compiles but binds them to the
   * wrong views.
   */
  public FragmentIucdFollowupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView inputHealthComplications,
      InputView inputIucdHealthComplication, InputView inputIucdRemovalPlace,
      InputView inputIucdRemovalReason, InputView inputIucdStatus, InputView inputVisitDate,
      LinearLayoutCompat llSaveIucdFp, LinearLayout llinputFlow, ConstraintLayout root,
      TextView tvSaveIucdFp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputHealthComplications = inputHealthComplications;
    this.inputIucdHealthComplication = inputIucdHealthComplication;
    this.inputIucdRemovalPlace = inputIucdRemovalPlace;
    this.inputIucdRemovalReason = inputIucdRemovalReason;
    this.inputIucdStatus = inputIucdStatus;
    this.inputVisitDate = inputVisitDate;
    this.llSaveIucdFp = llSaveIucdFp;
    this.llinputFlow = llinputFlow;
    this.root = root;
    this.tvSaveIucdFp = tvSaveIucdFp;
  }

  @NonNull
  public static FragmentIucdFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIucdFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree carries no layout parameters from a container.
    return ViewDataBinding.<FragmentIucdFollowupBinding>inflateInternal(inflater, R.layout.fragment_iucd_followup, null, false, component);
  }

  @NonNull
  public static FragmentIucdFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIucdFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag to the inflater. The parent then supplies layout
    // parameters and, if attachToRoot is true, holds the new tree.
    return ViewDataBinding.<FragmentIucdFollowupBinding>inflateInternal(inflater, R.layout.fragment_iucd_followup, root, attachToRoot, component);
  }

  public static FragmentIucdFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIucdFollowupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the view against fragment_iucd_followup, and the cast narrows its
    // general return type.
    return (FragmentIucdFollowupBinding)bind(component, view, R.layout.fragment_iucd_followup);
  }
}
