/*
 * Records the health answers for the household member being added or edited, and leaves loading
 * and saving to an injected presenter. onCreate registers the fragment with the presenter.
 * onCreateView inflates the binding and starts the presenter with either the person set for update
 * or the family's current person. initUI then picks visible inputs by age and wires the yes/no
 * listeners that open sub-dialogs. onResume clears age-dependent answers when the host activity's
 * age has changed. validate saves through the presenter only when every input passes.
 */
package org.elrolia.ui.activities.household.health;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.FragmentHealthBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.household.FamilyActivity;
import org.elrolia.ui.activities.household.period.PeriodFragmentDialog;
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.dialogs.CovidDialog;
import org.elrolia.ui.dialogs.MentalDialog;
import org.elrolia.ui.dialogs.MultiSelectableGridDialog;
import org.elrolia.utils.DrawableIconUtils;

public class HealthFragment extends BaseFragment implements HealthContractor.View {

    /**
     * Assigned in onCreateView. DiseaseSelectionListener and the dialog callbacks write to its
     * inputs directly, so it must exist before any dialog opens.
     */
    public FragmentHealthBinding binding;
    public String flow;
    /**
     * Set from the first saved model in mapSavedDetails. Most yes/no listeners reach the current
     * person through it.
     */
    public FamilyModel family;
    /**
     * Read only when updateMode is true, as the person handed to the presenter.
     */
    public PersonModel personModel;
    public boolean updateMode;

    /**
     * Filled by HealthFragment_MembersInjector after construction, so it is still null inside the
     * constructor.
     */
    @Inject
    public HealthContractor.Presenter presenter;
    /**
     * -1 means no age has been seen yet. The first onResume therefore records the activity's age
     * and resets inputs, unless that age is also -1.
     */
    public int lastAge = -1;

    @Inject
    public HealthFragment() {
        // Required empty public constructor
    }

    @Override
    public BaseFragment mapSavedDetails(Object... savedModels) {
        // Casts the first saved model to FamilyModel. A model of another type throws
        // ClassCastException.
        family = (FamilyModel) savedModels[0];
        return super.mapSavedDetails(savedModels);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before onCreateView, so the presenter can already reach this view when
        // onFragmentCreated runs there.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health, container, false);
        // In update mode the person comes from setPersonModel and family is not needed. Otherwise
        // the family's current person is used.
        if (updateMode) {
            presenter.onFragmentCreated(personModel, true);
        }  else {
            // With no family there is no person to edit. The presenter stores a finish callback
            // and the activity is asked to finish, but initUI still runs on the inflated binding
            // and hides the family-dependent inputs.
            if(family == null) {
                presenter.saveFinishCallBackinPref();
                requireActivity().finish();
            } else {
                presenter.onFragmentCreated(family.getCurrentPerson(), updateMode);
            }
        }
        initUI();
        setFieldAccessibility(binding.conLayoutCoupleTop);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires a FamilyActivity host. Example: lastAge -1 and previousAge 3 differ,
        // so lastAge becomes 3 and the inputs reset. A later resume with age 3 changes nothing.
        if (lastAge != ((FamilyActivity) requireActivity()).previousAge) {
            lastAge = ((FamilyActivity) requireActivity()).previousAge;
            resetDependentInputs();
        }
    }

    public final void resetDependentInputs() {
        // Only visible inputs are reset along with their presenter lists; hidden ones keep their
        // state. The defect text is always hidden.
        if (binding.inputDiseases.getVisibility() == View.VISIBLE) {
            binding.inputDiseases.resetInput();
            presenter.resetDiseaseList();
        }
        if(binding.inputBirthDefect.getVisibility() == View.VISIBLE) {
            binding.inputBirthDefect.resetInput();
            presenter.resetBirthDefectList();
        }
        binding.tvDefects.setVisibility(View.GONE);
    }

    @Override
    public boolean canGoNext() {
        // Navigation is never blocked here; input checks happen in validate.
        return true;
    }

    @Override
    public boolean canGoPrev() {
        return true;
    }

    @Override
    public void saveInstance() {
        // Only update mode saves here. A new member is saved through presenter.saveInstance, from
        // validate and the dialog callbacks.
        if (updateMode) {
            presenter.updateHealthDetails();
        }
    }

    @Override
    public boolean getAlcohol() {
        return binding.inputAlcohol.getValueAsBoolean();
    }

    @Override
    public int getTobacco() {
        return binding.inputTobacco.getValueAsInt();
    }

    @Override
    public boolean hasBirthDefects() {
        return binding.inputBirthDefect.getValueAsBoolean();
    }

    @Override
    public boolean isCbacFilled() {
        return binding.inputCbac.getValueAsBoolean();
    }

    @Override
    public boolean isCovidFilled() {
        return binding.inputCovid.getValueAsBoolean();
    }

    @Override
    public void showPreSelectedDefects(String selectedDefects) {
        // A non-empty string shows the defects and sets the input to Yes. An empty string clears
        // the input to No only in read mode; in other modes the input is left as it is.
        if (!TextUtils.isEmpty(selectedDefects)) {
            binding.tvDefects.setText(selectedDefects);
            binding.tvDefects.setVisibility(View.VISIBLE);
            binding.inputBirthDefect.setBooleanInputWithRestoredCallback(true);
        } else if (mode.equals("read")) {
            binding.inputBirthDefect.setBooleanInputWithRestoredCallback(false);
        }
    }

    /**
     * The list comes from the presenter each time the dialog opens, so earlier selections are
     * shown again. The id from getNoneSelectableDiseaseId is passed to the dialog as its
     * non-selectable item.
     */
    private void showDiseaseDialog(View view) {
        MultiSelectableGridDialog dialog = new MultiSelectableGridDialog(getActivity(), R.string.hint_diseases,
                presenter.getDiseaseList(), true, new DiseaseSelectionListener(this));
        dialog.setNonSelectableId(presenter.getNoneSelectableDiseaseId());
        dialog.show();
    }

    public final void initUI() {
        if (family != null) {
            if (!updateMode) { //New Member
                int ageYear = DateUtils.getAgeYear(family.getCurrentPerson().getDob(), family.getCurrentPerson().getYearOfBirth());
                int ageMonth = DateUtils.getNumberOfMonths(family.getCurrentPerson().getDob(), ApplicationController.getKronosTimeInSeconds());
                // When dob is 0 or less, only the birth year is known, so months come from whole
                // years. Example: ageYear 0 gives 0 months and hides diseases. A known dob that is
                // 4 months old also hides them, while 7 months shows them.
                int monthsAge = family.getCurrentPerson().getDob() <= 0 ? (ageYear * 12) : ageMonth;

                //removing the diseases incase the age is below 6 month
                if (monthsAge < 6) {
                    binding.inputDiseases.setVisibility(View.GONE);
                }

                //removing tobacco and alcohol unless age is 15 or above
                if (ageYear < 15) {
                    binding.inputTobacco.setVisibility(View.GONE);
                    binding.inputAlcohol.setVisibility(View.GONE);
                }
                //showing birth defects when age is below 15
                if (ageYear <= 14) {
                    binding.inputBirthDefect.setVisibility(View.VISIBLE);
                }
            } else { //Update existing member
                // An existing member is not asked for diseases or birth defects on this screen.
                binding.inputDiseases.setVisibility(View.GONE);
                binding.inputBirthDefect.setVisibility(View.GONE);
            }
        } else {
            binding.inputDiseases.setVisibility(View.GONE);
            binding.inputBirthDefect.setVisibility(View.GONE);
        }
        // Only a tap on the dropdown opens the dialog; the result arrives in
        // DiseaseSelectionListener.
        binding.inputDiseases.getEtDropdown().setOnClickListener(this::showDiseaseDialog);
        binding.inputCbac.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked(boolean isRestore) {
                if (mode.equals("read")) {
                    return;
                }
            }

            @Override
            public void onYesClicked() {

            }

            @Override
            public void onNoClicked() {
                // If CBAC was already filled, a warning is shown. Confirm keeps No and only closes
                // the dialog, while cancel puts Yes back through dismissAndResetCbac. If CBAC was
                // never filled, the flag is cleared at once.
                if (family.getCurrentPerson().getHealthSurvey().isCbacFilled()) {
                    SweetAlertDialog alertDialog = new SweetAlertDialog(getContext(),
                            3).
                            setTitleText(getString(R.string.warning))
                            .setContentText(getString(R.string.warning_cbac_reset_msg))
                            .setConfirmText(getString(R.string.confirm))
                            .setConfirmClickListener(HealthFragment.this::dismissOnConfirm)
                            .setCancelText(getString(R.string.cancel))
                            .setCancelClickListener(HealthFragment.this::dismissAndResetCbac);
                    // The dialog cannot be dismissed without a button, so one of the two buttons
                    // always settles the answer.
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                } else {
                    family.getCurrentPerson().getHealthSurvey().setCbacFilled(false);
                }
            }
        });
        binding.inputBirthDefect.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked(boolean isRestore) {
                // A Yes set while restoring, or any Yes in read mode, opens no dialog.
                if (mode.equals("read") || isRestore) {
                    return;
                }

                MultiSelectableGridDialog dialog = new MultiSelectableGridDialog(getActivity(), R.string.select_birth_defects,
                        presenter.getBirthDefects(), DrawableIconUtils.BIRTH_DEFECT_LIST, new MultiSelectableGridDialog.SelectionInterface() {
                    @Override
                    public void onProceedClicked(String selectedValueStr) {
                        // A non-empty choice shows the defects and saves. An empty one hides the
                        // text and clears the Yes.
                        if (!TextUtils.isEmpty(selectedValueStr)) {
                            binding.tvDefects.setText(selectedValueStr);
                            binding.tvDefects.setVisibility(View.VISIBLE);
                            presenter.saveInstance();
                        } else {
                            binding.tvDefects.setVisibility(View.GONE);
                            binding.inputBirthDefect.resetInput();
                        }
                    }

                    @Override
                    public void onCancel(boolean isUncheckInput) {
                        // Only a cancel that asks to uncheck clears the answer; otherwise the
                        // earlier selection stays.
                        if (isUncheckInput) {
                            binding.tvDefects.setVisibility(View.GONE);
                            binding.inputBirthDefect.resetInput();
                        }
                    }

                });
                dialog.show();
            }

            @Override
            public void onYesClicked() {

            }

            @Override
            public void onNoClicked() {
                binding.tvDefects.setVisibility(View.GONE);
            }
        });
        binding.inputMental.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked(boolean isRestore) {
                if (mode.equals("read") || isRestore) {
                    return;
                }

                // Only onSave marks the mental form as filled. Answering No clears the flag again.
                MentalDialog mentalDialog = new MentalDialog(family.getCurrentPerson(), new MentalDialog.DismissListener() {
                    @Override
                    public void onSave() {
                        family.getCurrentPerson().getHealthSurvey().setMentalFormFilled(true);
                    }

                    @Override
                    public void onBack() {

                    }
                });
                mentalDialog.setCancelable(false);
                mentalDialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void onYesClicked() {

            }

            @Override
            public void onNoClicked() {
                family.getCurrentPerson().getHealthSurvey().setMentalFormFilled(false);
            }
        });
        binding.inputCovid.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked(boolean isRestore) {
                if (mode.equals("read") || isRestore) {
                    return;
                }

                // Backing out of the COVID dialog resets the input, so a Yes given there stays
                // only after a save.
                CovidDialog covidDialog = new CovidDialog(family, new CovidDialog.DismissListener() {
                    @Override
                    public void onSave() {}

                    @Override
                    public void onBack() {
                        binding.inputCovid.resetInput();
                    }
                });
                covidDialog.setCancelable(false);
                covidDialog.show(getChildFragmentManager(), "");

            }

            @Override
            public void onYesClicked() {

            }

            @Override
            public void onNoClicked() {

            }
        });
        // Menstrual Cycle
        binding.inputMenstruation.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                // Uses the plain onYesClicked, so this dialog opens without the read-mode or
                // restore checks and receives the mode itself. A step made again after the screen
                // turned has no family (onCreateView closes the survey), so it opens nothing.
                if (family == null) return;
                PeriodFragmentDialog periodFragmentDialog = new PeriodFragmentDialog(family.getCurrentPerson(), mode);
                periodFragmentDialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void onNoClicked() {

            }
        });

        // Restores answers only outside "new" mode and only when a survey exists. Birth defects
        // are not restored here; showPreSelectedDefects does that. COVID counts as Yes whenever
        // the person has a corona survey.
        if (!mode.equals("new") && family != null) {
            HealthSurveyModel healthModel = family.getCurrentPerson().getHealthSurvey();
            if (healthModel != null) {
                binding.inputTobacco.setMultiBtnIntValue(healthModel.getTobaccoConsumption());
                binding.inputAlcohol.setBooleanInput(healthModel.isConsumesAlcohol());
                binding.inputDiseases.setValueInput(presenter.createDiseaseString(healthModel));
                binding.inputCbac.setBooleanInput(healthModel.isCbacFilled());
                binding.inputCovid.setBooleanInput(family.getCurrentPerson().getCoronaSurvey() != null);
            }
        }

    }

    private void dismissAndResetCbac(SweetAlertDialog dialog) {
        // Dismisses only if the dialog is still showing, so a second tap does not dismiss it
        // twice.
        if (dialog.isShowing()) {
            dialog.dismissWithAnimation();
        }
        // Puts the CBAC answer back to Yes after the user cancels the reset.
        binding.inputCbac.setBooleanInputWithRestoredCallback(true);
    }

    private void dismissOnConfirm(SweetAlertDialog dialog) {
        if (dialog.isShowing()) {
            dialog.dismissWithAnimation();
        }
    }

    /**
     * Confirm writes the "none" label into the disease input. Cancel clears both the input and the
     * presenter's disease list.
     */
    public final void showNoneSelectedDialog() {
        SpannableAlertDialog noneSelectedDialog = new SpannableAlertDialog(SpannableAlertDialog.DialogType.INFORMATION_TWO_BUTTON_HORIZONTAL, R.drawable.ic_warning_yellow);
        noneSelectedDialog.setTitleText(requireActivity().getString(R.string.dhs_health_none_selected_popup_title));
        noneSelectedDialog.setContentText(requireActivity().getString(R.string.dhs_health_none_selected_popup_content), -1, -1, 0);
        noneSelectedDialog.setConfirmText(requireActivity().getString(R.string.yes));
        noneSelectedDialog.setCancelText(requireActivity().getString(R.string.no));
        noneSelectedDialog.setConfirmClickListener((v) -> setNoneDiseaseSelected(noneSelectedDialog, v));
        noneSelectedDialog.setCancelClickListener((v) -> clearDiseaseSelection(noneSelectedDialog, v));
        noneSelectedDialog.show(requireActivity().getSupportFragmentManager(), getTag());
    }

    private void setNoneDiseaseSelected(SpannableAlertDialog dialog, View view) {
        // getDialog() can be null for a DialogFragment that has not been created or has already
        // been destroyed, so both checks run before dismissing.
        if (dialog.getDialog() != null && dialog.getDialog().isShowing()) {
            dialog.dismiss();
        }
        binding.inputDiseases.setTextValue(requireActivity().getString(R.string.none));
    }

    private void clearDiseaseSelection(SpannableAlertDialog dialog, View view) {
        if (dialog.getDialog() != null && dialog.getDialog().isShowing()) {
            dialog.dismiss();
        }
        binding.inputDiseases.resetInput();
        // Resetting the presenter list as well means the next dialog opens with nothing selected.
        presenter.resetDiseaseList();
    }

    @Override
    public boolean validate(@Nullable BaseModel... saveModels) {
        // Read mode always passes and never saves.
        if (mode.equals("read")) {
            return true;
        }
        // The flag starts true on each pass, so a failure from an earlier pass does not carry
        // over. The presenter saves only if it is still true after the inputs are checked.
        screenIsValidated = true;
        validateInputViews((ConstraintLayout) binding.getRoot());
        if (screenIsValidated) presenter.saveInstance();
        return screenIsValidated;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public void setPersonModel(PersonModel personModel) {
        this.personModel = personModel;
    }

    /**
     * Must be set before onCreateView, which reads it once to choose the person and which inputs
     * to show.
     */
    public void setUpdateMode(boolean updateMode) {
        this.updateMode = updateMode;
    }
}
