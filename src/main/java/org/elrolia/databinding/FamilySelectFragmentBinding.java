/*
 * Abstract binding for family_select_fragment that exposes three buttons (identified family, new
 * family, search), two guidelines and three labels as final fields, along with a bindable
 * FamilySelectContract.ClickListener. Its getter returns mListener directly, while setListener is
 * left to the concrete subclass. The bind and inflate overloads without a component fill in
 * DataBindingUtil's default component. Those with a component call ViewDataBinding.bind or
 * inflateInternal with R.layout.family_select_fragment.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.searchjanadhaar.familyselect.FamilySelectContract;

public abstract class FamilySelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIdentifiedFamily;

  @NonNull
  public final Button btnNewFamily;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSelect;

  /**
   * Read by getListener and written only through the subclass's setListener.
   */
  @Bindable
  protected FamilySelectContract.ClickListener mListener;

  /**
   * The subclass passes views resolved from its mapped array, and _localFieldCount tells the
   * parent how many observable fields to track.
   */
  public FamilySelectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIdentifiedFamily, Button btnNewFamily, Button btnSearch, Guideline guidelineEnd,
      Guideline guidelineStart, TextView tvDetails, TextView tvOr, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIdentifiedFamily = btnIdentifiedFamily;
    this.btnNewFamily = btnNewFamily;
    this.btnSearch = btnSearch;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvDetails = tvDetails;
    this.tvOr = tvOr;
    this.tvSelect = tvSelect;
  }

  @Nullable
  public FamilySelectContract.ClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass decides how a new listener is stored and whether it triggers a rebind.
   */
  public abstract void setListener(@Nullable FamilySelectContract.ClickListener listener);

  public static FamilySelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilySelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilySelectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a family_select_fragment layout, because the
    // layout id picks the binding class.
    return (FamilySelectFragmentBinding)ViewDataBinding.bind(component, view, R.layout.family_select_fragment);
  }

  @Deprecated
  @NonNull
  public static FamilySelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root joins root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return (FamilySelectFragmentBinding)ViewDataBinding.<FamilySelectFragmentBinding>inflateInternal(inflater, R.layout.family_select_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FamilySelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilySelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to
    // the hierarchy.
    return (FamilySelectFragmentBinding)ViewDataBinding.<FamilySelectFragmentBinding>inflateInternal(inflater, R.layout.family_select_fragment, null, false, component);
  }
}
