/*
 * Holds typed references to the views of the fragment_fp_iucd layout and offers the same factory
 * set as the other bindings: each overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_fp_iucd, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. The fields mix a Button, a
 * ConstraintLayout Guideline, the app's InputView and SummaryView widgets, and TextViews, all
 * final and set once by the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.SummaryView;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract, so only the factories below (through the library) produce instances, as subclass
 * objects.
 */
public abstract class FragmentFpIucdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewFp;

  /**
   * A Guideline is a zero-size positioning helper, not a visible view.
   */
  @NonNull
  public final Guideline guidelineCenter1;

  @NonNull
  public final InputView inputIsStable;

  @NonNull
  public final InputView inputNewFpCase;

  /**
   * Unlike llRoot in the details binding, this is the layout's outermost view (slot 0 in the
   * subclass), the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SummaryView summaryIucdType;

  @NonNull
  public final SummaryView summaryLastVisit;

  @NonNull
  public final SummaryView summaryLmp;

  @NonNull
  public final SummaryView summaryMethod;

  @NonNull
  public final TextView txtFpInfo;

  @NonNull
  public final TextView txtMName;

  @NonNull
  public final TextView txtNextDue;

  @NonNull
  public final TextView txtWName;

  /**
   * The subclass passes views in exactly this parameter order; swapping two parameters of the same
   * type would compile and bind the wrong view.
   */
  public FragmentFpIucdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewFp, Guideline guidelineCenter1, InputView inputIsStable, InputView inputNewFpCase,
      LinearLayout root, SummaryView summaryIucdType, SummaryView summaryLastVisit,
      SummaryView summaryLmp, SummaryView summaryMethod, TextView txtFpInfo, TextView txtMName,
      TextView txtNextDue, TextView txtWName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewFp = btnNewFp;
    this.guidelineCenter1 = guidelineCenter1;
    this.inputIsStable = inputIsStable;
    this.inputNewFpCase = inputNewFpCase;
    this.root = root;
    this.summaryIucdType = summaryIucdType;
    this.summaryLastVisit = summaryLastVisit;
    this.summaryLmp = summaryLmp;
    this.summaryMethod = summaryMethod;
    this.txtFpInfo = txtFpInfo;
    this.txtMName = txtMName;
    this.txtNextDue = txtNextDue;
    this.txtWName = txtWName;
  }

  /**
   * Inflates with no parent and the default component; the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentFpIucdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFpIucdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root's layout_* attributes are not resolved
    // against a container.
    return ViewDataBinding.<FragmentFpIucdBinding>inflateInternal(inflater, R.layout.fragment_fp_iucd, null, false, bindingComponent);
  }

  /**
   * Passing the fragment's container with attachToRoot false resolves layout params without adding
   * the view yet.
   */
  @NonNull
  public static FragmentFpIucdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFpIucdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFpIucdBinding>inflateInternal(inflater, R.layout.fragment_fp_iucd, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from fragment_fp_iucd, since the layout id used below is
   * fixed.
   */
  public static FragmentFpIucdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFpIucdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library returning this type's subclass for fragment_fp_iucd.
    return (FragmentFpIucdBinding)bind(bindingComponent, view, R.layout.fragment_fp_iucd);
  }
}
