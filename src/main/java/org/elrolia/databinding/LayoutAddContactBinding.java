/*
 * Holds typed references to the views of the layout_add_contact layout and offers static ways to
 * create it: the inflate overloads build a new view tree from that layout, and the bind overloads
 * attach to a view tree that already exists. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.layout_add_contact, which creates the concrete binding and calls its constructor with
 * the views found in the tree. The one- and three-argument inflate and the one-argument bind pass
 * DataBindingUtil's default component to the overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class LayoutAddContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutTop;

  @NonNull
  public final ConstraintLayout conSave;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputContact;

  @NonNull
  public final InputView inputName;

  @NonNull
  public final InputView inputRole;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBtn;

  /**
   * Stores the views in fields exactly as handed in. The caller decides which found view goes to
   * which field, so the argument order here must match the casts in LayoutAddContactBindingImpl.
   */
  public LayoutAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutTop, ConstraintLayout conSave, Guideline guidelineEnd,
      Guideline guidelineStart, InputView inputContact, InputView inputName, InputView inputRole,
      TextView title, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutTop = conLayoutTop;
    this.conSave = conSave;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputContact = inputContact;
    this.inputName = inputName;
    this.inputRole = inputRole;
    this.title = title;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static LayoutAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root has no parent and must be
    // added to a container by the caller.
    return ViewDataBinding.<LayoutAddContactBinding>inflateInternal(inflater, R.layout.layout_add_contact, null, false, component);
  }

  @NonNull
  public static LayoutAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddContactBinding>inflateInternal(inflater, R.layout.layout_add_contact, root, attachToRoot, component);
  }

  public static LayoutAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddContactBinding)bind(component, view, R.layout.layout_add_contact);
  }
}
