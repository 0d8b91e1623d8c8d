/*
 * Shows the counselling step of a checkup flow as a form of yes/no questions plus a numeric age
 * field. Which questions are visible depends on the child's age in months and on the presenter's
 * checks. The fragment shares an activity-scoped HBYCViewModel with the other steps, and every
 * input listener writes straight into its HBYCDataViewModel. restoreInputs reads those stored
 * values back whenever the view is rebuilt. onCreateView runs in a fixed order: get the shared
 * view model, inflate, let the presenter load the child, configure the inputs, then restore them.
 */
package org.elrolia.ui.activities.hbyc.councelling;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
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
import org.elrolia.databinding.FragmentChildCouncellingBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;
import org.elrolia.ui.activities.hbyc.HBYCViewModel;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.dialogs.ComplimentaryFeedingInfoDialog;
import org.elrolia.ui.dialogs.ExclusiveFeedingInfoDialog;
import org.elrolia.ui.dialogs.HandwashInfoDialog;
import org.elrolia.ui.dialogs.StimulationInfoDialog;

public class CounsellingFragment extends BaseFragment implements CounsellingContract.ClickListener, CounsellingContract.View {

    public FragmentChildCouncellingBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so fragments in the same activity get the
     * same instance and answers outlive this fragment's view.
     */
    public HBYCViewModel viewModel;

    /**
     * Filled by CounsellingFragment_MembersInjector before onCreateView uses it.
     */
    @Inject
    public CounsellingContract.Presenter presenter;

    /**
     * Must run after presenter.onFragmentCreated, because the presenter's hide checks read the
     * child model that call loads, and before restoreInputs, so that restored values pass through
     * the listeners attached here.
     */
    public final void setupViews() {
        // Caps the age field at three characters, so the largest value that can be typed is 999.
        binding.inputAgeComplimentaryFeeding.getEtInput().setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(3)
        });

        // The presenter hides this question under 6 months, and also when the child was already
        // 180 days or older at the previous checkup.
        if (presenter.shouldHideBreastfedInput()) {
            binding.inputAgeComplimentaryFeeding.hideReset();
        } else {
            binding.inputAgeComplimentaryFeeding.show();
        }

        // The presenter hides this question under 9 months, and also when the previous checkup was
        // already at 270 days or more.
        if (presenter.shouldHideVitaminAQ()) {
            binding.inputVitaminA.hideReset();
        } else {
            binding.inputVitaminA.show();
        }

        // Complementary feeding counselling applies only from 6 up to but not including 24 months.
        // At 4 months it is hidden and exclusive breastfeeding is shown. At 30 months it,
        // continued breastfeeding and exclusive breastfeeding are all hidden.
        if (viewModel.getHbycDataViewModel().getAgeInMonths() < 6
                || viewModel.getHbycDataViewModel().getAgeInMonths() >= 24) {
            binding.inputComplimentaryFeeding.hideReset();
            binding.dtvComplimentaryFeed.setVisibility(View.GONE);

            if (viewModel.getHbycDataViewModel().getAgeInMonths() >= 24) {
                binding.inputContinuedBreastfed.hideReset();
            }

            if (viewModel.getHbycDataViewModel().getAgeInMonths() < 6) {
                binding.inputExcessiveBreastfed.show();
                binding.dtvExclusiveFeed.setVisibility(View.VISIBLE);
            } else {
                binding.inputExcessiveBreastfed.hideReset();
                binding.dtvExclusiveFeed.setVisibility(View.GONE);
            }
        } else {
            // For 6 to 23 months only the info icon is set here; the complementary and exclusive
            // inputs keep whatever visibility the layout gives them.
            binding.dtvComplimentaryFeed.setVisibility(View.VISIBLE);
        }

        // Stimulation counselling starts at 2 months; below that both the input and its info icon
        // are hidden.
        if (viewModel.getHbycDataViewModel().getAgeInMonths() < 2) {
            binding.inputFamilyStimulation.hideReset();
            binding.dtvStimulation.setVisibility(View.GONE);
        } else {
            binding.inputFamilyStimulation.show();
            binding.dtvStimulation.setVisibility(View.VISIBLE);
        }
        binding.dtvHandwash.setVisibility(View.VISIBLE);

        // Each yes/no listener writes the choice into the data view model as soon as it is tapped,
        // so answers are kept without waiting for saveData.
        binding.inputHandWash.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setCounselledForHandWashing(true);
            }

            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setCounselledForHandWashing(false);
            }
        });

        binding.inputFamilyStimulation.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setCounselledForCommunication(true);
            }

            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setCounselledForCommunication(false);
            }
        });

        binding.inputExcessiveBreastfed.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setCounselledForExclusiveBreastFeeding(true);
            }

            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setCounselledForExclusiveBreastFeeding(false);
            }
        });

        binding.inputContinuedBreastfed.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setCounselledForContinuedBreastfeeding(true);
            }

            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setCounselledForContinuedBreastfeeding(false);
            }
        });

        binding.inputComplimentaryFeeding.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setCounselledForComplementaryFeeding(true);
            }

            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setCounselledForComplementaryFeeding(false);
            }
        });

        binding.inputAgeComplimentaryFeeding.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke; the value stored for empty or non-numeric text is
                // whatever CommonUtils.getInt returns for it.
                viewModel.getHbycDataViewModel().setComplementaryFeedingAgeInMonths(CommonUtils.getInt(String.valueOf(s)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.inputVitaminA.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setReceivedVitA(true);
            }

            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setReceivedVitA(false);
            }
        });
    }

    /**
     * A null value means the question has not been answered yet, so that input is left in its
     * default state rather than forced to yes or no.
     */
    public final void restoreInputs() {
        HBYCDataViewModel dataViewModel = viewModel.getHbycDataViewModel();
        if (dataViewModel.getCounselledForHandWashing() != null) {
            binding.inputHandWash.setYesNoSelected(dataViewModel.getCounselledForHandWashing());
        }

        if (dataViewModel.getCounselledForCommunication() != null) {
            binding.inputFamilyStimulation.setYesNoSelected(dataViewModel.getCounselledForCommunication());
        }

        if (dataViewModel.getCounselledForExclusiveBreastFeeding() != null) {
            binding.inputExcessiveBreastfed.setYesNoSelected(dataViewModel.getCounselledForExclusiveBreastFeeding());
        }

        if (dataViewModel.getCounselledForContinuedBreastfeeding() != null) {
            binding.inputContinuedBreastfed.setYesNoSelected(dataViewModel.getCounselledForContinuedBreastfeeding());
        }

        if (dataViewModel.getCounselledForComplementaryFeeding() != null) {
            binding.inputComplimentaryFeeding.setYesNoSelected(dataViewModel.getCounselledForComplementaryFeeding());
        }

        if (dataViewModel.getComplementaryFeedingAgeInMonths() != null) {
            // Setting this text fires the watcher added in setupViews, which writes the same value
            // back into the data view model.
            binding.inputAgeComplimentaryFeeding.getEtInput().setText(String.valueOf(dataViewModel.getComplementaryFeedingAgeInMonths()));
        }

        if (dataViewModel.getReceivedVitA() != null) {
            binding.inputVitaminA.setYesNoSelected(dataViewModel.getReceivedVitA());
        }
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model must exist before the presenter and setupViews read the data view model
        // from it.
        initViewModel();
        binding = FragmentChildCouncellingBinding.inflate(inflater, container, false);
        binding.setListener(this);

        // Loads the child and computes the current month count that the hide checks and the info
        // dialogs use.
        presenter.onFragmentCreated(this, viewModel.getHbycDataViewModel());
        setupViews();
        restoreInputs();

        return binding.getRoot();
    }

    /**
     * Scoping to requireActivity() rather than to this fragment is what lets the collected answers
     * survive navigation between steps.
     */
    public final void initViewModel() {
        viewModel = new ViewModelProvider(requireActivity()).get(HBYCViewModel.class);
    }

    @Override
    public void onNext(android.view.View view) {
        // Navigation happens only when validation passes; the action leads to the summary with an
        // empty argument bundle, the same action CounsellingFragmentDirections builds.
        if (validate()) {
            NavDirections navDirections = new NavDirections() {
                @Override
                public int getActionId() {
                    return R.id.action_nav_counselling_to_summary;
                }

                @Override
                public Bundle getArguments() {
                    return new Bundle();
                }
            };

            NavHostFragment.findNavController(this).navigate(navDirections);
        }
    }

    @Override
    public void onPrev(android.view.View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onViewInfoComplimentaryFeed(android.view.View view) {
        // This month is counted from the birth date to the current time when the fragment was
        // created, not taken from the age stored in the data view model.
        int childMonth = presenter.getChildMonth();
        new ComplimentaryFeedingInfoDialog(getActivity(), childMonth).show();
    }

    @Override
    public void onViewInfoExFeed(android.view.View view) {
        new ExclusiveFeedingInfoDialog(getActivity()).show();
    }

    @Override
    public void onViewInfoHandwash(android.view.View view) {
        new HandwashInfoDialog(getActivity()).show();
    }

    @Override
    public void onViewInfoStimulation(android.view.View view) {
        int childMonth = presenter.getChildMonth();
        new StimulationInfoDialog(getActivity(), childMonth).show();
    }

    @Override
    public boolean validate(BaseModel... models) {
        // The flag is reset to true first, then validateInputViews walks the inputs under the root
        // view, and whatever value it leaves is returned. The models argument is not used.
        screenIsValidated = true;
        validateInputViews(binding.root);
        return screenIsValidated;
    }

    @Override
    public int ageComplimentaryFeedStart() {
        // These getters serve the presenter's saveData by reading each input's current value; what
        // they return for an unanswered input is decided by the input view classes.
        return binding.inputAgeComplimentaryFeeding.getValueAsInt();
    }

    @Override
    public boolean vitaminAReceived() {
        return binding.inputVitaminA.getValueAsBoolean();
    }

    @Override
    public boolean counselledHandWash() {
        return binding.inputHandWash.getValueAsBoolean();
    }

    @Override
    public boolean counselledFamilyStimulation() {
        return binding.inputFamilyStimulation.getValueAsBoolean();
    }

    @Override
    public boolean counselledExclusiveBreastfed() {
        return binding.inputExcessiveBreastfed.getValueAsBoolean();
    }

    @Override
    public boolean counselledContinuedBreastfed() {
        return binding.inputContinuedBreastfed.getValueAsBoolean();
    }

    @Override
    public boolean counselledComplimentaryFeed() {
        return binding.inputComplimentaryFeeding.getValueAsBoolean();
    }
}
