/*
 * Shows one survey step that asks a household member about periods and hands the answers to a
 * presenter. mapSavedDetails must supply the family before onCreateView runs; without it the
 * screen stores the finish callback and closes its activity. setupFields uses the member's age to
 * choose the questions that open with the screen, and attaches yes/no and dropdown listeners that
 * show or hide and reset the follow-up questions. The presenter reads the current answers through
 * the View getters. validate checks only the inputs that are visible and saves through the
 * presenter when all of them pass.
 */
package org.elrolia.ui.activities.household.period;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.FragmentPeriodBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.ui.dialogs.MultiSelectDialog;

public class PeriodFragment extends BaseFragment implements PeriodContractor.View {

    public Activity activity;
    public FragmentPeriodBinding binding;
    public PeriodContractor.Presenter presenter;
    public FamilyModel family;
    /**
     * One flag per entry of R.array.health_issues, in the same order. Each proceed in the
     * selection dialog swaps in a new array.
     */
    public boolean[] selectedHealthIssues;
    /**
     * One flag per entry of R.array.community_issues. It is replaced the same way as the health
     * flags.
     */
    public boolean[] selectedCommunityIssues;

    @Inject
    public PeriodFragment() {
    }

    @Override
    public boolean validate(BaseModel... baseModel) {
        // Read mode skips both the checks and the save.
        if (mode.equals("read")) {
            return true;
        }
        screenIsValidated = true;
        ViewGroup coupleTop = binding.conLayoutCoupleTop;
        // Only visible InputView children are checked, so hidden follow-up questions never block
        // the step. The loop stops at the first one that fails.
        for (int i = 0, count = coupleTop.getChildCount(); i < count; i++) {
            if (coupleTop.getChildAt(i).getVisibility() == View.VISIBLE) {
                if (coupleTop.getChildAt(i) instanceof InputView) {
                    if (!((InputView) coupleTop.getChildAt(i)).validate()) {
                        screenIsValidated = false;
                        break;
                    }
                }
            }
        }
        // The answers are saved only when every visible input passed.
        if (screenIsValidated) {
            presenter.saveInstance();
        }
        return screenIsValidated;
    }

    @Override
    public boolean canGoPrev() {
        return true;
    }

    @Override
    public boolean canGoNext() {
        return true;
    }

    @Override
    public void showError(TextInputLayout inputLayout, String errorRequired) {
        inputLayout.setError(errorRequired);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A retained fragment keeps its fields across a configuration change, so family and the
        // selection arrays survive it.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is set here so the presenter already has it when onCreateView calls
        // onFragmentCreated.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_period, container, false);
        activity = getActivity();
        // A null family means mapSavedDetails was never called. setupFields would dereference it,
        // so the fragment returns early without setting up any fields.
        if (family == null) {
            presenter.saveFinishCallBackinPref();
            requireActivity().finish();
            return binding.getRoot();
        } else {
            presenter.onFragmentCreated(family.getCurrentPerson());
        }

        // This runs after onFragmentCreated, so the presenter has the person when setupFields asks
        // it for preselected issues.
        setupFields();
        setFieldAccessibility(binding.conLayoutCoupleTop);
        return binding.getRoot();
    }


    @Override
    public void onPause() {
        super.onPause();
        // In read mode nothing is saved when the fragment pauses.
        if (!mode.equals("read")) {
            saveInstance();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public BaseFragment mapSavedDetails(Object... familyModel) {
        // The first vararg must be a FamilyModel. An empty call throws
        // ArrayIndexOutOfBoundsException and any other type throws ClassCastException.
        family = (FamilyModel) familyModel[0];
        return super.mapSavedDetails(familyModel);
    }



    private void setupFields() {

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        cal.add(Calendar.DATE, -280);

        // The age comes from the date of birth, with the year of birth also passed to DateUtils.
        int age = DateUtils.getAgeYear(family.getCurrentPerson().getDob(), family.getCurrentPerson().getYearOfBirth());

        // Members under 50 get the period questions. For example, age 13 shows the first-period
        // question, hides the general question and presets it to yes. Age 30 shows the general
        // question and presets the first-period one instead. Age 50 or more shows only the stopped
        // and bleeding questions.
        if (age < 50) {
            if (age >= 12 && age <= 14) {
                binding.inputFirstPeriod.setVisibility(View.VISIBLE);
                binding.inputQuePeriod.setVisibility(View.GONE);
                binding.inputQuePeriod.setBooleanInput(true);
            } else {
                binding.inputFirstPeriod.setVisibility(View.GONE);
                binding.inputQuePeriod.setVisibility(View.VISIBLE);
                binding.inputFirstPeriod.setBooleanInput(true);
            }
            binding.inputPeriodStopped.setVisibility(View.GONE);
            binding.inputBleedingAfterPeriod.setVisibility(View.GONE);
        } else {
            binding.inputFirstPeriod.setVisibility(View.GONE);
            binding.inputQuePeriod.setVisibility(View.GONE);
            binding.inputRegularPeriod.setVisibility(View.GONE);
            binding.inputDaysFromLastPeriod.setVisibility(View.GONE);
            binding.inputMethodPrevention.setVisibility(View.GONE);
            binding.inputHealthIssue.setVisibility(View.GONE);
            binding.inputIssueWithinCommunity.setVisibility(View.GONE);

            binding.inputPeriodStopped.setVisibility(View.VISIBLE);
            binding.inputBleedingAfterPeriod.setVisibility(View.VISIBLE);
        }

        // Yes reveals the follow-ups and calls hideReset on the stopped and bleeding questions. No
        // does the reverse, so only one branch of answers is kept.
        binding.inputQuePeriod.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputRegularPeriod.setVisibility(View.VISIBLE);
                binding.inputMethodPrevention.setVisibility(View.VISIBLE);
                binding.inputHealthIssue.setVisibility(View.VISIBLE);
                binding.inputIssueWithinCommunity.setVisibility(View.VISIBLE);

                binding.inputPeriodStopped.hideReset();
                binding.inputBleedingAfterPeriod.hideReset();
            }

            @Override
            public void onNoClicked() {
                binding.inputRegularPeriod.hideReset();
                binding.inputMethodPrevention.hideReset();
                binding.inputHealthIssue.hideReset();
                binding.inputIssueWithinCommunity.hideReset();

                binding.inputPeriodStopped.setVisibility(View.VISIBLE);
                binding.inputBleedingAfterPeriod.setVisibility(View.VISIBLE);
            }
        });

        // The cloth questions open hidden and appear only through the prevention-method dropdown.
        binding.inputMethodToClean.setVisibility(View.GONE);
        binding.inputHowDryCloth.setVisibility(View.GONE);
        binding.inputHowDisposeCloth.setVisibility(View.GONE);

        binding.inputMethodPrevention.setDropDownArray(R.array.methods_prevent_bloodstains);
        binding.inputMethodToClean.setDropDownArray(R.array.method_used_to_clean);
        binding.inputHowDryCloth.setDropDownArray(R.array.method_used_to_dry);
        binding.inputHowDisposeCloth.setDropDownArray(R.array.method_used_to_dispose);

        // The array is sized to the option list, then the presenter returns the array to use,
        // which may carry saved selections.
        selectedHealthIssues = new boolean[getResources().getStringArray(R.array.health_issues).length];
        selectedHealthIssues = presenter.getPreselectedHealthIssues(selectedHealthIssues, getResources().getStringArray(R.array.health_issues));

        selectedCommunityIssues = new boolean[getResources().getStringArray(R.array.community_issues).length];
        selectedCommunityIssues = presenter.getPreselectedCommunityIssues(selectedCommunityIssues, getResources().getStringArray(R.array.community_issues));

        binding.inputFirstPeriod.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputRegularPeriod.setVisibility(View.VISIBLE);
                binding.inputMethodPrevention.setVisibility(View.VISIBLE);
                binding.inputHealthIssue.setVisibility(View.VISIBLE);
                binding.inputIssueWithinCommunity.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNoClicked() {
                binding.inputRegularPeriod.hideReset();
                binding.inputMethodPrevention.hideReset();
                binding.inputHealthIssue.hideReset();
                binding.inputIssueWithinCommunity.hideReset();
            }

        });

        // Nothing selected calls hideReset on all three cloth questions.
        binding.inputMethodPrevention.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {
                binding.inputMethodToClean.hideReset();
                binding.inputHowDryCloth.hideReset();
                binding.inputHowDisposeCloth.hideReset();
            }

            @Override
            public void onSelected(InputView inputView, int pos) {
                // Position 2 shows all three cloth questions. Positions 1 and 4 show only the
                // disposal question and call hideReset on clean and dry. Any other position calls
                // hideReset on all three.
                if (pos == 2) {
                    binding.inputMethodToClean.setVisibility(View.VISIBLE);
                    binding.inputHowDryCloth.setVisibility(View.VISIBLE);
                    binding.inputHowDisposeCloth.setVisibility(View.VISIBLE);
                } else if (pos == 1 || pos == 4) {
                    binding.inputHowDisposeCloth.setVisibility(View.VISIBLE);
                    binding.inputMethodToClean.hideReset();
                    binding.inputHowDryCloth.hideReset();
                } else {
                    binding.inputMethodToClean.hideReset();
                    binding.inputHowDryCloth.hideReset();
                    binding.inputHowDisposeCloth.hideReset();
                }
            }
        });

        binding.inputMethodToClean.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {
                // The drying question reappears only while the cleaning question is itself
                // visible.
                if (binding.inputMethodToClean.getVisibility() == View.VISIBLE) {
                    binding.inputHowDryCloth.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSelected(InputView inputView, int position) {
                // Position 5 calls hideReset on the drying question. Every other position shows
                // it.
                if (position == 5) {
                    binding.inputHowDryCloth.hideReset();
                } else {
                    binding.inputHowDryCloth.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.inputHealthIssue.setBtnYesNoListener(new BtnYesNoListener() {
            // The no-argument callback is left empty, and the isSaved variant does the work.
            @Override
            public void onYesClicked() {

            }

            @Override
            public void onYesClicked(boolean isSaved) {
                // The dialog opens only on a live tap outside read mode. When isSaved is true, no
                // dialog opens.
                if (!mode.equals("read") && !isSaved) {
                    // The dialog starts from the current flags and returns a new array together
                    // with a display string.
                    MultiSelectDialog dialog = new MultiSelectDialog(getActivity(), getString(R.string.que_health_issue_in_periods), selectedHealthIssues, R.array.health_issues, new MultiSelectDialog.SelectionInterface() {
                        @Override
                        public void onProceedClicked(boolean[] list, String prevalentEntries) {
                            selectedHealthIssues = list;
                            // An empty display string means nothing was picked, so the yes answer
                            // is reset and the summary is hidden.
                            if (!TextUtils.isEmpty(prevalentEntries)) {
                                binding.tvHealthIssues.setText(prevalentEntries);
                                binding.tvHealthIssues.setVisibility(View.VISIBLE);
                            } else {
                                binding.inputHealthIssue.resetInput();
                                binding.tvHealthIssues.setVisibility(View.GONE);
                            }
                        }
                    });
                    dialog.setFirstIsNone(false);
                    dialog.show();
                }
            }

            @Override
            public void onNoClicked() {
                // Only the summary text is hidden. The flag array keeps its values.
                binding.tvHealthIssues.setVisibility(View.GONE);
            }
        });

        binding.inputIssueWithinCommunity.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {

            }

            // This mirrors the health-issue handler, using the community flags and option list.
            @Override
            public void onYesClicked(boolean isSaved) {
                if (!mode.equals("read") && !isSaved) {
                    MultiSelectDialog dialog = new MultiSelectDialog(getActivity(), getString(R.string.que_issues_faced_in_community), selectedCommunityIssues, R.array.community_issues, new MultiSelectDialog.SelectionInterface() {
                        @Override
                        public void onProceedClicked(boolean[] list, String prevalentEntries) {
                            selectedCommunityIssues = list;
                            if (!TextUtils.isEmpty(prevalentEntries)) {
                                binding.tvCommunityIssues.setText(prevalentEntries);
                                binding.tvCommunityIssues.setVisibility(View.VISIBLE);
                            } else {
                                // An empty selection resets the community answer so that a yes
                                // never stands without any entries.
                                binding.inputIssueWithinCommunity.resetInput();
                                binding.tvCommunityIssues.setVisibility(View.GONE);
                            }
                        }
                    });
                    dialog.setFirstIsNone(false);
                    dialog.show();
                }
            }

            @Override
            public void onNoClicked() {
                binding.tvCommunityIssues.setVisibility(View.GONE);
            }
        });
        // Yes reveals the bleeding question, and no calls hideReset on it.
        binding.inputPeriodStopped.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputBleedingAfterPeriod.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNoClicked() {
                binding.inputBleedingAfterPeriod.hideReset();
            }
        });
    }


    /**
     * Each boolean getter reads the current state of its yes/no widget, whether or not that widget
     * is visible.
     */
    @Override
    public boolean isFirstPeriodDone() {
        return binding.inputFirstPeriod.getValueAsBoolean();
    }

    @Override
    public boolean isHavingPeriods() {
        return binding.inputQuePeriod.getValueAsBoolean();
    }

    @Override
    public boolean isHavingRegularPeriods() {
        return binding.inputRegularPeriod.getValueAsBoolean();
    }

    @Override
    public boolean isPeriodStopped() {
        return binding.inputPeriodStopped.getValueAsBoolean();
    }

    @Override
    public boolean isBleedingAfterPeriodStop() {
        return binding.inputBleedingAfterPeriod.getValueAsBoolean();
    }

    @Override
    public boolean anyHealthIssueDuringPeriod() {
        return binding.inputHealthIssue.getValueAsBoolean();
    }

    @Override
    public int methodUsedDuringPeriod() {
        // The index is in the same numbering that the prevention listener tests (1, 2 and 4).
        return binding.inputMethodPrevention.getDropDownIndex();
    }

    @Override
    public int howDoYouCleanTheClothUsed() {
        return binding.inputMethodToClean.getDropDownIndex();
    }

    @Override
    public int howDoYouDryTheClothUsed() {
        return binding.inputHowDryCloth.getDropDownIndex();
    }

    @Override
    public int howDoYouDisposeTheClothUsed() {
        return binding.inputHowDisposeCloth.getDropDownIndex();
    }

    @Override
    public boolean facedCommunityProblem() {
        return binding.inputIssueWithinCommunity.getValueAsBoolean();
    }

    /**
     * Returns the field itself rather than a copy, so a change made by the caller alters the
     * fragment's selection.
     */
    @Override
    public boolean[] getSelectedHealthIssues() {
        return selectedHealthIssues;
    }

    @Override
    public boolean[] getSelectedCommunityIssues() {
        return selectedCommunityIssues;
    }

    /**
     * Only the text is set. Visibility is left to the yes/no handlers.
     */
    @Override
    public void showHealthIssues(String preselectedHealthEntries) {
        binding.tvHealthIssues.setText(preselectedHealthEntries);
    }


    @Override
    public void showCommunityIssues(String preselectedHealthEntries) {
        // Only the text changes, as for the health summary, even though the parameter is named for
        // health entries.
        binding.tvCommunityIssues.setText(preselectedHealthEntries);
    }
}
