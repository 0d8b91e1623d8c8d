/*
 * Drives one step of a child-visit questionnaire on diarrhea, vomiting, alertness and feeding,
 * binding yes/no, number and dropdown inputs to fields of the HBYCDataViewModel held by an
 * activity-scoped HBYCViewModel. onCreateView gets that shared model, inflates the layout, hands
 * the view and data to the presenter, loads the dropdown options and replays saved answers into
 * the inputs. onViewCreated then attaches listeners that write each later change straight back
 * into the data model. A Yes reveals follow-up inputs and a No hides them and nulls their fields.
 * onNext validates, asks the presenter to save and moves on to the malaria step.
 */
package org.elrolia.ui.activities.hbyc.diarrhea;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.FragmentHbycDiarrheaBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;
import org.elrolia.ui.activities.hbyc.HBYCViewModel;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;

public class DiarrheaFragment extends BaseFragment implements DiarrheaContract.View, DiarrheaContract.ClickListener {

    /**
     * Set in onCreateView; every listener and getter reads inputs through it, so none of them may
     * run before inflation.
     */
    public FragmentHbycDiarrheaBinding binding;

    /**
     * Set by DiarrheaFragment_MembersInjector; it must be in place before onCreateView calls
     * onFragmentCreated.
     */
    @Inject public DiarrheaContract.Presenter presenter;
    /**
     * Obtained through the host activity's ViewModelProvider, so fragments of the same activity
     * share it and answers outlast moves between steps.
     */
    public HBYCViewModel viewModel;

    /**
     * Registers one listener per input; each writes its answer into the shared data model at once,
     * so the model holds the latest tap or keystroke instead of being read from the widgets at
     * save time.
     */
    public final void setupListeners() {

        binding.inputDiarrhea.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setDiarrhea(false);
                binding.inputDiarrheaDur.hideReset();
                viewModel.getHbycDataViewModel().setDiarrheaDurationInDays(null);
                binding.inputBloodStool.hideReset();
                viewModel.getHbycDataViewModel().setBleedingWithStool(null);
                binding.inputEyeSunken.hideReset();
                viewModel.getHbycDataViewModel().setEyesSunk(null);
                binding.inputSkinTwitching.hideReset();
                viewModel.getHbycDataViewModel().setSkinTwitchingReaction(null);
                binding.inputUnconscious.hideReset();
                viewModel.getHbycDataViewModel().setUnconscious(null);
                binding.inputIssueFeeding.hideReset();
                viewModel.getHbycDataViewModel().setProblemInDrinkingEating(null);
                binding.inputFeedingAbility.hideReset();
                viewModel.getHbycDataViewModel().setNotAbleToEatOrDrinkAnything(null);
                // The fluid hint goes with the feeding-ability question, so it is hidden together
                // with it.
                binding.txtFluidHint.setVisibility(View.GONE);
                binding.inputDrinkingPoorly.hideReset();
                viewModel.getHbycDataViewModel().setDrinkingPoorly(null);
                binding.inputDrinkingEagerly.hideReset();
                viewModel.getHbycDataViewModel().setDrinkingEagerlyThirsty(null);
                binding.inputIrritable.hideReset();
                viewModel.getHbycDataViewModel().setIrritable(null);

            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setDiarrhea(true);
                binding.inputDiarrheaDur.show();
                binding.inputBloodStool.show();
                binding.inputEyeSunken.show();
                binding.inputSkinTwitching.show();
                binding.inputUnconscious.show();
                binding.inputIssueFeeding.show();
                binding.inputDrinkingPoorly.show();
                binding.inputDrinkingEagerly.show();
                binding.inputIrritable.show();
            }
        });

        binding.inputDiarrheaDur.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.getHbycDataViewModel().setDiarrheaDurationInDays(CommonUtils.getInt(String.valueOf(s)));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.inputBloodStool.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setBleedingWithStool(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setBleedingWithStool(true);
            }
        });
        binding.inputVomiting.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputVomitingDuration.hideReset();
                viewModel.getHbycDataViewModel().setVomitingDurationInDays(null);
                viewModel.getHbycDataViewModel().setVomiting(false);
            }

            @Override
            public void onYesClicked() {
                binding.inputVomitingDuration.show();
                viewModel.getHbycDataViewModel().setVomiting(true);
            }
        });
        binding.inputVomitingDuration.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.getHbycDataViewModel().setVomitingDurationInDays(CommonUtils.getInt(String.valueOf(s)));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.inputUnconscious.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setUnconscious(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setUnconscious(true);
            }
        });
        binding.inputEyeSunken.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setEyesSunk(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setEyesSunk(true);
            }
        });
        binding.inputIrritable.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setIrritable(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setIrritable(true);
            }
        });

        binding.inputSkinTwitching.setDropdownListener(new DropdownListener() {
            // Stores the zero-based position in R.array.child_twitching_reactions, not the label
            // text; onNothingSelected leaves the earlier value in place.
            @Override
            public void onSelected(InputView inputView, int position) {
                viewModel.getHbycDataViewModel().setSkinTwitchingReaction(position);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        binding.inputIssueFeeding.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setProblemInDrinkingEating(false);
                binding.inputFeedingAbility.hideReset();
                viewModel.getHbycDataViewModel().setNotAbleToEatOrDrinkAnything(null);
                binding.txtFluidHint.setVisibility(View.GONE);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setProblemInDrinkingEating(true);
                binding.inputFeedingAbility.show();
                binding.txtFluidHint.setVisibility(View.VISIBLE);
            }
        });

        binding.inputFeedingAbility.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setNotAbleToEatOrDrinkAnything(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setNotAbleToEatOrDrinkAnything(true);
            }
        });

        binding.inputDrinkingPoorly.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setDrinkingPoorly(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setDrinkingPoorly(true);
            }
        });

        binding.inputDrinkingEagerly.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setDrinkingEagerlyThirsty(false);

            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setDrinkingEagerlyThirsty(true);
            }
        });

    }

    /**
     * Copies saved answers back into the inputs whenever the view is rebuilt, for example after
     * returning from the malaria step. A null field means unanswered and is skipped, so that input
     * keeps its layout default. A follow-up group is shown only when its parent answer is true.
     */
    public final void populateData(){
        HBYCDataViewModel dataViewModel = viewModel.getHbycDataViewModel();
        // The null check must come first because isDiarrhea() returns a Boolean that the inner if
        // unboxes.
        if (dataViewModel.isDiarrhea() != null) {
            binding.inputDiarrhea.setYesNoSelected(dataViewModel.isDiarrhea());
            if (dataViewModel.isDiarrhea()) {
                binding.inputDiarrheaDur.show();
                binding.inputBloodStool.show();
                binding.inputEyeSunken.show();
                binding.inputSkinTwitching.show();
                binding.inputUnconscious.show();
                binding.inputIssueFeeding.show();
                binding.inputDrinkingPoorly.show();
                binding.inputDrinkingEagerly.show();
                binding.inputIrritable.show();
            }
        }
        // The duration text is restored whenever it is set, whatever the parent answer is.
        if (dataViewModel.getDiarrheaDurationInDays() != null)
            binding.inputDiarrheaDur.getEtInput().setText(String.valueOf(dataViewModel.getDiarrheaDurationInDays()));

        if (dataViewModel.getBleedingWithStool() != null)
            binding.inputBloodStool.setYesNoSelected(dataViewModel.getBleedingWithStool());

        if (dataViewModel.isVomiting() != null) {
            binding.inputVomiting.setYesNoSelected(dataViewModel.isVomiting());
            if (dataViewModel.isVomiting()) {
                binding.inputVomitingDuration.show();
            }
        }

        if (dataViewModel.getVomitingDurationInDays() != null)
            binding.inputVomitingDuration.getEtInput().setText(String.valueOf(dataViewModel.getVomitingDurationInDays()));

        if (dataViewModel.isUnconscious() != null) {
            binding.inputUnconscious.setYesNoSelected(dataViewModel.isUnconscious());
        }

        if (dataViewModel.isEyesSunk() != null)
            binding.inputEyeSunken.setYesNoSelected(dataViewModel.isEyesSunk());
        if (dataViewModel.isIrritable() != null)
            binding.inputIrritable.setYesNoSelected(dataViewModel.isIrritable());

        if (dataViewModel.getSkinTwitchingReaction() != null)
            binding.inputSkinTwitching.setDropdownIndexInput(dataViewModel.getSkinTwitchingReaction());

        if (dataViewModel.getProblemInDrinkingEating() != null) {
            binding.inputIssueFeeding.setYesNoSelected(dataViewModel.getProblemInDrinkingEating());
            if (viewModel.getHbycDataViewModel().getProblemInDrinkingEating()) {
                binding.inputFeedingAbility.show();
                binding.txtFluidHint.setVisibility(View.VISIBLE);
            }
        }

        if (dataViewModel.isNotAbleToEatOrDrinkAnything() != null)
            binding.inputFeedingAbility.setYesNoSelected(dataViewModel.isNotAbleToEatOrDrinkAnything());
        if (dataViewModel.getDrinkingPoorly() != null)
            binding.inputDrinkingPoorly.setYesNoSelected(dataViewModel.getDrinkingPoorly());
        if (dataViewModel.getDrinkingEagerlyThirsty() != null)
            binding.inputDrinkingEagerly.setYesNoSelected(dataViewModel.getDrinkingEagerlyThirsty());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // initViewModel must run first because onFragmentCreated and populateData both read
        // viewModel, and initUI loads the dropdown options before populateData selects a saved
        // index in them. Listeners are only attached in onViewCreated, so the setText and
        // setYesNoSelected calls in populateData fire no watchers and write nothing back into the
        // model.
        initViewModel();
        binding = FragmentHbycDiarrheaBinding.inflate(inflater, container, false);
        binding.setListener(this);
        presenter.onFragmentCreated(this, viewModel.getHbycDataViewModel());
        initUI();
        populateData();

        return binding.getRoot();
    }

    @Override
    public void onNext(View view) {
        // When validation fails nothing happens and the user stays on this step. The model
        // returned by saveData is unused, and the empty Bundle carries no answers; they stay in
        // the activity-scoped view model.
        if (validate()) {
            presenter.saveData();
            NavDirections directions = NavigationUtils.createNavigationDirection(R.id.action_diarhea_to_malaria,
                    new Bundle());
            NavHostFragment.findNavController(this).navigate(directions);
        }
    }

    @Override
    public void onPrev(View view) {
        // Goes back without validating or saving; answers the listeners already wrote stay in the
        // shared model.
        NavHostFragment.findNavController(this)
                .navigateUp();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Listeners are attached here, after onCreateView has filled the inputs.
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    @Override
    public boolean validate(BaseModel... model) {
        screenIsValidated = true;
        validateInputViews(binding.root);
        return screenIsValidated;
    }

    /**
     * The getters below read the current widget state, not the data model, through the inputs'
     * getValueAsBoolean, getValueAsInt and getDropDownIndex.
     */
    @Override
    public boolean bloodInStool() {
        return binding.inputBloodStool.getValueAsBoolean();
    }

    @Override
    public int getDiarrheaDuration() {
        return binding.inputDiarrheaDur.getValueAsInt();
    }

    @Override
    public int getSkinTwitchingDuration() {
        return binding.inputSkinTwitching.getDropDownIndex();
    }

    @Override
    public int getVomitingDuration() {
        return binding.inputVomitingDuration.getValueAsInt();
    }

    @Override
    public boolean hasDiarrhea() {
        return binding.inputDiarrhea.getValueAsBoolean();
    }

    /**
     * Must run before populateData, which selects an index in this array.
     */
    public final void initUI() {
        binding.inputSkinTwitching.setDropDownArray(R.array.child_twitching_reactions);
    }

    @Override
    public boolean isDrinkingEagerly() {
        return binding.inputDrinkingEagerly.getValueAsBoolean();
    }

    @Override
    public boolean isDrinkingPoorly() {
        return binding.inputDrinkingPoorly.getValueAsBoolean();
    }

    @Override
    public boolean isEyeSunken() {
        return binding.inputEyeSunken.getValueAsBoolean();
    }

    @Override
    public boolean isIrritable() {
        return binding.inputIrritable.getValueAsBoolean();
    }

    @Override
    public boolean isLethargic() {
        return binding.inputUnconscious.getValueAsBoolean();
    }

    @Override
    public boolean isNotAbleToFeedAnything() {
        return binding.inputFeedingAbility.getValueAsBoolean();
    }

    @Override
    public boolean isProblemInDrinkingEating() {
        return binding.inputIssueFeeding.getValueAsBoolean();
    }

    @Override
    public boolean isVomiting() {
        return binding.inputVomiting.getValueAsBoolean();
    }

    /**
     * requireActivity throws if the fragment is not attached, so this can only run from
     * onCreateView onward.
     */
    public final void initViewModel() {
        viewModel = new ViewModelProvider(requireActivity()).get(HBYCViewModel.class);
    }
}
