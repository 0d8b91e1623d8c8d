/*
 * Binds the item_lab_test_urine layout. It keeps non-null references to that layout's views: the
 * albunim, leucocytes, nitrites and sugar text views, the choice cells, the status texts, their
 * containers and the toggle card. It also holds one bindable LabTestModel. Instances come either
 * from the inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout's
 * id, or from bind, which wraps a view that is already inflated. setModel is abstract, so the
 * subclass that is instantiated decides how a model reaches the views; this class only stores and
 * returns it.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.elrolia.base.R;
import org.elrolia.base.models.LabTestModel;

public abstract class ItemLabTestUrineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView albunimNill;

  @NonNull
  public final AppCompatTextView albunimP1;

  @NonNull
  public final AppCompatTextView albunimP2;

  @NonNull
  public final AppCompatTextView albunimP3;

  @NonNull
  public final AppCompatTextView albunimP4;

  @NonNull
  public final AppCompatTextView awaited;

  @NonNull
  public final RelativeLayout awaitedCon;

  @NonNull
  public final LinearLayoutCompat choice;

  @NonNull
  public final AppCompatTextView choice1;

  @NonNull
  public final AppCompatTextView choice2;

  @NonNull
  public final AppCompatTextView choice3;

  @NonNull
  public final AppCompatTextView choice4;

  @NonNull
  public final AppCompatTextView conducted;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView denied;

  @NonNull
  public final AppCompatTextView leucocytesNill;

  @NonNull
  public final AppCompatTextView leucocytesP1;

  @NonNull
  public final AppCompatTextView leucocytesP2;

  @NonNull
  public final AppCompatTextView leucocytesP3;

  @NonNull
  public final AppCompatTextView nitritesAbsent;

  @NonNull
  public final AppCompatTextView nitritesPresent;

  @NonNull
  public final AppCompatTextView sugarNill;

  @NonNull
  public final AppCompatTextView sugarP1;

  @NonNull
  public final AppCompatTextView sugarP2;

  @NonNull
  public final AppCompatTextView sugarP3;

  @NonNull
  public final AppCompatTextView sugarP4;

  @NonNull
  public final MaterialCardView toggle;

  /**
   * Backing field for the bindable model property; it is null until something assigns it, and
   * getModel returns the reference as it stands.
   */
  @Bindable
  protected LabTestModel mModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass the views in
   * exactly this parameter order. _localFieldCount goes to ViewDataBinding and sets how many
   * observable local fields the binding can register.
   */
  public ItemLabTestUrineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView albunimNill, AppCompatTextView albunimP1, AppCompatTextView albunimP2,
      AppCompatTextView albunimP3, AppCompatTextView albunimP4, AppCompatTextView awaited,
      RelativeLayout awaitedCon, LinearLayoutCompat choice, AppCompatTextView choice1,
      AppCompatTextView choice2, AppCompatTextView choice3, AppCompatTextView choice4,
      AppCompatTextView conducted, RelativeLayout container, AppCompatTextView denied,
      AppCompatTextView leucocytesNill, AppCompatTextView leucocytesP1,
      AppCompatTextView leucocytesP2, AppCompatTextView leucocytesP3,
      AppCompatTextView nitritesAbsent, AppCompatTextView nitritesPresent,
      AppCompatTextView sugarNill, AppCompatTextView sugarP1, AppCompatTextView sugarP2,
      AppCompatTextView sugarP3, AppCompatTextView sugarP4, MaterialCardView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albunimNill = albunimNill;
    this.albunimP1 = albunimP1;
    this.albunimP2 = albunimP2;
    this.albunimP3 = albunimP3;
    this.albunimP4 = albunimP4;
    this.awaited = awaited;
    this.awaitedCon = awaitedCon;
    this.choice = choice;
    this.choice1 = choice1;
    this.choice2 = choice2;
    this.choice3 = choice3;
    this.choice4 = choice4;
    this.conducted = conducted;
    this.container = container;
    this.denied = denied;
    this.leucocytesNill = leucocytesNill;
    this.leucocytesP1 = leucocytesP1;
    this.leucocytesP2 = leucocytesP2;
    this.leucocytesP3 = leucocytesP3;
    this.nitritesAbsent = nitritesAbsent;
    this.nitritesPresent = nitritesPresent;
    this.sugarNill = sugarNill;
    this.sugarP1 = sugarP1;
    this.sugarP2 = sugarP2;
    this.sugarP3 = sugarP3;
    this.sugarP4 = sugarP4;
    this.toggle = toggle;
  }

  public abstract void setModel(@Nullable LabTestModel model);

  @Nullable
  public LabTestModel getModel() {
    return mModel;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, which may be null. With
   * attachToRoot true the inflated row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLabTestUrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemLabTestUrineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or in the overload below; inflateInternal inflates
   * R.layout.item_lab_test_urine and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ItemLabTestUrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabTestUrineBinding>inflateInternal(inflater, R.layout.item_lab_test_urine, root, attachToRoot, component);
  }

  /**
   * Same as above, but with a null parent and attachToRoot false, which is the pair the
   * one-argument inflate relies on.
   */
  @NonNull
  @Deprecated
  public static ItemLabTestUrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabTestUrineBinding>inflateInternal(inflater, R.layout.item_lab_test_urine, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_lab_test_urine layout; no new views are
   * created.
   */
  public static ItemLabTestUrineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabTestUrineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id, and the cast assumes that binding is an
    // ItemLabTestUrineBinding.
    return (ItemLabTestUrineBinding)bind(component, view, R.layout.item_lab_test_urine);
  }
}
