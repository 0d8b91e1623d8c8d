/*
 * Holds typed references to the views of R.layout.layout_cbac and offers static inflate and bind
 * entry points that return this abstract type. The inflate overloads build a fresh view tree,
 * optionally attached to a parent, while bind wraps a tree that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work through ViewDataBinding. Every view reference is final and is
 * assigned once, in the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.SummaryView;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Because the class is abstract, any object returned by inflate or bind is a subclass instance,
 * which supplies executeBindings and variable handling.
 */
public abstract class LayoutCbacBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  /**
   * Each InputView field from here through inputWaist is one InputView of the layout, listed
   * alphabetically by name. Adding or removing one means changing the field, the constructor
   * parameter and its assignment together, in the same position.
   */
  @NonNull
  public final InputView inputAlcohol;

  @NonNull
  public final InputView inputAnyChangeInVoice;

  @NonNull
  public final InputView inputBleedingAfterIntercourse;

  @NonNull
  public final InputView inputBleedingAfterMenopause;

  @NonNull
  public final InputView inputBleedingBetweenPeriods;

  @NonNull
  public final InputView inputBloodSputum;

  @NonNull
  public final InputView inputBloodStainedDischargeFromNipple;

  @NonNull
  public final InputView inputCbacCough;

  @NonNull
  public final InputView inputChangeInShapeAndSize;

  @NonNull
  public final InputView inputChewingPain;

  @NonNull
  public final InputView inputClawingFinger;

  @NonNull
  public final InputView inputCloudyBlurred;

  @NonNull
  public final InputView inputDifficultyHoldingObject;

  @NonNull
  public final InputView inputDifficultyOpeningMouth;

  @NonNull
  public final InputView inputDifficultyReading;

  @NonNull
  public final InputView inputDifficultyWalking;

  @NonNull
  public final InputView inputExcercise;

  @NonNull
  public final InputView inputEyePain;

  @NonNull
  public final InputView inputEyeRedness;

  @NonNull
  public final InputView inputFeelingDown;

  @NonNull
  public final InputView inputFever;

  @NonNull
  public final InputView inputForgettingNames;

  @NonNull
  public final InputView inputFoulSmellDischarge;

  @NonNull
  public final InputView inputGrowthInMouth;

  @NonNull
  public final InputView inputHearing;

  @NonNull
  public final InputView inputHistoryFits;

  @NonNull
  public final InputView inputHistoryNcd;

  @NonNull
  public final InputView inputHistoryOfTb;

  @NonNull
  public final InputView inputHypoPigmented;

  @NonNull
  public final InputView inputInabilityToCloseEyelid;

  @NonNull
  public final InputView inputLittleInterest;

  @NonNull
  public final InputView inputLoseWeight;

  @NonNull
  public final InputView inputLumpInBrest;

  @NonNull
  public final InputView inputNeedHelpForDailyActivity;

  @NonNull
  public final InputView inputNightDistress;

  @NonNull
  public final InputView inputNodulesOnSkin;

  @NonNull
  public final InputView inputPatchInMouth;

  @NonNull
  public final InputView inputPhysicalMovementDisability;

  @NonNull
  public final InputView inputRecurrentNumbness;

  @NonNull
  public final InputView inputShortnessBreath;

  @NonNull
  public final InputView inputTakingAntiTbDrug;

  @NonNull
  public final InputView inputThickenedSkin;

  @NonNull
  public final InputView inputTingling;

  @NonNull
  public final InputView inputTinglingNumbness;

  @NonNull
  public final InputView inputTobacco;

  @NonNull
  public final InputView inputUlcerInMouth;

  @NonNull
  public final InputView inputUlceration;

  @NonNull
  public final InputView inputUndergoingTbMember;

  @NonNull
  public final InputView inputUnsteadyWalking;

  @NonNull
  public final InputView inputWaist;

  /**
   * llCbac and scCbac expose container views. Since scCbac is a ScrollView, callers can scroll it
   * programmatically through this reference.
   */
  @NonNull
  public final LinearLayout llCbac;

  @NonNull
  public final ScrollView scCbac;

  @NonNull
  public final SummaryView summaryAge;

  /**
   * The TextView fields from title through txtPrevious let callers change text, visibility or
   * click handling directly, without finding the views again.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBpBs;

  @NonNull
  public final TextView tvBreastCancerSuspect;

  @NonNull
  public final TextView tvCervixCancerSuspect;

  @NonNull
  public final TextView tvDiabeticSuspect;

  @NonNull
  public final TextView tvElderlySuspect;

  @NonNull
  public final TextView tvLeprosySuspect;

  @NonNull
  public final TextView tvOralSuspect;

  @NonNull
  public final TextView tvPhqTitle;

  @NonNull
  public final TextView tvTbMember;

  @NonNull
  public final TextView tvTbSuspect;

  @NonNull
  public final TextView txtNextBtn;

  @NonNull
  public final TextView txtPrevious;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Takes the views in the same alphabetical order as the fields, after the three arguments for
   * ViewDataBinding. The caller must pass them in exactly this order, because two arguments of the
   * same type, such as two InputViews, would be swapped silently with no type error.
   */
  public LayoutCbacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButtonNextPrev, InputView inputAlcohol,
      InputView inputAnyChangeInVoice, InputView inputBleedingAfterIntercourse,
      InputView inputBleedingAfterMenopause, InputView inputBleedingBetweenPeriods,
      InputView inputBloodSputum, InputView inputBloodStainedDischargeFromNipple,
      InputView inputCbacCough, InputView inputChangeInShapeAndSize, InputView inputChewingPain,
      InputView inputClawingFinger, InputView inputCloudyBlurred,
      InputView inputDifficultyHoldingObject, InputView inputDifficultyOpeningMouth,
      InputView inputDifficultyReading, InputView inputDifficultyWalking, InputView inputExcercise,
      InputView inputEyePain, InputView inputEyeRedness, InputView inputFeelingDown,
      InputView inputFever, InputView inputForgettingNames, InputView inputFoulSmellDischarge,
      InputView inputGrowthInMouth, InputView inputHearing, InputView inputHistoryFits,
      InputView inputHistoryNcd, InputView inputHistoryOfTb, InputView inputHypoPigmented,
      InputView inputInabilityToCloseEyelid, InputView inputLittleInterest, InputView inputLoseWeight,
      InputView inputLumpInBrest, InputView inputNeedHelpForDailyActivity,
      InputView inputNightDistress, InputView inputNodulesOnSkin, InputView inputPatchInMouth,
      InputView inputPhysicalMovementDisability, InputView inputRecurrentNumbness,
      InputView inputShortnessBreath, InputView inputTakingAntiTbDrug,
      InputView inputThickenedSkin, InputView inputTingling, InputView inputTinglingNumbness,
      InputView inputTobacco, InputView inputUlcerInMouth, InputView inputUlceration,
      InputView inputUndergoingTbMember, InputView inputUnsteadyWalking, InputView inputWaist,
      LinearLayout llCbac, ScrollView scCbac, SummaryView summaryAge, TextView title,
      TextView tvBpBs, TextView tvBreastCancerSuspect, TextView tvCervixCancerSuspect,
      TextView tvDiabeticSuspect, TextView tvElderlySuspect, TextView tvLeprosySuspect,
      TextView tvOralSuspect, TextView tvPhqTitle, TextView tvTbMember, TextView tvTbSuspect,
      TextView txtNextBtn, TextView txtPrevious, View view4) {
    // Passes the component, root view and local field count straight to ViewDataBinding, which
    // uses the count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the arguments as given with no null checks, so the @NonNull annotations hold only if
    // the caller passes views actually found in the layout.
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.inputAlcohol = inputAlcohol;
    this.inputAnyChangeInVoice = inputAnyChangeInVoice;
    this.inputBleedingAfterIntercourse = inputBleedingAfterIntercourse;
    this.inputBleedingAfterMenopause = inputBleedingAfterMenopause;
    this.inputBleedingBetweenPeriods = inputBleedingBetweenPeriods;
    this.inputBloodSputum = inputBloodSputum;
    this.inputBloodStainedDischargeFromNipple = inputBloodStainedDischargeFromNipple;
    this.inputCbacCough = inputCbacCough;
    this.inputChangeInShapeAndSize = inputChangeInShapeAndSize;
    this.inputChewingPain = inputChewingPain;
    this.inputClawingFinger = inputClawingFinger;
    this.inputCloudyBlurred = inputCloudyBlurred;
    this.inputDifficultyHoldingObject = inputDifficultyHoldingObject;
    this.inputDifficultyOpeningMouth = inputDifficultyOpeningMouth;
    this.inputDifficultyReading = inputDifficultyReading;
    this.inputDifficultyWalking = inputDifficultyWalking;
    this.inputExcercise = inputExcercise;
    this.inputEyePain = inputEyePain;
    this.inputEyeRedness = inputEyeRedness;
    this.inputFeelingDown = inputFeelingDown;
    this.inputFever = inputFever;
    this.inputForgettingNames = inputForgettingNames;
    this.inputFoulSmellDischarge = inputFoulSmellDischarge;
    this.inputGrowthInMouth = inputGrowthInMouth;
    this.inputHearing = inputHearing;
    this.inputHistoryFits = inputHistoryFits;
    this.inputHistoryNcd = inputHistoryNcd;
    this.inputHistoryOfTb = inputHistoryOfTb;
    this.inputHypoPigmented = inputHypoPigmented;
    this.inputInabilityToCloseEyelid = inputInabilityToCloseEyelid;
    this.inputLittleInterest = inputLittleInterest;
    this.inputLoseWeight = inputLoseWeight;
    this.inputLumpInBrest = inputLumpInBrest;
    this.inputNeedHelpForDailyActivity = inputNeedHelpForDailyActivity;
    this.inputNightDistress = inputNightDistress;
    this.inputNodulesOnSkin = inputNodulesOnSkin;
    this.inputPatchInMouth = inputPatchInMouth;
    this.inputPhysicalMovementDisability = inputPhysicalMovementDisability;
    this.inputRecurrentNumbness = inputRecurrentNumbness;
    this.inputShortnessBreath = inputShortnessBreath;
    this.inputTakingAntiTbDrug = inputTakingAntiTbDrug;
    this.inputThickenedSkin = inputThickenedSkin;
    this.inputTingling = inputTingling;
    this.inputTinglingNumbness = inputTinglingNumbness;
    this.inputTobacco = inputTobacco;
    this.inputUlcerInMouth = inputUlcerInMouth;
    this.inputUlceration = inputUlceration;
    this.inputUndergoingTbMember = inputUndergoingTbMember;
    this.inputUnsteadyWalking = inputUnsteadyWalking;
    this.inputWaist = inputWaist;
    this.llCbac = llCbac;
    this.scCbac = scCbac;
    this.summaryAge = summaryAge;
    this.title = title;
    this.tvBpBs = tvBpBs;
    this.tvBreastCancerSuspect = tvBreastCancerSuspect;
    this.tvCervixCancerSuspect = tvCervixCancerSuspect;
    this.tvDiabeticSuspect = tvDiabeticSuspect;
    this.tvElderlySuspect = tvElderlySuspect;
    this.tvLeprosySuspect = tvLeprosySuspect;
    this.tvOralSuspect = tvOralSuspect;
    this.tvPhqTitle = tvPhqTitle;
    this.tvTbMember = tvTbMember;
    this.tvTbSuspect = tvTbSuspect;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * As with LayoutInflater.inflate, a true attachToRoot adds the new tree to root; with false,
   * root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static LayoutCbacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCbacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_cbac and returns the binding created for it, typed as
    // LayoutCbacBinding through the generic parameter.
    return ViewDataBinding.<LayoutCbacBinding>inflateInternal(inflater, R.layout.layout_cbac, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until a container adds
   * it.
   */
  @NonNull
  public static LayoutCbacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCbacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false always yields a detached tree.
    return ViewDataBinding.<LayoutCbacBinding>inflateInternal(inflater, R.layout.layout_cbac, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout_cbac tree; the default component is applied as
   * in inflate.
   */
  public static LayoutCbacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCbacBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can create the matching binding, then casts the
    // result to this type.
    return (LayoutCbacBinding)bind(component, view, R.layout.layout_cbac);
  }
}
