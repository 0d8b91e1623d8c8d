/*
 * Shows the delivery-details step of a delivery outcome form and acts as the View for the
 * presenter it is injected with. The pregnancy record arrives through mapSavedDetails. The
 * fragment registers itself with the presenter in onCreate, and onCreateView passes the record to
 * the presenter before wiring the inputs. Dropdown listeners keep dependent fields in step: the
 * outcome decides which birth-count inputs appear, the delivery type narrows the location choices,
 * and the location type switches between the SBA fields and the facility fields. The presenter
 * reads the form back through the View getters, and validate saves through it only when every
 * check passes.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverydetails;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.databinding.FragmentDeliveryDeliveryDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.ui.dialogs.FacilitySelectionDialog;
import org.elrolia.ui.dialogs.MultiSelectableGridDialog;

public class DeliveryDetailsFragment extends BaseFragment implements DeliveryDetailsContractor.View, FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {

    /**
     * Tags facility-dialog requests so onItemClicked accepts only results that carry this same
     * flag.
     */
    private final String facilityTypeKey = "facilityType";
    private Activity activity;
    private FragmentDeliveryDeliveryDetailsBinding binding;
    @Inject
    DeliveryDetailsContractor.Presenter presenter;
    /**
     * Last location-type index chosen outside 9 and 10; it selects which centres the facility
     * dialog lists and decides whether a previous facility name is restored.
     */
    private int facilityTypeId;
    /**
     * Fallback minimum delivery date, used only when the pregnancy has no positive lastAncDate; it
     * must be set before onCreateView to have any effect.
     */
    private long lmpDate = 0;
    private SelectableListModel selectedFacility;
    /**
     * Must be set through mapSavedDetails before the view is created, because setupInputs reads
     * lastAncDate from it.
     */
    private PregnanciesModel pregnancies;
    @Inject
    public DeliveryDetailsFragment() {
    }

    @Override
    public BaseFragment mapSavedDetails(Object... details) {
        pregnancies = (PregnanciesModel) details[0];
        return super.mapSavedDetails(details);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // Registering here, before onCreateView runs, gives the presenter its View before
        // onFragmentCreated is called.
        presenter.setView(this);
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDeliveryDeliveryDetailsBinding.inflate(inflater, container, false);

        // The presenter receives the record before the listeners are attached, so any values it
        // pushes into the view do not trigger them.
        presenter.onFragmentCreated(pregnancies);

        setupInputs();

        return binding.getRoot();
    }

    private void setupInputs() {
        // Example: a lastAncDate of 0 or below makes the minimum delivery date lmpDate; any
        // positive lastAncDate is used as is.
        long minDate = pregnancies.lastAncDate <= 0 ?lmpDate : pregnancies.lastAncDate;
        binding.inputDate.setMinDate(minDate);
        // Changing the delivery date moves the discharge lower bound to that date and clears the
        // discharge date, so it can never fall before delivery.
        binding.inputDate.setDateListener(date -> applyDischargeMinDate(date));

        binding.inputOutcome.setDropDownArray(R.array.delivery_outcome);
        binding.inputOutcome.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {

            }

            @Override
            public void onSelected(InputView caller, int newItemIndex) {
                // Both count inputs are hidden and reset first, so that only the inputs the new
                // outcome needs are shown again.
                binding.inputStillBirthNo.hideReset();
                binding.inputLiveBirthNo.hideReset();

                // Outcome 3 shows both counts, each capped at 3; outcome 1 shows only live births,
                // up to 4; any other outcome shows only still births, up to 4.
                if(newItemIndex == 3){
                    binding.inputLiveBirthNo.show();
                    binding.inputLiveBirthNo.setDropDownArray(new String[]{"1", "2", "3"});
                    binding.inputStillBirthNo.show();
                    binding.inputStillBirthNo.setDropDownArray(new String[]{"1", "2", "3"});
                }else if(newItemIndex == 1){
                    binding.inputLiveBirthNo.show();
                    binding.inputLiveBirthNo.setDropDownArray(new String[]{"1", "2", "3", "4"});
                }else{
                    binding.inputStillBirthNo.show();
                    binding.inputStillBirthNo.setDropDownArray(new String[]{"1", "2", "3", "4"});
                }
            }
        });

        // Each count listener rebuilds the other count's options, so the two choices stay within a
        // shared limit.
        binding.inputLiveBirthNo.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {
                binding.inputLiveBirthNo.setDropDownArray(buildBirthNoOptions(true));
            }

            @Override
            public void onSelected(InputView caller, int newItemIndex) {
                binding.inputStillBirthNo.setDropDownArray(buildBirthNoOptions(false));
            }
        });

        binding.inputStillBirthNo.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {
                binding.inputStillBirthNo.setDropDownArray(buildBirthNoOptions(false));
            }

            @Override
            public void onSelected(InputView caller, int newItemIndex) {
                binding.inputLiveBirthNo.setDropDownArray(buildBirthNoOptions(true));
            }
        });

        binding.inputDeliveryType.setDropDownArray(R.array.delivery_type);
        final String[] placeTypes = getResources().getStringArray(R.array.past_pregnancy_delivery_place_types);
        binding.inputDeliveryLocationType.setDropDownArray(placeTypes);

        binding.inputDeliveryType.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {

            }

            @Override
            public void onSelected(InputView caller, int newItemIndex) {
                // Delivery type 3 keeps only the first eight place types (array positions 0 to 7);
                // any other type restores the full list.
                if(newItemIndex == 3){
                    binding.inputDeliveryLocationType.setDropDownArray(Arrays.copyOfRange(placeTypes, 0, 8));
                    // The location selection is cleared only when its current index is above 8.
                    if(binding.inputDeliveryLocationType.getDropDownIndex() > 8) {
                        binding.inputDeliveryLocationType.resetInput();
                    }
                }else{
                    binding.inputDeliveryLocationType.setDropDownArray(placeTypes);
                }
            }
        });

        binding.inputDeliveryLocationType.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {
                // A cleared location type also clears the facility name, so getDeliveryLocationId
                // cannot fall back to the stored facility.
                binding.inputFacilityName.setText("");
            }

            @Override
            public void onSelected(InputView caller, int newItemIndex) {
                // Location types 9 and 10 show the SBA and misoprostol inputs and hide both the
                // facility name and the discharge date; every other type does the reverse.
                if (newItemIndex == 9 || newItemIndex == 10) {
                    binding.inputSbaAssisted.show();
                    binding.inputSbaType.show();
                    binding.inputMesoprostol.show();
                    binding.inputFacilityName.setText("");
                    binding.inputFacilityName.setVisibility(View.GONE);
                    binding.inputDischargeDate.hideReset();
                } else {
                    binding.inputSbaAssisted.hideReset();
                    binding.inputSbaType.hideReset();
                    binding.inputMesoprostol.hideReset();
                    binding.inputFacilityName.setText("");
                    binding.inputFacilityName.setVisibility(View.VISIBLE);
                    binding.inputDischargeDate.show();
                    // The comparison uses the previous facilityTypeId, so it has to run before the
                    // update below. Returning to the same type restores the earlier facility name,
                    // and switching to 9 or 10 in between does not lose it.
                    if (selectedFacility != null && newItemIndex == facilityTypeId) {
                        binding.inputFacilityName.setText(selectedFacility.getName());
                    }

                    facilityTypeId = binding.inputDeliveryLocationType.getDropDownIndex();
                }
            }
        });


        binding.inputFacilityName.setOnClickListener(view -> {
            // With no facility type recorded yet (0), tapping the name field does nothing.
            if (facilityTypeId != 0) {
                FacilitySelectionDialog dialog = new FacilitySelectionDialog(
                        presenter.getReferralCentersBlockwise(facilityTypeId),
                        DeliveryDetailsFragment.this, facilityTypeKey);
                dialog.show(DeliveryDetailsFragment.this.requireActivity().getSupportFragmentManager(), "");
            }
        });

        binding.inputSbaAssisted.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                // Each yes/no answer swaps in a different SBA type list and clears the old choice,
                // because an index into one list means nothing in the other.
                binding.inputSbaType.resetInput();
                binding.inputSbaType.setDropDownArray(R.array.non_sba_list);
            }

            @Override
            public void onYesClicked() {
                binding.inputSbaType.resetInput();
                binding.inputSbaType.setDropDownArray(R.array.sba_list);
            }
        });

        binding.inputDeliveryTerm.setBtnMultiListener(newIndex -> {
            updateCorticosteroidVisibility(newIndex);
        });

        binding.inputComplications.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.txtValueComplications.setVisibility(View.GONE);
            }

            @Override
            public void onYesClicked() {
            }

            // The complications dialog opens only when the listener passes false.
            @Override
            public void onYesClicked(boolean clicked) {
                if (!clicked) {
                    showComplicationsDialog();
                }
            }
        });
    }

    @Override
    public void showComplications(String values) {
        // Null text or text of one character or less leaves the complications text unchanged.
        if (values != null && values.length() > 1) {
            binding.txtValueComplications.setVisibility(View.VISIBLE);
            binding.txtValueComplications.setText(values);
        }
    }

    @Override
    public void showError(TextInputLayout inputLayout, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        inputLayout.setError(message);
    }

    /**
     * The reset keeps an earlier discharge date from surviving below the new minimum.
     */
    private void applyDischargeMinDate(long minDate) {
        binding.inputDischargeDate.setMinDate(minDate);
        binding.inputDischargeDate.resetInput();
    }

    private void updateCorticosteroidVisibility(int pregnancyTerm) {
        // Only term index 1 shows the corticosteroid input; any other index hides it and clears
        // its answer.
        if (pregnancyTerm == 1) {
            binding.inputCorticosteroid.show();
        } else {
            binding.inputCorticosteroid.hideReset();
        }
    }

    // Options for one birth count are limited by the count already chosen for the other kind
    private String[] buildBirthNoOptions(boolean isLiveBirth) {
        // With no outcome chosen, the user is prompted and an empty option list is returned.
        int outcome = getDeliveryOutcome();
        if (outcome <= 0) {
            Toast.makeText(activity, R.string.select_delivery_outcome, Toast.LENGTH_SHORT).show();
            return new String[0];
        }

        // Example: outcome 3 with the other count unset gives 3 options; any other outcome with
        // the other count unset gives 4. Once the other count's index is 1, this count offers 1 to
        // 3, so the two indices add up to at most 4.
        int maxOption = 3;

        if (isLiveBirth) {
            if (getStillBirthNo() <= 0) {
                if (outcome != 3) {
                    maxOption = 4;
                }
            } else {
                maxOption = 4 - getStillBirthNo();
            }
        } else {
            if (getLiveBirthNo() <= 0) {
                if (outcome != 3) {
                    maxOption = 4;
                }
            } else {
                maxOption = 4 - getLiveBirthNo();
            }
        }

        // The options are the strings "1" to maxOption; a maxOption of 0 gives an empty array.
        String[] numbers = new String[maxOption];
        for (int i = 0; i < maxOption; i++) {
            numbers[i] = (i + 1) + "";
        }
        return numbers;
    }

    private void showComplicationsDialog() {
        // Complications can only be chosen after an outcome: the yes answer is undone and the
        // outcome field is flagged.
        if (getDeliveryOutcome() <= 0) {
            binding.inputComplications.resetInput();
            binding.inputOutcome.warnError();
            return;
        }

        new MultiSelectableGridDialog(activity, R.string.select_complicationms,
                presenter.getDeliveryComplications(), true, new MultiSelectableGridDialog.SelectionInterface() {
            @Override
            public void onCancel(boolean cleared) {
                if (cleared) {
                    binding.txtValueComplications.setVisibility(View.GONE);
                    binding.inputComplications.resetInput();
                }
            }

            @Override
            public void onProceedClicked(String positions) {
                // The dialog's positions argument is not read; the text is rebuilt from the
                // presenter's complication list instead.
                String complicationStrings = presenter.createComplicationsString();
                // An empty result turns the yes answer back off, so the answer never says yes when
                // nothing is listed.
                if (complicationStrings.length() > 0) {
                    binding.txtValueComplications.setVisibility(View.VISIBLE);
                    binding.txtValueComplications.setText(complicationStrings);
                } else {
                    binding.inputComplications.resetInput();
                    binding.txtValueComplications.setVisibility(View.GONE);
                }
            }
        }).show();
    }

    @Override
    public boolean validate(BaseModel... data) {
        // The flag starts true, and validateInputViews and the facility check below can only clear
        // it.
        screenIsValidated = true;

        validateInputViews(binding.root);

        // In read mode the facility check is skipped; otherwise any location index up to 8 needs a
        // non-blank facility name.
        if (screenIsValidated && !mode.equals("read")) {
            if (getDeliveryLocationTypeIndex() <= 8
                    && binding.inputFacilityName.getText().toString().trim().length() == 0) {
                Toast.makeText(requireActivity(), getString(R.string.choose_facility_name), Toast.LENGTH_SHORT).show();
                screenIsValidated = false;
            }
        }

        // Nothing is saved unless every check passed.
        if (screenIsValidated) {
            presenter.saveInstance();
        }

        return screenIsValidated;
    }

    @Override
    public int getBabyTermIndex() {
        return binding.inputDeliveryTerm.getValueAsInt();
    }

    @Override
    public long getDateOfDelivery() {
        return binding.inputDate.getSelectedDate();
    }

    @Override
    public int getDeliveryLocationTypeIndex() {
        return binding.inputDeliveryLocationType.getDropDownIndex();
    }

    @Override
    public int getDeliveryLocationId() {
        int facilityId = 0;
        // Location index 7 always maps to the presenter's private-hospital facility. Otherwise the
        // picked facility's id is used only while a name is still shown. Example: after switching
        // to type 9 the name is cleared, so the result is 0 even though selectedFacility is still
        // held.
        if (binding.inputDeliveryLocationType.getDropDownIndex() == 7) {
            facilityId = presenter.getPrivateHospitalReferralFacility();
        } else if (selectedFacility != null && getReferralFacilityName().length() > 0) {
            facilityId = CommonUtils.getInt(selectedFacility.getId());
        }

        return facilityId;
    }


    @Override
    public int getDeliveryOutcome() {
        return binding.inputOutcome.getDropDownIndex();
    }

    @Override
    public int getDeliveryTypeIndex() {
        return binding.inputDeliveryType.getDropDownIndex();
    }

    @Override
    public long getDischargeDate() {
        return binding.inputDischargeDate.getSelectedDate();
    }

    @Override
    public int getLiveBirthNo() {
        return binding.inputLiveBirthNo.getDropDownIndex();
    }

    @Override
    public int getStillBirthNo() {
        return binding.inputStillBirthNo.getDropDownIndex();
    }

    @Override
    public String getReferralFacilityName() {
        return binding.inputFacilityName.getText().toString();
    }

    @Override
    public int getSbaIndex() {
        return binding.inputSbaType.getDropDownIndex();
    }

    @Override
    public boolean isCorticosteroidsSelected() {
        return binding.inputCorticosteroid.getValueAsBoolean();
    }

    @Override
    public boolean isMesoprostolGiven() {
        return binding.inputMesoprostol.getValueAsBoolean();
    }

    @Override
    public boolean isComplicationSelected() {
        return binding.inputComplications.getValueAsBoolean();
    }

    @Override
    public boolean isSbaAssisted() {
        return binding.inputSbaAssisted.getValueAsBoolean();
    }

    @Override
    public void saveInstance() {
        presenter.saveInstance();
    }

    @Override
    public void onItemClicked(SelectableListModel facility, String facilityFlag) {
        // Results tagged with any other flag are ignored, and selectedFacility keeps its value.
        if (Objects.equals(facilityFlag, facilityTypeKey)) {
            binding.inputFacilityName.setText(facility.getName());
            selectedFacility = facility;
        }
    }

    public void setLmpDate(long lmp) {
        this.lmpDate = lmp;
    }
}
