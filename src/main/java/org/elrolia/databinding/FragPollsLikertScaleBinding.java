/*
 * Exposes the views of frag_polls_likert_scale: a scroll view, a root LinearLayoutCompat, a header
 * and five more text views. It also declares three bindable variables, a MultiBtnClickListener, a
 * PollEntriesModel and an Integer. Callers set the variables through abstract setters that a
 * concrete subclass implements, and read them back through getters that return the protected
 * fields directly. As in the other bindings, factories without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads bind or inflate
 * R.layout.frag_polls_likert_scale and cast the result.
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

import org.elrolia.R;
import org.elrolia.base.models.polls.PollEntriesModel;
import org.elrolia.base.utils.MultiBtnClickListener;

public abstract class FragPollsLikertScaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFragPollsOptionsLikertScaleRoot;

  @NonNull
  public final NestedScrollView nsvFragPollsOptionsLikertScaleRoot;

  @NonNull
  public final AppCompatTextView tvFragPollsOptionsLikertScaleAgree;

  @NonNull
  public final AppCompatTextView tvFragPollsOptionsLikertScaleDisagree;

  @NonNull
  public final AppCompatTextView tvFragPollsOptionsLikertScaleHeader;

  @NonNull
  public final AppCompatTextView tvFragPollsOptionsLikertScaleNeutral;

  @NonNull
  public final AppCompatTextView tvFragPollsOptionsLikertScaleStronglyAgree;

  @NonNull
  public final AppCompatTextView tvFragPollsOptionsLikertScaleStronglyDisagree;

  @Bindable
  protected MultiBtnClickListener mListener;

  @Bindable
  protected PollEntriesModel mModel;

  /**
   * This is a boxed Integer, so null is allowed and is also its starting value.
   */
  @Bindable
  protected Integer mSelected;

  /**
   * None of the three variables is set here, so each starts null.
   */
  public FragPollsLikertScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFragPollsOptionsLikertScaleRoot, NestedScrollView nsvFragPollsOptionsLikertScaleRoot,
      AppCompatTextView tvFragPollsOptionsLikertScaleAgree,
      AppCompatTextView tvFragPollsOptionsLikertScaleDisagree,
      AppCompatTextView tvFragPollsOptionsLikertScaleHeader,
      AppCompatTextView tvFragPollsOptionsLikertScaleNeutral,
      AppCompatTextView tvFragPollsOptionsLikertScaleStronglyAgree,
      AppCompatTextView tvFragPollsOptionsLikertScaleStronglyDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFragPollsOptionsLikertScaleRoot = llFragPollsOptionsLikertScaleRoot;
    this.nsvFragPollsOptionsLikertScaleRoot = nsvFragPollsOptionsLikertScaleRoot;
    this.tvFragPollsOptionsLikertScaleAgree = tvFragPollsOptionsLikertScaleAgree;
    this.tvFragPollsOptionsLikertScaleDisagree = tvFragPollsOptionsLikertScaleDisagree;
    this.tvFragPollsOptionsLikertScaleHeader = tvFragPollsOptionsLikertScaleHeader;
    this.tvFragPollsOptionsLikertScaleNeutral = tvFragPollsOptionsLikertScaleNeutral;
    this.tvFragPollsOptionsLikertScaleStronglyAgree = tvFragPollsOptionsLikertScaleStronglyAgree;
    this.tvFragPollsOptionsLikertScaleStronglyDisagree = tvFragPollsOptionsLikertScaleStronglyDisagree;
  }

  /**
   * Abstract, so how the listener is stored and applied to the views is left to the concrete
   * class; getListener only reads mListener.
   */
  public abstract void setListener(@Nullable MultiBtnClickListener listener);

  @Nullable
  public MultiBtnClickListener getListener() {
    return mListener;
  }

  /**
   * Accepts null; getModel returns whatever the concrete setter has stored in mModel.
   */
  public abstract void setModel(@Nullable PollEntriesModel model);

  @Nullable
  public PollEntriesModel getModel() {
    return mModel;
  }

  /**
   * Accepts null, and getSelected then returns null, so callers must check before unboxing it to
   * an int.
   */
  public abstract void setSelected(@Nullable Integer selected);

  @Nullable
  public Integer getSelected() {
    return mSelected;
  }

  /**
   * bind expects a view inflated from frag_polls_likert_scale, since the layout id passed down is
   * fixed.
   */
  public static FragPollsLikertScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the optional parent ViewGroup; attachToRoot decides whether the new tree is added to
   * it.
   */
  @NonNull
  public static FragPollsLikertScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPollsLikertScaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPollsLikertScaleBinding)bind(component, view, R.layout.frag_polls_likert_scale);
  }

  @Deprecated
  @NonNull
  public static FragPollsLikertScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragPollsLikertScaleBinding)inflateInternal(inflater, R.layout.frag_polls_likert_scale, root, attachToRoot, component);
  }

  @NonNull
  public static FragPollsLikertScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragPollsLikertScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragPollsLikertScaleBinding)inflateInternal(inflater, R.layout.frag_polls_likert_scale, null, false, component);
  }
}
