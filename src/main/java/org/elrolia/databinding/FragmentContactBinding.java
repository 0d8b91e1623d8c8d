/*
 * Declares the binding for the contact layout. It keeps the add button, the root ConstraintLayout
 * and the contact RecyclerView handed in by a subclass, plus a bindable click listener, and offers
 * static inflate and bind entry points. Each non-deprecated overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload that inflates or binds fragment_contact.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.profile.contacts.ContactContractor;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final RecyclerView rvContact;

  /**
   * Protected so a subclass's setListener can store it. getListener returns it as is, and it may
   * be null.
   */
  @Bindable
  protected ContactContractor.ClickListener mListener;

  /**
   * Views arrive already cast by the subclass. _localFieldCount is forwarded to ViewDataBinding to
   * size its observable slots.
   */
  public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, ConstraintLayout conRoot, RecyclerView rvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.conRoot = conRoot;
    this.rvContact = rvContact;
  }

  public abstract void setListener(@Nullable ContactContractor.ClickListener listener);

  @Nullable
  public ContactContractor.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * The cast expects the view to come from fragment_contact, whose layout id is handed to the base
   * bind.
   */
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
