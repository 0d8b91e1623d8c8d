/*
 * Declares typed, non-null handles to each id-bearing view of the fragment_period layout, plus a
 * bindable FamilyHeadContractor listener, and offers static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_period, which builds the concrete subclass. That
 * subclass looks up the views in the inflated tree and passes them to this constructor, which only
 * stores them. The listener field is written by the subclass's setListener and read back through
 * getListener.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentPeriodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutCoupleTop;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputBleedingAfterPeriod;

  @NonNull
  public final InputView inputDaysFromLastPeriod;

  @NonNull
  public final InputView inputFirstPeriod;

  @NonNull
  public final InputView inputHealthIssue;

  @NonNull
  public final InputView inputHowDisposeCloth;

  @NonNull
  public final InputView inputHowDryCloth;

  @NonNull
  public final InputView inputIssueWithinCommunity;

  @NonNull
  public final InputView inputMethodPrevention;

  @NonNull
  public final InputView inputMethodToClean;

  @NonNull
  public final InputView inputPeriodStopped;

  @NonNull
  public final InputView inputQuePeriod;

  @NonNull
  public final InputView inputRegularPeriod;

  @NonNull
  public final TextView tvCommunityIssues;

  @NonNull
  public final TextView tvHealthIssues;

  /**
   * Kept here so getListener can return it, while the abstract setter leaves storage and any
   * rebinding to the subclass. It stays null until a listener is set.
   */
  @Bindable
  protected FamilyHeadContractor mListener;

  /**
   * Receives views already found in the inflated tree, in parameter order, and keeps each one in a
   * final field. _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  public FragmentPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutCoupleTop, Guideline guidelineCenterVertical, Guideline guidelineEnd,
      Guideline guidelineEndEnd, Guideline guidelineStart, InputView inputBleedingAfterPeriod,
      InputView inputDaysFromLastPeriod, InputView inputFirstPeriod, InputView inputHealthIssue,
      InputView inputHowDisposeCloth, InputView inputHowDryCloth, InputView inputIssueWithinCommunity,
      InputView inputMethodPrevention, InputView inputMethodToClean, InputView inputPeriodStopped,
      InputView inputQuePeriod, InputView inputRegularPeriod, TextView tvCommunityIssues,
      TextView tvHealthIssues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineStart = guidelineStart;
    this.inputBleedingAfterPeriod = inputBleedingAfterPeriod;
    this.inputDaysFromLastPeriod = inputDaysFromLastPeriod;
    this.inputFirstPeriod = inputFirstPeriod;
    this.inputHealthIssue = inputHealthIssue;
    this.inputHowDisposeCloth = inputHowDisposeCloth;
    this.inputHowDryCloth = inputHowDryCloth;
    this.inputIssueWithinCommunity = inputIssueWithinCommunity;
    this.inputMethodPrevention = inputMethodPrevention;
    this.inputMethodToClean = inputMethodToClean;
    this.inputPeriodStopped = inputPeriodStopped;
    this.inputQuePeriod = inputQuePeriod;
    this.inputRegularPeriod = inputRegularPeriod;
    this.tvCommunityIssues = tvCommunityIssues;
    this.tvHealthIssues = tvHealthIssues;
  }

  /**
   * The subclass implements this, and data binding also reaches it through setVariable when the
   * listener variable id is passed.
   */
  public abstract void setListener(@Nullable FamilyHeadContractor listener);

  @Nullable
  public FamilyHeadContractor getListener() {
    return mListener;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app has set one.
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate delegates to this explicit-component variant. inflateInternal
   * inflates R.layout.fragment_period through DataBindingUtil and casts the resulting binding to
   * this type.
   */
  @Deprecated
  @NonNull
  public static FragmentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodBinding>inflateInternal(inflater, R.layout.fragment_period, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout attributes are not
   * resolved against a container and the caller must attach the returned view itself.
   */
  @NonNull
  public static FragmentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodBinding>inflateInternal(inflater, R.layout.fragment_period, null, false, component);
  }

  /**
   * Wraps a root view already inflated from fragment_period instead of inflating a new one. The
   * layout id passed down selects which binding class is created for it.
   */
  public static FragmentPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPeriodBinding)bind(component, view, R.layout.fragment_period);
  }
}
