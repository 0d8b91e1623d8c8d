/*
 * Holds typed references to four views of the maternal death layout: the frame that hosts the step
 * fragments and the bindings of the three included layouts. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_maternal_death. The overloads
 * without a component fill in DataBindingUtil's default component first. A concrete subclass looks
 * the views up and passes them in through the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Maternal death notification: the toolbar, the mother details card, the step fragment container
 * and the next/previous buttons.
 */
public abstract class ActivityMaternalDeathBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmLayout;

  @NonNull
  public final LayoutButtonNextPrevBinding incNext;

  @NonNull
  public final LayoutMotherDetailsBinding include;

  @NonNull
  public final ToolbarNormalBinding toolbar;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 3, one per included
   * binding, so changes in those bindings are reported back as field changes.
   */
  public ActivityMaternalDeathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmLayout, LayoutButtonNextPrevBinding incNext, LayoutMotherDetailsBinding include,
      ToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLayout = fmLayout;
    this.incNext = incNext;
    this.include = include;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMaternalDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers without their own DataBindingComponent take the
    // same path as those that have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaternalDeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaternalDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the view stays detached.
    return ViewDataBinding.<ActivityMaternalDeathBinding>inflateInternal(inflater, R.layout.activity_maternal_death, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaternalDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is a detached tree, as setContentView expects.
    return ViewDataBinding.<ActivityMaternalDeathBinding>inflateInternal(inflater, R.layout.activity_maternal_death, null, false, component);
  }

  public static ActivityMaternalDeathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaternalDeathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated activity_maternal_death layout.
    return (ActivityMaternalDeathBinding)bind(component, view, R.layout.activity_maternal_death);
  }
}
