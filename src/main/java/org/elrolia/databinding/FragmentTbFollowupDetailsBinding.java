/*
 * Holds typed references to the views of the fragment_tb_followup_details layout and builds
 * instances through ViewDataBinding entry points. The inflate overloads end in inflateInternal
 * with R.layout.fragment_tb_followup_details, and bind goes through the inherited bind with the
 * same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No layout variables or setters are declared, so this
 * binding only exposes views. The class is abstract, and a concrete subclass maps the views and
 * calls the constructor with them in its parameter order.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class FragmentTbFollowupDetailsBinding extends ViewDataBinding {
  /**
   * alcohol, pregnancy and tobacco are LinearLayoutCompat containers, while the matching
   * isAlcoholUser, isPregnant and isTobaccoUser fields are text views.
   */
  @NonNull
  public final LinearLayoutCompat alcohol;

  @NonNull
  public final AppCompatTextView contactToTbPerson;

  @NonNull
  public final AppCompatTextView facilityName;

  @NonNull
  public final AppCompatTextView followUP;

  @NonNull
  public final AppCompatTextView isAlcoholUser;

  @NonNull
  public final AppCompatTextView isPregnant;

  @NonNull
  public final AppCompatTextView isReferred;

  @NonNull
  public final AppCompatTextView isSampleTaken;

  @NonNull
  public final AppCompatTextView isTobaccoUser;

  /**
   * llcSampleRoot is a container, while sampleTitle, sampleValue and isSampleTaken are separate
   * text view fields.
   */
  @NonNull
  public final LinearLayoutCompat llcSampleRoot;

  /**
   * newTbSymptoms is a plain LinearLayout whereas oldTbSymptoms is a LinearLayoutCompat, which
   * extends ViewGroup rather than LinearLayout. Code that handles both as one type can only rely
   * on ViewGroup.
   */
  @NonNull
  public final LinearLayout newTbSymptoms;

  @NonNull
  public final LinearLayoutCompat oldTbSymptoms;

  @NonNull
  public final LinearLayoutCompat pregnancy;

  @NonNull
  public final AppCompatTextView sampleTitle;

  @NonNull
  public final AppCompatTextView sampleValue;

  @NonNull
  public final AppCompatTextView screeningDate;

  /**
   * since1 to since7 follow one pattern: a LinearLayoutCompat field followed by Name and Value
   * text view fields with the same number, 21 fields in all.
   */
  @NonNull
  public final LinearLayoutCompat since1;

  @NonNull
  public final AppCompatTextView since1Name;

  @NonNull
  public final AppCompatTextView since1Value;

  @NonNull
  public final LinearLayoutCompat since2;

  @NonNull
  public final AppCompatTextView since2Name;

  @NonNull
  public final AppCompatTextView since2Value;

  @NonNull
  public final LinearLayoutCompat since3;

  @NonNull
  public final AppCompatTextView since3Name;

  @NonNull
  public final AppCompatTextView since3Value;

  @NonNull
  public final LinearLayoutCompat since4;

  @NonNull
  public final AppCompatTextView since4Name;

  @NonNull
  public final AppCompatTextView since4Value;

  @NonNull
  public final LinearLayoutCompat since5;

  @NonNull
  public final AppCompatTextView since5Name;

  @NonNull
  public final AppCompatTextView since5Value;

  @NonNull
  public final LinearLayoutCompat since6;

  @NonNull
  public final AppCompatTextView since6Name;

  @NonNull
  public final AppCompatTextView since6Value;

  @NonNull
  public final LinearLayoutCompat since7;

  @NonNull
  public final AppCompatTextView since7Name;

  @NonNull
  public final AppCompatTextView since7Value;

  @NonNull
  public final AppCompatTextView targetGroup;

  @NonNull
  public final AppCompatTextView tbSymptoms;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat tobacco;

  /**
   * Parameters are ordered by field name in character order, so each sinceN container arrives just
   * before its Name and Value views. A subclass passing two same-typed views in swapped order
   * would still compile but would store them in the wrong fields. _localFieldCount goes to
   * ViewDataBinding to size its observable field tracking.
   */
  public FragmentTbFollowupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat alcohol, AppCompatTextView contactToTbPerson,
      AppCompatTextView facilityName, AppCompatTextView followUP, AppCompatTextView isAlcoholUser,
      AppCompatTextView isPregnant, AppCompatTextView isReferred, AppCompatTextView isSampleTaken,
      AppCompatTextView isTobaccoUser, LinearLayoutCompat llcSampleRoot,
      LinearLayout newTbSymptoms, LinearLayoutCompat oldTbSymptoms, LinearLayoutCompat pregnancy,
      AppCompatTextView sampleTitle, AppCompatTextView sampleValue, AppCompatTextView screeningDate,
      LinearLayoutCompat since1, AppCompatTextView since1Name, AppCompatTextView since1Value,
      LinearLayoutCompat since2, AppCompatTextView since2Name, AppCompatTextView since2Value,
      LinearLayoutCompat since3, AppCompatTextView since3Name, AppCompatTextView since3Value,
      LinearLayoutCompat since4, AppCompatTextView since4Name, AppCompatTextView since4Value,
      LinearLayoutCompat since5, AppCompatTextView since5Name, AppCompatTextView since5Value,
      LinearLayoutCompat since6, AppCompatTextView since6Name, AppCompatTextView since6Value,
      LinearLayoutCompat since7, AppCompatTextView since7Name, AppCompatTextView since7Value,
      AppCompatTextView targetGroup, AppCompatTextView tbSymptoms, AppCompatTextView title,
      LinearLayoutCompat tobacco) {
    // The base constructor runs first, so the view fields below are assigned only after
    // ViewDataBinding has taken the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.alcohol = alcohol;
    this.contactToTbPerson = contactToTbPerson;
    this.facilityName = facilityName;
    this.followUP = followUP;
    this.isAlcoholUser = isAlcoholUser;
    this.isPregnant = isPregnant;
    this.isReferred = isReferred;
    this.isSampleTaken = isSampleTaken;
    this.isTobaccoUser = isTobaccoUser;
    this.llcSampleRoot = llcSampleRoot;
    this.newTbSymptoms = newTbSymptoms;
    this.oldTbSymptoms = oldTbSymptoms;
    this.pregnancy = pregnancy;
    this.sampleTitle = sampleTitle;
    this.sampleValue = sampleValue;
    this.screeningDate = screeningDate;
    this.since1 = since1;
    this.since1Name = since1Name;
    this.since1Value = since1Value;
    this.since2 = since2;
    this.since2Name = since2Name;
    this.since2Value = since2Value;
    this.since3 = since3;
    this.since3Name = since3Name;
    this.since3Value = since3Value;
    this.since4 = since4;
    this.since4Name = since4Name;
    this.since4Value = since4Value;
    this.since5 = since5;
    this.since5Name = since5Name;
    this.since5Value = since5Value;
    this.since6 = since6;
    this.since6Name = since6Name;
    this.since6Value = since6Value;
    this.since7 = since7;
    this.since7Name = since7Name;
    this.since7Value = since7Value;
    this.targetGroup = targetGroup;
    this.tbSymptoms = tbSymptoms;
    this.title = title;
    this.tobacco = tobacco;
  }

  @NonNull
  public static FragmentTbFollowupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTbFollowupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false inflates the layout standalone, and the
    // binding is then created from the new root view.
    return ViewDataBinding.<FragmentTbFollowupDetailsBinding>inflateInternal(inflater, R.layout.fragment_tb_followup_details, null, false, component);
  }

  @NonNull
  public static FragmentTbFollowupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root's layout params are resolved against it, and attachToRoot
    // chooses whether the root is also added as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTbFollowupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload the other inflate forms with a parent delegate to; the component may be
    // null.
    return ViewDataBinding.<FragmentTbFollowupDetailsBinding>inflateInternal(inflater, R.layout.fragment_tb_followup_details, root, attachToRoot, component);
  }

  public static FragmentTbFollowupDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_tb_followup_details rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTbFollowupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for this layout id, which is cast down to this
    // type.
    return (FragmentTbFollowupDetailsBinding)bind(component, view, R.layout.fragment_tb_followup_details);
  }
}
