/*
 * Shows the details form for one live-born child and lets the presenter read and save it. The host
 * sets the child order and passes the ChildModel through mapSavedDetails before the view exists.
 * onCreate hands this fragment to the presenter, and onCreateView inflates the layout, wires the
 * birth-defect yes/no input and asks the presenter to restore saved defects. validate checks the
 * inputs and birth weight, then has the presenter copy the answers into that same ChildModel
 * object through this fragment's getter methods.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.databinding.FragmentLiveChildDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.dialogs.MultiSelectableGridDialog;
import org.elrolia.utils.DrawableIconUtils;

public class DeliveryChildDetailsFragment extends BaseFragment implements DeliveryChildDetailsContractor.View {

  /**
   * Order of this child, handed to the presenter in onCreateView, so it must be set with
   * setChildNo before the view is created.
   */
  public int childNo;

  /**
   * Takes args[0] as the ChildModel. It must run before onCreateView, because the presenter reads
   * that model's saved birth defects there and needs a non-null model.
   */
  @Override
  public BaseFragment mapSavedDetails(Object... args) {
    childModel= (ChildModel) args[0];

    return super.mapSavedDetails(args);
  }

  @Inject
  public DeliveryChildDetailsContractor.Presenter presenter;
  public FragmentLiveChildDetailsBinding binding;

  public Activity activity;
  public ChildModel childModel;

  @Inject
  public DeliveryChildDetailsFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view has to be set before onFragmentCreated, which calls back showBirthDefects and casts
    // the view to a Fragment to load resources.
    presenter.setView(this);
  }

  @Override
  public android.view.View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentLiveChildDetailsBinding.inflate(inflater, container, false);
    activity = getActivity();
    // The binding already exists at this point, which matters because onFragmentCreated writes the
    // restored defect summary into it.
    initListeners();
    presenter.onFragmentCreated(childModel,childNo);

    return binding.getRoot();
  }

  public final void initListeners() {
    // If the flag is false, the defect picker opens. If it is true, the summary is rebuilt from
    // the presenter's current selections without a dialog, and the text is left unchanged when
    // nothing is selected.
    binding.inputBirthDefect.setBtnYesNoListener(new BtnYesNoListener() {
      @Override
      public void onYesClicked(boolean defaultvalue) {
        if (!defaultvalue) {
          showBirthDefectDialog();
          binding.txtValueBirthDefect.setVisibility(android.view.View.VISIBLE);
        } else {
          String value = presenter.createHrString();
          if (value != null) {
            binding.txtValueBirthDefect.setText(value);
            binding.txtValueBirthDefect.setVisibility(android.view.View.VISIBLE);
          }
        }
      }

      @Override
      public void onYesClicked() {

      }

      @Override
      public void onNoClicked() {
        // Only hides the summary; the presenter keeps its selections, but saveInstance stores an
        // empty defect list while the answer is no.
        binding.txtValueBirthDefect.setVisibility(android.view.View.GONE);
      }

      @Override
      public void onNoClicked(boolean b) {
        // Defers to the interface's default handling.
        BtnYesNoListener.super.onNoClicked(b);
      }
    });

    // The weight input offers exactly one reason for a missing value.
    binding.inputWeight.setDenialReasonsArray(
        new String[] { getString(R.string.txt_weight_not_available) });
  }

  /**
   * The dialog receives the presenter's own list object, so createHrString afterwards reads
   * whatever selection state that list holds.
   */
  public final void showBirthDefectDialog() {
    MultiSelectableGridDialog dlg =
        new MultiSelectableGridDialog(activity,
            R.string.select_birth_defects,
            presenter.getBirthDefects(),
            DrawableIconUtils.BIRTH_DEFECT_LIST, new MultiSelectableGridDialog.SelectionInterface() {

          @Override
          public void onCancel(boolean clearValues) {
            // When clearValues is false, the summary and the yes/no answer stay as they were.
            if (clearValues) {
              binding.txtValueBirthDefect.setText(null);
              binding.txtValueBirthDefect.setVisibility(android.view.View.GONE);
              binding.inputBirthDefect.resetInput();
            }
          }

          @Override
          public void onProceedClicked(String selections) {
            // The selections string is not used; the summary is rebuilt from the shared list
            // instead. An empty result resets the yes/no input and hides the text.
            String value = presenter.createHrString();

            if (value != null) {
              binding.txtValueBirthDefect.setText(value);
              binding.txtValueBirthDefect.setVisibility(android.view.View.VISIBLE);
            } else {
              binding.inputBirthDefect.resetInput();
              binding.txtValueBirthDefect.setText(null);
              binding.txtValueBirthDefect.setVisibility(android.view.View.GONE);
            }
          }
        });

    dlg.show();
  }

  @Override
  public void showBirthDefects(String s) {
    // A null or empty summary leaves the text view untouched.
    if (s != null && s.length() > 0) {
      binding.txtValueBirthDefect.setText(s);
      binding.txtValueBirthDefect.setVisibility(android.view.View.VISIBLE);
    }
  }

  @Override
  public boolean validate(BaseModel... args) {
    // The generic layout checks run first; the weight range is tested only if they pass.
    screenIsValidated = validateInputs(binding.root);

    if (screenIsValidated) {
      // An enabled weight must lie in 1000–6000 inclusive: 999 fails and 6000 passes. When the
      // input is disabled, this check is skipped.
      if (binding.inputWeight.isEnabled()) {
        if (binding.inputWeight.getValueAsInt() < 1000
            || binding.inputWeight.getValueAsInt() > 6000) {
          screenIsValidated = false;

          binding.inputWeight.warnError();
        }
      }
    }

    // The model is written only after every check passes, so a failed validation leaves the
    // ChildModel unchanged.
    if (screenIsValidated) presenter.saveInstance();

    return screenIsValidated;
  }

  @Override
  public int getGender() {
    // The presenter maps this number to a letter: 1 becomes M, 2 becomes F, and anything else
    // becomes O.
    return binding.inputGender.getValueAsInt();
  }

  @Override
  public String getWtAtBirth() {
    return binding.inputWeight.getValueAsString();
  }

  @Override
  public boolean criedAtBirth() {
    return binding.inputBabyCry.getValueAsBoolean();
  }

  @Override
  public boolean breastfedWithinHour() {
    return binding.inputBreastfed.getValueAsBoolean();

  }

  @Override
  public boolean hasBirthComplications() {
    return binding.inputBirthDefect.getValueAsBoolean();
  }

  public int getChildNo() {
    return childNo;
  }

  public void setChildNo(int childNo) {
    this.childNo = childNo;
  }
}
