/*
 * Shows one step of a child-visit flow that asks about fever, its duration and daily pattern, neck
 * stiffness, a bulging fontanelle and a runny nose. Each answer goes into the activity-scoped
 * HBYCDataViewModel as soon as the user gives it. On creation the fragment fetches the shared view
 * model, binds the layout, hands itself and the data model to the injected presenter, wires the
 * listeners and then restores earlier answers. Next validates the inputs, has the presenter copy
 * the current input values into the data model and moves on to the measles step. Prev only
 * navigates up.
 */
package org.elrolia.ui.activities.hbyc.malaria;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.FragmentHbycMalariaBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;
import org.elrolia.ui.activities.hbyc.HBYCViewModel;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class MalariaFragment extends BaseFragment implements MalariaContract.ClickListener, MalariaContract.View
{
    public FragmentHbycMalariaBinding binding;
    public HBYCViewModel viewModel;

    /**
     * Set by field injection when the fragment attaches, before onCreateView, which uses it
     * without a null check.
     */
    @Inject
    public MalariaContract.Presenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The view model must be fetched first because the presenter call below reads its data
        // model.
        initViewModel();
        binding = FragmentHbycMalariaBinding.inflate(inflater, container, false);
        binding.setListener(this);

        // The presenter keeps both references, and saveData later reads this fragment's inputs
        // into the data model passed here.
        presenter.onFragmentCreated(this, viewModel.getHbycDataViewModel());

        initUI();

        // Runs after initUI, so restoring the duration text fires the TextWatcher, which writes
        // the parsed number back to the data model.
        populateViews();

        return binding.getRoot();
    }

    public final void initUI()
    {
        // Yes reveals the duration and every-day questions. No hides and resets them and sets
        // their stored values to null, so answers given under an earlier yes do not linger.
        binding.inputGeneralFever.setBtnYesNoListener(new BtnYesNoListener()
        {
            @Override
            public void onYesClicked()
            {
                viewModel.getHbycDataViewModel().setFever(true);
                binding.inputFeverDuration.show();
                binding.inputFeverEveryday.show();
            }

            @Override
            public void onNoClicked()
            {
                viewModel.getHbycDataViewModel().setFever(false);
                binding.inputFeverDuration.hideReset();
                viewModel.getHbycDataViewModel().setFeverDurationInDays(null);
                binding.inputFeverEveryday.hideReset();
                viewModel.getHbycDataViewModel().setDailyFever(null);
            }
        });


        // Stores the duration on every text change rather than only on Next. Prev does not call
        // saveData, so this keeps a typed value in the shared model.
        binding.inputFeverDuration.getEtInput().addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                viewModel.getHbycDataViewModel().setFeverDurationInDays(CommonUtils.getInt(String.valueOf(s)));
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        // This and the following yes/no inputs write their answer straight to the data model on
        // each click.
        binding.inputFeverEveryday.setBtnYesNoListener(new BtnYesNoListener()
        {
            @Override
            public void onYesClicked()
            {
                viewModel.getHbycDataViewModel().setDailyFever(true);
            }

            @Override
            public void onNoClicked()
            {
                viewModel.getHbycDataViewModel().setDailyFever(false);
            }
        });

        binding.inputNeckStiffness.setBtnYesNoListener(new BtnYesNoListener()
        {
            @Override
            public void onYesClicked()
            {
                viewModel.getHbycDataViewModel().setStiffNeck(true);

            }

            @Override
            public void onNoClicked()
            {
                viewModel.getHbycDataViewModel().setStiffNeck(false);

            }
        });

        binding.inputBulgingFontanelle.setBtnYesNoListener(new BtnYesNoListener()
        {
            @Override
            public void onYesClicked()
            {
                viewModel.getHbycDataViewModel().setBulgingFontanelle(true);

            }

            @Override
            public void onNoClicked()
            {
                viewModel.getHbycDataViewModel().setBulgingFontanelle(false);

            }
        });

        binding.inputRunnyNose.setBtnYesNoListener(new BtnYesNoListener()
        {
            @Override
            public void onYesClicked()
            {
                viewModel.getHbycDataViewModel().setRunnyNose(true);

            }

            @Override
            public void onNoClicked()
            {
                viewModel.getHbycDataViewModel().setRunnyNose(false);

            }
        });
    }

    public final void populateViews()
    {
        // This local name shadows the field and holds the shared data model, not the
        // HBYCViewModel.
        HBYCDataViewModel viewModel = this.viewModel.getHbycDataViewModel();

        // Null means unanswered, so the input is left unselected. The two fever follow-ups are
        // shown only when the stored answer is yes.
        if (viewModel.isFever() != null)
        {
            binding.inputGeneralFever.setYesNoSelected(viewModel.isFever());
            if (viewModel.isFever())
            {
                binding.inputFeverDuration.show();
                binding.inputFeverEveryday.show();
            }
        }

        // Duration and daily-fever answers are restored whenever they are stored, without changing
        // the visibility of their inputs.
        if (viewModel.getFeverDurationInDays() != null)
        {
            binding.inputFeverDuration.getEtInput().setText(String.valueOf(viewModel.getFeverDurationInDays()));
        }

        if (viewModel.isDailyFever() != null)
        {
            binding.inputFeverEveryday.setYesNoSelected(viewModel.isDailyFever());
        }

        if (viewModel.getStiffNeck() != null)
        {
            binding.inputNeckStiffness.setYesNoSelected(viewModel.getStiffNeck());
        }

        if (viewModel.getBulgingFontanelle() != null)
        {
            binding.inputBulgingFontanelle.setYesNoSelected(viewModel.getBulgingFontanelle());
        }

        if (viewModel.getRunnyNose() != null)
        {
            binding.inputRunnyNose.setYesNoSelected(viewModel.getRunnyNose());
        }
    }

    @Override
    public void onPrev(View view)
    {
        NavController controller = NavHostFragment.findNavController(this);
        controller.navigateUp();
    }

    @Override
    public void onNext(View view)
    {
        if (validate())
        {
            // The returned model is not used here, because the answers have already been written
            // into the shared data model.
            presenter.saveData();

            // Only the action id is taken from this direction, and NavigationUtils builds a new
            // direction for it with an empty Bundle.
            NavDirections nextDirection = MalariaFragmentDirections.actionMalariaToMeasles();
            nextDirection = NavigationUtils.createNavigationDirection(nextDirection.getActionId(), new Bundle());
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(nextDirection);
        }
    }

    @Override
    public boolean validate(BaseModel... fields)
    {
        // Reset before validateInputViews walks the layout, so a failure from an earlier call does
        // not carry into this one.
        screenIsValidated = true;
        validateInputViews(binding.root);
        if (screenIsValidated)
        {
            // A visible fever duration must be at least one day
            if (getFeverDuration() < 1 && binding.inputFeverDuration.getVisibility() == View.VISIBLE)
            {
                // Example: with fever yes and a duration of 0, the input is visible and below 1,
                // so it is flagged and Next does nothing. With fever no, the hidden input is not
                // checked.
                binding.inputFeverDuration.warnError();
                return false;
            }
        }
        return screenIsValidated;
    }

    public final void initViewModel()
    {
        // Scoping to the activity lets answers stored here stay available to other fragments of
        // the same activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        viewModel = viewModelProvider.get(HBYCViewModel.class);
    }

    @Override
    public boolean isGeneralFever()
    {
        // These getters read the input widgets, not the data model, and the presenter calls them
        // when saving.
        return binding.inputGeneralFever.getValueAsBoolean();
    }

    @Override
    public int getFeverDuration()
    {
        return binding.inputFeverDuration.getValueAsInt();
    }

    @Override
    public boolean isDailyFever()
    {
        return binding.inputFeverEveryday.getValueAsBoolean();
    }

    @Override
    public boolean isStiffNeck()
    {
        return binding.inputNeckStiffness.getValueAsBoolean();
    }

    @Override
    public boolean isBulgingFontanelle()
    {
        return binding.inputBulgingFontanelle.getValueAsBoolean();
    }

    @Override
    public boolean isRunnyNose()
    {
        return binding.inputRunnyNose.getValueAsBoolean();
    }

    @Override
    public String getFeverReading()
    {
        // Reads the same general fever input as isGeneralFever, but as a string.
        return binding.inputGeneralFever.getValueAsString();
    }
}
