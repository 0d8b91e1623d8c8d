/*
 * Exposes the RecyclerView of the frag_family_people_list layout, plus static factories that
 * either inflate that layout or bind to a view already inflated from it. The class declares no
 * bindable variable, so the binding gives only typed access to the list, and no list contents are
 * set here.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class FragFamilyPeopleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFragFamilyPeopleList;

  /**
   * The concrete binding passes 0 as _localFieldCount, since it observes nothing, and casts the
   * list from slot 1.
   */
  public FragFamilyPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFragFamilyPeopleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFragFamilyPeopleList = rvFragFamilyPeopleList;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragFamilyPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragFamilyPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragFamilyPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFamilyPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflate(inflater, root, attachToRoot) ends here, and the component is handed unchanged to
    // inflateInternal with this layout id.
    return ViewDataBinding.<FragFamilyPeopleListBinding>inflateInternal(inflater, R.layout.frag_family_people_list, root, attachToRoot, component);
  }

  /**
   * inflate(inflater) ends here, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragFamilyPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragFamilyPeopleListBinding>inflateInternal(inflater, R.layout.frag_family_people_list, null, false, component);
  }

  /**
   * bind(view) ends here; the base-class bind is given this layout id and its result is cast to
   * this type.
   */
  @Deprecated
  public static FragFamilyPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragFamilyPeopleListBinding)bind(component, view, R.layout.frag_family_people_list);
  }
}
