/*
 * Holds typed references to the views of the fragment_search_janadhar layout and a bindable
 * SearchContractor.ClickListener, which a concrete subclass attaches to the layout's buttons. The
 * static bind and inflate methods either attach to an existing view tree or inflate the layout,
 * then cast the base-class result to this type. The overloads that take no component pass
 * DataBindingUtil's default component. Callers first get an instance from one of these factories,
 * then call setListener so the subclass can send button clicks to that listener.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Every view field is final and is set once by the constructor, so one binding instance always
 * points at one inflated tree; another tree needs a new binding.
 */
public abstract class FragmentSearchJanadharBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ConstraintLayout conLlManual;

  @NonNull
  public final ConstraintLayout conLlResult;

  @NonNull
  public final FrameLayout flBtns;

  @NonNull
  public final InputView inputConsent;

  @NonNull
  public final InputView inputType;

  @NonNull
  public final InputView inputValue;

  @NonNull
  public final NestedScrollView llSearchBeneficiary;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchWarning;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView txtViewConsent;

  /**
   * Read by getListener and by the subclass during a rebind; it changes only through setListener,
   * which the subclass implements so it can also mark the bindings dirty.
   */
  @Bindable
  protected SearchContractor.ClickListener mListener;

  public FragmentSearchJanadharBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnManual, Button btnProceed, Button btnRetry, Button btnSearch,
      CheckBox cbAll, ConstraintLayout conLlManual, ConstraintLayout conLlResult, FrameLayout flBtns,
      InputView inputConsent, InputView inputType, InputView inputValue,
      NestedScrollView llSearchBeneficiary, RecyclerView rvPeople, TextView tvDetails,
      TextView tvNoResult, TextView tvNote, TextView tvSearch, AppCompatTextView tvSearchWarning,
      TextView tvSelect, TextView txtViewConsent) {
    // The local field count goes to the base class, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnManual = btnManual;
    this.btnProceed = btnProceed;
    this.btnRetry = btnRetry;
    this.btnSearch = btnSearch;
    this.cbAll = cbAll;
    this.conLlManual = conLlManual;
    this.conLlResult = conLlResult;
    this.flBtns = flBtns;
    this.inputConsent = inputConsent;
    this.inputType = inputType;
    this.inputValue = inputValue;
    this.llSearchBeneficiary = llSearchBeneficiary;
    this.rvPeople = rvPeople;
    this.tvDetails = tvDetails;
    this.tvNoResult = tvNoResult;
    this.tvNote = tvNote;
    this.tvSearch = tvSearch;
    this.tvSearchWarning = tvSearchWarning;
    this.tvSelect = tvSelect;
    this.txtViewConsent = txtViewConsent;
  }

  /**
   * Abstract so the implementation can store the listener and also flag the bindings for refresh;
   * null is accepted and leaves the buttons with no click handler after the next rebind.
   */
  public abstract void setListener(@Nullable SearchContractor.ClickListener listener);

  @Nullable
  public SearchContractor.ClickListener getListener() {
    // Null before setListener is first called, or after it was called with null.
    return mListener;
  }

  public static FragmentSearchJanadharBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload; the view must be the root of an inflated
    // fragment_search_janadhar layout, because the base bind is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchJanadharBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding class that belongs to this layout id.
    return (FragmentSearchJanadharBinding)bind(component, view, R.layout.fragment_search_janadhar);
  }

  public static FragmentSearchJanadharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater.inflate: root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent.
   */
  public static FragmentSearchJanadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchJanadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchJanadharBinding)inflateInternal(inflater, R.layout.fragment_search_janadhar, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSearchJanadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree stays detached and gets no layout
    // parameters from a parent.
    return (FragmentSearchJanadharBinding)inflateInternal(inflater, R.layout.fragment_search_janadhar, null, false, component);
  }
}
