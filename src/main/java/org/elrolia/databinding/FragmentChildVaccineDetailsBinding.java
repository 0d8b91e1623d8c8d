/*
 * Builds the fragment_child_vaccine_details layout and holds its five views. The short inflate and
 * bind overloads pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding's inflateInternal or bind and cast the result.
 * No bindable variable is declared, so callers use only the view fields.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ui.custom.inputView.InputView;

import pokercc.android.expandablerecyclerview.ExpandableRecyclerView;

public abstract class FragmentChildVaccineDetailsBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, which the subclass fills from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayoutCompat conLayoutDoSecondTop;

  @NonNull
  public final InputView inputHasMamtaCard;

  @NonNull
  public final InputView inputMamtaCardDenialReason;

  @NonNull
  public final LinearLayoutCompat llChildVacDetailsMamtaCard;

  @NonNull
  public final ExpandableRecyclerView rvVaccineList;

  /**
   * The two InputView arguments and the two LinearLayoutCompat arguments share types, so passing
   * them out of order would compile but bind the wrong views.
   */
  public FragmentChildVaccineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat conLayoutDoSecondTop, InputView inputHasMamtaCard,
      InputView inputMamtaCardDenialReason, LinearLayoutCompat llChildVacDetailsMamtaCard,
      ExpandableRecyclerView rvVaccineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutDoSecondTop = conLayoutDoSecondTop;
    this.inputHasMamtaCard = inputHasMamtaCard;
    this.inputMamtaCardDenialReason = inputMamtaCardDenialReason;
    this.llChildVacDetailsMamtaCard = llChildVacDetailsMamtaCard;
    this.rvVaccineList = rvVaccineList;
  }

  @NonNull
  public static FragmentChildVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentChildVaccineDetailsBinding>inflateInternal(inflater, org.elrolia.R.layout.fragment_child_vaccine_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChildVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildVaccineDetailsBinding>inflateInternal(inflater, org.elrolia.R.layout.fragment_child_vaccine_details, null, false, component);
  }

  public static FragmentChildVaccineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildVaccineDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_child_vaccine_details, because bind
    // picks the binding registered for that layout id.
    return (FragmentChildVaccineDetailsBinding)bind(component, view, org.elrolia.R.layout.fragment_child_vaccine_details);
  }
}
