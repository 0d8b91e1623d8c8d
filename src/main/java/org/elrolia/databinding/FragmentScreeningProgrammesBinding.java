/*
 * Declares the views of the screening-programmes screen as public final fields, including five
 * nested bindings for included label rows. It also declares two bindable values: an
 * ObservableBoolean that controls whether the new TB section is expanded, and a TB screening model
 * that supplies its figures. The setters are abstract, so the concrete subclass can register
 * observers and schedule a rebind; the getters only return what was last set, or null before any
 * set. Static inflate and bind methods create or attach a binding for the
 * fragment_screening_programmes layout. The overloads that use the default component forward to
 * the deprecated overloads that take one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.screeningFollowup.model.TbScreeningUiInfoModel;

public abstract class FragmentScreeningProgrammesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvTbScreeningNew;

  @NonNull
  public final CardView cvCataract;

  @NonNull
  public final CardView cvLeprosy;

  @NonNull
  public final CardView cvMalaria;

  @NonNull
  public final CardView cvMental;

  @NonNull
  public final CardView cvNcd;

  @NonNull
  public final CardView cvTbScreening;

  @NonNull
  public final CardView cvTbScreeningNew;

  /**
   * The subclass drives this container's visibility from mExpandTb: it is visible when the flag is
   * true and gone when the flag is false or null.
   */
  @NonNull
  public final LinearLayoutCompat llTbScreeningNew;

  /**
   * One of five nested bindings for an included label-arrows-numbers row; the subclass sets its
   * heading, arrow and number.
   */
  @NonNull
  public final LayoutNewLabelsArrowsNumbersBinding tbFolDone;

  @NonNull
  public final CardView tbIdentTbCase;

  @NonNull
  public final LayoutNewLabelsArrowsNumbersBinding tbLostToFol;

  @NonNull
  public final LayoutNewLabelsArrowsNumbersBinding tbRefAndFol;

  @NonNull
  public final LayoutNewLabelsArrowsNumbersBinding tbScreenedDone;

  @NonNull
  public final LayoutNewLabelsArrowsNumbersBinding tbScreeningDue;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView txtCataract;

  @NonNull
  public final AppCompatTextView txtLeprosy;

  @NonNull
  public final AppCompatTextView txtMalaria;

  @NonNull
  public final TextView txtMental;

  @NonNull
  public final AppCompatTextView txtNCD;

  @NonNull
  public final AppCompatTextView txtTb;

  /**
   * The subclass registers this value, so a change to it reaches onFieldChange and schedules a
   * rebind of the section's visibility.
   */
  @Bindable
  protected ObservableBoolean mExpandTb;

  /**
   * Supplies the six text values of the TB section; when it is null, the subclass passes null for
   * all six.
   */
  @Bindable
  protected TbScreeningUiInfoModel mTbScreeningModel;

  /**
   * The subclass fills these parameters from fixed slots of its bindings array in this exact
   * order, so reordering the parameters here requires reordering the casts there.
   */
  public FragmentScreeningProgrammesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvTbScreeningNew, CardView cvCataract,
      CardView cvLeprosy, CardView cvMalaria, CardView cvMental, CardView cvNcd,
      CardView cvTbScreening, CardView cvTbScreeningNew, LinearLayoutCompat llTbScreeningNew,
      LayoutNewLabelsArrowsNumbersBinding tbFolDone, CardView tbIdentTbCase,
      LayoutNewLabelsArrowsNumbersBinding tbLostToFol,
      LayoutNewLabelsArrowsNumbersBinding tbRefAndFol,
      LayoutNewLabelsArrowsNumbersBinding tbScreenedDone,
      LayoutNewLabelsArrowsNumbersBinding tbScreeningDue, AppCompatTextView title,
      TextView txtCataract, AppCompatTextView txtLeprosy, AppCompatTextView txtMalaria,
      TextView txtMental, AppCompatTextView txtNCD, AppCompatTextView txtTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTbScreeningNew = actvTbScreeningNew;
    this.cvCataract = cvCataract;
    this.cvLeprosy = cvLeprosy;
    this.cvMalaria = cvMalaria;
    this.cvMental = cvMental;
    this.cvNcd = cvNcd;
    this.cvTbScreening = cvTbScreening;
    this.cvTbScreeningNew = cvTbScreeningNew;
    this.llTbScreeningNew = llTbScreeningNew;
    this.tbFolDone = tbFolDone;
    this.tbIdentTbCase = tbIdentTbCase;
    this.tbLostToFol = tbLostToFol;
    this.tbRefAndFol = tbRefAndFol;
    this.tbScreenedDone = tbScreenedDone;
    this.tbScreeningDue = tbScreeningDue;
    this.title = title;
    this.txtCataract = txtCataract;
    this.txtLeprosy = txtLeprosy;
    this.txtMalaria = txtMalaria;
    this.txtMental = txtMental;
    this.txtNCD = txtNCD;
    this.txtTb = txtTb;
  }

  /**
   * The subclass also registers the value for change callbacks, marks it dirty and requests a
   * rebind. Assigning mExpandTb directly would skip all three.
   */
  public abstract void setExpandTb(@Nullable ObservableBoolean expandTb);

  @Nullable
  public ObservableBoolean getExpandTb() {
    return mExpandTb;
  }

  /**
   * As with setExpandTb, the subclass registers the model and schedules the text update, so
   * callers should use this setter rather than the field.
   */
  public abstract void setTbScreeningModel(@Nullable TbScreeningUiInfoModel tbScreeningModel);

  @Nullable
  public TbScreeningUiInfoModel getTbScreeningModel() {
    return mTbScreeningModel;
  }

  @NonNull
  public static FragmentScreeningProgrammesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreeningProgrammesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentScreeningProgrammesBinding>inflateInternal(inflater, R.layout.fragment_screening_programmes, null, false, component);
  }

  @NonNull
  public static FragmentScreeningProgrammesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreeningProgrammesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreeningProgrammesBinding>inflateInternal(inflater, R.layout.fragment_screening_programmes, root, attachToRoot, component);
  }

  public static FragmentScreeningProgrammesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreeningProgrammesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the
    // fragment_screening_programmes layout.
    return (FragmentScreeningProgrammesBinding)bind(component, view, R.layout.fragment_screening_programmes);
  }
}
