/*
 * Holds direct references to the search card, the search text field and the list view of the
 * screening-list layout, and offers static ways to obtain a binding for it. inflate builds a new
 * view tree from that layout, while bind wraps a view tree that already exists. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads, so
 * every path ends in the same binding type.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class FragmentScreeningListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvScreeningList;

  /**
   * Receives the three views the subclass has already looked up by id. The base class keeps the
   * component, the root and the count of observed fields, which the subclass passes as zero.
   */
  public FragmentScreeningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, AppCompatEditText etSearch, RecyclerView rvScreeningList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.etSearch = etSearch;
    this.rvScreeningList = rvScreeningList;
  }

  @NonNull
  public static FragmentScreeningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root without attaching it to anything, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentScreeningListBinding>inflateInternal(inflater, R.layout.fragment_screening_list, null, false, component);
  }

  @NonNull
  public static FragmentScreeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreeningListBinding>inflateInternal(inflater, R.layout.fragment_screening_list, root, attachToRoot, component);
  }

  public static FragmentScreeningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreeningListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the
    // fragment_screening_list layout.
    return (FragmentScreeningListBinding)bind(component, view, R.layout.fragment_screening_list);
  }
}
