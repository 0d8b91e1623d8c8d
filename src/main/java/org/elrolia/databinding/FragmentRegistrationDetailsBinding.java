/*
 * Exposes the views of the fragment_registration_details layout as typed final fields, including
 * three SummaryView values, a card pair and a surgery button. It offers static ways to inflate the
 * layout or to bind a tree already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_registration_details. The constructor is the only writer of the fields, so
 * every view must be located before it runs.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.SummaryView;

public abstract class FragmentRegistrationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSurgeryDone;

  @NonNull
  public final ConstraintLayout cvInput;

  @NonNull
  public final CardView cvRegistrationDetails;

  @NonNull
  public final CardView cvRoot;

  /**
   * Typed as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View divCatRegFoll;

  @NonNull
  public final AppCompatTextView tvSurgeryDone;

  @NonNull
  public final SummaryView valMedQuestion;

  @NonNull
  public final SummaryView valProblemEye;

  @NonNull
  public final SummaryView valRegDate;

  /**
   * The three SummaryViews and the two CardViews share types within each group, so arguments
   * passed in the wrong order compile but bind fields to the wrong views.
   */
  public FragmentRegistrationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSurgeryDone, ConstraintLayout cvInput,
      CardView cvRegistrationDetails, CardView cvRoot, View divCatRegFoll,
      AppCompatTextView tvSurgeryDone, SummaryView valMedQuestion, SummaryView valProblemEye,
      SummaryView valRegDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSurgeryDone = btnSurgeryDone;
    this.cvInput = cvInput;
    this.cvRegistrationDetails = cvRegistrationDetails;
    this.cvRoot = cvRoot;
    this.divCatRegFoll = divCatRegFoll;
    this.tvSurgeryDone = tvSurgeryDone;
    this.valMedQuestion = valMedQuestion;
    this.valProblemEye = valProblemEye;
    this.valRegDate = valRegDate;
  }

  @NonNull
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, only when attachToRoot is true, also receives the
    // inflated tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationDetailsBinding>inflateInternal(inflater, R.layout.fragment_registration_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentRegistrationDetailsBinding>inflateInternal(inflater, R.layout.fragment_registration_details, null, false, component);
  }

  public static FragmentRegistrationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding from the base bind method to this layout's binding type.
    return (FragmentRegistrationDetailsBinding)bind(component, view, R.layout.fragment_registration_details);
  }
}
