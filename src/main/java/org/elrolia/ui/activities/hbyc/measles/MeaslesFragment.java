/*
 * Shows the measles step of the child health flow as five yes/no questions, keeping every answer
 * in the HBYCDataViewModel of an HBYCViewModel scoped to the host activity, so the answers stay
 * while the user moves between screens. onCreateView has to obtain that view model before it hands
 * the data model to the injected presenter, then it attaches the listeners and restores earlier
 * answers. The measles answer gates the mouth, eye pus and cornea questions, and the mouth answer
 * gates the extensive-blisters question. A no hides and nulls everything under it. On next, the
 * screen is validated, the presenter copies the view's answers into the shared data model, and
 * navigation moves on to the ear screen.
 */
package org.elrolia.ui.activities.hbyc.measles;

import android.os.Bundle;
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
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.FragmentHbycMeaslesBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;
import org.elrolia.ui.activities.hbyc.HBYCViewModel;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class MeaslesFragment extends BaseFragment implements MeaslesContract.ClickListener, MeaslesContract.View {

    /**
     * Filled by MeaslesFragment_MembersInjector. onCreateView calls it right away, so injection
     * has to happen before the view is created.
     */
    @Inject
    public MeaslesContract.Presenter presenter;
    public FragmentHbycMeaslesBinding binding;
    /**
     * Shared with the activity and its other screens, and set by initViewModel. Every yes/no
     * listener reads and writes its HBYCDataViewModel.
     */
    public HBYCViewModel viewModel;

    public MeaslesFragment() {}

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // Has to run first, because the presenter call and restoreSavedSelections below both
        // dereference viewModel.
        initViewModel();

        binding = FragmentHbycMeaslesBinding.inflate(inflater, container, false);
        // Binds this fragment as the layout's listener so the layout's buttons reach onNext and
        // onPrev.
        binding.setListener(this);

        // Gives the presenter this view and the shared data model that saveData later writes into.
        presenter.onFragmentCreated(this, viewModel.getHbycDataViewModel());

        setupYesNoListeners();
        // Only sets selections and visibility from the stored values, so it does not write
        // anything back into the data model.
        restoreSavedSelections();
        return binding.getRoot();
    }

    /**
     * Setup listeners for Yes/No input views. Answering "no" to a question hides
     * and clears the follow-up questions that depend on it.
     */
    public final void setupYesNoListeners() {
        binding.inputMeasles.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                // A no on measles hides and resets all four follow-up questions and nulls all four
                // stored answers, so no answer from an earlier yes stays in the data model.
                viewModel.getHbycDataViewModel().setMeaslesInLast3Months(false);
                binding.inputMouthBlisters.hideReset();
                viewModel.getHbycDataViewModel().setMouthUlcers(null);
                binding.inputEyePus.hideReset();
                viewModel.getHbycDataViewModel().setDeepExtensiveUlcers(null);
                binding.inputBlistersExtensive.hideReset();
                viewModel.getHbycDataViewModel().setPusDrainingEye(null);
                binding.inputCorneaClouding.hideReset();
                viewModel.getHbycDataViewModel().setCloudingCornea(null);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setMeaslesInLast3Months(true);
                // Only the three direct follow-ups appear here. The extensive-blisters question
                // still waits for a yes on mouth blisters.
                binding.inputMouthBlisters.show();
                binding.inputEyePus.show();
                binding.inputCorneaClouding.show();
            }
        });

        binding.inputMouthBlisters.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setMouthUlcers(false);
                // The extensive-blisters question depends on this answer, so a no hides it and
                // nulls its stored value.
                binding.inputBlistersExtensive.hideReset();
                viewModel.getHbycDataViewModel().setDeepExtensiveUlcers(null);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setMouthUlcers(true);
                binding.inputBlistersExtensive.show();
            }
        });

        binding.inputBlistersExtensive.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setDeepExtensiveUlcers(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setDeepExtensiveUlcers(true);
            }
        });

        binding.inputEyePus.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setPusDrainingEye(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setPusDrainingEye(true);
            }
        });

        binding.inputCorneaClouding.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setCloudingCornea(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setCloudingCornea(true);
            }
        });
    }

    /**
     * Restore saved selections from ViewModel
     */
    public final void restoreSavedSelections() {
        // Each answer is a nullable Boolean in which null means unanswered, so only answered
        // questions get a selection.
        org.elrolia.ui.activities.hbyc.HBYCDataViewModel dataModel = viewModel.getHbycDataViewModel();

        // Example: measles true, mouth false and blisters null shows the three direct follow-ups
        // with yes and no selected, and the blisters question stays hidden.
        if (dataModel.getMeaslesInLast3Months() != null) {
            binding.inputMeasles.setYesNoSelected(dataModel.getMeaslesInLast3Months());
            if (dataModel.getMeaslesInLast3Months()) {
                binding.inputMouthBlisters.show();
                binding.inputEyePus.show();
                binding.inputCorneaClouding.show();
            }
        }
        if (dataModel.getMouthUlcers() != null) {
            binding.inputMouthBlisters.setYesNoSelected(dataModel.getMouthUlcers());
            if (dataModel.getMouthUlcers()) {
                binding.inputBlistersExtensive.show();
            }
        }
        if (dataModel.getDeepExtensiveUlcers() != null) {
            binding.inputBlistersExtensive.setYesNoSelected(dataModel.getDeepExtensiveUlcers());
        }
        if (dataModel.getPusDrainingEye() != null) {
            binding.inputEyePus.setYesNoSelected(dataModel.getPusDrainingEye());
        }
        if (dataModel.getCloudingCornea() != null) {
            binding.inputCorneaClouding.setYesNoSelected(dataModel.getCloudingCornea());
        }
    }

    @Override
    public void onPrev(android.view.View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onNext(android.view.View view) {
        // Saving and navigation happen only when validation passes. Otherwise the user stays on
        // this screen.
        if (validate()) {
            // The return value isn't needed, because the presenter updates the shared data model
            // in place.
            presenter.saveData();

            // The ear destination receives an empty Bundle, so it gets no arguments.
            NavDirections directions = NavigationUtils.createNavigationDirection(R.id.action_measles_to_ear, new Bundle());

            NavHostFragment.findNavController(this).navigate(directions);
        }
    }

    @Override
    public boolean validate(BaseModel... baseModels) {
        // Reset to true before the inputs under the root are checked. The result is whatever
        // screenIsValidated holds once validateInputViews returns.
        screenIsValidated = true;
        validateInputViews(binding.root);

        return screenIsValidated;
    }

//    Implement all the view methods of MeaslesContract.View

    @Override
    public boolean isMeaslesInLast3Months() {
        // Feeds MeaslesPresenter.saveData, like the four getters below, each returning its input's
        // current value as a primitive boolean.
        return binding.inputMeasles.getValueAsBoolean();
    }

    @Override
    public boolean isPusDrainingEye() {
        return binding.inputEyePus.getValueAsBoolean();
    }

    @Override
    public boolean isCloudingCornea() {
        return binding.inputCorneaClouding.getValueAsBoolean();
    }

    @Override
    public boolean isBlistersExtensive() {
        return binding.inputBlistersExtensive.getValueAsBoolean();
    }

    @Override
    public boolean hasMouthBlisters() {
        return binding.inputMouthBlisters.getValueAsBoolean();
    }

//    initialise the view model shared with the activity

    public final void initViewModel() {
        // Scoping to requireActivity gives every fragment of the host activity the same
        // HBYCViewModel. It throws if the fragment is not attached.
        viewModel = new ViewModelProvider(requireActivity()).get(HBYCViewModel.class);
    }
}
