/*
 * Shows the health worker's profile as a read-only summary that can switch to an edit layout for
 * the address and helper details. The presenter is injected and gets this view in onCreateView and
 * again on every onResume. An update click shows a progress dialog and hands off to the presenter.
 * Both showContacts and showNetworkError close that dialog.
 */
package org.elrolia.ui.activities.profile.asha;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.AshaDetailsModel;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.utils.Launcher;
import org.elrolia.base.utils.Utility;
import org.elrolia.databinding.FragmentAshaBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.changedesignation.ChangeDesignationActivity;
import org.elrolia.ui.activities.loginflow.LoginFlowActivity;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;

public class AshaFragment extends BaseFragment implements AshaContractor.View, AshaContractor.ClickListener {

    /**
     * The public no-argument constructor lets both Dagger and the fragment manager create the
     * fragment. The ec_id argument is set only through newInstance.
     */
    @Inject
    public AshaFragment() {
    }

    public FragmentAshaBinding binding;
    @Inject
    public AshaContractor.Presenter presenter;
    public SweetAlertDialog progressDialog;
    /**
     * The designation code from the last loaded details, which getDesignationRefined returns.
     */
    public int designationRefined;
    /**
     * Set from the ec_id argument in onCreate, and left null when there are no arguments.
     */
    public String ecId;

    /**
     * The id goes in the arguments bundle, which Android keeps when it re-creates the fragment.
     */
    public static AshaFragment newInstance(String ecID) {
        AshaFragment fragment = new AshaFragment();
        Bundle args = new Bundle();
        args.putString("ec_id", ecID);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The address input's visibility marks edit mode. If it is visible, back returns to the
     * summary and the press is consumed; otherwise the caller handles back.
     */
    public boolean canGoBack() {
        if (this.binding.inputAddress.getVisibility() == View.VISIBLE) {
            this.showSummaryLayout();
            return true;
        }
        return false;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    /**
     * Sets each given view to GONE; showViews does the same with VISIBLE, and the two layouts are
     * swapped by calling both with complementary lists.
     */
    public final void hideViews(View... viewArr) {
        for (View view : viewArr) {
            view.setVisibility(View.GONE);
        }
    }

    public final void showViews(View... viewArr) {
        for (View view : viewArr) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void navigateToLogin() {
        Launcher.startActivity(getActivity(), LoginFlowActivity.class);
        // Finishing the host activity takes it off the back stack once login starts.
        getActivity().finish();
    }

    @Override
    public void onBtnChangeDesignation(View view) {
        startActivity(new Intent(getActivity(), ChangeDesignationActivity.class));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            ecId = getArguments().getString("ec_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_asha, viewGroup, false);
        binding.setListener(this);
        // The binding must exist before this call, because the presenter's callbacks write to it.
        presenter.onFragmentCreated(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onFragmentCreated is called again here, so on first show it runs twice, once from
        // onCreateView and once here. Returning from another activity, such as the designation
        // screen, also runs it again.
        if (presenter != null) {
            presenter.onFragmentCreated(this);
        }
    }

    @Override
    public void onUpdateClicked(View view) {
        // Returns early when the fragment is detached, because the dialog needs a context.
        if (getContext() == null) {
            return;
        }
        // The dialog is kept in a field so that showContacts or showNetworkError can close it when
        // the presenter reports back.
        progressDialog = new SweetAlertDialog(getContext(), 5);
        progressDialog.setTitleText(getString(R.string.updating_pofile_dots));
        progressDialog.show();
        presenter.onUpdateClicked();
    }

    @Override
    public boolean validate(BaseModel... baseModels) {
        return false;
    }

    @Override
    public String getAddress() {
        return binding.inputAddress.getValueAsString();
    }

    @Override
    public int getDesignationRefined() {
        return designationRefined;
    }

    @Override
    public int getFamilyCount() {
        return binding.inputFamily.getValueAsInt();
    }

    @Override
    public String getHelperContact() {
        return binding.inputHelperContact.getValueAsString();
    }

    @Override
    public String getHelperName() {
        return binding.inputHelper.getValueAsString();
    }

    @Override
    public int getHouseCount() {
        return binding.inputHouse.getValueAsInt();
    }

    @Override
    public int getTargetPopulation() {
        return binding.inputPopulation.getValueAsInt();
    }

    @Override
    public void showContacts(AshaDetailsModel ashaDetailsModel) {
        // Closes any open progress dialog left by an update before the screen is redrawn.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        binding.summaryName.setValue(ashaDetailsModel.getAshaName());
        binding.summaryPhone.setValue(ashaDetailsModel.getAshaPhone());
        binding.summaryVillage.setValue(ashaDetailsModel.getVillageName());
        binding.summaryAnganwadi.setValue(ashaDetailsModel.getAnganwadiName());
        binding.summaryAddress.setValue(ashaDetailsModel.getAddress());
        binding.summaryPopulation.setValue(ashaDetailsModel.getTotalPopulation());
        binding.summaryHouses.setValue(ashaDetailsModel.getTotalHouse());
        binding.summaryFamilies.setValue(ashaDetailsModel.getTotalFamily());
        binding.summaryExpectedPregnancies.setValue(ashaDetailsModel.getExpectedPregnancies());
        binding.summaryExpectedChildren.setValue(ashaDetailsModel.getExpectedChildren());
        binding.summarySc.setValue(ashaDetailsModel.getScName());
        binding.summaryPhc.setValue(ashaDetailsModel.getPhcName());
        binding.summaryPanchayat.setValue(ashaDetailsModel.getPanchayat());
        binding.summaryBlock.setValue(ashaDetailsModel.getBlockName());
        binding.summaryDistrict.setValue(ashaDetailsModel.getDistrictName());
        binding.summaryHelper.setValue(ashaDetailsModel.getHelperName());
        binding.summaryHelperContact.setValue(ashaDetailsModel.getHelperContact());
        // The presenter turns the designation code into display text, and the code itself is
        // stored in designationRefined for later reads.
        String designation = this.presenter.getDesignation(requireContext(), ashaDetailsModel.getDesignation());
        setDesignationRefined(ashaDetailsModel.getDesignation());
        binding.summaryDesignation.setValue(designation);
        // The edit inputs are filled from the same model, so switching to edit shows the current
        // values. The counts are converted to text.
        binding.inputAddress.setTextValue(ashaDetailsModel.getAddress());
        binding.inputPopulation.setTextValue(String.valueOf(ashaDetailsModel.getTotalPopulation()));
        binding.inputFamily.setTextValue(String.valueOf(ashaDetailsModel.getTotalFamily()));
        binding.inputHouse.setTextValue(String.valueOf(ashaDetailsModel.getTotalHouse()));
        binding.inputHelper.setTextValue(ashaDetailsModel.getHelperName());
        binding.inputHelper.addFilter(Utility.INSTANCE.getAlphabetFilter());
        binding.inputHelperContact.setTextValue(ashaDetailsModel.getHelperContact());
    }

    @Override
    public void showEditLayout() {
        // The summary name, anganwadi, designation and expected counts are in neither list, so
        // they stay visible in both layouts.
        showViews(binding.inputAddress, binding.inputPopulation, binding.inputFamily, binding.inputHouse, binding.inputHelper, binding.inputHelperContact, binding.btnUpdate, binding.btnChangeDesignation);
        hideViews(binding.summaryPhone, binding.summaryVillage, binding.summaryAddress, binding.summaryPopulation, binding.summaryHouses, binding.summaryFamilies, binding.summarySc, binding.summaryPhc, binding.summaryPanchayat, binding.summaryBlock, binding.summaryDistrict, binding.summaryHelper, binding.summaryHelperContact);
        // The counts are shown but disabled, so here only the address and helper details can be
        // changed, along with the designation through its button.
        binding.inputPopulation.disable();
        binding.inputHouse.disable();
        binding.inputFamily.disable();
    }

    @Override
    public void showNetworkError() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showSummaryLayout() {
        // The reverse of showEditLayout, except that the count inputs are not re-enabled; they are
        // hidden here.
        hideViews(binding.inputAddress, binding.inputHelper, binding.inputPopulation, binding.inputHouse, binding.inputFamily, binding.inputHelperContact, binding.btnUpdate, binding.btnChangeDesignation);
        showViews(binding.summaryPhone, binding.summaryVillage, binding.summaryAddress, binding.summaryPopulation, binding.summaryHouses, binding.summaryFamilies, binding.summarySc, binding.summaryPhc, binding.summaryPanchayat, binding.summaryBlock, binding.summaryDistrict, binding.summaryHelper, binding.summaryHelperContact);
    }

    /**
     * This method is not part of the click listener contract. It forwards the tap to the
     * presenter, and the layout changes only if the presenter calls showEditLayout.
     */
    public void onEditClicked() {
        presenter.onEditClicked();
    }

    public void setDesignationRefined(int designationRefined) {
        this.designationRefined = designationRefined;
    }
}
