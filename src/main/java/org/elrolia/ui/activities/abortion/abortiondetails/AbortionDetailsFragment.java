/*
 * Android fragment that collects abortion details (date, type, location type and facility,
 * discharge date and complications) and hands them to its presenter. onCreateView reads pregnancy,
 * lmpDate and lastAncDate, so the setters only take effect if called before the view is created.
 * Dropdown and click listeners keep the facility name and discharge date in step with the chosen
 * location type. The facility dialog reports its pick back through onItemClicked. validate checks
 * the inputs and, only when they pass, asks the presenter to save.
 */
package org.elrolia.ui.activities.abortion.abortiondetails;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.databinding.FragmentAbortionDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DateListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.ui.dialogs.CalendarDialog;
import org.elrolia.ui.dialogs.FacilitySelectionDialog;
import org.elrolia.ui.dialogs.MultiSelectableGridDialog;

/**
 * The fragment class for abortion details
 */

public class AbortionDetailsFragment extends BaseFragment implements AbortionDetailsContractor.View, FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {

    public FragmentAbortionDetailsBinding binding;
    /**
     * This tag is passed to FacilitySelectionDialog and checked in onItemClicked, so only picks
     * from that dialog set the location.
     */
    public final String dialogTag = "abortionType";
    @Inject
    public AbortionDetailsContractor.Presenter presenter;
    public long lmpDate;
    /**
     * Holds the last location type index that showed the name field. 0 means no such type yet, and
     * then tapping the name field does nothing.
     */
    public int locationTypeIndex = 0;
    public PregnanciesModel pregnancy;
    /**
     * The facility picked in the dialog. It survives switches of location type but is shown again
     * only when the same type is chosen again.
     */
    public SelectableListModel selectedLocation;
    public long lastAncDate;
    public Activity hostActivity;

    @Inject
    public AbortionDetailsFragment() {
        // Required empty public constructor
    }

    public static AbortionDetailsFragment newInstance() {
        return new AbortionDetailsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the host activity for later dialogs and toasts, and registers this view with the
        // presenter before onCreateView calls onFragmentCreated.
        hostActivity = getActivity();
        presenter.setView(this);
        nameOfScreen = "AbortionDetails";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_abortion_details, container, false);
        View root = binding.getRoot();
        ButterKnife.bind(this, root);

        presenter.onFragmentCreated(pregnancy);
        long min = lastAncDate > 0 ? lastAncDate : lmpDate;
        // Earliest allowed date: the last ANC date, or the LMP date when there is none
        binding.inputDate.setMinDate(min);
        // The discharge date gets the same floor until an abortion date is picked.
        binding.inputDischargeDate.setMinDate(min);

        binding.inputDate.setDateListener(new DateListener() {
            @Override
            public void onDateClicked(long dateInMilis) {
                // Picking an abortion date clears the discharge date and raises its minimum to
                // that date, so the discharge can't come before the abortion.
                binding.inputDischargeDate.resetInput();
                binding.inputDischargeDate.setMinDate(dateInMilis);
            }
        });

        binding.inputType.setDropDownArray(R.array.abortion_type);

        binding.inputLocationType.setDropDownArray(R.array.past_pregnancy_delivery_place_types);

        binding.inputLocationType.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView dropdown, int index) {
                // Location types other than 9 and 10 take a facility name and a discharge date
                if (index != 9 && index != 10) {
                    binding.inputDischargeDate.show();
                    binding.inputLocationName.setText("");
                    binding.inputLocationName.setVisibility(View.VISIBLE);
                    // The name is restored only when a facility was picked and the same type is
                    // chosen again. Switching from type 3 to type 5 leaves the name empty.
                    if (selectedLocation != null && (index == locationTypeIndex)) {
                        binding.inputLocationName.setText(selectedLocation.getName());
                    }
                    locationTypeIndex = binding.inputLocationType.getDropDownIndex();
                } else {
                    binding.inputLocationName.setText("");
                    binding.inputLocationName.setVisibility(View.GONE);
                    // Types 9 and 10 hide the name and discharge fields, and validate's name check
                    // skips them because it only applies to types up to 8.
                    binding.inputDischargeDate.hideReset();
                }

            }

            @Override
            public void onNothingSelected() {
                binding.inputLocationName.setText("");
            }
        });

        binding.inputLocationName.setOnClickListener(v -> {
            // Without a location type there is no facility list to show.
            if (locationTypeIndex == 0) {
                return;
            }
            // Lists the facilities for the chosen type; the pick comes back through onItemClicked
            // tagged with dialogTag.
            FacilitySelectionDialog dialogFragment = new FacilitySelectionDialog(presenter.getReferralCentersBlockwise(locationTypeIndex), AbortionDetailsFragment.this, dialogTag);
            dialogFragment.show(requireActivity().getSupportFragmentManager(), "");
        });

        binding.inputComplications.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {

            }

            @Override
            public void onNoClicked() {
                // Answering No hides the complication summary text.
                binding.txtComplicationValue.setVisibility(View.GONE);
            }

            @Override
            public void onYesClicked(boolean shouldCloseWindow) {
                // The complication grid opens only when shouldCloseWindow is false.
                if (!shouldCloseWindow) {
                    MultiSelectableGridDialog dialog = new MultiSelectableGridDialog(hostActivity, R.string.select_complicationms,
                            presenter.getDeliveryComplications(), true,
                            new MultiSelectableGridDialog.SelectionInterface() {
                                @Override
                                public void onProceedClicked(String ids) {
                                    // The ids passed in are ignored; the summary text comes from
                                    // the presenter. An empty summary resets the Yes/No input and
                                    // hides the text.
                                    String complications = presenter.createComplicationsString();
                                    if (complications.length() > 0) {
                                        binding.txtComplicationValue.setVisibility(View.VISIBLE);
                                        binding.txtComplicationValue.setText(complications);
                                    } else {
                                        binding.inputComplications.resetInput();
                                        binding.txtComplicationValue.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onCancel(boolean canceled) {
                                    // The Yes/No input is reset only when the dialog reports a
                                    // real cancel.
                                    if (canceled) {
                                        binding.inputComplications.resetInput();
                                    }
                                }
                            });
                    dialog.show();
                }
            }

        });

        return root;
    }

    /**
     * Takes a time in seconds and converts it to milliseconds, so 1,700,000,000 becomes
     * 1,700,000,000,000. It then opens a CalendarDialog with that value twice and the current time
     * in milliseconds.
     */
    public void showDateFragment(CalendarDialog.SelectionInterface selectionInterface, long milis) {
        long currTime = ApplicationController.getKronosTimeInMilliSeconds();
        milis = milis * 1000;
        CalendarDialog datePickerFragment = new CalendarDialog(hostActivity, milis, currTime, milis, selectionInterface);
        datePickerFragment.show();
    }

    @Override
    public void showError(TextInputLayout input, String error) {
        Toast.makeText(hostActivity, error, Toast.LENGTH_LONG).show();
        input.setError(error);
    }

    @Override
    public boolean validate(BaseModel... objects) {
        // In read mode the facility-name check is skipped.
        screenIsValidated = validateInputs(binding.conRoot);
        // Location types up to 8 require a chosen facility name
        if (screenIsValidated && !mode.equals("read") && getAbortionLocationTypeId() <= 8 && binding.inputLocationName.getText().toString().trim().length() == 0) {
            Toast.makeText(requireActivity(), getString(R.string.choose_facility_name), Toast.LENGTH_SHORT).show();
            screenIsValidated = false;
        }
        // The presenter saves only after every check has passed, and the method returns false
        // otherwise.
        if (screenIsValidated) {
            presenter.saveInstance();
        }
        return screenIsValidated;
    }

    @Override
    public long getAbortionDate() {
        return binding.inputDate.getSelectedDate();
    }

    @Override
    public int getAbortionLocationId() {
        int id;
        // Location type index 7 always takes the private hospital facility id, whatever was picked
        // in the dialog. Other types parse the picked facility's id, or give 0 when none was
        // picked.
        if (binding.inputLocationType.getDropDownIndex() == 7)
            id = presenter.getPrivateHospitalReferralFacility();
        else
            id = selectedLocation != null ? CommonUtils.getInt(selectedLocation.getId()) : 0;

        return id;
    }

    @Override
    public int getAbortionLocationTypeId() {
        // The location type id is the dropdown index itself, the same number the listeners compare
        // against 7, 9 and 10.
        return binding.inputLocationType.getDropDownIndex();
    }

    @Override
    public int getAbortionType() {
        return binding.inputType.getDropDownIndex();
    }

    @Override
    public long getDischargeDate() {
        return binding.inputDischargeDate.getSelectedDate();
    }

    public void setLmpDate(long lmpDate) {
        this.lmpDate = lmpDate;
    }

    @Override
    public String getReferralFacilityName() {
        return binding.inputLocationName.getText().toString();
    }

    @Override
    public boolean wasComplications() {
        return binding.inputComplications.getValueAsBoolean();
    }

    public void setPregnancyModel(PregnanciesModel pregnancy) {
        this.pregnancy = pregnancy;
    }

    @Override
    public void onItemClicked(SelectableListModel item, String tag) {
        // Objects.equals compares the tags without failing on a null tag.
        if (Objects.equals(tag, dialogTag)) {
            binding.inputLocationName.setText(item.getName());
            selectedLocation = item;
        }
    }

    public void setLastAncDate(long lastAncDate) {
        this.lastAncDate = lastAncDate;
    }
}
