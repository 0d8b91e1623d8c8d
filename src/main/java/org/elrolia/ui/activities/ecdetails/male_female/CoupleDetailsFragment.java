/*
 * Shows and edits the bank details of one partner of an eligible couple, with the screen flag
 * choosing the male or the female person. Creation attaches the fragment to its presenter,
 * inflates the layout, wires the bank and branch pickers and loads the bank list through
 * JsonUtils, and only then tells the presenter the screen is ready. Choosing a bank refills the
 * branch picker from that bank, and choosing a branch fills in its IFSC code. Resuming redraws the
 * chosen person's details, and pausing hands the couple model to the presenter to save unless the
 * mode is read.
 */
package org.elrolia.ui.activities.ecdetails.male_female;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.json.banks.BanksIFSCBranchModel;
import org.elrolia.base.models.json.banks.BanksListModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;
import org.elrolia.databinding.FragmentPersonalDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.dialogs.CalendarDialog;
import org.elrolia.utils.JsonUtils;

public class CoupleDetailsFragment extends BaseFragment implements CoupleDetailsContractor.View {
    @Inject
    public CoupleDetailsContractor.Presenter presenter;

    public FragmentPersonalDetailsBinding binding;
    /**
     * Supplied through mapSavedDetails. onResume, validate and saveInstance all read it, so it
     * must be set before the fragment resumes.
     */
    public EligibleCoupleModel coupleModel;
    /**
     * Raw list of BanksListModel entries, filled in onCreateView; setBankNames and both picker
     * listeners cast and scan it.
     */
    public List banksList;
    public Activity activity;
    /**
     * True selects the male partner. Set it before onCreateView so the bank-name hint, the
     * displayed person and the gender label all follow it.
     */
    public boolean screenFlag;
    /**
     * Set by showMemberDetails and read by onSameAsAboveClicked.
     */
    public PersonModel memberModel;

    @Inject
    public CoupleDetailsFragment() {
    }

    @Override
    public BaseFragment mapSavedDetails(Object... saveObject) {
        // Takes the first argument as the couple model; an argument of any other type throws
        // ClassCastException here.
        coupleModel = (EligibleCoupleModel) saveObject[0];
        return super.mapSavedDetails(saveObject);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching the view in onCreate happens before onCreateView calls onFragmentCreated, so
        // the presenter can already call back into the fragment.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_details, container, false);
        ButterKnife.bind(this, binding.getRoot());
        activity = getActivity();
        setupInputs();
        // Loaded before the presenter is notified, so any view call that reads the list, such as
        // setBankNames, finds it filled.
        banksList = JsonUtils.INSTANCE.getBanksList(requireContext());
        presenter.onFragmentCreated(screenFlag);
        return binding.getRoot();
    }

    public final void setupInputs() {
        // Only the male screen changes the hint; the female screen keeps the layout's default.
        if (screenFlag)
            binding.tilNameInBank.setHint(getString(R.string.hint_man_name_per_bd));
        // Setting a new array replaces any input filters already on the field with the single
        // emoji filter.
        binding.tilNameInBank.getEditText().setFilters(new InputFilter[]{Utility.INSTANCE.getEmojiFilter()});
        binding.etBankName.setOnItemClickListener(new CoupleDetailsFragment.BankNameSelectListener());
        binding.etBranchName.setOnItemClickListener(new CoupleDetailsFragment.BranchNameSelectListener());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipping the save in read mode keeps a view-only screen from writing form contents back
        // into the couple model.
        if (!mode.equals("read"))
            saveInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the male partner when the flag is true and the female partner otherwise.
        if (screenFlag)
            showDetails(coupleModel.getMaleModel());
        else
            showDetails(coupleModel.getFemaleModel());
    }

    public void setScreenFlag(boolean screenFlag) {
        this.screenFlag = screenFlag;
    }

    @Override
    public void setBankNames() {
        ArrayList<String> bankNames = new ArrayList<>();
        for (BanksListModel banksListModel : (List<BanksListModel>) banksList) {
            bankNames.add(banksListModel.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_dropdown_item_1line, bankNames);
        // A threshold of 1 makes bank suggestions appear after a single typed character.
        binding.etBankName.setThreshold(1);
        binding.etBankName.setAdapter(adapter);
    }

    @Override
    public void setBankBranches() {

    }

    public void showDateFragment(CalendarDialog.SelectionInterface selectionInterface) {
        // Uses the DateUtils results for ages 49 and 15 as the two bounds, multiplied by 1000 to
        // turn seconds into milliseconds. The age-15 value also serves as the preselected date.
        long minAge = DateUtils.calculateMaxDoB(49);
        long maxAge = DateUtils.calculateMaxDoB(15);
        new CalendarDialog(getActivity(), 1000 * minAge, 1000 * maxAge, 1000 * maxAge, selectionInterface).show();
    }

    @Override
    public void showDetails(PersonModel personModel) {
        // Runs first so memberModel and the name, age and gender labels are set before the bank
        // fields are filled.
        showMemberDetails(personModel);

        CommonUtils.setText(binding.tilNameInBank, personModel.getBankHolderName());
        CommonUtils.setText(binding.tilBankName, personModel.getBankName());
        // The account number is written only when it is non-empty, and through setLongText; a null
        // or blank value leaves the field as it was.
        if (personModel.getAccountNo() != null && personModel.getAccountNo().length() > 0)
            CommonUtils.setLongText(binding.tilAccNo, personModel.getAccountNo());
        CommonUtils.setText(binding.tilBranchName, personModel.getBranchName());
        CommonUtils.setText(binding.tilIfscCode, personModel.getIfscCode());
    }

    @Override
    public void showError(TextInputLayout error, String message) {
        // The error appears both as a toast and on the field itself, and the field is then brought
        // into view.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        error.setError(message);
        focusOnView(error);
    }

    @Override
    public boolean validate(BaseModel... model) {
        // Validation is left to the presenter and applies to the whole couple model, whatever
        // models are passed in.
        return presenter.validateDetails(coupleModel);
    }

    @Override
    public boolean canGoNext() {
        // Returning false here, and in canGoPrev, reports that this screen offers no step forward
        // or back.
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public void saveInstance() {
        presenter.saveInstance(coupleModel);
    }

    @Override
    public String getNameInBank() {
        return CommonUtils.getText(binding.tilNameInBank);
    }

    @Override
    public String getBankName() {
        return CommonUtils.getText(binding.tilBankName);
    }

    @Override
    public String getAccNo() {
        return CommonUtils.getText(binding.tilAccNo);
    }

    @Override
    public void showErrorNameInBankEmpty() {
        showError(binding.tilNameInBank, getString(R.string.err_name_in_bank));
    }

    @Override
    public void showErrorBankNameEmpty() {
        showError(binding.tilBankName, getString(R.string.err_enter_bank_name));
    }

    @Override
    public void showErrorAccNoEmpty() {
        showError(binding.tilAccNo, getString(R.string.err_acc_number));
    }

    @Override
    public String getIfscNo() {
        return CommonUtils.getText(binding.tilIfscCode);
    }

    @Override
    public String getBranchName() {
        return CommonUtils.getText(binding.tilBranchName);
    }

    @Override
    public void showErrorIfscEmpty() {
        showError(binding.tilIfscCode, getString(R.string.err_ifsc_code));
    }

    @Override
    public void showErrorBranchNameEmpty() {
        showError(binding.tilBranchName, getString(R.string.err_branch_name));
    }

    @OnClick(R.id.btn_same_above)
    public void onSameAsAboveClicked() {
        // Copies the displayed person's name into the holder-name field. It relies on
        // showMemberDetails having run, as it does in onResume.
        CommonUtils.setText(binding.tilNameInBank, memberModel.getName());
    }

    @Override
    public void showMemberDetails(PersonModel memberModel) {
        this.memberModel = memberModel;
        String maleString = activity.getString(R.string.name_s);
        String ageString = activity.getString(R.string.age_s);
        String genderString = activity.getString(R.string.gender_s);

        binding.txtName.setText(String.format(maleString, memberModel.getName()));
        // Age comes from DateUtils.getAgeYear, given both the date of birth and the year of birth,
        // and is turned into a string for the age template.
        binding.txtAge.setText(String.format(ageString, DateUtils.getAgeYear(memberModel.getDob(), memberModel.getYearOfBirth()) + ""));
        // The gender label follows screenFlag rather than any field of the person model.
        binding.txtGender.setText(String.format(genderString, getString(screenFlag ? R.string.male : R.string.female)));
    }

    @Override
    public void invalidId(int res) {
        String invalidIdenString = getString(R.string.invalid_x_id);
        String invalidIden = getString(res);
        // Builds the message by inserting the resource named by res into the invalid-id template.
        Toast.makeText(activity, String.format(invalidIdenString, invalidIden), Toast.LENGTH_SHORT).show();
    }

    public class BranchNameSelectListener implements AdapterView.OnItemClickListener {
        // IFSC code of the selected branch of the selected bank, or "" if none matches
        public final String findIfscCode() {
            String ifscCode = "";
            // Compares against the current text of both fields. Each match overwrites the code, so
            // when several entries share the bank and branch names, the last one wins.
            for (BanksListModel l : (List<BanksListModel>) getBanksList(CoupleDetailsFragment.this)) {
                if (l.getName().equals(getBinding(CoupleDetailsFragment.this).etBankName.getText().toString())) {
                    for (BanksIFSCBranchModel b : l.getIfscBranchList()) {
                        if (b.getBranch().equals(getBinding(CoupleDetailsFragment.this).etBranchName.getText().toString()))
                            ifscCode = b.getIfscCode();
                    }
                }
            }
            return ifscCode;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Clears the field before setting the new code, so no earlier code remains in it.
            if (binding.tilIfscCode.getEditText() != null)
                binding.tilIfscCode.getEditText().setText("");
            CommonUtils.setText(binding.tilIfscCode, findIfscCode());
        }
    }

    public class BankNameSelectListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Clearing the branch and the IFSC code keeps values from the previously chosen bank
            // off the form.
            binding.etBranchName.setText(null);
            CommonUtils.setText(binding.tilIfscCode, null);
            ArrayList<String> accBranches = new ArrayList<>(collectBranchNames());
            ArrayAdapter<String> branchesAdapter = new ArrayAdapter<>(getHostActivity(CoupleDetailsFragment.this),
                    android.R.layout.simple_list_item_1, accBranches);
            binding.etBranchName.setAdapter(branchesAdapter);
        }

        /**
         * Collects the branch names of every bank whose name equals the typed text. Entries
         * sharing a name have their branches appended together, and text that matches no bank
         * gives an empty list.
         */
        public final Collection collectBranchNames() {
            ArrayList<String> branchList = new ArrayList<>();
            for (BanksListModel l : (List<BanksListModel>) getBanksList(CoupleDetailsFragment.this)) {
                if (l.getName().equals(getBinding(CoupleDetailsFragment.this).etBankName.getText().toString())) {
                    for (BanksIFSCBranchModel accBranch : l.getIfscBranchList()) {
                        branchList.add(accBranch.getBranch());
                    }
                }
            }
            return branchList;
        }
    }

    /**
     * These static accessors let the inner listener classes read the fragment's binding, host
     * activity and bank list.
     */
    public static FragmentPersonalDetailsBinding getBinding(CoupleDetailsFragment fragment) {
        return fragment.binding;
    }

    public static Activity getHostActivity(CoupleDetailsFragment fragment) {
        return fragment.activity;
    }

    public static List getBanksList(CoupleDetailsFragment fragment) {
        return fragment.banksList;
    }
}
