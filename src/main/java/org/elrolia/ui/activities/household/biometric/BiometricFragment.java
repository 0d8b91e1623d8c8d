/*
 * Drives one person's biometric step: the user either captures a biometric through Jallero or
 * picks a denial reason, and the presenter records the outcome. Requests go out through
 * activityLauncher. handleJalleroResult then sorts each returned Intent into a failure reason, a
 * duplicate warning, an enrolment of the last capture, or a hand-off to Jallero's registration
 * callback, and these paths end in onFailed or onRegistration. With a person_id argument the
 * fragment loads that person and shows its own save button. Otherwise it needs a family passed in
 * through mapSavedDetails before its view is built.
 */
package org.elrolia.ui.activities.household.biometric;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.simprints.libsimprints.Identification;
import com.simprints.libsimprints.Tier;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.FragmentCaptureBinding;
import org.elrolia.firebase.AnalyticEventService;
import org.elrolia.firebase.FirebaseEventBuilder;
import org.elrolia.firebase.FirebaseEvents;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.jallero.Jallero;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.utils.AppUtils;

import app.jallero.notify.JalleroNotifier;

/**
 * Lets a person be enrolled by biometric capture or have a denial recorded; Jallero.Callback
 * delivers capture outcomes.
 */
public class BiometricFragment extends BaseFragment implements BiometricContractor.View, Jallero.Callback {

    /**
     * presenter must be assigned before onCreateView, which calls onFragmentCreated on it; jallero
     * and analyticsService are first used on a capture click or a Jallero result.
     */
    public BiometricContractor.Presenter presenter;
    public AnalyticEventService analyticsService;
    public Jallero jallero;

    /**
     * One launcher serves every Jallero request (fresh enrolment or enrolment of a last capture),
     * so all results land in handleJalleroResult.
     */
    public ActivityResultLauncher<Intent> activityLauncher;
    public FragmentCaptureBinding binding;
    /**
     * Set only through mapSavedDetails and used only when no arguments bundle was given.
     */
    public FamilyModel family;
    public String personId;
    /**
     * True whenever any arguments bundle exists, even one without a person_id entry.
     */
    public boolean hasPersonArgument;
    public String flow;

    @Inject
    public BiometricFragment() {
        // Registered in the constructor because AndroidX only allows registerForActivityResult
        // before the fragment is created; a later call throws IllegalStateException.
        activityLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> handleJalleroResult(result));
    }
    /**
     * Maps a Jallero result onto one outcome. Reason 0 means the result is not RESULT_OK or
     * carries no data. Reason 1 means biometricsComplete is false or missing. Reason 2, the
     * duplicate dialog, means an identification has tier 1, 2 or 3. Identifications with none of
     * those tiers lead to enrolling the last capture. Anything else goes to Jallero's registration
     * callback.
     */
    private void handleJalleroResult(ActivityResult result) {


        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {


            if (result.getData().getBooleanExtra("biometricsComplete", false)) {

                if (result.getData().hasExtra("identification")) {
                    String sessionId = result.getData().getStringExtra("sessionId");
                    final ArrayList<Identification> idscores = result.getData().getParcelableArrayListExtra("identification");

                    if (idscores != null && idscores.size() > 0) {


                        boolean isDuplicate = false;

                        // Stops at the first entry with tier 1, 2 or 3; a list whose second entry
                        // is TIER_2 counts as a duplicate whatever the first entry holds.
                        for (Identification identification : idscores) {
                            if (identification.getTier() == Tier.TIER_2
                                    || identification.getTier() == Tier.TIER_1
                                    || identification.getTier() == Tier.TIER_3) {

                                isDuplicate = true;
                                break;
                            }
                        }

                        if (isDuplicate) {

                            onFailed(2, sessionId);

                        } else {

                            // No close match, so the sample already captured in this session is
                            // enrolled; that request's result comes back to this method through
                            // activityLauncher.
                            requestLastRegister(sessionId);

                        }


                    } else {
                        // No matches found
                        jallero.sendRegistrationCallback(result.getData(), this);

                    }


                } else {

                    // The raw result Intent goes to Jallero together with this fragment as its
                    // Jallero.Callback.
                    jallero.sendRegistrationCallback(result.getData(),this);

                }

            } else {
                // Incomplete Biometrics
                onFailed(1, null);


            }

        } else {

            onFailed(0, null);

        }

    }
    /**
     * Mode 1 (capture) hides and resets both denial inputs and shows the capture button. Mode 2
     * (deny) shows them and hides the button. Any other value changes nothing.
     */
    private void onCaptureModeChanged(int mode) {
        if (mode == 1) { // Capture
            binding.inputDenial.hideReset();
            binding.inputDeny.hideReset();
            binding.btnCapture.setVisibility(View.VISIBLE);
        } else if (mode == 2) {// Deny
            binding.inputDenial.show();
            binding.inputDeny.show();
            binding.btnCapture.setVisibility(View.GONE);
        }
    }

    private void onDenyModeChanged(int mode) {
        // presenter.clearBiometric runs on every change of the deny choice, before either option's
        // inputs are updated.
        presenter.clearBiometric();
        if (mode == 1) { // Selected Person not present

            // Option 1 (person not present) is logged without a dropdown reason in validate, so
            // the reason dropdown is hidden and reset; option 2 shows it.
            binding.inputDenial.hideReset();

        } else if (mode == 2) { // Selected other reason
            binding.inputDenial.show();


        }
    }

    private void onCaptureClicked(View v) {

        // The new session is opened before enrolment is launched, and the capture-init event is
        // saved after the launch and the analytics event.
        presenter.saveNewJalleroSession();
        jallero.triggerEnrollment(activityLauncher);

        analyticsService.sendEvent(FirebaseEvents.JALLERO_CAPTURE
                , new FirebaseEventBuilder().init()
                        .setAction("capture_button_click")
                        .setCategory("jallero")
                        .setLabel("capture_init")
                        .build());

        presenter.saveCaptureInitEvent();
    }

    private void onSaveClicked(View v) {
        validate();
    }

    /**
     * sessionId is the one that onFailed received with reason 2, not a person id.
     */
    private void onRegisterAnywayClicked(String sessionId, SweetAlertDialog dialog) {

        if (dialog.isShowing())
            dialog.dismissWithAnimation();

        // Enrols the sample captured in that session instead of capturing again, then records that
        // the duplicate was accepted; the result returns through activityLauncher.
        jallero.enrollLastCapture(sessionId, activityLauncher);
        presenter.saveCaptureDuplicateEvent();
    }

    private void onRecaptureClicked(SweetAlertDialog dialog) {
        if (dialog.isShowing())
            dialog.dismissWithAnimation();

        // Starts a fresh enrolment on the same launcher, so its result is handled by
        // handleJalleroResult just like the first attempt.
        jallero.triggerEnrollment(activityLauncher);
        presenter.saveCaptureInitEvent();
    }

    private void onSuccessConfirmed(SweetAlertDialog dialog) {
        if (dialog.isShowing())
            dialog.dismissWithAnimation();

        // Saving waits until the user confirms the success dialog that onRegistration shows.
        presenter.onSave();
    }


    @Override
    public BaseFragment mapSavedDetails(Object... data) {
        // data[0] must be the FamilyModel; an empty array or another type throws here.
        family = (FamilyModel) data[0];
        return super.mapSavedDetails(data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any arguments bundle switches to the single-person update flow; without one the fragment
        // depends on the family from mapSavedDetails.
        Bundle bundle = getArguments();

        if (bundle != null) {
            personId = bundle.getString("person_id");
            hasPersonArgument = true;
            mode = "update";
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_capture, container, false);
        binding.inputCapture.setBtnMultiListener(this::onCaptureModeChanged);
        binding.inputDeny.setBtnMultiListener(this::onDenyModeChanged);
        binding.btnCapture.setOnClickListener(this::onCaptureClicked);

        // The person flow shows the missing-biometric text and a local save button; the family
        // flow hides both.
        if (hasPersonArgument) {
            binding.tvMissing.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.VISIBLE);
            presenter.onFragmentCreated(this, personId);
        } else {
            // With no family there is nothing to show, so the finish callback is stored, the
            // activity is finished, and the bare root is returned before any save listener or
            // restore runs.
            if (family == null) {

                presenter.saveFinishCallBackinPref();
                requireActivity().finish();
                return binding.getRoot();

            } else {
                binding.tvMissing.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.GONE);
                presenter.onFragmentCreated(this, family.getCurrentPerson());
            }
        }

        binding.btnSave.setOnClickListener(this::onSaveClicked);

        // In the family flow, unless mode is new, the person's earlier answer is restored. A
        // non-empty biometric id selects capture and shows the success marker. Otherwise deny is
        // selected: denial id 8 maps to option 1, and any other positive id maps to option 2 with
        // that id set in the dropdown. An id of 0 or less leaves the deny choice unset.
        if (!hasPersonArgument && !mode.equals("new")) {
            PersonModel person;

            person = family.getCurrentPerson();


            if (!TextUtils.isEmpty(person.getBiometricId())) {
                binding.inputCapture.setMultiBtnIntValue(1);
                binding.tvSuccess.setVisibility(View.VISIBLE);
            } else {

                binding.inputCapture.setMultiBtnIntValue(2);
                binding.inputDeny.show();
                if (person.getBiometricDenialId() == 8) { // Person absent
                    binding.inputDeny.setMultiBtnIntValue(1);
                } else if (person.getBiometricDenialId() > 0) {
                    binding.inputDeny.setMultiBtnIntValue(2);
                    binding.inputDenial.setDropdownIndexInput(person.getBiometricDenialId());
                }
            }

        }

        // Read mode disables every input and the capture button; the save button remains, but
        // validate returns true without saving.
        if (mode.equals("read")) {
            binding.inputCapture.disable();
            binding.inputDenial.disable();
            binding.inputDeny.disable();
            binding.btnCapture.setEnabled(false);
        }
        return binding.getRoot();
    }

    /**
     * handleJalleroResult passes reason 0, 1 or 2; for 2, guid carries the session id later used
     * to enrol the last capture.
     */
    @Override
    public void onFailed(int reason, String guid) {

        SweetAlertDialog dialog;

        // A duplicate gets a non-cancelable dialog so the user must choose register anyway or
        // recapture; the capture choice is kept and no capture-end event is saved.
        if (reason == 2) {
            dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText(getString(R.string.duplicate_found));
            dialog.setContentText(getString(R.string.txt_this_face_is_already_registered));
            dialog.setConfirmText(getString(R.string.register_anyway));
            dialog.setCancelText(getString(R.string.re_capture));
            dialog.setConfirmClickListener(sweetAlertDialog -> onRegisterAnywayClicked(guid, sweetAlertDialog));
            dialog.setCancelClickListener(sweetAlertDialog -> onRecaptureClicked(sweetAlertDialog));
            dialog.setCancelable(false);

            presenter.saveFoundDuplicateEvent();

        } else {
            // Other reasons reset the capture choice and save a failed capture-end event carrying
            // the reason code.
            binding.inputCapture.resetInput();
            dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
            dialog.setTitleText(getString(R.string.txt_biometric_was_not_captured));

            presenter.saveCaptureEndEvent(false, reason);

        }

        dialog.show();


        // Logged for every reason, duplicates included, with err_code set to the reason.
        analyticsService.sendEvent(FirebaseEvents.JALLERO_CAPTURE
                , new FirebaseEventBuilder().init()
                        .setAction("capture_photo")
                        .setCategory("jallero")
                        .setLabel("capture_failed")
                        .addCustomAttribute("err_code", reason)
                        .build());

    }

    @Override
    public void onRegistration(String guid, String template, String format) {
        // The template is stored at once and the success marker shown, but presenter.onSave only
        // runs from the dialog confirm; the capture-end event uses error code 0.
        presenter.saveTemplate(guid, template, format);
        binding.tvSuccess.setVisibility(View.VISIBLE);
        SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
        dialog.setTitleText(getString(R.string.txt_success));
        dialog.setConfirmClickListener(sweetAlertDialog -> onSuccessConfirmed(sweetAlertDialog));
        dialog.show();

        presenter.saveCaptureEndEvent(true, 0);

        analyticsService.sendEvent(FirebaseEvents.JALLERO_CAPTURE
                , new FirebaseEventBuilder().init()
                        .setAction("capture_photo")
                        .setCategory("jallero")
                        .setLabel("capture_success")
                        .build());
    }

    @Override
    public void returnWithTemplate(String template) {
        // Only personId is carried to the follow-up destination.
        Bundle bundle = new Bundle();
        bundle.putString("person_id", personId);
        NavDirections navDirections = NavigationUtils.createNavigationDirection(R.id.nav_biometric_to_follow_up, bundle);
        NavHostFragment.findNavController(this).navigate(navDirections);
    }

    @Override
    public void saveInstance() {
        // The base fragment's state is saved before the presenter's.
        super.saveInstance();
        presenter.saveInstance();
    }

    @Override
    public boolean validate(BaseModel... dataModels) {
        // Read mode always passes and saves nothing.
        if (mode.equals("read"))
            return true;

        screenIsValidated = true;

        // The && chain stops at the first input that fails, so later inputs are not validated in
        // that call.
        screenIsValidated = binding.inputCapture.validate()
                && binding.inputDeny.validate()
                && binding.inputDenial.validate();

        // Choosing capture without a held photo fails even when every input passed, and
        // presenter.onSave is not reached.
        if (binding.inputCapture.getValueAsInt() == 1 && !presenter.isPhotoCaptured()) {
            showMissingBiometric();
            return false;
        }

        if (screenIsValidated) {
            presenter.onSave();
            // Denials are logged with reason person_not_present for deny option 1, and otherwise
            // with the dropdown id as text; for example, id 3 gives "3".
            if (binding.inputCapture.getValueAsInt() == 2) {
                analyticsService.sendEvent(FirebaseEvents.JALLERO_CAPTURE
                        , new FirebaseEventBuilder().init()
                                .setAction("capture_denied")
                                .setCategory("jallero")
                                .setLabel("denial")
                                .addCustomAttribute("reason", (binding.inputDeny.getValueAsInt() == 1) ? "person_not_present" : ""+binding.inputDenial.getDropDownSelectableModelId())
                                .build());
            }

        }
        return screenIsValidated;
    }

    @Override
    public void closeActivity() {

        // Only shows a warning that the data was not saved; this method does not finish the
        // activity.
        AppUtils.showInfoPopupWithCustomMsg(requireActivity(), getString(R.string.warning)
                , getString(R.string.data_not_saved_try_again));
    }


    @Override
    public int getDenialReason() {
        // CommonUtils.getInt turns the dropdown's selected model id into the int this contract
        // returns.
        return CommonUtils.getInt(binding.inputDenial.getDropDownSelectableModelId());
    }

    @Override
    public boolean isCaptured() {
        // Option 1 of the capture choice means capture and option 2 means deny.
        return binding.inputCapture.getValueAsInt() == 1;
    }


    @Override
    public void onIdentity(ArrayList list, String sessionId) {

        // Identification lists reported to this fragment are passed on to JalleroNotifier along
        // with the session id.
        JalleroNotifier.notifyList(this, list, sessionId);
    }

    @Override
    public void onVerify(boolean matchFound) {
        JalleroNotifier.notifyStatus(this, matchFound);

    }
    @Override
    public void requestLastRegister(String sessionId) {
        // Enrols the sample captured in sessionId; the result returns through activityLauncher to
        // handleJalleroResult.
        jallero.enrollLastCapture(sessionId, activityLauncher);
    }

    @Override
    public void setDenials(ArrayList<SelectableListModel> list) {
        // Fills the denial-reason dropdown that getDenialReason reads and onCreateView restores a
        // saved id into.
        binding.inputDenial.setDropdownList(list);
    }


    public void setFlow(String flow) {
        this.flow = flow;
    }

    @Override
    public void showBiometricCaptured() {
        binding.tvSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMissingBiometric() {
        // Shown on the capture input when capture is chosen but no photo is held.
        binding.inputCapture.showWarningDialog(R.string.msg_click_capture_to_take_photo);
    }
}
