/*
 * Runs the pneumonia step of a child checkup: a child status dropdown, yes/no and numeric
 * pneumonia questions, and death-registration inputs. Each answer is written to the
 * activity-scoped HBYCViewModel's data holder as the user edits it, and restored from there when
 * the view is rebuilt. The injected presenter reads the answers through the View getters. On Next,
 * after validation, status 5 saves death data and status 6 saves migration data, and both finish
 * the activity with a result. Other statuses save the checkup and navigate to the diarrhea step.
 */
package org.elrolia.ui.activities.hbyc.pneumonia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.base.utils.SimpleTextWatcher;
import org.elrolia.databinding.FragmentHbycPneumoniaBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;
import org.elrolia.ui.activities.hbyc.HBYCViewModel;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;

public class PneumoniaFragment extends BaseFragment implements
		PneumoniaContract.ClickListener, PneumoniaContract.View {

	/**
	 * Set by PneumoniaFragment_MembersInjector before any lifecycle method below uses it.
	 */
	@Inject
	PneumoniaContract.Presenter presenter;

	private FragmentHbycPneumoniaBinding binding;
	/**
	 * Scoped to the activity, so every fragment of the same activity that asks for HBYCViewModel
	 * shares one data holder.
	 */
	private HBYCViewModel viewModel;

	private String childId;
	/**
	 * Defaults to 1 when the arguments lack "checkup_no". Both fields keep their defaults (null
	 * and 0) when there are no arguments at all.
	 */
	private int checkupNo;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			childId = bundle.getString("child_id");
			checkupNo = bundle.getInt("checkup_no", 1);
		}
	}

	@Nullable
	@Override
	public android.view.View onCreateView(@NonNull LayoutInflater inflater,
	                                      @Nullable ViewGroup container,
	                                      @Nullable Bundle savedInstanceState) {
		// The view model must exist before populateFromViewModel reads it. initUI must load the
		// dropdown arrays before populateFromViewModel selects entries in them.
		initViewModel();
		binding =
				FragmentHbycPneumoniaBinding.inflate(inflater, container, false);
		binding.setListener(this);
		// Hands the presenter this view and the ids before the listeners can call any presenter
		// method.
		presenter.onFragmentCreated(this, childId, checkupNo);
		initUI();
		populateFromViewModel();
		return binding.getRoot();
	}

	public final void initUI() {
		binding.inputChildStatus
				.setDropDownArray(R.array.child_health_status);
		binding.inputDeathPlace
				.setDropDownArray(R.array.hbyc_places_of_death);
		binding.inputDeathReason
				.setDropDownArray(R.array.hbyc_reason_death);
		binding.inputMedicalInCharge
				.setDropDownArray(R.array.hbyc_medical_incharge);

		// Gives the respiratory rate field limits of 5 and 60 for input validation.
		binding.inputRespiratoryRate.setLimitsInputValidator(5.0F, 60);
		binding.inputRespiratoryRate.getEtInput().setFocusableInTouchMode(true);
	}

	public final void initViewModel() {
		viewModel =
				new ViewModelProvider(requireActivity()).get(HBYCViewModel.class);
	}

	/**
	 * A null value in the data holder means the question has no answer yet, so each widget is
	 * filled only when its value is non-null.
	 */
	public final void populateFromViewModel() {
		HBYCDataViewModel hbycDataViewModel = viewModel.getHbycDataViewModel();
		// visit date
		if (hbycDataViewModel.getCheckUpDate() != null) {
			binding.inputFragHBYCPneumoniaVisitDate.setDate(hbycDataViewModel.getCheckUpDate());
		}

		if (hbycDataViewModel.getStatusOfChild() != null) {
			if (hbycDataViewModel.getStatusOfChild() > 4) {    // jabaki 5,6 include karega
				// A stored status above 4, for example 5 or 6, reselects entry 0 rather than its
				// own entry. Statuses 0 to 4 are reselected as stored.
				binding.inputChildStatus.setDropdownSelectionModelId(String.valueOf(0));
			} else {
				binding.inputChildStatus.setDropdownSelectionModelId(
						String.valueOf(hbycDataViewModel.getStatusOfChild()));
			}
		}

		// breastfeeding continues
		if (hbycDataViewModel.getBreastFeedingContinues() != null) {
			binding.inputBreastfed.setYesNoSelected(hbycDataViewModel.getBreastFeedingContinues());
		}

		//is having cough?
		if (hbycDataViewModel.getHavingCough() != null) {
			binding.inputCough.setYesNoSelected(hbycDataViewModel.getHavingCough());
		}

		if (hbycDataViewModel.getCoughDurationInDays() != null) {
			binding.inputCoughDur
					.getEtInput()
					.setText(String.valueOf(hbycDataViewModel.getCoughDurationInDays()));
		}

		//is having difficulty breathing
		if (hbycDataViewModel.getHasStridor() != null) {
			// The wheezing input is filled from the stridor flag, which is the field the wheezing
			// listener writes.
			binding.inputWheezing.setYesNoSelected(hbycDataViewModel.getHasStridor());
		}

		//is having cold
		if (hbycDataViewModel.getHavingCold() != null) {
			binding.inputCold.setYesNoSelected(hbycDataViewModel.getHavingCold());
		}

		// respiration rate per minute
		if (hbycDataViewModel.getRespirationRatePerMinute() != null) {
			binding.inputRespiratoryRate
					.getEtInput()
					.setText(String.valueOf(hbycDataViewModel.getRespirationRatePerMinute()));
		}

		//is chest indrawn
		if (hbycDataViewModel.isChestInDrawn() != null) {
			binding.inputChestIndrawn.setYesNoSelected(hbycDataViewModel.isChestInDrawn());
		}

	}

	@Override
	public void onPrev(android.view.View view) {
		showExitDialog();
	}


	@Override
	public void onNext(android.view.View view) {
		// Does nothing until validate passes. The branch depends on the status stored by the
		// dropdown listener, not on what getChildStatus reads from the widget.
		if (validate()) {
			if (viewModel.getHbycDataViewModel().getStatusOfChild() == 5) {
				presenter.saveChildDeathData();
				// Tells the calling activity that a result was recorded, with extra
				// ACTIVITY_RESULT set to 1.
				requireActivity().setResult(Activity.RESULT_OK,
						new Intent().putExtra("ACTIVITY_RESULT", 1));
				requireActivity().finish();
			} else if (viewModel.getHbycDataViewModel().getStatusOfChild() == 6) {
				presenter.saveChildMigrateData();
				requireActivity().setResult(Activity.RESULT_OK,
						new Intent().putExtra("ACTIVITY_RESULT", 1));
				requireActivity().finish();
			} else {
				// Status values 0 to 4 save the checkup and move on to the diarrhea step with an
				// empty argument bundle.
				presenter.saveData();
				NavDirections action = NavigationUtils.createNavigationDirection(
						R.id.action_pneumonia_to_diarrhea,
						new Bundle());
				NavHostFragment.findNavController(this).navigate(action);
			}
		}
	}

	@Override
	public void onViewCreated(@NonNull android.view.View view,
	                          @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Listeners are attached here because they need the binding created in onCreateView.
		setUpListeners();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Drops the view hierarchy. Every method that touches binding assumes it runs between
		// onCreateView and onDestroyView.
		binding = null;
	}


	/**
	 * Every yes/no, text and date listener writes its answer into the shared data holder at once,
	 * so values survive view recreation and are there for the presenter.
	 */
	public final void setUpListeners() {
		//STUFF ABOUT CHILD
		binding.inputBreastfed.setBtnYesNoListener(new BtnYesNoListener() {
			@Override
			public void onYesClicked() {
				viewModel.getHbycDataViewModel().setBreastFeedingContinues(true);
			}

			@Override
			public void onNoClicked() {
				viewModel.getHbycDataViewModel().setBreastFeedingContinues(false);
			}
		});
		binding.inputChildStatus.setDropdownListener(new DropdownListener() {
			@Override
			public void onNothingSelected() {
			}

			@Override
			public void onSelected(InputView inputView, int position) {
				// The dropdown position is stored as the child status. onNext treats 5 as death
				// and 6 as migration.
				viewModel.getHbycDataViewModel().setStatusOfChild(position);
				binding.txtNextBtn.setText(R.string.next);
				int childCount = binding.root.getChildCount();
				// Position 4 is the only status that shows the referral warning.
				if (position == 4) {
					binding.tvReferralWarning.setVisibility(android.view.View.VISIBLE);
				} else {
					binding.tvReferralWarning.setVisibility(android.view.View.GONE);
				}
				// For statuses 0 to 4, root children 1 through 8 are hidden (input views with
				// hideReset, other views with GONE). Then the cough, cold and pneumonia card are
				// shown, and breastfeeding is shown unless the presenter says to hide it.
				if (position <= 4) {
					for (int i = 1; i <= 8; i++) {
						if (binding.root.getChildAt(i) instanceof InputView) {
							((InputView) binding.root.getChildAt(i)).hideReset();
						} else {
							binding.root.getChildAt(i).setVisibility(android.view.View.GONE);
						}
					}
					binding.inputCough.show();
					binding.inputCold.show();
					binding.cvPneumonia.setVisibility(android.view.View.VISIBLE);
					if (presenter.shouldHideBreastfed()) {
						binding.inputBreastfed.hideReset();
					} else {
						binding.inputBreastfed.show();
					}
				} else {
					// For statuses above 4, every root child from index 1 to the last is hidden,
					// so only child 0 stays as it was. For example, with 12 children, indices 1 to
					// 11 are hidden.
					for (int i = 1; i < childCount; i++) {
						if (binding.root.getChildAt(i) instanceof InputView) {
							((InputView) binding.root.getChildAt(i)).hideReset();
						} else {
							binding.root.getChildAt(i).setVisibility(android.view.View.GONE);
						}

					}
				}
			}
		});

		// Changing the death date clears the registration date and sets that date as its minimum,
		// so registration cannot come before the death.
		binding.inputDeathDate.setDateListener(date -> resetDeathRegistrationInput(date));
		// The registration date and medical in charge are asked only after a yes, and are hidden
		// again on no.
		binding.inputDeathRegistration.setBtnYesNoListener(new BtnYesNoListener() {
			@Override
			public void onYesClicked() {
				binding.inputDeathRegistrationDate.show();
				binding.inputMedicalInCharge.show();
			}

			@Override
			public void onNoClicked() {
				binding.inputDeathRegistrationDate.hideReset();
				binding.inputMedicalInCharge.hideReset();
			}
		});

		// The duration, respiratory rate, chest indrawing and wheezing questions follow only a yes
		// to cough. On no they are hidden with hideReset.
		binding.inputCough.setBtnYesNoListener(new BtnYesNoListener() {
			@Override
			public void onYesClicked() {
				viewModel.getHbycDataViewModel().setHavingCough(true);
				binding.inputCoughDur.show();
				binding.inputRespiratoryRate.show();
				binding.inputChestIndrawn.show();
				binding.inputWheezing.show();
			}

			@Override
			public void onNoClicked() {
				viewModel.getHbycDataViewModel().setHavingCough(false);
				binding.inputCoughDur.hideReset();
				binding.inputRespiratoryRate.hideReset();
				binding.inputChestIndrawn.hideReset();
				binding.inputWheezing.hideReset();
			}
		});
		binding.inputCoughDur.getEtInput().addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Every edit stores the duration parsed by CommonUtils.getInt, including edits
				// that empty the field.
				viewModel.getHbycDataViewModel().setCoughDurationInDays(CommonUtils.getInt(s.toString()));
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		binding.inputWheezing.setBtnYesNoListener(new BtnYesNoListener() {
			@Override
			public void onYesClicked() {
				viewModel.getHbycDataViewModel().setHasStridor(true);
			}

			@Override
			public void onNoClicked() {
				viewModel.getHbycDataViewModel().setHasStridor(false);
			}
		});
		binding.inputCold.setBtnYesNoListener(new BtnYesNoListener() {
			@Override
			public void onYesClicked() {
				viewModel.getHbycDataViewModel().setHavingCold(true);
			}

			@Override
			public void onNoClicked() {
				viewModel.getHbycDataViewModel().setHavingCold(false);
			}
		});
		binding.inputChestIndrawn.setBtnYesNoListener(new BtnYesNoListener() {
			@Override
			public void onYesClicked() {
				viewModel.getHbycDataViewModel().setChestInDrawn(true);
			}

			@Override
			public void onNoClicked() {
				viewModel.getHbycDataViewModel().setChestInDrawn(false);
			}
		});

		//HOME VISITS
		binding.inputFragHBYCPneumoniaVisitDate.setMinDate(presenter.getMinCalendarDate());
		binding.inputDeathDate.setMinDate(presenter.getMinCalendarDate());
		binding.inputDeathNotification.setMinDate(presenter.getMinCalendarDate());
		// Picking a visit date also recomputes the child's age in months.
		binding.inputFragHBYCPneumoniaVisitDate.setDateListener(date -> updateAgeAndCheckUpDate(date));

		//LISTENERS FOR NUMERIC INPUTS
		binding.inputRespiratoryRate
				.getEtInput()
				.addTextChangedListener(new SimpleTextWatcher() {
					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						try {
							// An emptied field returns here, so the previously stored rate is
							// kept.
							if (s.length() == 0)
								return;
							viewModel.getHbycDataViewModel().setRespirationRatePerMinute(CommonUtils.getInt(s.toString()));
							// The rate is stored first and then judged by the presenter. An
							// out-of-range rate shows an error on the field; a valid one clears
							// it.
							if (presenter.isValidRespiratorRate())
								binding.inputRespiratoryRate.getEtInput().setError(null);
							else
								binding.inputRespiratoryRate
										.getEtInput()
										.setError(getString(R.string.abnoraml_respiration_rate));

						} catch (Exception e) {

							// A parse or lookup failure is only printed, so typing never crashes
							// the screen.
							e.printStackTrace();

						}
					}
				});
	}

	@Override
	public boolean validate(BaseModel... data) {
		screenIsValidated = true;

		// IF NOT VALIDATED, SET ERROR ON VIEW,-- set screenIsValidated to false
		if (!binding.inputFragHBYCPneumoniaVisitDate.validate()) {
			screenIsValidated = false;
		} else {
			validateInputViews(binding.root);
		}

		return screenIsValidated;
	}

	private void resetDeathRegistrationInput(long minCalendarDate) {
		// Clears the old registration date before the new minimum applies, so no stale date can
		// sit below the death date.
		binding.inputDeathRegistrationDate.resetInput();
		binding.inputDeathRegistrationDate.setMinDate(minCalendarDate);
	}

	private void updateAgeAndCheckUpDate(long checkUpDate) {
		// Age is computed from the presenter's birth date and the chosen date. For example, birth
		// in January and a visit in April gives the month count from DateUtils.getNumberOfMonths.
		viewModel.getHbycDataViewModel().setAgeInMonths(DateUtils.getNumberOfMonths(presenter.getChildBirthDate(), checkUpDate));
		viewModel.getHbycDataViewModel().setCheckUpDate(checkUpDate);
	}

	public void showExitDialog() {        //Asks if you want to exit the data collection
		ProceedDialog proceedDialog = new ProceedDialog(getActivity(), getString(R.string.que_exit), new ExitDialogProceed());
		proceedDialog.show();
	}

	///////////////////////////   PROCEED INTERFACES   ////////////////////////////////////////////////////////

	public class ExitDialogProceed extends ProceedDialog.ProceedInterface {
		@Override
		public void onProceedClicked() {
			// Finishes the host activity without setting a result here.
			getActivity().finish();
		}
	}

	@Override
	public Long checkUpDate() {
		// Unlike the other getters, this one reads the stored value rather than the widget.
		return viewModel.getHbycDataViewModel().getCheckUpDate();
	}

	@Override
	public int getChildStatus() {
		// Reads the dropdown's current index; onNext uses the stored status instead.
		return binding.inputChildStatus.getDropDownIndex();
	}

	@Override
	public boolean isBreastFed() {
		return binding.inputBreastfed.getValueAsBoolean();
	}

	@Override
	public boolean hasCoughOrDifficultyBreathing() {
		return binding.inputCough.getValueAsBoolean();
	}

	@Override
	public int getCoughDuration() {
		return binding.inputCoughDur.getValueAsInt();
	}

	@Override
	public int getRespiratoryRate() {
		return binding.inputRespiratoryRate.getValueAsInt();
	}

	@Override
	public boolean hasWheezing() {
		return binding.inputWheezing.getValueAsBoolean();
	}

	@Override
	public boolean haveCold() {
		return binding.inputCold.getValueAsBoolean();
	}

	@Override
	public boolean isChestIndrawn() {
		return binding.inputChestIndrawn.getValueAsBoolean();
	}

	@Override
	public long getDateOfDeath() {
		return binding.inputDeathDate.getSelectedDate();
	}

	@Override
	public long getDateOfNotification() {
		return binding.inputDeathNotification.getSelectedDate();
	}

	@Override
	public boolean wasDeathRegistered() {
		return binding.inputDeathRegistration.getValueAsBoolean();
	}

	@Override
	public long getDeathRegistrationDate() {
		return binding.inputDeathRegistrationDate.getSelectedDate();
	}

	@Override
	public String getNameOfInformant() {
		return binding.inputNameOfInformant.getValueAsString();
	}

	@Override
	public int getPlaceOfDeath() {
		return binding.inputDeathPlace.getDropDownIndex();
	}

	@Override
	public int getReasonOfDeath() {
		return binding.inputDeathReason.getDropDownIndex();
	}

	@Override
	public boolean haveStridor() {
		// Reads the same wheezing input as hasWheezing, which is also the input that feeds the
		// stored stridor flag.
		return binding.inputWheezing.getValueAsBoolean();
	}

	@Override
	public int getMedicalInCharge() {
		return binding.inputMedicalInCharge.getDropDownIndex();
	}
}
