/*
 * Holds the activity_national_programme layout as one binding object: six programme buttons, two
 * cards, a toolbar and its title text view. The constructor stores each view in a final field. One
 * bindable value, a NationalProgrammeContract.ClickListener, is kept in a protected field; its
 * setter is abstract, so a subclass decides how the listener is wired to the buttons. The static
 * inflate and bind methods return this typed binding, either by inflating the layout or by
 * wrapping a view tree that already exists.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.nationalprogram.NationalProgrammeContract;

public abstract class ActivityNationalProgrammeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBloodSlides;

  @NonNull
  public final Button btnCataractCases;

  @NonNull
  public final Button btnLeprosyCases;

  @NonNull
  public final Button btnMalariaCases;

  @NonNull
  public final Button btnMentalHealth;

  @NonNull
  public final Button btnTbCases;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final CardView groupCbac;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only by the subclass setter, so getListener returns null until setListener has been
   * called.
   */
  @Bindable
  protected NationalProgrammeContract.ClickListener mListener;

  /**
   * _localFieldCount is passed to the base class; every view argument after it is stored unchanged
   * in the matching final field.
   */
  public ActivityNationalProgrammeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBloodSlides, Button btnCataractCases,
      Button btnLeprosyCases, Button btnMalariaCases, Button btnMentalHealth,
      Button btnTbCases, CardView cvTitle, CardView groupCbac, Toolbar toolbarNormal,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBloodSlides = btnBloodSlides;
    this.btnCataractCases = btnCataractCases;
    this.btnLeprosyCases = btnLeprosyCases;
    this.btnMalariaCases = btnMalariaCases;
    this.btnMentalHealth = btnMentalHealth;
    this.btnTbCases = btnTbCases;
    this.cvTitle = cvTitle;
    this.groupCbac = groupCbac;
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setListener(@Nullable NationalProgrammeContract.ClickListener listener);

  @Nullable
  public NationalProgrammeContract.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityNationalProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNationalProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNationalProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNationalProgrammeBinding>inflateInternal(inflater, R.layout.activity_national_programme, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNationalProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNationalProgrammeBinding>inflateInternal(inflater, R.layout.activity_national_programme, root, attachToRoot, component);
  }

  public static ActivityNationalProgrammeBinding bind(@NonNull View view) {
    // Wraps an inflated view with the default component; the component overload casts the result,
    // so the view must come from the activity_national_programme layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNationalProgrammeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNationalProgrammeBinding)bind(component, view, R.layout.activity_national_programme);
  }
}
