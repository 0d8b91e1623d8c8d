/*
 * Shows five yes/no symptom questions and keeps their answers in the HBYCDataViewModel held by the
 * activity-scoped HBYCViewModel. onCreateView gets that shared model, inflates the layout, and
 * hands itself and the model to the injected presenter. It then attaches listeners that write each
 * tap straight into the model, and re-selects any answers already stored. On next, the screen is
 * validated, the presenter copies the current answers into the model again, and navigation moves
 * on to the medication step; previous simply goes back.
 */
package org.elrolia.ui.activities.hbyc.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.FragmentHbycOtherBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;
import org.elrolia.ui.activities.hbyc.HBYCViewModel;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class OtherFragment extends BaseFragment implements OtherContract.ClickListener, OtherContract.View {
    /**
     * Filled by OtherFragment_MembersInjector; it must be set before onCreateView, which calls it
     * straight away.
     */
    public OtherContract.Presenter presenter;

    public FragmentHbycOtherBinding binding;
    /**
     * Scoped to the host activity, so the other HBYC step fragments under the same activity see
     * the same data model.
     */
    public HBYCViewModel hbycViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the presenter call below, which needs the shared data model.
        initViewModel();
        binding = FragmentHbycOtherBinding.inflate(inflater, container, false);
        binding.setListener(this);
        presenter.onFragmentCreated(this, hbycViewModel.getHbycDataViewModel());
        initUI();
        // Runs once the binding and listeners are in place, so stored answers show again when the
        // user comes back to this step.
        restoreSelections();
        return binding.getRoot();
    }

    @Override
    public void onNext(View view) {
        if (validate()) {
            // The returned model is ignored because the presenter writes into the shared instance,
            // so the values are already visible to later steps.
            presenter.saveData();
            // An empty Bundle is passed, so no arguments reach the medication step.
            NavDirections navDirections = NavigationUtils.createNavigationDirection(R.id.action_other_to_medication,
                    new Bundle());
            NavHostFragment.findNavController(this).navigate(navDirections);
        }
    }

    @Override
    public boolean validate(BaseModel... models) {
        // The flag is reset to true before each check, and the screen passes only if
        // validateInputViews leaves it true. Any models passed in are ignored.
        screenIsValidated = true;
        validateInputViews(binding.root);
        return screenIsValidated;
    }

    @Override
    public void onPrev(View view) {
        // Goes back without calling saveData; answers already tapped stay in the shared model
        // through the yes/no listeners.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public boolean hasEyeProblem() {
        // Reads the current selection straight from the input widget, not from the data model.
        return binding.inputEyeProblems.getValueAsBoolean();
    }

    @Override
    public boolean havingConvulsion() {
        return binding.inputConvulsion.getValueAsBoolean();
    }

    @Override
    public boolean havingRashes() {
        return binding.inputRashes.getValueAsBoolean();
    }

    @Override
    public boolean isMoaning() {
        return binding.inputMoaning.getValueAsBoolean();
    }

    @Override
    public boolean isSwollenNostril() {
        return binding.inputSwollenNostril.getValueAsBoolean();
    }

    public final void initViewModel() {
        hbycViewModel = new ViewModelProvider(requireActivity()).get(HBYCViewModel.class);
    }

    /**
     * Each listener writes into the shared data model on every tap, so answers are kept even when
     * the user leaves with previous instead of next.
     */
    public final void initUI() {
        binding.inputSwollenNostril.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                hbycViewModel.getHbycDataViewModel().setSwollenNostril(true);
            }

            @Override
            public void onNoClicked() {
                hbycViewModel.getHbycDataViewModel().setSwollenNostril(false);

            }
        });

        binding.inputMoaning.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                hbycViewModel.getHbycDataViewModel().setMoaning(true);
            }

            @Override
            public void onNoClicked() {
                hbycViewModel.getHbycDataViewModel().setMoaning(false);
            }
        });

        binding.inputRashes.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                hbycViewModel.getHbycDataViewModel().setHavingRashes(true);
            }

            @Override
            public void onNoClicked() {
                hbycViewModel.getHbycDataViewModel().setHavingRashes(false);
            }
        });

        binding.inputEyeProblems.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                hbycViewModel.getHbycDataViewModel().setHasEyeProblem(true);
            }

            @Override
            public void onNoClicked() {
                hbycViewModel.getHbycDataViewModel().setHasEyeProblem(false);
            }
        });

        binding.inputConvulsion.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                hbycViewModel.getHbycDataViewModel().setHavingConvulsion(true);
            }

            @Override
            public void onNoClicked() {
                hbycViewModel.getHbycDataViewModel().setHavingConvulsion(false);
            }
        });
    }

    /**
     * A null value means the question was never answered, so that widget is left as the layout set
     * it.
     */
    public final void restoreSelections() {
        HBYCDataViewModel viewModel = hbycViewModel.getHbycDataViewModel();

        if(viewModel.isSwollenNostril() != null) {
            binding.inputSwollenNostril.setYesNoSelected(viewModel.isSwollenNostril());
        }

        if(viewModel.isMoaning() != null) {
            binding.inputMoaning.setYesNoSelected(viewModel.isMoaning());
        }

        if(viewModel.getHavingRashes() != null) {
            binding.inputRashes.setYesNoSelected(viewModel.getHavingRashes());
        }

        if(viewModel.getHasEyeProblem() != null) {
            binding.inputEyeProblems.setYesNoSelected(viewModel.getHasEyeProblem());
        }

        if(viewModel.getHavingConvulsion() != null) {
            binding.inputConvulsion.setYesNoSelected(viewModel.getHavingConvulsion());
        }
    }
}
