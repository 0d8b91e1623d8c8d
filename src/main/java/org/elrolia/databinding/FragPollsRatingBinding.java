/*
 * Exposes the views of layout frag_polls_rating as typed fields, among them a rating bar and a
 * header label, and holds the PollEntriesModel that a subclass's setModel delivers. A caller
 * either inflates the layout through a static inflate method or wraps an already inflated view
 * through bind. Each overload without a component argument forwards DataBindingUtil's default
 * component to the overload that takes one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.polls.PollEntriesModel;

public abstract class FragPollsRatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFragPollsOptionsSelectRoot;

  @NonNull
  public final NestedScrollView nsvFragPollsOptionsSelectRoot;

  @NonNull
  public final AppCompatRatingBar rbFragsPollsRatingScale;

  @NonNull
  public final AppCompatTextView tvFragPollsOptionsLikertScaleHeader;

  /**
   * Written only by a subclass's setModel; getModel returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  protected PollEntriesModel mModel;

  /**
   * Views arrive already found; the constructor just stores them, and _localFieldCount sets how
   * many observable objects a subclass may track.
   */
  public FragPollsRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFragPollsOptionsSelectRoot,
      NestedScrollView nsvFragPollsOptionsSelectRoot, AppCompatRatingBar rbFragsPollsRatingScale,
      AppCompatTextView tvFragPollsOptionsLikertScaleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFragPollsOptionsSelectRoot = llFragPollsOptionsSelectRoot;
    this.nsvFragPollsOptionsSelectRoot = nsvFragPollsOptionsSelectRoot;
    this.rbFragsPollsRatingScale = rbFragsPollsRatingScale;
    this.tvFragPollsOptionsLikertScaleHeader = tvFragPollsOptionsLikertScaleHeader;
  }

  public abstract void setModel(@Nullable PollEntriesModel model);

  @Nullable
  public PollEntriesModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; the inflated tree is not added
   * to it.
   */
  @NonNull
  public static FragPollsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPollsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPollsRatingBinding>inflateInternal(inflater, R.layout.frag_polls_rating, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view carries no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragPollsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPollsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPollsRatingBinding>inflateInternal(inflater, R.layout.frag_polls_rating, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_polls_rating instead of inflating a new tree.
   */
  public static FragPollsRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPollsRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPollsRatingBinding)bind(component, view, R.layout.frag_polls_rating);
  }
}
