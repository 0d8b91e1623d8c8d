/*
 * Collects and saves the first survey screen for one person, who is a family head or, depending on
 * FLOW, a member or spouse. The fragment is injected, then given its flow through setFLOW and its
 * FamilyModel through mapSavedDetails. onCreateView hands both to the presenter and, outside "new"
 * mode, prefills the form from the model. The OCR, QR and house-list screens answer through three
 * launchers registered in the constructor, and their handlers write into the binding and, for a
 * house, into familyModel. validate checks the inputs and asks the presenter to save, and the
 * presenter reads the answers back through the View getters below.
 */
package org.elrolia.ui.activities.household.familyhead;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.databinding.FragmentFamilyHeadDetailsBinding;
import org.elrolia.ui.ScanQRActivity;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.ScanOcrActivity;
import org.elrolia.ui.activities.houselist.HouseActivity;

/**
 * The first step of the household survey: the person's name, identity, age, gender, guardians,
 * religion and caste and, for a family head ("head" flow), the house's address and number and the
 * family number. A card can be read by OCR (ScanOcrActivity) or its QR code scanned.
 */
public class FamilyHeadFragment extends BaseFragment implements FamilyHeadContractor.View, FamilyHeadContractor.ClickListener {

    /**
     * Injected before the view exists, because onCreateView already calls setView and the guardian
     * lists on it.
     */
    @Inject
    public FamilyHeadContractor.Presenter presenter;

    /**
     * Null until onCreateView, yet the result handlers and every View getter read it, so none of
     * them may run before the view is created.
     */
    public FragmentFamilyHeadDetailsBinding binding;
    /**
     * Set only by mapSavedDetails; showSavedDetails, getAwwId and onHouseResult dereference it, so
     * it must be non-null before any of them runs.
     */
    public FamilyModel familyModel;
    /** "head", "member" or "spouse". */
    public String FLOW = "head";

    /**
     * Each launcher delivers to the matching handler below: OCR to onOcrResult, QR to onQrResult,
     * the house list to onHouseResult.
     */
    public ActivityResultLauncher<Intent> ocrLauncher;
    public ActivityResultLauncher<Intent> qrLauncher;
    public ActivityResultLauncher<Intent> houseLauncher;

    @Inject
    public FamilyHeadFragment() {
        // Result launchers must be registered before the fragment is created.
        ocrLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onOcrResult);
        qrLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onQrResult);
        houseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onHouseResult);
    }

    /**
     * Must be called before onCreateView, which passes FLOW to the presenter once; a later change
     * does not reach it.
     */
    public void setFLOW(String flow) {
        this.FLOW = flow;
    }

    @Override
    public BaseFragment mapSavedDetails(Object... arguments) {
        // arguments[0] must be the FamilyModel; any other type throws ClassCastException.
        this.familyModel = (FamilyModel) arguments[0];
        return super.mapSavedDetails(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_head_details, container, false);
        binding.setListener(this);
        // FLOW and familyModel are read here, so without setFLOW and mapSavedDetails the presenter
        // gets "head" and a null model.
        presenter.setView(this, FLOW, familyModel);
        binding.inputReligion.setDropDownArray(R.array.religion_list);
        binding.inputCaste.setDropDownArray(R.array.caste_list);
        // Positions 1, 2 and 3 are saved as "M", "F" and "O" (FamilyHeadPresenter.saveInstance).
        binding.inputGender.setDropDownArray(new String[]{getString(R.string.male),
                getString(R.string.female), getString(R.string.txt_gender_other)});
        // Guardian dropdowns come from the presenter; selectedFatherName and selectedMotherName
        // later treat index 0 as nothing chosen.
        binding.inputMaleGuardian.setDropdownList(presenter.getAllMales());
        binding.inputFemaleGuardian.setDropdownList(presenter.getAllFemales());
        // In "new" mode the form stays empty even when a model is present.
        if (!mode.equals("new") && familyModel != null) {
            showSavedDetails();
        }
        setFieldAccessibility(binding.conLayoutCoupleTop);
        // A head's house is picked (or added) in the house list, as on the family search's preview.
        binding.inputHouseId.getEtInput().setOnClickListener(v -> houseLauncher.launch(new Intent(requireContext(), HouseActivity.class)));
        return binding.getRoot();
    }

    /** Fills the form with the person (and, for a head, the house and family) being read or edited. */
    public final void showSavedDetails() {
        // A null current person skips the person inputs, but house and family number are still
        // shown.
        PersonModel person = familyModel.getCurrentPerson();
        if (person != null) {
            binding.inputFamilyHead.setValueInput(person.getName());
            binding.inputAadhar.setValueInput(person.getAadhar());
            binding.inputJanaadhar.setValueInput(person.getJanaadhaarId());
            // A mobile number of 0 is treated as not entered, so the field stays empty rather than
            // showing "0".
            if (person.getMobile() != 0) binding.inputMobileNo.setValueInput(String.valueOf(person.getMobile()));
            binding.inputAge.setDateOrYear(person.getDob(), person.getYearOfBirth());
            // Maps stored codes back to dropdown positions, e.g. "F" gives 2; null or any code
            // other than "M" or "F" lands on 3, the "other" entry.
            binding.inputGender.setDropdownIndexInput("M".equals(person.getGender()) ? 1 : "F".equals(person.getGender()) ? 2 : 3);
            binding.inputReligion.setDropdownIndexInput(person.getReligion());
            binding.inputCaste.setDropdownIndexInput(person.getCaste());
            binding.inputResident.setBooleanInput(person.isPermanentResident());
        }
        HouseModel house = familyModel.getHouseModel();
        if (house != null) {
            binding.inputFullAddress.setValueInput(house.getAddress());
            // Shows the manual house number, not the house id string kept on the model; getHouseId
            // later reads this number back.
            binding.inputHouseId.setValueInput(String.valueOf(house.getManualHouseId()));
        }
        // A family number of 0 counts as unset and leaves the field empty.
        if (familyModel.getFamilyNo() != 0) binding.inputFamilyNo.setValueInput(String.valueOf(familyModel.getFamilyNo()));
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    /** Read mode passes without checks; otherwise every visible input must be valid, then the answers are saved. */
    @Override
    public boolean validate(@Nullable BaseModel... arguments) {
        // Read mode returns true without checking inputs or calling saveInstance, so nothing is
        // written.
        if (mode.equals("read")) return true;
        // The result is also kept in screenIsValidated, which the base class holds.
        screenIsValidated = validateInputs(binding.conLayoutCoupleTop);
        if (screenIsValidated) {
            // Saving happens only after every check passed, and FLOW tells the presenter which
            // kind of person is saved.
            presenter.saveInstance(FLOW, familyModel);
        }
        return screenIsValidated;
    }

    // region reading a card
    @Override
    public void onOcrScannerClicked(View clickedView) {
        ocrLauncher.launch(new Intent(requireContext(), ScanOcrActivity.class));
    }

    @Override
    public void onAadhaarClicked(View clickedView) {
        qrLauncher.launch(new Intent(requireContext(), ScanQRActivity.class));
    }

    /** ScanOcrActivity returns "name", "aadharNumber", "gender" and, when read, "dob" (seconds). */
    public final void onOcrResult(ActivityResult result) {
        // A cancelled scan or one without data leaves the form unchanged.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        Intent data = result.getData();
        String name = data.getStringExtra("name");
        // A missing or empty value keeps whatever the user already typed.
        if (name != null && !name.isEmpty()) binding.inputFamilyHead.setValueInput(name);
        String aadhaar = data.getStringExtra("aadharNumber");
        if (aadhaar != null && !aadhaar.isEmpty()) binding.inputAadhar.setValueInput(aadhaar);
        String gender = data.getStringExtra("gender");
        // Only "M" and "F" change the dropdown; any other gender value from OCR leaves the current
        // choice.
        if ("M".equals(gender)) binding.inputGender.setDropdownIndexInput(1);
        else if ("F".equals(gender)) binding.inputGender.setDropdownIndexInput(2);
        // The hasExtra check keeps a missing date from overwriting the age with 0; the year of
        // birth is passed as 0 alongside the date.
        if (data.hasExtra("dob")) binding.inputAge.setDateOrYear(data.getLongExtra("dob", 0), 0);
    }

    public final void onQrResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        // The whole scanned text goes into the Aadhaar field; a null code changes nothing.
        String code = result.getData().getStringExtra(ScanQRActivity.KEY_CODE);
        if (code != null) binding.inputAadhar.setValueInput(code);
    }
    /** HouseActivity returns "house_id": the family joins that house as its next family. */
    public final void onHouseResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        String houseId = result.getData().getStringExtra("house_id");
        // The id is looked up through the presenter; if no house is found, neither the model nor
        // the form changes.
        HouseModel house = presenter.getHouseModel(houseId);
        if (house == null) return;
        // The model gets both the string id and the HouseModel before the inputs are refreshed, so
        // a later save sees the picked house.
        familyModel.setHouseId(houseId);
        familyModel.setHouseModel(house);
        binding.inputHouseId.setValueInput(String.valueOf(house.getManualHouseId()));
        binding.inputFullAddress.setValueInput(house.getAddress());
        // The family number is the house's family count plus one: a house with 2 families shows 3.
        binding.inputFamilyNo.setValueInput(String.valueOf(presenter.getFamilyCountForHouse(houseId) + 1));
    }
    // endregion

    // region FamilyHeadContractor.View
    @Override
    public String getAddress() {
        return binding.inputFullAddress.getValueAsString();
    }

    @Override
    public String getAadhaarNo() {
        return binding.inputAadhar.getValueAsString();
    }

    @Override
    public String getFamilyHeadName() {
        return binding.inputFamilyHead.getValueAsString();
    }

    @Override
    public String getJanaadhaar() {
        return binding.inputJanaadhar.getValueAsString();
    }

    @Override
    public String getFatherSelected() {
        return binding.inputMaleGuardian.getValueAsString();
    }

    @Override
    public int getReligion() {
        return binding.inputReligion.getDropDownIndex();
    }

    @Override
    public int getCaste() {
        return binding.inputCaste.getDropDownIndex();
    }

    @Override
    public boolean selectedFatherName() {
        // An index above 0 counts as chosen, so index 0 reads as no guardian.
        return binding.inputMaleGuardian.getDropDownIndex() > 0;
    }

    @Override
    public boolean selectedMotherName() {
        return binding.inputFemaleGuardian.getDropDownIndex() > 0;
    }

    @Override
    public boolean isPermanentResident() {
        return binding.inputResident.getValueAsBoolean();
    }

    @Override
    public int getGender() {
        return binding.inputGender.getDropDownIndex();
    }

    @Override
    public int getYearOfBirth() {
        return binding.inputAge.getSelectedYearOfBirth();
    }

    @Override
    public int getFamilyNumber() {
        return binding.inputFamilyNo.getValueAsInt();
    }

    @Override
    public long getMobileNo() {
        return binding.inputMobileNo.getValueAsLong();
    }

    @Override
    public int getHouseId() {
        return binding.inputHouseId.getValueAsInt();
    }

    @Override
    public int getAwwId() {
        // The model's anganwadi id, cast to int.
        return (int) familyModel.getAnganwadiId();
    }

    /** In seconds, as the person's dob. */
    @Override
    public long getDateOfBirth() {
        return binding.inputAge.getSelectedDate();
    }

    @Override
    public void hideHeadDetails() {
        // These three inputs are only for a head; hiding them takes them out of validate's check
        // of visible inputs.
        binding.inputFullAddress.setVisibility(View.GONE);
        binding.inputHouseId.setVisibility(View.GONE);
        binding.inputFamilyNo.setVisibility(View.GONE);
    }

    @Override
    public void hideGender() {
        // Hiding the gender input also takes it out of validation.
        binding.inputGender.setVisibility(View.GONE);
    }
    // endregion
}
