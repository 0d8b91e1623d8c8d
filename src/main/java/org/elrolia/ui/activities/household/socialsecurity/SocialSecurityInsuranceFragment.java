/*
 * Shows and edits government scheme membership and household health and transport spending for one
 * person and family. The host sets family, person, flow and update mode before the view is built.
 * onCreateView then asks the presenter to load data, and setupSchemeViews wires the yes/no
 * toggles, dialog launchers and prefilled values. Scheme dialogs write their picks back through
 * listener classes that reach into binding, and validate checks the visible inputs before asking
 * the presenter to save.
 */
package org.elrolia.ui.activities.household.socialsecurity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.databinding.FragmentSocialSecurityBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.dialogs.MultiSelectableGridNewDialog;

/**
 * Screen showing Government scheme information
 */
public class SocialSecurityInsuranceFragment extends BaseFragment implements SocialSecurityContractor.View {
    @Inject
    public SocialSecurityContractor.Presenter presenter;
    /**
     * Public; the dialog listeners write into the scheme inputs through it.
     */
    public FragmentSocialSecurityBinding binding;
    public FamilyModel familyModel;
    public PersonModel person;
    /**
     * Chooses the person source: true uses the person field, false uses the family's current
     * person.
     */
    public boolean updateMode;
    public String flow;

    @Inject
    public SocialSecurityInsuranceFragment() {

    }

    @Override
    public BaseFragment mapSavedDetails(Object... arguments) {
        // Only the first argument is read, cast to FamilyModel; anything else there fails the
        // cast.
        this.familyModel = (FamilyModel) arguments[0];
        return super.mapSavedDetails(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done before onCreateView, which already calls into the presenter.
        presenter.setView(this);


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_security, container, false);
        // In update mode the person given to setFamilyModel is loaded. Otherwise a missing family
        // ends the screen by storing the finish flag and finishing the activity, and a present
        // family uses its current person. Update mode therefore needs both fields set, and the
        // other path needs a family with a current person.
        if (updateMode) {
            presenter.onFragmentCreated(person, familyModel, updateMode);
            setupSchemeViews(person);
        } else {
            if (familyModel == null) {
                presenter.saveFinishCallBackinPref();
                requireActivity().finish();
            } else {
                presenter.onFragmentCreated(familyModel.getCurrentPerson(), familyModel,
                        updateMode);
                setupSchemeViews(familyModel.getCurrentPerson());
            }
        }
        // Runs on every path, including the one that just finished the activity.
        setFieldAccessibility(binding.conLayoutTop);


        return binding.getRoot();
    }

    public void setFamilyModel(FamilyModel familyModel, PersonModel personReference) {
        this.familyModel = familyModel;
        this.person = personReference;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public boolean validate(BaseModel... arguments) {
        // In read mode nothing is checked or saved.
        if (mode.equals("read")) {
            return true;
        }
        screenIsValidated = true;
        ViewGroup conLayoutTop = binding.conLayoutTop;
        // Scans the direct children of the top layout: each visible InputView must validate, and
        // the first failure stops the scan.
        for (int i = 0; i < conLayoutTop.getChildCount(); i++) {
            if (conLayoutTop.getChildAt(i).getVisibility() == View.VISIBLE) {
                if (conLayoutTop.getChildAt(i) instanceof InputView) {
                    if (!((InputView) conLayoutTop.getChildAt(i)).validate()) {
                        screenIsValidated = false;
                        break;
                    }
                } else {
                    // Any visible non-InputView child triggers a check of the child at index 8.
                    // When that child is a visible LinearLayoutCompat, each visible InputView
                    // inside llHealthExpenses is validated. The break inside leaves only the inner
                    // loop, but the flag is already false.
                    if (conLayoutTop.getChildAt(8).getVisibility() == View.VISIBLE) {
                        if (conLayoutTop.getChildAt(8) instanceof LinearLayoutCompat) {
                            ViewGroup conLayout = binding.llHealthExpenses;
                            for (int j = 0; j < conLayout.getChildCount(); j++) {
                                if (conLayout.getChildAt(j).getVisibility() == View.VISIBLE) {
                                    if (!(conLayout.getChildAt(j) instanceof InputView))
                                        continue;
                                    if (!((InputView) conLayout.getChildAt(j)).validate()) {
                                        screenIsValidated = false;
                                        break;
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
        // Saving happens only after a pass with no failure, using the same person choice as
        // onCreateView.
        if (screenIsValidated) {
            if (updateMode) {
                presenter.saveInstance(flow, person, familyModel);
            } else {
                presenter.saveInstance(flow, familyModel.getCurrentPerson(), familyModel);
            }
        }
        return screenIsValidated;
    }


    /**
     * Raw lists taken straight from the presenter and handed to the scheme dialogs.
     */
    public final ArrayList getFamilySchemeList() {
        ArrayList<SelectableListModel> familySchemeList = presenter.getFamilyGovtScheme();
        return familySchemeList;
    }


    public final ArrayList getIndividualSchemeList() {
        ArrayList<SelectableListModel> individualSchemeList = presenter.getIndividualGovtScheme();
        return individualSchemeList;
    }

    /**
     * Wires the screen for personReference, who must be non-null whenever mode is not new or
     * update mode is on. The yes/no buttons only toggle the visibility of the matching value
     * inputs, and the dropdown inputs open the multi-select dialogs.
     */
    public final void setupSchemeViews(PersonModel personReference) {


        binding.inputIndividualGovtScheme.setBtnYesNoListener(new BtnYesNoListener() {

            @Override
            public void onYesClicked() {
                binding.inputIndividualGovtSchemeValue.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNoClicked() {
                binding.inputIndividualGovtSchemeValue.setVisibility(View.GONE);

            }
        });
        binding.inputIndividualGovtSchemeValue.getEtDropdown().setOnClickListener((v) -> {
            showIndividualSchemeDialog(v);
        });

        binding.inputFamilyGovtScheme.setBtnYesNoListener(new BtnYesNoListener() {

            @Override
            public void onYesClicked() {
                binding.inputFamilyGovtSchemeValue.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNoClicked() {
                binding.inputFamilyGovtSchemeValue.setVisibility(View.GONE);
            }
        });
        binding.inputFamilyGovtSchemeValue.getEtDropdown().setOnClickListener((v) -> {
            showFamilySchemeDialog(v);
        });
        binding.inputFamilySpentMoneyHealthcare.setDropDownArray(R.array.expense_healthcare_range);
        binding.inputFamilySpentMoneyTransportation.setDropDownArray(R.array.expense_transportation_range);

        // Outside new mode, fields are prefilled. Each yes/no is yes when its scheme list has at
        // least one entry, and a null or empty list gives no. The expense dropdowns take stored
        // indexes from the family.
        if (!mode.equals("new")) {
            if (personReference.getGovtSchemes() != null) {
                binding.inputIndividualGovtScheme.setBooleanInput(personReference.getGovtSchemes().size() > 0);
            } else {
                binding.inputIndividualGovtScheme.setBooleanInput(false);
            }
            if (familyModel.getGovtSchemes() != null) {
                binding.inputFamilyGovtScheme.setBooleanInput(familyModel.getGovtSchemes().size() > 0);
            } else {
                binding.inputFamilyGovtScheme.setBooleanInput(false);
            }
            // These strings come from the presenter, which onCreateView loaded before this method
            // runs.
            binding.inputIndividualGovtSchemeValue.setValueInput(presenter.createPersonSchemeString());
            binding.inputFamilyGovtSchemeValue.setValueInput(presenter.createFamilySchemeString());
            binding.inputFamilySpentMoneyHealthcare.setDropdownIndexInput(familyModel.getFamilySpentMoneyOnHealthcare());
            binding.inputFamilySpentMoneyTransportation.setDropdownIndexInput(familyModel.getFamilyExpenditureOnTransportation());


        }
        // Family scheme and expense fields show only when the person is the family head. For
        // anyone else they are hidden and the family answer is forced to no. Objects.equals counts
        // two null ids as a match.
        if (updateMode) {
            if (!Objects.equals(familyModel.getFamilyHeadId(), personReference.getId())) {
                binding.inputFamilyGovtScheme.setVisibility(View.GONE);
                binding.inputFamilyGovtScheme.setBooleanInput(false);
                binding.llHealthExpenses.setVisibility(View.GONE);

            } else {
                binding.inputFamilyGovtScheme.setVisibility(View.VISIBLE);
                binding.llHealthExpenses.setVisibility(View.VISIBLE);

            }
        } else {
            if (!Objects.equals(familyModel.getFamilyHeadId(), familyModel.getCurrentPerson().getId())) {
                binding.inputFamilyGovtScheme.setVisibility(View.GONE);
                binding.inputFamilyGovtScheme.setBooleanInput(false);
                binding.llHealthExpenses.setVisibility(View.GONE);

            } else {
                binding.inputFamilyGovtScheme.setVisibility(View.VISIBLE);
                binding.llHealthExpenses.setVisibility(View.VISIBLE);

            }
        }


    }

    private void showFamilySchemeDialog(View v) {

        // A new dialog and listener are built on each tap, and the presenter's non-selectable id
        // is applied before the dialog is shown.
        MultiSelectableGridNewDialog multiSelectableGridNewDialog = new MultiSelectableGridNewDialog(getActivity(),
                R.string.hint_family_govt_schemes, getFamilySchemeList(), new FamilySchemeSelectionListener(this));
        multiSelectableGridNewDialog.setNonSelectableId(presenter.getNoneSelectableFamilySchemeId());
        multiSelectableGridNewDialog.show();

    }

    private void showIndividualSchemeDialog(View v) {

        MultiSelectableGridNewDialog multiSelectableGridNewDialog = new MultiSelectableGridNewDialog(getActivity(),
                R.string.hint_individual_govt_schemes, getIndividualSchemeList(), new IndividualSchemeSelectionListener(this));
        multiSelectableGridNewDialog.setNonSelectableId(presenter.getNoneSelectableIndividualSchemeId());
        multiSelectableGridNewDialog.show();

    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public void setUpdateMode(boolean updateMode) {
        this.updateMode = updateMode;
    }

    @Override
    public int getFamilySpentMoneyOnHealthCare() {
        // Returns the dropdown index, not an amount; the matching array resource is set in
        // setupSchemeViews.
        return binding.inputFamilySpentMoneyHealthcare.getDropDownIndex();
    }

    @Override
    public int getFamilyExpenditureOnTransportation() {
        return binding.inputFamilySpentMoneyTransportation.getDropDownIndex();
    }


}
