/*
 * Exposes the views of layout frag_polls_range as typed fields and holds the PollEntriesModel
 * shown in them, leaving how the model reaches the views to a subclass's setModel. A caller gets
 * an instance in one of two ways: it inflates the layout through a static inflate method, or it
 * wraps an already inflated view through bind. Each overload without a component argument passes
 * DataBindingUtil's default component on to the overload that takes one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import org.elrolia.R;
import org.elrolia.base.models.polls.PollEntriesModel;

public abstract class FragPollsRangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFragPollsOptionsRangeRoot;

  @NonNull
  public final NestedScrollView nsvFragPollsOptionsRangeRoot;

  @NonNull
  public final Slider slFragPollsOptionsRangeSlide;

  @NonNull
  public final AppCompatTextView tvFragPollsOptionsRangeHeader;

  /**
   * Written only by a subclass's setModel; getModel returns it as stored, so it stays null until a
   * model is set.
   */
  @Bindable
  protected PollEntriesModel mModel;

  /**
   * The four views arrive already found; the constructor only stores them, and _localFieldCount
   * tells the base class how many observable objects a subclass may track.
   */
  public FragPollsRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFragPollsOptionsRangeRoot,
      NestedScrollView nsvFragPollsOptionsRangeRoot, Slider slFragPollsOptionsRangeSlide,
      AppCompatTextView tvFragPollsOptionsRangeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFragPollsOptionsRangeRoot = llFragPollsOptionsRangeRoot;
    this.nsvFragPollsOptionsRangeRoot = nsvFragPollsOptionsRangeRoot;
    this.slFragPollsOptionsRangeSlide = slFragPollsOptionsRangeSlide;
    this.tvFragPollsOptionsRangeHeader = tvFragPollsOptionsRangeHeader;
  }

  public abstract void setModel(@Nullable PollEntriesModel model);

  @Nullable
  public PollEntriesModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view tree is not
   * added to it.
   */
  @NonNull
  public static FragPollsRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPollsRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPollsRangeBinding>inflateInternal(inflater, R.layout.frag_polls_range, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragPollsRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPollsRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPollsRangeBinding>inflateInternal(inflater, R.layout.frag_polls_range, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_polls_range instead of inflating a new tree.
   */
  public static FragPollsRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPollsRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPollsRangeBinding)bind(component, view, R.layout.frag_polls_range);
  }
}
