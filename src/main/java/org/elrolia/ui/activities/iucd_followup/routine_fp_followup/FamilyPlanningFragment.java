/*
 * Runs a routine family-planning follow-up form for an eligible couple: it loads the couple and an
 * IUCD case record from its arguments, builds the inputs, shows or hides follow-up questions as
 * answers change, and saves through the presenter after a confirm dialog. The presenter pushes
 * data in through callbacks such as showLastFpDetails and showDetails, and pulls answers back
 * through the getters, most of which read the live inputs. Dates are epoch seconds throughout and
 * are multiplied by 1000 before reaching Calendar or Date. The fields lmpDate, pregnant, the
 * picked facility and referral, and their type ids carry state between the listeners, the
 * selection dialogs and the id getters.
 */
package org.elrolia.ui.activities.iucd_followup.routine_fp_followup;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import org.joda.time.base.AbstractInstant;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.FragmentFpDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.ui.dialogs.FacilitySelectionDialog;

/**
 * Acts both as the contract's View and as the receiver of selection-dialog picks; onItemClicked
 * tells the two dialogs apart by the key string each one was opened with.
 */
public class FamilyPlanningFragment extends BaseFragment implements FamilyPlanningContractor.View, FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {
    /**
     * Must be assigned before onCreate, which calls setView on it; nothing in this class assigns
     * it.
     */
    public FamilyPlanningContractor.Presenter presenter;

    /**
     * Created in onCreateView; every listener and getter dereferences it, so none of them may run
     * before the view is inflated.
     */
    public FragmentFpDetailsBinding binding;
    public EligibleCoupleModel eligibleCouple;
    /**
     * Only ever reset to 0 in this class, by onContraceptionDateChanged.
     */
    public long iucdInsertionDate = 0L;
    /**
     * Set once the previous follow-up summary is shown; setupInputs then keeps the LMP minimum
     * that showLastFpDetails applied instead of replacing it with presenter.getMinDate().
     */
    public boolean lastFpShown = false;

    // Data Holder
    public long lmpDate = 0;
    /**
     * Mirrors the last pregnancy answer; showDetails reads it together with lmpDate, the last
     * accepted LMP in epoch seconds, which is 0 when none was accepted or the last one was
     * rejected.
     */
    public boolean pregnant = false;
    /**
     * Parsed from JSON in onCreateView and handed unchanged to presenter.saveInstance when the
     * save is confirmed.
     */
    public IucdCasesModel iucdCases;

    /**
     * Type ids of the chosen facility and referral types; 0 means none chosen, and the selection
     * dialogs do not open then. facilityTypeId holds the mapped value (dropdown index 7 becomes
     * 8), while referralTypeId holds the raw dropdown index.
     */
    public int facilityTypeId = 0, referralTypeId = 0;
    /**
     * Last items picked in the selection dialogs; their ids feed getFacilityId and typeReferralId,
     * and their names come back when the same type is selected again.
     */
    public SelectableListModel selectedFacility, selectedReferral;
    /**
     * Passed to each FacilitySelectionDialog and echoed back to onItemClicked to say which field
     * the pick belongs to.
     */
    public final String facilityTypeKey = "facilityType", referralTypeKey = "referralType";

    /**
     * Injection constructor; it sets no fields, so the presenter and the arguments are supplied
     * later.
     */
    @Inject
    public FamilyPlanningFragment() {


    }

    /**
     * Casts the first model to the couple, so an empty array or a model of another type throws.
     * onCreateView later replaces this value with the couple fetched by id.
     */
    @Override
    public BaseFragment mapSavedDetails(Object... models) {
        eligibleCouple = (EligibleCoupleModel) models[0];
        return super.mapSavedDetails(models);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registers the view with the presenter before any view is built, so presenter callbacks
        // made during onCreateView reach this fragment.
        super.onCreate(savedInstanceState);
        presenter.setView(this);
    }

    /**
     * Needs non-null arguments holding ec_id and iucd_cases_model. The couple must be loaded
     * before setupInputs, which reads its saved FP details, and onFragmentCreated runs first so
     * state its callbacks set, such as lastFpShown, is seen by setupInputs.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fp_details, container, false);

        eligibleCouple = presenter.getEligibleCouple(getArguments().getString("ec_id"));
        iucdCases = new Gson().fromJson(getArguments().getString("iucd_cases_model"), IucdCasesModel.class);
        presenter.onFragmentCreated(eligibleCouple);
        setupInputs();
        setFieldAccessibility(binding.llRoot);
        return binding.getRoot();
    }

    /**
     * In read mode or with no previous record, the contraception date may not precede the woman's
     * date of birth; otherwise a summary of the last LMP and method is shown and the contraception
     * date may not precede the last follow-up date. The LMP minimum comes from the presenter in
     * both cases.
     */
    @Override
    public void showLastFpDetails(FpDetailsModel model) {
        if (mode.equals("read") || model == null) {
            binding.inputDateContraception.setMinDate(eligibleCouple.getFemaleModel().getDob());
        } else {
            lastFpShown = true;
            binding.tvLastFp.setVisibility(View.VISIBLE);
            String label = getString(R.string.last_lmp_s_n_last_method_s);
            // This local string shadows the lmpDate field, which stays unchanged here; model dates
            // are seconds, hence the 1000L factor.
            String lmpDate = DateUtils.formatDateTime("dd/MM/yyyy", new Date(model.getLmpDate() * 1000L));
            // When a contraceptive was used, the summary names the IUCD label with its given date;
            // otherwise it shows the no-method text.
            String followupDate = model.isWasContraceptiveUsed() ? String.format(getString(R.string.s_dated_s), getString(R.string.label_iucd), DateUtils.formatDateTime("dd/MM/yyyy", new Date(model.getContraceptiveGivenDate() * 1000L))) : getString(R.string.no_method);
            binding.tvLastFp.setText(String.format(label, lmpDate, followupDate));
            binding.inputDateContraception.setMinDate(model.getFollowupDate());
        }
        binding.inputLmpDate.setMinDate(presenter.getMinLmpDate());
    }

    /**
     * A date of 0 is ignored and leaves every field as it was. For a pregnant woman the LMP must
     * lie at least 28 days before now: with an LMP 10 days ago, LMP plus 28 days is 18 days ahead,
     * so the date is rejected, the input reset and lmpDate set back to 0.
     */
    private void onLmpDateSelected(long date) {
        if (date > 0) {
            // Stored before the pregnancy check, which is why the rejection branch must set it
            // back to 0.
            lmpDate = date;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date * 1000);
            calendar.add(Calendar.DAY_OF_MONTH, 28);
            if (binding.inputIsPregnant.getValueAsBoolean()) {
                if (calendar.getTimeInMillis() / 1000 > ApplicationController.getKronosTimeInSeconds()) {
                    Toast.makeText(requireActivity(), requireContext().getResources().getString(R.string.recheck_lmp), Toast.LENGTH_SHORT).show();
                    binding.inputLmpDate.resetInput();
                    binding.txtEdd.setVisibility(View.GONE);
                    binding.txtWeekPregnant.setVisibility(View.GONE);
                    lmpDate = 0;
                    return;
                } else {
                    // The identification window runs from LMP plus 28 days to LMP plus 9 months,
                    // capped at now: an LMP of 1 January gives 29 January to 1 October, or today
                    // if that is earlier.
                    binding.inputIdentificationDate.setMinDate(calendar.getTimeInMillis() / 1000);
                    // The calendar is reset to the LMP because it still holds the plus-28-day
                    // value.
                    calendar.setTimeInMillis(date * 1000);
                    calendar.add(Calendar.MONTH, 9);
                    binding.inputIdentificationDate.setMaxDate(calendar.getTimeInMillis() > ApplicationController.getKronosTimeInMilliSeconds() ? ApplicationController.getKronosTimeInSeconds() : calendar.getTimeInMillis() / 1000);
                }
                AbstractInstant edd = DateUtils.calculateExpectedDayOfDelivery(date);
                binding.txtEdd.setText(String.format(requireContext().getResources().getString(R.string.edd), DateUtils.formatDateTime("dd/MM/yyyy", edd.toDate())));
                binding.txtEdd.setVisibility(View.VISIBLE);
            }

            // An identification date earlier than the new LMP is cleared rather than left out of
            // order.
            if (date > binding.inputIdentificationDate.getSelectedDate()) {
                binding.inputIdentificationDate.resetInput();
            }

            // Weeks are counted from the LMP to the Kronos clock value; a count of zero shows no
            // text, and the text appears only while the pregnancy answer is yes.
            int current_week = DateUtils.getNumberOfWeeks(date, ApplicationController.getKronosTimeInSeconds());
            if (current_week != 0) {
                if (binding.inputIsPregnant.getValueAsBoolean()) {
                    binding.txtWeekPregnant.setVisibility(View.VISIBLE);
                    binding.txtWeekPregnant.setText(String.format(requireContext().getResources().getString(R.string.week_of_pregnancy), current_week));
                } else {
                    binding.txtWeekPregnant.setVisibility(View.GONE);
                }
            } else {
                binding.txtWeekPregnant.setVisibility(View.GONE);
            }


            // For a non-pregnant woman inputNischay appears only once 60 or more days have passed
            // since the LMP: 45 days keeps it hidden, 60 shows it.
            if (!binding.inputIsPregnant.getValueAsBoolean()) {
                // Check if 60 days have passed
                int numberOfDays = DateUtils.getNumberOfDays(date, ApplicationController.getKronosTimeInSeconds());
                if (numberOfDays >= 60) {
                    binding.inputNischay.setVisibility(View.VISIBLE);
                } else {
                    binding.inputNischay.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Works in two parts: the first redraws the week and EDD text from the lmpDate and pregnant
     * fields already held; the second, in read mode only, copies the saved answers from the model
     * into the inputs. The model is read only in read mode, where it must be non-null.
     */
    @Override
    public void showDetails(FpDetailsModel model) {
        if (lmpDate != 0) {
            int currentWeek = DateUtils.getNumberOfWeeks(lmpDate, ApplicationController.getKronosTimeInSeconds());
            if (currentWeek != 0) {
                if (pregnant) {
                    binding.txtWeekPregnant.setVisibility(View.VISIBLE);
                    binding.txtWeekPregnant.setText(String.format(getString(R.string.week_of_pregnancy), currentWeek));
                } else {
                    binding.txtWeekPregnant.setVisibility(View.GONE);
                }
            } else {
                binding.txtWeekPregnant.setVisibility(View.GONE);
            }

            if (pregnant) {
                binding.txtEdd.setVisibility(View.VISIBLE);
                AbstractInstant edd = DateUtils.calculateExpectedDayOfDelivery(lmpDate);
                binding.txtEdd.setText(String.format(getString(R.string.edd), DateUtils.formatDateTime("dd/MM/yyyy", edd.toDate())));
            }
        }


        if (mode.equals("read"))
        {
            // Pregnancy status 2 is the only value treated as pregnant; any other value takes the
            // non-pregnant branch.
            if (model.getPregnancyStatus() == 2) {
                pregnant = true;
                AbstractInstant edd = DateUtils.calculateExpectedDayOfDelivery(model.getLmpDate());
                binding.txtEdd.setText(String.format(getString(R.string.edd), DateUtils.formatDateTime("dd/MM/yyyy", edd.toDate())));
                int currentWeek = DateUtils.getNumberOfWeeks(model.getLmpDate(), ApplicationController.getKronosTimeInSeconds());
                if (currentWeek != 0) {
                    if (pregnant) {
                        binding.txtWeekPregnant.setVisibility(View.VISIBLE);
                        binding.txtWeekPregnant.setText(String.format(getString(R.string.week_of_pregnancy), currentWeek));
                    } else {
                        binding.txtWeekPregnant.setVisibility(View.GONE);
                    }
                } else {
                    binding.txtWeekPregnant.setVisibility(View.GONE);
                }
                binding.inputIdentificationDate.setDate(model.getPregIdentificationDate());
                binding.inputIsPregnant.setBooleanInput(true);

                binding.inputWantBaby.setBooleanInput(model.isCoupleWantChild());
            } else {
                pregnant = false;
                binding.inputIsPregnant.setBooleanInput(false);
                binding.inputWantBaby.setBooleanInput(model.isCoupleWantChild());
                binding.inputUsingContraception.setBooleanInput(model.isWasContraceptiveUsed());
                if (model.isWasContraceptiveUsed()) {
                    binding.inputContraceptionMethod.setDropdownSelectionModelId(String.valueOf(model.getContraceptiveId()));
                    // Only contraceptive id 6 has an IUCD type to restore.
                    if (model.getContraceptiveId() == 6) {
                        binding.inputIucdType.setMultiBtnIntValue(model.getContraceptiveType());
                    }
                    model.getContraceptiveId();
                    binding.inputDateContraception.setDate(model.getContraceptiveGivenDate());
                    // The lookup may return null, in which case the facility type and name are
                    // left empty.
                    ReferralFacilitiesModel facilityModel = presenter.getReferralFacilityById(model.getRefFacilityId());
                    if (facilityModel != null) {
                        // Unit type 9 is shown at dropdown index 1; every other unit type is used
                        // directly as the index.
                        if (facilityModel.getUnitType() == 9) {
                            binding.inputFacilityType.setDropdownIndexInput(1);
                        } else {
                            binding.inputFacilityType.setDropdownIndexInput(facilityModel.getUnitType());
                        }
                        binding.inputFacilityName.setText("");
                        binding.inputFacilityName.setVisibility(View.VISIBLE);
                        binding.inputFacilityName.setText(facilityModel.getNameEn());
                    }
                    // The next due date is shown on the used-contraceptive path, as the live
                    // contraception handlers do for most methods.
                    showNextDueDate();
                    binding.inputFacilitatedBy.setMultiBtnIntValue(model.getFaciltatedBy());
                    binding.inputMotivatedBy.setMultiBtnIntValue(model.getMotivatedBy());
                } else {
                    binding.inputContraceptionDenial.setDropdownIndexInput(model.getReasonContraceptionDenial());
                    binding.inputFutureContraceptionPlan.setBooleanInput(model.isEcReadyForContraceptionMethod());
                    binding.inputFutureContraceptionMethod.setDropdownSelectionModelId(String.valueOf(model.getFutureContraceptionMethod()));
                }

            }

            // Set after the pregnancy answer, whose handlers reset both inputs.
            binding.inputLmpDate.setDate(model.getLmpDate());
            binding.inputNischay.setBooleanInput(model.isTestedUsingNishchay());

            if (model.isCoupleWantChild()) {
                // The expected child time is restored only when the couple wants a child, the case
                // in which the want-baby handler shows it.
                binding.inputExpectedChildTime.setDropdownIndexInput(model.getApproximateTimeForChild());
            }
            // Fertility and referral are restored only when the couple wants a child and used no
            // contraceptive, the same case in which the live handlers show the fertility question.
            if (model.isCoupleWantChild() && !model.isWasContraceptiveUsed()) {
                // The input records infertility (isEcInfertile returns it), so the saved isFertile
                // flag is inverted on the way in.
                binding.inputIsFertile.setBooleanInput(!model.isFertile());
                if (!model.isFertile()) {
                    // A referral counts as made when a referral date above zero was saved; its
                    // facility is looked up by the same saved facility id as the contraception
                    // facility.
                    binding.inputReferral.setBooleanInput(model.getRefDate() > 0);
                    ReferralFacilitiesModel referralModel = presenter.getReferralFacilityById(model.getRefFacilityId());
                    if (referralModel != null) {
                        if (referralModel.getUnitType() == 9) {
                            binding.inputReferralType.setDropdownIndexInput(1);
                        } else {
                            binding.inputReferralType.setDropdownIndexInput(referralModel.getUnitType());
                        }
                        binding.inputReferralName.setText("");
                        binding.inputReferralName.setVisibility(View.VISIBLE);
                        binding.inputReferralName.setText(referralModel.getNameEn());
                    }
                    binding.inputDateReferral.setDate(model.getRefDate());
                }
            }
        }
    }

    /**
     * Shows the due date the presenter computes with all three flags false, formatted as
     * dd/MM/yyyy; called from the no-contraception answer, from contraception date changes other
     * than method id 6, and when restoring a used contraceptive.
     */
    public final void showNextDueDate() {
        binding.txtNextDue.setVisibility(View.VISIBLE);
        long date = presenter.getNextDueDate(false, false, false);
        binding.txtNextDue.setText(getString(R.string.next_due_date_s, DateUtils.formatDateTime("dd/MM/yyyy", date)));
    }

    @Override
    public boolean validate(BaseModel... models) {
        // Cleared first so it stays false on any failure below.
        screenIsValidated = false;
        ViewGroup viewGroup = binding.llRoot;
        // Only visible InputViews that are direct children of llRoot are checked, and the first
        // failing one stops the scan.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (viewGroup.getChildAt(i).getVisibility() == View.VISIBLE) {
                if (viewGroup.getChildAt(i) instanceof InputView) {
                    if (!((InputView) viewGroup.getChildAt(i)).validate()) {
                        return false;
                    }
                }
            }
        }

        // The facility and referral name fields need non-blank text whenever visible, each failure
        // showing a toast.
        if (binding.inputFacilityName.getVisibility() == View.VISIBLE) {
            if (binding.inputFacilityName.getText().toString().trim().length() == 0) {
                Toast.makeText(requireActivity(), getString(R.string.choose_facility_name), Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (binding.inputReferralName.getVisibility() == View.VISIBLE) {
            if (binding.inputReferralName.getText().toString().trim().length() == 0) {
                Toast.makeText(requireActivity(), getString(R.string.choose_facility_name), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        screenIsValidated = true;
        return true;
    }

    /**
     * Must run after binding and eligibleCouple are set. Lists and listeners are attached first
     * and showDetails runs after them, so any handler a restored answer triggers is already in
     * place; the identification window and the save button are wired after that.
     */
    public final void setupInputs() {
        binding.llSaveFp.setVisibility(View.VISIBLE);

        // Minimum LMP date when no previous FP details were shown
        if (!lastFpShown) {
            long minDate = presenter.getMinDate();
            binding.inputLmpDate.setMinDate(minDate);
        }

        // Both method dropdowns start with the full list; the want-baby answer later swaps them to
        // the non-permanent list.
        binding.inputContraceptionMethod.setDropdownList(presenter.getContraceptiveList());
        binding.inputFutureContraceptionMethod.setDropdownList(presenter.getContraceptiveList());
        binding.inputReferralType.setDropdownList(presenter.getReferralTypes());
        binding.inputFacilityType.setDropdownList(presenter.getFacilityTypes());


        // These two dropdowns store their raw index, which childExpectationPeriod and
        // reasonOfContraceptionDenial read back.
        binding.inputExpectedChildTime.setDropDownArray(R.array.approximate_child_time);
        binding.inputContraceptionDenial.setDropDownArray(R.array.reason_contraception_denial);

        binding.inputReferralType.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {
            }

            // A new referral type blanks the name, and the earlier pick comes back only if the
            // same position is selected again. With type 3 chosen and a facility picked, choosing
            // 4 blanks it and sets referralTypeId to 4; going back to 3 then compares 3 with 4 and
            // the name stays blank.
            @Override
            public void onSelected(InputView inputView, int position) {
                binding.inputReferralName.setText("");
                binding.inputReferralName.setVisibility(View.VISIBLE);
                if (selectedReferral != null) {
                    if (position == referralTypeId) {
                        binding.inputReferralName.setText(selectedReferral.getName());
                    }
                }
                referralTypeId = binding.inputReferralType.getDropDownIndex();
            }
        });
        // Tapping the name opens the picker for the current referral type.
        binding.inputReferralName.setOnClickListener(this::showReferralDialog);


        binding.inputFacilityType.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {
            }

            @Override
            public void onSelected(InputView inputView, int position) {
                // Index 7 is stored as facility type 8
                int typeId = position == 7 ? 8 : position;
                binding.inputFacilityName.setText("");
                binding.inputFacilityName.setVisibility(View.VISIBLE);
                // The comparison uses the mapped id, so selecting index 7 again brings back a name
                // picked under type 8.
                if (selectedFacility != null) {
                    if (typeId == facilityTypeId) {
                        binding.inputFacilityName.setText(selectedFacility.getName());
                    }
                }
                facilityTypeId = typeId;
            }
        });
        binding.inputFacilityName.setOnClickListener(this::showFacilityDialog);

        // Every LMP change goes through onLmpDateSelected, which also sets the identification
        // window and the inputNischay visibility.
        binding.inputLmpDate.setDateListener(date -> {
            onLmpDateSelected(date);
        });

        binding.inputIsPregnant.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                // Pregnant
                pregnant = true;
                binding.txtNextDue.setVisibility(View.GONE);
                binding.inputLmpDate.setVisibility(View.VISIBLE);
                binding.inputLmpDate.resetInput();
                binding.inputIdentificationDate.setVisibility(View.VISIBLE);
                binding.inputNischay.setVisibility(View.VISIBLE);
                binding.inputWantBaby.setVisibility(View.GONE);
                binding.inputUsingContraception.setVisibility(View.GONE);

                binding.inputWantBaby.hideReset();
                binding.inputNischay.resetInput();
                binding.inputUsingContraception.hideReset();
                binding.inputExpectedChildTime.hideReset();

                binding.inputContraceptionMethod.hideReset();
                binding.inputDateContraception.hideReset();
                binding.inputContraceptionDenial.hideReset();
                binding.inputFutureContraceptionPlan.hideReset();
                binding.inputFutureContraceptionMethod.hideReset();
                binding.inputIsFertile.hideReset();
                binding.inputReferral.hideReset();
                binding.inputReferralName.setText("");
                binding.inputReferralName.setVisibility(View.GONE);
                binding.inputDateReferral.hideReset();

                binding.inputFacilitatedBy.hideReset();
                binding.inputFacilityName.setText("");
                binding.inputFacilityName.setVisibility(View.GONE);
                binding.inputMotivatedBy.hideReset();

                binding.inputFacilityType.hideReset();
                binding.inputIucdType.hideReset();

                // Recomputes the EDD, week text and identification window only when the LMP input
                // still reports a date above zero.
                long date = binding.inputLmpDate.getSelectedDate();
                if (date > 0) {
                    AbstractInstant edd = DateUtils.calculateExpectedDayOfDelivery(date);
                    binding.txtEdd.setText(String.format(getString(R.string.edd), DateUtils.formatDateTime("dd/MM/yyyy", edd.toDate())));
                    int current_week = DateUtils.getNumberOfWeeks(date, ApplicationController.getKronosTimeInSeconds());
                    if (current_week != 0) {
                        if (binding.inputIsPregnant.getValueAsBoolean()) {
                            binding.txtWeekPregnant.setVisibility(View.VISIBLE);
                            binding.txtWeekPregnant.setText(String.format(getString(R.string.week_of_pregnancy), current_week));
                        } else {
                            binding.txtWeekPregnant.setVisibility(View.GONE);
                        }
                    } else {
                        binding.txtWeekPregnant.setVisibility(View.GONE);
                    }
                    // Same window as onLmpDateSelected: LMP plus 28 days up to LMP plus 9 months,
                    // capped at now.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(date * 1000);
                    calendar.add(Calendar.DAY_OF_MONTH, 28);
                    binding.inputIdentificationDate.setMinDate(calendar.getTimeInMillis() / 1000);
                    calendar.setTimeInMillis(date * 1000);
                    calendar.add(Calendar.MONTH, 9);
                    binding.inputIdentificationDate.setMaxDate(calendar.getTimeInMillis() > ApplicationController.getKronosTimeInMilliSeconds() ? ApplicationController.getKronosTimeInSeconds() : calendar.getTimeInMillis() / 1000);
                }
            }

            @Override
            public void onNoClicked() {
                // A no hides the pregnancy-only fields and resets the LMP while showing the
                // non-pregnant questions; inputNischay is hidden here and reappears through the
                // 60-day rule once an LMP is chosen.
                pregnant = false;
                binding.inputReferralType.setVisibility(View.GONE);
                binding.inputReferralType.resetInput();
                binding.inputNischay.resetInput();
                binding.inputLmpDate.setVisibility(View.VISIBLE);
                binding.inputLmpDate.resetInput();
                binding.inputIdentificationDate.setVisibility(View.GONE);
                binding.txtEdd.setVisibility(View.GONE);
                binding.txtWeekPregnant.setVisibility(View.GONE);
                binding.inputNischay.hideReset();
                binding.inputWantBaby.setVisibility(View.VISIBLE);
                binding.inputUsingContraception.setVisibility(View.VISIBLE);
            }
        });

        binding.inputContraceptionMethod.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {
                // With no method chosen the due date is hidden and, while contraception is in use,
                // the facility answers are cleared and only facilitated-by is shown again.
                binding.txtNextDue.setVisibility(View.GONE);
                if (binding.inputUsingContraception.getValueAsBoolean()) {
                    binding.inputFacilitatedBy.hideReset();
                    binding.inputFacilityName.setText("");
                    binding.inputFacilityName.setVisibility(View.GONE);
                    binding.inputMotivatedBy.hideReset();
                    binding.inputFacilitatedBy.show();
                }
            }

            @Override
            public void onSelected(InputView inputView, int position) {
                // Any method change clears the date and the IUCD type; the new minimum date comes
                // from the presenter.
                binding.inputDateContraception.resetInput();
                binding.txtNextDue.setVisibility(View.GONE);
                binding.inputDateContraception.setMinDate(presenter.getContraceptionMinSelectionDate());

                binding.inputIucdType.hideReset();
                binding.inputFacilitatedBy.hideReset();
                binding.inputFacilityName.setText("");
                binding.inputFacilityName.setVisibility(View.GONE);
                binding.inputMotivatedBy.hideReset();
                binding.inputFacilitatedBy.show();

                // Model id 5 shows a warning and id 6 opens the IUCD type question; ids are
                // compared as strings because the dropdown returns them that way.
                if (inputView.getDropDownSelectableModelId().equals(String.valueOf(5))) {
                    inputView.showWarningDialog(R.string.warning_ec_pills);
                } else if (inputView.getDropDownSelectableModelId().equals(String.valueOf(6))) {
                    binding.inputIucdType.show();
                } else if (inputView.getDropDownSelectableModelId().equals(String.valueOf(1))) {

                }
            }
        });

        binding.inputIucdType.setBtnMultiListener(FamilyPlanningFragment::onIucdTypeChanged);

        binding.inputFutureContraceptionMethod.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {

            }

            @Override
            public void onSelected(InputView inputView, int position) {
                // Same id 5 warning as the current-method dropdown.
                if (inputView.getDropDownSelectableModelId().equals(String.valueOf(5))) {
                    inputView.showWarningDialog(R.string.warning_ec_pills);
                }
            }
        });

        binding.inputWantBaby.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                // Outside read mode a yes resets both method dropdowns and limits them to the
                // non-permanent list, and the fertility question shows only when no contraceptive
                // is in use. Read mode skips the reset so restored answers survive.
                if (!mode.equals("read")) {
                    binding.inputContraceptionMethod.resetInput();
                    binding.inputFutureContraceptionMethod.resetInput();
                    binding.inputContraceptionMethod.setDropdownList(presenter.getNonPermanentContraceptionArray());
                    binding.inputFutureContraceptionMethod.setDropdownList(presenter.getNonPermanentContraceptionArray());
                    if (!binding.inputUsingContraception.getValueAsBoolean()) {
                        binding.inputIsFertile.setVisibility(View.VISIBLE);
                    } else {
                        binding.inputIsFertile.hideReset();
                    }
                }
                binding.inputExpectedChildTime.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNoClicked() {
                // Outside read mode a no restores the full lists, again clearing the method
                // answers; fertility, referral and timing answers are cleared in every mode.
                if (!mode.equals("read")) {
                    binding.inputContraceptionMethod.resetInput();
                    binding.inputFutureContraceptionMethod.resetInput();
                    binding.inputContraceptionMethod.setDropdownList(presenter.getContraceptiveList());
                    binding.inputFutureContraceptionMethod.setDropdownList(presenter.getContraceptiveList());
                }
                binding.inputIsFertile.hideReset();
                binding.inputReferral.hideReset();
                binding.inputExpectedChildTime.hideReset();
            }
        });

        binding.inputUsingContraception.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                // A yes opens the method and date questions, clears every no-contraception answer
                // including fertility and referral, and shows facilitated-by.
                binding.inputContraceptionMethod.setVisibility(View.VISIBLE);
                binding.inputDateContraception.setVisibility(View.VISIBLE);
                binding.inputContraceptionDenial.hideReset();
                binding.inputFutureContraceptionPlan.hideReset();
                binding.inputFutureContraceptionMethod.hideReset();
                binding.inputIsFertile.hideReset();
                binding.inputReferral.hideReset();
                binding.inputReferralName.setText("");
                binding.inputReferralName.setVisibility(View.GONE);
                binding.inputDateReferral.hideReset();
                binding.txtNextDue.setVisibility(View.GONE);

                // Family Planning
                binding.inputFacilitatedBy.show();
                binding.inputReferralType.hideReset();
            }

            @Override
            public void onNoClicked() {
                // A no shows the next due date, opens the denial and future-plan questions, shows
                // fertility only when the couple wants a child, and clears all method and facility
                // answers.
                showNextDueDate();
                binding.inputContraceptionMethod.hideReset();
                binding.inputDateContraception.hideReset();
                binding.inputContraceptionDenial.setVisibility(View.VISIBLE);
                binding.inputFutureContraceptionPlan.setVisibility(View.VISIBLE);

                if (binding.inputWantBaby.getValueAsBoolean()) {
                    binding.inputIsFertile.setVisibility(View.VISIBLE);
                } else {
                    binding.inputIsFertile.hideReset();
                }

                // Family Planning
                binding.inputFacilitatedBy.hideReset();
                binding.inputFacilityName.setText("");
                binding.inputFacilityName.setVisibility(View.GONE);
                binding.inputMotivatedBy.hideReset();
                binding.inputIucdType.hideReset();
                binding.inputFacilityType.hideReset();


            }
        });

        binding.inputFutureContraceptionPlan.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                // The future method is asked only after a yes to the future plan.
                binding.inputFutureContraceptionMethod.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNoClicked() {
                binding.inputFutureContraceptionMethod.hideReset();
            }
        });

        binding.inputIsFertile.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                // Yes here records infertility, as isEcInfertile shows, and opens the referral
                // question; a no clears that answer and only hides the referral details without
                // resetting them.
                binding.inputReferral.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNoClicked() {
                binding.inputReferral.hideReset();
                binding.inputReferralType.setVisibility(View.GONE);
                binding.inputReferralName.setVisibility(View.GONE);
                binding.inputDateReferral.setVisibility(View.GONE);
            }
        });

        binding.inputReferral.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                // A yes shows the referral type, name and date; a no clears them all.
                binding.inputReferralType.setVisibility(View.VISIBLE);
                binding.inputReferralName.setVisibility(View.VISIBLE);
                binding.inputDateReferral.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNoClicked() {
                binding.inputReferralType.hideReset();
                binding.inputReferralName.setText("");
                binding.inputReferralName.setVisibility(View.GONE);
                binding.inputDateReferral.hideReset();
            }
        });

        // Each date change goes through onContraceptionDateChanged, which also resets the IUCD
        // type.
        binding.inputDateContraception.setDateListener(date -> {
            onContraceptionDateChanged(date);
        });

        // Facilitated-by type 1 opens the facility questions and type 2 clears them, as
        // updateFacilityFields shows.
        binding.inputFacilitatedBy.setBtnMultiListener(type -> updateFacilityFields(type));


        if (eligibleCouple.getFpDetailsModel() != null) {
            showDetails(eligibleCouple.getFpDetailsModel());
        }

        // After the restore, lmpDate is non-zero only if onLmpDateSelected accepted a date. The
        // window is set only when LMP plus 28 days is not after the device clock from
        // Calendar.getInstance, while its upper cap uses the Kronos clock value.
        if (lmpDate != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lmpDate * 1000);
            calendar.add(Calendar.DAY_OF_MONTH, 28);

            if (calendar.getTimeInMillis() / 1000 <= Calendar.getInstance().getTimeInMillis() / 1000) {
                binding.inputIdentificationDate.setMinDate(calendar.getTimeInMillis() / 1000);
                calendar.setTimeInMillis(lmpDate * 1000);
                calendar.add(Calendar.MONTH, 9);
                binding.inputIdentificationDate.setMaxDate(calendar.getTimeInMillis() > ApplicationController.getKronosTimeInMilliSeconds() ? ApplicationController.getKronosTimeInSeconds() : calendar.getTimeInMillis() / 1000);
            }
        }

        binding.llSaveFp.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving requires validate to pass; confirming saves the IUCD case record through
                // the presenter, returns RESULT_OK and closes the activity, while cancel only
                // dismisses the dialog.
                if (validate()) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), 3);
                    sweetAlertDialog.setTitleText(getString(R.string.save_data));
                    sweetAlertDialog.setContentText(getString(R.string.are_you_sure_you_want_to_save));
                    sweetAlertDialog.setCancelText(getString(R.string.no));
                    sweetAlertDialog.setConfirmText(getString(R.string.yes));
                    sweetAlertDialog.setConfirmClickListener(sweetAlertDialog1 -> {
                        presenter.saveInstance(iucdCases);
                        requireActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    });

                    sweetAlertDialog.setCancelClickListener(sweetAlertDialog12 -> {
                        if (sweetAlertDialog12.isShowing()) {
                            sweetAlertDialog12.dismissWithAnimation();
                        }
                    });

                    sweetAlertDialog.show();
                }
            }
        }));
    }

    /**
     * Type 1 opens the facility type, name and motivated-by questions; type 2 clears and hides
     * them; any other value changes nothing.
     */
    private void updateFacilityFields(int type) {
        switch (type) {
            case 1:
                binding.inputFacilityType.show();
                binding.inputFacilityName.setVisibility(View.VISIBLE);
                binding.inputMotivatedBy.show();
                break;
            case 2:
                binding.inputFacilityType.hideReset();
                binding.inputFacilityName.setText("");
                binding.inputFacilityName.setVisibility(View.GONE);

                // Family Planning
                binding.inputMotivatedBy.hideReset();
                break;
        }
    }

    /**
     * Lists facilities for facilityTypeId, the mapped type; with no type chosen yet the tap does
     * nothing. The key tags the pick for onItemClicked.
     */
    private void showFacilityDialog(View view) {
        if (facilityTypeId != 0) {
            FacilitySelectionDialog dialog = new FacilitySelectionDialog(presenter.getReferralCentersBlockwise(facilityTypeId), this, facilityTypeKey);
            dialog.show(requireActivity().getSupportFragmentManager(), "");
        }
    }

    /**
     * Same as showFacilityDialog, but for the referral type and key.
     */
    private void showReferralDialog(View view) {
        if (referralTypeId != 0) {
            FacilitySelectionDialog dialog = new FacilitySelectionDialog(presenter.getReferralCentersBlockwise(referralTypeId), this, referralTypeKey);
            dialog.show(requireActivity().getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onItemClicked(SelectableListModel model, @NonNull String customKey) {
        if (Objects.equals(customKey, facilityTypeKey)) {
            binding.inputFacilityName.setText(model.getName());
            selectedFacility = model;
        }

        if (Objects.equals(customKey, referralTypeKey)) {
            binding.inputReferralName.setText(model.getName());
            selectedReferral = model;
        }
    }

    @Override
    public boolean isFemalePregnant() {
        // Reads the pregnancy input directly rather than the pregnant field.
        return binding.inputIsPregnant.getValueAsBoolean();
    }

    @Override
    public boolean canGoNext() {
        return true;
    }

    @Override
    public boolean canGoPrev() {
        return true;
    }

    @Override
    public long getLmpDate() {
        // Reads the input, not the lmpDate field.
        return binding.inputLmpDate.getSelectedDate();
    }

    @Override
    public boolean wasEcReferred() {
        return binding.inputReferral.getValueAsBoolean();
    }

    @Override
    public boolean isEcInfertile() {
        // Returns the fertility input's answer, which records infertility.
        return binding.inputIsFertile.getValueAsBoolean();
    }

    @Override
    public boolean usingContraception() {
        return binding.inputUsingContraception.getValueAsBoolean();
    }

    @Override
    public int contraceptionId() {
        // Parses the selected model id with CommonUtils.getInt; onContraceptionDateChanged
        // compares this value with 6.
        return CommonUtils.getInt(binding.inputContraceptionMethod.getDropDownSelectableModelId());
    }

    @Override
    public int futureContraceptionId() {
        return CommonUtils.getInt(binding.inputFutureContraceptionMethod.getDropDownSelectableModelId());
    }

    @Override
    public boolean ecWantChild() {
        return binding.inputWantBaby.getValueAsBoolean();
    }


    @Override
    public boolean wasTestedWithNishchay() {
        return binding.inputNischay.getValueAsBoolean();
    }

    @Override
    public int childExpectationPeriod() {
        // An index into the approximate_child_time array, not a model id.
        return binding.inputExpectedChildTime.getDropDownIndex();
    }

    @Override
    public long dateOfContraception() {
        return binding.inputDateContraception.getSelectedDate();
    }

    @Override
    public int typeReferralFacility() {
        // The raw dropdown index, without the 7-to-8 mapping applied to facility types.
        return binding.inputReferralType.getDropDownIndex();
    }


    /**
     * Index 7 takes the private hospital facility id from the presenter, with no dialog pick
     * needed; otherwise the picked referral's id, or 0 when nothing was picked.
     */
    @Override
    public int typeReferralId() {
        int id = 0;
        if (binding.inputReferralType.getDropDownIndex() == 7) {
            id = presenter.getPrivateHospitalReferralFacility();
        } else {
            id = selectedReferral != null
                    ? CommonUtils.getInt(selectedReferral.getId())
                    : 0;
        }
        return id;
    }

    @Override
    public int reasonOfContraceptionDenial() {
        // An index into the reason_contraception_denial array.
        return binding.inputContraceptionDenial.getDropDownIndex();
    }

    @Override
    public long dateOfReferral() {
        return binding.inputDateReferral.getSelectedDate();
    }

    @Override
    public boolean interestedUsingFutureContraception() {
        return binding.inputFutureContraceptionPlan.getValueAsBoolean();
    }

    @Override
    public long dateOfPregIdentification() {
        return binding.inputIdentificationDate.getSelectedDate();
    }

    @Override
    public int getIucdType() {
        return binding.inputIucdType.getValueAsInt();
    }

    @Override
    public int getFacilitatedBy() {
        return binding.inputFacilitatedBy.getValueAsInt();
    }

    @Override
    public int getAntaraDoses() {
        return 0;
    }

    @Override
    public int getMotivatedBy() {
        return binding.inputMotivatedBy.getValueAsInt();
    }

    /**
     * Index 7, checked before the 7-to-8 mapping, takes the private hospital facility id from the
     * presenter; otherwise the picked facility's id, or 0 when nothing was picked.
     */
    @Override
    public int getFacilityId() {
        int id = 0;
        if (binding.inputFacilityType.getDropDownIndex() == 7) {
            id = presenter.getPrivateHospitalReferralFacility();
        } else {
            id = selectedFacility != null
                    ? CommonUtils.getInt(selectedFacility.getId())
                    : 0;
        }
        return id;
    }

    /**
     * Any new contraception date clears the stored insertion date and the IUCD type; the due date
     * is hidden for method id 6 and recomputed for every other method.
     */
    private void onContraceptionDateChanged(long date) {
        iucdInsertionDate = 0L;
        binding.inputIucdType.resetInput();
        if (contraceptionId() == 6) {
            binding.txtNextDue.setVisibility(View.GONE);
        } else {
            showNextDueDate();
        }
    }

    private static void onIucdTypeChanged(int type) {
        // Selecting an IUCD type changes no other input
    }

}
