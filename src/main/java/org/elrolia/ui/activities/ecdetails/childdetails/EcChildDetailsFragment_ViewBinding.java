/*
 * Binds the child-details fragment's views with ButterKnife. The constructor looks up every
 * required view in the inflated layout and stores it in the fragment's fields. It also wires two
 * text watchers and three click listeners that forward to fragment callbacks. The binding keeps
 * its own references to the views that carry listeners so that unbind can detach them later.
 * unbind must be called exactly once, after the views are no longer used; it clears the fragment
 * fields and the listeners, and a second call throws.
 */
package org.elrolia.ui.activities.ecdetails.childdetails;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class EcChildDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; unbind sets this to null, which marks the binding as
   * cleared.
   */
  public EcChildDetailsFragment target;

  /**
   * Views that carry listeners are kept here, apart from the fragment fields, so unbind can remove
   * exactly the listeners it added.
   */
  public View etNoChildBornView;

  public TextWatcher etNoChildBornWatcher;

  public View btnMaleView;

  public View btnFemaleView;

  public View btnTransGenderView;

  public View etNoChildAliveView;

  public TextWatcher etNoChildAliveWatcher;

  @UiThread
  public EcChildDetailsFragment_ViewBinding(EcChildDetailsFragment target, View source) {
    this.target = target;

    View view;
    // The born-count field is both stored and listened to, so the view is looked up once and
    // reused for the cast and for the watcher.
    view = Utils.findRequiredView(source, R.id.et_no_child_born, "field 'etNoChildBorn' and method 'onTextChanged'");
    target.etNoChildBorn = Utils.castView(view, R.id.et_no_child_born, "field 'etNoChildBorn'", EditText.class);
    etNoChildBornView = view;
    // Only onTextChanged is forwarded, with the current text; the other two callbacks do nothing,
    // so the fragment reacts on every keystroke.
    etNoChildBornWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etNoChildBornWatcher);
    target.tilChildBornNo = Utils.findRequiredViewAsType(source, R.id.til_no_child_born, "field 'tilChildBornNo'", TextInputLayout.class);
    target.tilChildAliveNo = Utils.findRequiredViewAsType(source, R.id.til_no_child_alive, "field 'tilChildAliveNo'", TextInputLayout.class);
    target.tilFemale = Utils.findRequiredViewAsType(source, R.id.til_female, "field 'tilFemale'", TextInputLayout.class);
    target.tilMale = Utils.findRequiredViewAsType(source, R.id.til_male, "field 'tilMale'", TextInputLayout.class);
    target.tilOther = Utils.findRequiredViewAsType(source, R.id.til_other, "field 'tilOther'", TextInputLayout.class);
    target.tilFemaleAlive = Utils.findRequiredViewAsType(source, R.id.til_female_alive, "field 'tilFemaleAlive'", TextInputLayout.class);
    target.tilMaleAlive = Utils.findRequiredViewAsType(source, R.id.til_male_alive, "field 'tilMaleAlive'", TextInputLayout.class);
    target.tilOtherAlive = Utils.findRequiredViewAsType(source, R.id.til_other_alive, "field 'tilOtherAlive'", TextInputLayout.class);
    target.tilYrs = Utils.findRequiredViewAsType(source, R.id.til_yrs, "field 'tilYrs'", TextInputLayout.class);
    target.tilMonths = Utils.findRequiredViewAsType(source, R.id.til_month, "field 'tilMonths'", TextInputLayout.class);
    target.tilDays = Utils.findRequiredViewAsType(source, R.id.til_day, "field 'tilDays'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yc_male, "field 'btnMale' and method 'onMaleClicked'");
    target.btnMale = Utils.castView(view, R.id.btn_yc_male, "field 'btnMale'", Button.class);
    btnMaleView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap reaches
    // onMaleClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yc_female, "field 'btnfemale' and method 'onFemaleClicked'");
    target.btnfemale = Utils.castView(view, R.id.btn_yc_female, "field 'btnfemale'", Button.class);
    btnFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFemaleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yc_transgender, "field 'btnTransGender' and method 'onOtherClicked'");
    target.btnTransGender = Utils.castView(view, R.id.btn_yc_transgender, "field 'btnTransGender'", Button.class);
    btnTransGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtherClicked();
      }
    });
    // childLayout and llImr are typed as plain View, so the fragment can use only View methods on
    // them unless it casts.
    target.childLayout = Utils.findRequiredView(source, R.id.con_layout_child, "field 'childLayout'");
    target.llImr = Utils.findRequiredView(source, R.id.ll_imr, "field 'llImr'");
    target.llImr5 = Utils.findRequiredViewAsType(source, R.id.ll_imr_5, "field 'llImr5'", LinearLayout.class);
    target.llImr1 = Utils.findRequiredViewAsType(source, R.id.ll_imr_1, "field 'llImr1'", LinearLayout.class);
    target.inputImr5 = Utils.findRequiredViewAsType(source, R.id.input_imr_5, "field 'inputImr5'", InputView.class);
    target.inputMale5 = Utils.findRequiredViewAsType(source, R.id.input_male_5, "field 'inputMale5'", InputView.class);
    target.inputFemale5 = Utils.findRequiredViewAsType(source, R.id.input_female_5, "field 'inputFemale5'", InputView.class);
    target.inputOther5 = Utils.findRequiredViewAsType(source, R.id.input_other_5, "field 'inputOther5'", InputView.class);
    target.inputImr1 = Utils.findRequiredViewAsType(source, R.id.input_imr_1, "field 'inputImr1'", InputView.class);
    target.inputMale1 = Utils.findRequiredViewAsType(source, R.id.input_male_1, "field 'inputMale1'", InputView.class);
    target.inputFemale1 = Utils.findRequiredViewAsType(source, R.id.input_female_1, "field 'inputFemale1'", InputView.class);
    target.inputOther1 = Utils.findRequiredViewAsType(source, R.id.input_other_1, "field 'inputOther1'", InputView.class);
    // The alive-count field gets no fragment field; only its watcher is attached, and it forwards
    // the text to onTextAliveChanged.
    view = Utils.findRequiredView(source, R.id.et_no_child_alive, "method 'onTextAliveChanged'");
    etNoChildAliveView = view;
    etNoChildAliveWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextAliveChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etNoChildAliveWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcChildDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so the check above still catches a repeated call
    // even if a later step throws.
    this.target = null;

    // Nulling these fields drops the fragment's references to the old view tree while the fragment
    // object itself lives on.
    target.etNoChildBorn = null;
    target.tilChildBornNo = null;
    target.tilChildAliveNo = null;
    target.tilFemale = null;
    target.tilMale = null;
    target.tilOther = null;
    target.tilFemaleAlive = null;
    target.tilMaleAlive = null;
    target.tilOtherAlive = null;
    target.tilYrs = null;
    target.tilMonths = null;
    target.tilDays = null;
    target.btnMale = null;
    target.btnfemale = null;
    target.btnTransGender = null;
    target.childLayout = null;
    target.llImr = null;
    target.llImr5 = null;
    target.llImr1 = null;
    target.inputImr5 = null;
    target.inputMale5 = null;
    target.inputFemale5 = null;
    target.inputOther5 = null;
    target.inputImr1 = null;
    target.inputMale1 = null;
    target.inputFemale1 = null;
    target.inputOther1 = null;

    ((TextView) etNoChildBornView).removeTextChangedListener(etNoChildBornWatcher);
    etNoChildBornWatcher = null;
    etNoChildBornView = null;
    btnMaleView.setOnClickListener(null);
    btnMaleView = null;
    btnFemaleView.setOnClickListener(null);
    btnFemaleView = null;
    btnTransGenderView.setOnClickListener(null);
    btnTransGenderView = null;
    ((TextView) etNoChildAliveView).removeTextChangedListener(etNoChildAliveWatcher);
    etNoChildAliveWatcher = null;
    etNoChildAliveView = null;
  }
}
