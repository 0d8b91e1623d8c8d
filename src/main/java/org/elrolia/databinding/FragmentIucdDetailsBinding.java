/*
 * Holds typed references to the views of the fragment_iucd_details layout: a LinearLayout root,
 * seven InputView fields and five TextViews. The inflate overloads create the tree from that
 * layout id, and the bind overloads wrap an existing one, all through the ViewDataBinding base
 * class. The overloads without a component argument supply DataBindingUtil's default component to
 * the deprecated ones.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentIucdDetailsBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputIucdType;

  @NonNull
  public final InputView inputVisit1;

  @NonNull
  public final InputView inputVisit1Date;

  @NonNull
  public final InputView inputVisit2;

  @NonNull
  public final InputView inputVisit2Date;

  @NonNull
  public final InputView inputVisit3;

  @NonNull
  public final InputView inputVisit3Date;

  /**
   * This field holds the layout's LinearLayout. In the inflate overloads, a parameter with the
   * same name is the parent ViewGroup instead, so the two must not be confused.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLastFp;

  @NonNull
  public final TextView txtNextDue;

  @NonNull
  public final TextView txtVisit1Due;

  @NonNull
  public final TextView txtVisit2Due;

  @NonNull
  public final TextView txtVisit3Due;

  /**
   * Takes thirteen views in parameter order, and the subclass must pass its slots in that same
   * order. The InputView and TextView parameters come in runs of one type, so a swap would compile
   * yet bind the wrong view.
   */
  public FragmentIucdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView inputIucdType, InputView inputVisit1, InputView inputVisit1Date,
      InputView inputVisit2, InputView inputVisit2Date, InputView inputVisit3,
      InputView inputVisit3Date, LinearLayout root, TextView tvLastFp, TextView txtNextDue,
      TextView txtVisit1Due, TextView txtVisit2Due, TextView txtVisit3Due) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputIucdType = inputIucdType;
    this.inputVisit1 = inputVisit1;
    this.inputVisit1Date = inputVisit1Date;
    this.inputVisit2 = inputVisit2;
    this.inputVisit2Date = inputVisit2Date;
    this.inputVisit3 = inputVisit3;
    this.inputVisit3Date = inputVisit3Date;
    this.root = root;
    this.tvLastFp = tvLastFp;
    this.txtNextDue = txtNextDue;
    this.txtVisit1Due = txtVisit1Due;
    this.txtVisit2Due = txtVisit2Due;
    this.txtVisit3Due = txtVisit3Due;
  }

  @NonNull
  public static FragmentIucdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIucdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentIucdDetailsBinding>inflateInternal(inflater, R.layout.fragment_iucd_details, null, false, component);
  }

  @NonNull
  public static FragmentIucdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIucdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the parent ViewGroup argument, not the field of the same name. It supplies
    // layout parameters and, when attachToRoot is true, receives the new tree.
    return ViewDataBinding.<FragmentIucdDetailsBinding>inflateInternal(inflater, R.layout.fragment_iucd_details, root, attachToRoot, component);
  }

  public static FragmentIucdDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIucdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the view against fragment_iucd_details, and the cast narrows its
    // general return type.
    return (FragmentIucdDetailsBinding)bind(component, view, R.layout.fragment_iucd_details);
  }
}
