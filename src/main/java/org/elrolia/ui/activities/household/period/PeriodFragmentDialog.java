/*
 * Shows a period questionnaire dialog for one person and hands its answers to the presenter
 * through the PeriodContractor.View getters. onAttach injects the presenter, onCreate gives it
 * this view, and onCreateView inflates the layout, tells the presenter about the person, wires the
 * inputs and, in "read" mode, disables them. setupInputs picks the starting questions from the
 * person's age, and listeners on the yes/no and dropdown inputs then show or hide-and-reset the
 * follow-up questions. The two issue arrays are filled from the presenter and replaced by
 * MultiSelectDialog results, and the getters read them and the live inputs.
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
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.FragmentPeriodBinding;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.ui.dialogs.MultiSelectDialog;

public class PeriodFragmentDialog extends DialogFragment implements PeriodContractor.View {

    @Inject
    public PeriodContractor.Presenter presenter;

    /**
     * Null until onCreateView inflates the layout; every getter below dereferences it.
     */
    public FragmentPeriodBinding binding;
    public Activity activity;
    /**
     * Compared with "read" through equals, so it must be non-null once the view is built; "read"
     * disables inputs and stops the multi-select dialogs from opening.
     */
    public String accessMode;
    public PersonModel person;
    /**
     * One flag per entry of R.array.health_issues, in the same order; the whole array is swapped
     * out on each Proceed.
     */
    public boolean[] selectedHealthIssues;
    public boolean[] selectedCommunityIssues;


    /**
     * Used by the framework when it recreates the dialog. Person and accessMode are not set then, so
     * onCreateView closes the dialog (the health step made again closes the survey too).
     */
    public PeriodFragmentDialog() {
    }

    /**
     * Keeps person and accessMode only in fields, not in the arguments Bundle, so they last only
     * as long as this instance.
     */
    public PeriodFragmentDialog(PersonModel person, String accessMode) {
        this.person = person;
        this.accessMode = accessMode;
    }

    @Override
    public void onAttach(Context context) {
        // The presenter comes from the app's graph (FamilyViewModule_ContributePeriodFragmentDialog).
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter was injected in onAttach, which runs before onCreate, so it is non-null
        // here and knows its view before onCreateView calls it.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning before setupInputs matters: it dereferences person and accessMode and would
        // throw on the null values.
        if (person == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_period, container, false);
        activity = getActivity();
        // Runs before setupInputs, so the presenter sees the person before the
        // getPreselected...Issues calls there.
        presenter.onFragmentCreated(person);

        setupInputs();
        // Runs after setupInputs, so in read mode the inputs are disabled after their visibility
        // and listeners are set.
        setFieldAccessibility(binding.conLayoutCoupleTop);
        return binding.getRoot();
    }


    /**
     * Only direct children of v that are InputView are disabled; InputViews nested in an inner
     * ViewGroup stay enabled, and any mode other than "read" changes nothing.
     */
    public final void setFieldAccessibility(ViewGroup v) {
        if (!accessMode.equals("read")) return;
        int count = v.getChildCount();
        for (int i = 0; i < count; i++) {
            if (v.getChildAt(i) instanceof InputView)
                ((InputView) v.getChildAt(i)).disable();
        }
    }

    public final void setupInputs() {
        Calendar c50Weeks = Calendar.getInstance();
        c50Weeks.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        c50Weeks.add(Calendar.DATE, -7 * 40);

        int age = DateUtils.getAgeYear(person.getDob(), person.getYearOfBirth());

        // Age 50 or more hides every menstruation question and shows only the period-stopped and
        // bleeding questions; for example, age 52 takes this else branch.
        if (age < 50) {

            // Ages 12 to 14 ask the first-period question and preset the hidden ongoing-period
            // answer to true; any other age under 50, such as 9 or 30, asks the ongoing-period
            // question and presets the hidden first-period answer to true.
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

        // Yes opens the four follow-up questions and hides and resets the stopped and bleeding
        // questions; No does the reverse, so the two groups are never both left open by this
        // input.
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

        // The three cloth questions start hidden; only the method-prevention dropdown listener
        // reveals them.
        binding.inputMethodToClean.setVisibility(View.GONE);
        binding.inputHowDryCloth.setVisibility(View.GONE);
        binding.inputHowDisposeCloth.setVisibility(View.GONE);
        
        binding.inputMethodPrevention.setDropDownArray(R.array.methods_prevent_bloodstains);
        binding.inputMethodToClean.setDropDownArray(R.array.method_used_to_clean);
        binding.inputHowDryCloth.setDropDownArray(R.array.method_used_to_dry);
        binding.inputHowDisposeCloth.setDropDownArray(R.array.method_used_to_dispose);
        // A zero-filled array sized to the resource list is handed to the presenter, and whatever
        // array it returns becomes the field.
        selectedHealthIssues = new boolean[getResources().getStringArray(R.array.health_issues).length];
        selectedHealthIssues = presenter.getPreselectedHealthIssues(selectedHealthIssues,
                getResources().getStringArray(R.array.health_issues));
        selectedCommunityIssues = new boolean[getResources().getStringArray(R.array.community_issues).length];
        selectedCommunityIssues = presenter.getPreselectedCommunityIssues(selectedCommunityIssues,
                getResources().getStringArray(R.array.community_issues));


        // Works like the ongoing-period listener but leaves the stopped and bleeding questions
        // alone.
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

        binding.inputMethodPrevention.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int index) {
                // Index 2 shows all three cloth questions, index 1 or 4 shows only disposal and
                // resets cleaning and drying, and any other index (0, 3, 5 and up) resets all
                // three.
                if (index == 2) {
                    binding.inputMethodToClean.setVisibility(View.VISIBLE);
                    binding.inputHowDryCloth.setVisibility(View.VISIBLE);
                    binding.inputHowDisposeCloth.setVisibility(View.VISIBLE);
                }else if(index == 1 || index == 4){
                    binding.inputHowDisposeCloth.setVisibility(View.VISIBLE);
                    binding.inputMethodToClean.hideReset();
                    binding.inputHowDryCloth.hideReset();
                }
                else {
                    binding.inputMethodToClean.hideReset();
                    binding.inputHowDryCloth.hideReset();
                    binding.inputHowDisposeCloth.hideReset();
                }
            }

            @Override
            public void onNothingSelected() {
                binding.inputMethodToClean.hideReset();
                binding.inputHowDryCloth.hideReset();
                binding.inputHowDisposeCloth.hideReset();
            }
        });

        binding.inputMethodToClean.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int index) {
                // Index 5 hides and resets the drying question; any other cleaning choice shows
                // it.
                if (index == 5) {
                    binding.inputHowDryCloth.hideReset();
                } else {
                    binding.inputHowDryCloth.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected() {
                // Drying is shown again only while the cleaning question is itself visible, so
                // clearing a hidden cleaning input does not reveal drying.
                if (binding.inputMethodToClean.getVisibility() == View.VISIBLE)
                    binding.inputHowDryCloth.setVisibility(View.VISIBLE);
            }
        });

        binding.inputHealthIssue.setBtnYesNoListener(new BtnYesNoListener() {
            // Left empty; the work is done in the overload that receives isReadMode.
            @Override
            public void onYesClicked() {}

            @Override
            public void onYesClicked(boolean isReadMode) {
                // The dialog opens only when both the fragment's mode and the input's own flag are
                // not read mode, and it starts from the current selectedHealthIssues.
                if(!accessMode.equals("read") && !isReadMode) {
                    MultiSelectDialog multiSelectDialog =
                            new MultiSelectDialog(getActivity(), getString(R.string.que_health_issue_in_periods),
                                    selectedHealthIssues, R.array.health_issues
                                    , new MultiSelectDialog.SelectionInterface() {
                                @Override
                                public void onProceedClicked(boolean[] selections, String selectionLabels) {
                                    selectedHealthIssues = selections;
                                    // An empty label string means nothing was chosen, so the Yes
                                    // answer is reset and the label hidden rather than leaving Yes
                                    // with no issues.
                                    if (!TextUtils.isEmpty(selectionLabels)) {
                                        binding.tvHealthIssues.setText(selectionLabels);
                                        binding.tvHealthIssues.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.inputHealthIssue.resetInput();
                                        binding.tvHealthIssues.setVisibility(View.GONE);
                                    }
                                }
                            });
                    multiSelectDialog.setFirstIsNone(false);
                    multiSelectDialog.show();
                }
            }

            @Override
            public void onNoClicked() {
                binding.tvHealthIssues.setVisibility(View.GONE);
            }
        });

        // Mirrors the health-issue listener, using the community array, question string and
        // tvCommunityIssues.
        binding.inputIssueWithinCommunity.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {}

            @Override
            public void onYesClicked(boolean isReadMode) {
                if(!accessMode.equals("read") && !isReadMode) {
                    MultiSelectDialog multiSelectDialog =
                            new MultiSelectDialog(getActivity(), getString(R.string.que_issues_faced_in_community),
                                    selectedCommunityIssues, R.array.community_issues
                                    , new MultiSelectDialog.SelectionInterface() {
                                @Override
                                public void onProceedClicked(boolean[] selections, String selectionLabels) {
                                    selectedCommunityIssues = selections;
                                    if (!TextUtils.isEmpty(selectionLabels)) {
                                        binding.tvCommunityIssues.setText(selectionLabels);
                                        binding.tvCommunityIssues.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.inputIssueWithinCommunity.resetInput();
                                        binding.tvCommunityIssues.setVisibility(View.GONE);
                                    }
                                }
                            });
                    multiSelectDialog.setFirstIsNone(false);
                    multiSelectDialog.show();
                }
            }

            @Override
            public void onNoClicked() {
                binding.tvCommunityIssues.setVisibility(View.GONE);
            }
        });

        // Bleeding after the periods stopped is asked only after a Yes; No hides and resets it.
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


    @Override
    public boolean isFirstPeriodDone() {
        // For ages 15 to 49 and under 12 this input is hidden but was preset to true in
        // setupInputs, so it reads true.
        return binding.inputFirstPeriod.getValueAsBoolean();
    }

    @Override
    public boolean isHavingPeriods() {
        // For ages 12 to 14 this input is hidden but was preset to true, so it reads true.
        return binding.inputQuePeriod.getValueAsBoolean();
    }

    @Override
    public boolean isHavingRegularPeriods() {
        return binding.inputRegularPeriod.getValueAsBoolean();
    }

    @Override
    public boolean anyHealthIssueDuringPeriod() {
        return binding.inputHealthIssue.getValueAsBoolean();
    }

    @Override
    public boolean facedCommunityProblem() {
        return binding.inputIssueWithinCommunity.getValueAsBoolean();
    }

    @Override
    public boolean[] getSelectedCommunityIssues() {
        // Returns the field array itself, which is the presenter's preselection until a Proceed
        // replaces it.
        return selectedCommunityIssues;
    }

    @Override
    public boolean[] getSelectedHealthIssues() {
        return selectedHealthIssues;
    }

    @Override
    public int howDoYouCleanTheClothUsed() {
        // Returns the dropdown position, the same numbering the listeners above branch on.
        return binding.inputMethodToClean.getDropDownIndex();
    }

    @Override
    public int howDoYouDisposeTheClothUsed() {
        return binding.inputHowDisposeCloth.getDropDownIndex();
    }

    @Override
    public int howDoYouDryTheClothUsed() {
        return binding.inputHowDryCloth.getDropDownIndex();
    }

    @Override
    public boolean isBleedingAfterPeriodStop() {
        return binding.inputBleedingAfterPeriod.getValueAsBoolean();
    }

    @Override
    public boolean isPeriodStopped() {
        return binding.inputPeriodStopped.getValueAsBoolean();
    }

    @Override
    public int methodUsedDuringPeriod() {
        // The same index the method-prevention listener uses to choose which cloth questions
        // appear.
        return binding.inputMethodPrevention.getDropDownIndex();
    }

    @Override
    public void showCommunityIssues(String communityIssues) {
        // Sets only the text; the label's visibility stays under the control of the yes/no
        // listener and the Proceed handler.
        binding.tvCommunityIssues.setText(communityIssues);
    }

    @Override
    public void showHealthIssues(String healthIssues) {
        binding.tvHealthIssues.setText(healthIssues);
    }
}
