/*
 * Shows the referral step of a child checkup summary: whether the child was referred, the facility
 * type and name, the referral reasons, and buttons that call 108 or 104. onCreateView hands the
 * checkup model to the presenter, which builds the reason list that setupViews then reads. The
 * user picks a type from the dropdown and then taps the name field, which opens a
 * FacilitySelectionDialog; the chosen facility comes back through onItemClicked. When the step is
 * saved, the presenter reads the answers back through the View methods. In "read" mode the stored
 * referral is shown and the fields are locked.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.databinding.Fragment2ChildSummaryBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.ui.dialogs.FacilitySelectionDialog;

public class Fragment2 extends BaseFragment implements Fragment2Contractor.ClickListener,
        Fragment2Contractor.View, FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {

    @Inject
    public Fragment2Contractor.Presenter presenter;
    public Fragment2ChildSummaryBinding binding;

    /**
     * Must be set through setChildCheckupModel before the view is created, because onCreateView
     * passes it to the presenter, which reads its high-risk record at once.
     */
    public ChildCheckupModel childCheckupModel;

    /**
     * Tag given to the facility dialog; onItemClicked accepts only results that carry it.
     */
    public final String facilityTypeKey = "facilityType";
    /**
     * Null until a facility is picked in the dialog; while it is null, getFacilityId gives 0 for
     * non-private types.
     */
    public SelectableListModel selectedFacility;
    /**
     * Starts at 0, and while it is 0, tapping the name field opens no dialog.
     */
    public int referralTypeIndex = 0;

    @Inject
    public Fragment2() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = Fragment2ChildSummaryBinding.inflate(inflater, container, false);
        binding.setListener(this);

        binding.indicator.setImageResource(R.drawable.ic_dot_second);
        // Must run before setupViews, because the reason list that setupViews hands to the adapter
        // is built in onFragmentCreated.
        presenter.onFragmentCreated(childCheckupModel, this);
        setFieldAccessibility();
        setupViews();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.scroll.setNestedScrollingEnabled(true);
    }

    public final void setupViews() {
        binding.inputReferType.setDropDownArray(R.array.expected_delivery_place_types);
        // The adapter gets the same list object that createReferralReasons later scans, plus a
        // flag that is true only in read mode.
        ReasonsAdapter adapter = new ReasonsAdapter(presenter.getReasons(), mode.equals("read"));
        binding.rvReason.setAdapter(adapter);

        // Yes and No both clear the name. Yes shows the type, name and reason inputs. No hides
        // them and resets the type, so validate's visibility checks skip them.
        binding.inputRefer.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputReferName.setText("");
                binding.inputReferName.setVisibility(View.VISIBLE);
                binding.inputReferType.show();
                binding.tvReason.setVisibility(View.VISIBLE);
                binding.rvReason.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNoClicked() {
                binding.inputReferName.setText("");
                binding.inputReferName.setVisibility(View.GONE);
                binding.inputReferType.hideReset();
                binding.tvReason.setVisibility(View.GONE);
                binding.rvReason.setVisibility(View.GONE);
            }
        });

        binding.inputReferType.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int index) {
                binding.inputReferName.setText("");
                binding.inputReferName.setVisibility(View.VISIBLE);

                // The name is blanked on every selection and refilled only when the chosen index
                // equals the stored one and a facility was picked. Example: with type 2 stored and
                // a facility chosen, picking 2 again restores its name, while picking 3 leaves the
                // name blank and stores 3.
                if (selectedFacility != null && index == referralTypeIndex) {
                    binding.inputReferName.setText(selectedFacility.getName());
                }

                // Stored after the comparison, so the check above sees the previous type.
                referralTypeIndex = binding.inputReferType.getDropDownIndex();
            }

            @Override
            public void onNothingSelected() {

            }
        });

        binding.inputReferName.setOnClickListener(view -> {
            if (referralTypeIndex != 0) {
                new FacilitySelectionDialog(presenter.getReferralCentersBlockwise(referralTypeIndex),
                        Fragment2.this, facilityTypeKey).show(requireActivity().getSupportFragmentManager(), "");
            }
        });

        if (mode.equals("read")) {
            // The facility is filled twice: first from the high-risk record's facility id, then
            // from the checkup's own refFacilityId. When both resolve, the type and name from the
            // second are what stay on screen.
            HighRiskCasesModel highRiskCasesModel = childCheckupModel.getHighRiskCasesModel();
            if (highRiskCasesModel != null) {
                binding.inputRefer.setBooleanInput(highRiskCasesModel.getWasBeneficiaryReferred());

                ReferralFacilitiesModel facilitiesModel = presenter.getReferralFacilityById
                        (highRiskCasesModel.getReferralFacilityId());
                if (facilitiesModel != null) {
                    int index = facilitiesModel.getUnitType();
                    // Unit type 9 shares dropdown index 1
                    if (index == 9) index = 1;

                    binding.inputReferType.setDropdownIndexInput(index);
                    binding.inputReferName.setVisibility(View.VISIBLE);
                    // The English name is shown only when the locale is exactly "en"; any other
                    // locale uses getNameHn.
                    binding.inputReferName.setText(Objects.equals(presenter.getLocale(), "en") ?
                            facilitiesModel.getNameEn() : facilitiesModel.getNameHn());
                }
            }

            ReferralFacilitiesModel facilitiesModel = presenter.getReferralFacilitiesById
                    (childCheckupModel.getRefFacilityId());
            if (facilitiesModel != null) {
                if (facilitiesModel.getUnitType() == 9) {
                    binding.inputReferType.setDropdownIndexInput(1);
                } else {
                    binding.inputReferType.setDropdownIndexInput(facilitiesModel.getUnitType());
                }

                binding.inputReferName.setText("");
                binding.inputReferName.setVisibility(View.VISIBLE);
                binding.inputReferName.setText(Objects.equals(presenter.getLocale(), "en") ?
                        facilitiesModel.getNameEn() : facilitiesModel.getNameHn());
            }

            // Runs whether or not a saved facility was found.
            disableFields();
        }

    }

    public final void disableFields() {
        binding.inputRefer.disable();
        binding.inputReferType.disable();
        binding.inputReferName.setEnabled(false);
        binding.rvReason.setEnabled(false);
    }

    @Override
    public void saveInstance() {
        super.saveInstance();
        // Skipped in read mode so the displayed record is not written back into the model.
        if (!mode.equals("read")) {
            presenter.saveInstance();
        }
    }

    @Override
    public boolean validate(BaseModel... params) {
        if (mode.equals("read")) return true;

        // validateInputs, from BaseFragment, checks the inputs under conRoot; the two checks below
        // run only if it passes.
        screenIsValidated = validateInputs(binding.conRoot);

        // A visible name field stands for a Yes answer and must hold non-blank text; whitespace
        // alone fails.
        if (screenIsValidated && binding.inputReferName.getVisibility() == View.VISIBLE) {
            if (binding.inputReferName.getText().toString().trim().length() == 0) {
                Toast.makeText(requireActivity(), getString(R.string.choose_facility_name),
                        Toast.LENGTH_SHORT).show();
                screenIsValidated = false;
            }
        }

        if (screenIsValidated && binding.rvReason.getVisibility() == View.VISIBLE) {
            // The string has one '0' or '1' per reason, for example "0100". It is passed to
            // CommonUtils.getLong, and a result of 0 fails the screen.
            String reason = presenter.createReferralReasons();
            if (CommonUtils.getLong(reason) == 0) {
                screenIsValidated = false;
                Toast.makeText(getContext(), R.string.select_reason_of_referral, Toast.LENGTH_SHORT).show();
            }
        }

        // The model is updated only when every check passes.
        if (screenIsValidated)
            presenter.saveInstance();

        return screenIsValidated;
    }

    @Override
    public void on108Clicked(View view) {

        dial(108);
    }

    @Override
    public void on104Clicked(View view) {

        dial(104);
    }

    /**
     * ACTION_CALL places the call directly. It needs the CALL_PHONE permission granted, or
     * startActivity throws SecurityException and the dialler is opened with the number instead.
     */
    public final void dial(long number) {
        Intent i = new Intent(Intent.ACTION_CALL);
        i.setData(Uri.parse("tel:" + number));
        try {
            startActivity(i);
        } catch (SecurityException e) {
            i.setAction(Intent.ACTION_DIAL);
            startActivity(i);
        }
    }

    public void setChildCheckupModel(ChildCheckupModel childCheckupModel) {
        this.childCheckupModel = childCheckupModel;
    }

    @Override
    public int getFacilityId() {
        // A type at index 7 maps to one fixed facility from the presenter, whatever was picked in
        // the dialog. Other types use the picked facility's id parsed as an int, or 0 when nothing
        // was picked.
        int inputRefFacility;
        // Index 7 is the private hospital type
        if (binding.inputReferType.getDropDownIndex() == 7) {
            inputRefFacility = presenter.getPrivateHospitalReferralFacility();
        } else {
            inputRefFacility = selectedFacility != null ?
                    CommonUtils.getInt(selectedFacility.getId()) : 0;
        }

        return inputRefFacility;
    }

    @Override
    public String getFacilityName() {
        return binding.inputReferName.getText().toString();
    }

    @Override
    public int getRegFacility() {
        // Returns the dropdown position, not a facility id.
        return binding.inputReferType.getDropDownIndex();
    }

    @Override
    public boolean isReferred() {
        return binding.inputRefer.getValueAsBoolean();
    }

    @Override
    public void onItemClicked(SelectableListModel data, @NonNull String tag) {
        // Results with any other tag are ignored. The kept facility is later used by getFacilityId
        // and the dropdown listener.
        if (Objects.equals(tag, facilityTypeKey)) {
            binding.inputReferName.setText(data.getName());
            selectedFacility = data;
        }
    }
}
