/*
 * Holds typed references to the views of layout_new_relation: a save button, two cards, an
 * InputView, a RecyclerView and two labels. It also provides static factories that inflate that
 * layout or attach to an existing view. Each overload without a component forwards to the one that
 * takes DataBindingUtil.getDefaultComponent(). That overload calls ViewDataBinding.inflateInternal
 * or bind with R.layout.layout_new_relation. No bindable variables are declared.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class LayoutNewRelationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardNewHoh;

  @NonNull
  public final CardView cardRelation;

  @NonNull
  public final InputView inputNewHoh;

  @NonNull
  public final RecyclerView rvRelations;

  @NonNull
  public final TextView tvNewHoh;

  @NonNull
  public final TextView tvRelation;

  /**
   * Stores the views exactly as received; several share a type, so a caller that swaps argument
   * order binds the wrong field without any error. _localFieldCount is the number of observable
   * fields the superclass tracks.
   */
  public LayoutNewRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView cardNewHoh, CardView cardRelation, InputView inputNewHoh,
      RecyclerView rvRelations, TextView tvNewHoh, TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardNewHoh = cardNewHoh;
    this.cardRelation = cardRelation;
    this.inputNewHoh = inputNewHoh;
    this.rvRelations = rvRelations;
    this.tvNewHoh = tvNewHoh;
    this.tvRelation = tvRelation;
  }

  @NonNull
  public static LayoutNewRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewRelationBinding>inflateInternal(inflater, R.layout.layout_new_relation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutNewRelationBinding>inflateInternal(inflater, R.layout.layout_new_relation, null, false, component);
  }

  public static LayoutNewRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from layout_new_relation; the cast assumes
    // the view came from that layout.
    return (LayoutNewRelationBinding)bind(component, view, R.layout.layout_new_relation);
  }
}
