/*
 * Holds typed references to the fragment_blister_follow_up views plus one bindable value, a
 * BlisterFollowUpContractor.ClickListener, and offers static ways to get an instance. The inflate
 * overloads build the view tree from the layout, and the bind overloads wrap an existing tree. The
 * short forms add the default component and defer to the deprecated forms, which call into
 * ViewDataBinding. The listener field is read by getListener and is meant to be written through
 * setListener, which a subclass implements so that a new value also reaches the views.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.leprosy.blisterfollowup.BlisterFollowUpContractor;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentBlisterFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final InputView dd;

  @NonNull
  public final InputView doseDate;

  @NonNull
  public final CardView nextCv;

  @NonNull
  public final AppCompatTextView nextDueDate;

  @NonNull
  public final InputView patchObserved;

  @NonNull
  public final InputView selfCareKit;

  @NonNull
  public final InputView sideEffects;

  @NonNull
  public final RecyclerView sideEffectsList;

  @NonNull
  public final TextView txtNextBtn;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final View view4;

  /**
   * Protected so the subclass can read it when it rebinds the click handlers; it stays null until
   * setListener stores a value.
   */
  @Bindable
  protected BlisterFollowUpContractor.ClickListener mListener;

  /**
   * Stores the views exactly as passed; txtNextBtn and txtPrevious are the views the
   * implementation later gives click handlers that call the listener.
   */
  public FragmentBlisterFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conLayoutButtonNextPrev, InputView dd,
      InputView doseDate, CardView nextCv, AppCompatTextView nextDueDate, InputView patchObserved,
      InputView selfCareKit, InputView sideEffects, RecyclerView sideEffectsList,
      TextView txtNextBtn, TextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.dd = dd;
    this.doseDate = doseDate;
    this.nextCv = nextCv;
    this.nextDueDate = nextDueDate;
    this.patchObserved = patchObserved;
    this.selfCareKit = selfCareKit;
    this.sideEffects = sideEffects;
    this.sideEffectsList = sideEffectsList;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * Declared abstract because assigning the field alone would not change the views; an
   * implementation must also mark the binding dirty and schedule a rebind.
   */
  public abstract void setListener(@Nullable BlisterFollowUpContractor.ClickListener listener);

  @Nullable
  public BlisterFollowUpContractor.ClickListener getListener() {
    // Returns whatever setListener last stored, or null if it was never called or was last called
    // with null.
    return mListener;
  }

  @NonNull
  public static FragmentBlisterFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default component to the deprecated overload, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlisterFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlisterFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next overload, both fixed to
    // fragment_blister_follow_up.
    return ViewDataBinding.<FragmentBlisterFollowUpBinding>inflateInternal(inflater, R.layout.fragment_blister_follow_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBlisterFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlisterFollowUpBinding>inflateInternal(inflater, R.layout.fragment_blister_follow_up, null, false, component);
  }

  public static FragmentBlisterFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlisterFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns; the layout id selects which binding
    // is built for the view.
    return (FragmentBlisterFollowUpBinding)bind(component, view, R.layout.fragment_blister_follow_up);
  }
}
