/*
 * Shows a health worker's profile as a form in which every field is filled and then locked, and
 * routes the user onward from it. onCreateView inflates the form, hands the fragment to the
 * injected presenter and asks it to fetch the profile with the held token. The presenter then
 * calls back through the set methods, which fill and disable inputs, and through the dialog
 * methods. All dialogs go through one shared alertDialog field: while it is showing, the dialog is
 * re-typed in place; otherwise a new one replaces it. The prev action starts verification, and the
 * next action offers only a "contact ANM" message that returns to the login flow.
 */
package org.elrolia.ui.activities.loginflow.verifygeodetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.networkutils.models.ErrorModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.Launcher;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.base.utils.NetworkUtils;
import org.elrolia.databinding.FragmentRegisterBinding;
import org.elrolia.firebase.FirebaseEventBuilder;
import org.elrolia.interfaces.NavigationClickListener;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.home.HomeActivity;
import org.elrolia.ui.activities.loginflow.LoginFlowActivity;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.utils.AppUtils;

public class VerifyGeoDetailsFragment extends BaseFragment
        implements VerifyGeoDetailsContract.View, NavigationClickListener {
    /**
     * Assigned in onCreateView, so every method that reads the inputs works only after the view
     * has been created.
     */
    public FragmentRegisterBinding binding;

    @Inject
    public VerifyGeoDetailsContract.Presenter presenter;
    /**
     * Created in onCreateView and replaced by the show methods whenever it is not showing. It is
     * never null after onCreateView, which the isShowing checks depend on.
     */
    public SweetAlertDialog alertDialog;
    /**
     * This class never assigns token or phone, so they must be set before onCreateView runs. token
     * goes to every presenter network call, and phone is logged with failed logins.
     */
    public String token;
    public String phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegisterBinding.inflate(inflater, container, false);
        binding.setListener(this);
        alertDialog = new SweetAlertDialog(requireContext());
        // Must come before fetchProfileDetails so that the presenter holds this view when it calls
        // the set methods back.
        presenter.onFragmentCreated(this);
        // fetch profile details
        presenter.fetchProfileDetails(token);
        return binding.getRoot();
    }

    @Override
    public void onFirstNextClick(View v) {

    }

    @Override
    public void onNextClick(View v) {
        // The next action does not submit anything. It only tells the user to contact the ANM for
        // changes, because every field on this form is locked.
        showContactAnmDialog();
    }


    @Override
    public void onPrevClick(View v) {
        // The network check runs first, so that without a connection no request is made and only
        // the network error dialog appears.
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            // call api
            showProgressDialog();
            presenter.verifyGeoDetails(token);
        } else {
            showNetworkError();
        }
    }

    @Override
    public boolean validate(BaseModel... baseModels) {
        return false;
    }

    private void navigateToLoginFlow(SweetAlertDialog dialog) {
        if (alertDialog.isShowing()) alertDialog.dismiss();
        Launcher.startActivity(getActivity(), LoginFlowActivity.class);
        requireActivity().finish();
    }

    /**
     * Re-typing the dialog while it shows avoids stacking a second dialog on top of it. The
     * confirm listener is set after show and closes this screen by relaunching LoginFlowActivity.
     */
    public final void showContactAnmDialog() {
        if (alertDialog.isShowing()) {
            alertDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        } else {
            alertDialog = new SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE);
        }
        alertDialog.setTitleText(getString(R.string.contact_anm_for_change));
        alertDialog.setContentText(null);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        alertDialog.setConfirmClickListener(this::navigateToLoginFlow);
    }

    /**
     * The parameter is only used for the isShowing check. The dialog dismissed is always the
     * field, which is the same dialog whenever the confirm button of the error dialog triggers
     * this method.
     */
    private void dismissAlertWithAnimation(SweetAlertDialog alertDialog) {
        if (alertDialog.isShowing()) {
            this.alertDialog.dismissWithAnimation();
        }
    }

    @Override
    public void showProgressDialog() {
        if (alertDialog.isShowing()) {
            // The title "registering" is also shown while verification runs, because onPrevClick
            // calls this method before verifyGeoDetails.
            alertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        } else {
            alertDialog = new SweetAlertDialog(requireContext(), SweetAlertDialog.PROGRESS_TYPE);
        }
        alertDialog.setTitleText(getString(R.string.registering));
        alertDialog.setContentText(null);
        alertDialog.show();
    }

    @Override
    public void showFetchingDialog(int fetchingStringId) {
        if (alertDialog.isShowing()) {
            alertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        } else {
            alertDialog = new SweetAlertDialog(requireContext(), SweetAlertDialog.PROGRESS_TYPE);
        }
        alertDialog.setTitleText(getString(fetchingStringId));
        alertDialog.setContentText(null);
        alertDialog.show();
    }


    @Override
    public void dismissDialog() {
        if (alertDialog.isShowing()) {
            alertDialog.dismissWithAnimation();
        }
    }

    @Override
    public void showDistrictFetchingDialog() {
        if (alertDialog.isShowing()) {
            alertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        } else {
            alertDialog = new SweetAlertDialog(requireContext(), SweetAlertDialog.PROGRESS_TYPE);
        }
        alertDialog.setTitleText(getString(R.string.loading_districts));
        alertDialog.setContentText(null);
        alertDialog.show();
    }

    @Override
    public void setDistricts(ArrayList<SelectableListModel> districts) {
        // Each dropdown setter first closes any open progress dialog, then preselects index 1 of
        // the list and disables the input, so the value cannot be changed. Every one of them also
        // dims inputName, not its own input, to 0.3 alpha.
        if (alertDialog.isShowing()) alertDialog.dismiss();
        binding.inputDistrict.setDropdownList(districts);
        binding.inputDistrict.setDropdownIndexInput(1);
        binding.inputDistrict.disable();
        binding.inputName.setAlpha(0.3f);
    }

    @Override
    public void setBlocks(ArrayList<SelectableListModel> blocks) {
        if (alertDialog.isShowing()) alertDialog.dismiss();
        binding.inputBlock.setDropdownList(blocks);
        binding.inputBlock.setDropdownIndexInput(1);
        binding.inputBlock.disable();
        binding.inputName.setAlpha(0.3f);
    }

    @Override
    public void setPhcs(ArrayList<SelectableListModel> phcs) {
        if (alertDialog.isShowing()) alertDialog.dismiss();
        binding.inputChcPhc.setDropdownList(phcs);
        binding.inputChcPhc.setDropdownIndexInput(1);
        binding.inputChcPhc.disable();
        binding.inputName.setAlpha(0.3f);
    }

    @Override
    public void setScs(ArrayList<SelectableListModel> scs) {
        if (alertDialog.isShowing()) alertDialog.dismiss();
        binding.inputSc.setDropdownList(scs);
        binding.inputSc.setDropdownIndexInput(1);
        binding.inputSc.disable();
        binding.inputName.setAlpha(0.3f);
    }

    @Override
    public void setFullName(String name) {
        // Unlike the dropdown setters, this one leaves the dialog open.
        binding.inputName.setValueInput(name);
        binding.inputName.disable();
        binding.inputName.setAlpha(0.3f);
    }

    @Override
    public void setAnganwadis(ArrayList<SelectableListModel> Anganwadi) {
        if (alertDialog.isShowing()) alertDialog.dismiss();
        binding.inputAnganwadi.setDropdownList(Anganwadi, true);
        binding.inputAnganwadi.setDropdownIndexInput(1);
        binding.inputAnganwadi.disable();
        binding.inputName.setAlpha(0.3f);
    }

    @Override
    public void setSecretKey(String key) {
        binding.inputSecret.setValueInput(key);
        binding.inputSecret.disable();
        binding.inputName.setAlpha(0.3f);
    }

    @Override
    public void showInvalidCode() {
        if (alertDialog.isShowing()) {
            alertDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        } else {
            alertDialog = new SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE);
        }
        alertDialog.setTitleText(getString(R.string.invalid_secret_code));
        alertDialog.setContentText(null);
        alertDialog.show();
    }

    @Override
    public void showNetworkError() {
        if (alertDialog.isShowing()) {
            alertDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        } else {
            alertDialog = new SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE);
        }
        alertDialog.setTitleText(getString(R.string.network_error));
        alertDialog.setContentText(null);
        alertDialog.show();
    }

    @Override
    public void showErrorModelDialog(ErrorModel errorModel) {
        // Without an activity, requireContext and requireActivity below would throw, so the method
        // returns early.
        if (getActivity() == null) {
            // return if activity contexts are not available
            return;
        }
        if (alertDialog.isShowing() || alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = new SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE);
        // The title joins the code and a translated word, so an error code of 401 gives "401 "
        // followed by the R.string.error text.
        alertDialog.setTitleText(errorModel.getErrorCode() + " " + getString(R.string.error));
        alertDialog.setContentText(errorModel.getMessage());
        alertDialog.setConfirmClickListener(this::dismissAlertWithAnimation);
        alertDialog.show();
        // Logs a LOGIN_FAILED analytics event with the phone and the server message. The timestamp
        // is the clock time in milliseconds divided by 1000 as a long, so 1700000123456 ms becomes
        // 1700000123 seconds.
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("LOGIN_FAILED", new FirebaseEventBuilder()
                .init().setAction("button_click")
                .setUser(String.valueOf(getPhone()))
                .setCategory("login")
                .setLabel(errorModel.getMessage())
                .addCustomAttribute("lat", String.valueOf(0))
                .addCustomAttribute("long", String.valueOf(0))
                .addCustomAttribute("timestamp", String.valueOf(ApplicationController.getKronosTimeInMilliSeconds() / 1000L))
                .build());
    }

    @Override
    public int getDistrict() {
        // Each getter returns the id of the model selected in its dropdown, converted through
        // CommonUtils.getInt, rather than the visible label.
        return CommonUtils.getInt(binding.inputDistrict.getDropDownSelectableModelId());
    }

    @Override
    public int getBlock() {
        return CommonUtils.getInt(binding.inputBlock.getDropDownSelectableModelId());
    }

    @Override
    public int getPhc() {
        return CommonUtils.getInt(binding.inputChcPhc.getDropDownSelectableModelId());
    }

    @Override
    public int getSc() {
        return CommonUtils.getInt(binding.inputSc.getDropDownSelectableModelId());
    }

    @Override
    public int getAnganwadi() {
        return CommonUtils.getInt(binding.inputAnganwadi.getDropDownSelectableModelId());
    }

    @Override
    public String getName() {
        return binding.inputName.getValueAsString();
    }

    @Override
    public long getCode() {
        // The secret code is read as a long, matching the long code that the View contract
        // declares.
        return binding.inputSecret.getValueAsLong();
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public void logout() {
        // Stored session data is cleared through the presenter before AppUtils.logout acts on the
        // activity.
        presenter.logout();
        AppUtils.logout(requireActivity());
    }

    @Override
    public void moveToSetNewPin() {

    }


    @Override
    public void navigateToHome(int caregiverId) {
        // The branch depends on the stored designation flag. If it is set, HomeActivity is
        // started. If not, navigation goes to the designation screen with the caregiver id stored
        // under "userid".
        if (presenter.isDesignationUpdated()) {
            Bundle bundle = new Bundle();
            bundle.putInt("user", caregiverId);
            Launcher.startActivity(getActivity(), HomeActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("userid", caregiverId);
            NavDirections action = NavigationUtils.createNavigationDirection(R.id.action_global_designationFragment, bundle);
            NavHostFragment.findNavController(this).navigate(action);
        }
    }



    @Override
    public boolean canGoNext() {
        // Both return false, so this fragment reports that neither step can be taken.
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }


    @Override
    public String getToken() {
        return token;
    }

    /**
     * Relies on a dialog already being open from showProgressDialog. The dialog turns into a
     * success message, and when the success animation ends, showFetchingAlert turns the same
     * dialog back into a progress spinner titled "fetching data".
     */
    @Override
    public void changeMessageToFetching() {
        alertDialog.setTitleText(getString(R.string.verification_success));
        alertDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
        alertDialog.setSuccessAnimListener(this::showFetchingAlert);
    }

    private void showFetchingAlert() {
        alertDialog.setTitleText(getString(R.string.fetching_data));
        alertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
    }

}
