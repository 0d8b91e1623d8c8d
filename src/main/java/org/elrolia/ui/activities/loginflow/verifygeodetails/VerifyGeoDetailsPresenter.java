/*
 * Backs the geo-detail verification screen: it fetches the worker's profile, hands the view
 * one-entry lists for district, block, phc, sc and anganwadi, and then either verifies those
 * details or registers a worker. onFragmentCreated must run first, because it stores the view and
 * locale that every later call and both callbacks read. register proceeds only when the entered
 * code matches a secret built from the view's selections. It then stops the trace started at
 * creation, builds a HealthWorkerModel from view fields and sends it. Verification and
 * registration both report through VerifyGeoDetailsCallback, which moves to setting a new PIN on
 * success.
 */
package org.elrolia.ui.activities.loginflow.verifygeodetails;

import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.elrolia.base.models.ProfileApiResponseModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.networkutils.CallbackWrapper;
import org.elrolia.base.networkutils.models.ErrorModel;
import org.elrolia.base.utils.AppConstants;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.Utility;

import retrofit2.Response;

public class VerifyGeoDetailsPresenter implements VerifyGeoDetailsContract.Presenter {

    public final VerifyGeoDetailsContract.Interactor interactor;
    /**
     * Set only in onFragmentCreated and null before that, so every other method and both callbacks
     * depend on that call coming first.
     */
    public VerifyGeoDetailsContract.View view;
    /**
     * Shared by both flows: ProfileDetailsCallback replaces it with the profile's worker, and
     * register replaces it with a freshly built model, so whichever ran last holds it.
     */
    public HealthWorkerModel healthWorker;
    /**
     * Started when the fragment is created and stopped only in register after the code check
     * passes, so a rejected code or a skipped register leaves it running.
     */
    public Trace trace = FirebasePerformance.getInstance().newTrace("REGISTRATION");
    /**
     * Read from the interactor once, at fragment creation; the profile callback compares it with
     * "en" to pick English names and uses the getNameHn value for any other locale.
     */
    public String locale;

    public VerifyGeoDetailsPresenter(VerifyGeoDetailsContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(VerifyGeoDetailsContract.View view) {
        this.view = view;
        locale = this.interactor.getLocale();
        trace.start();
    }

    @Override
    public boolean isDesignationUpdated() {
        return interactor.isDesignationUpdated();
    }

    @Override
    public void logout() {
        interactor.logout();
    }

    @Override
    public void fetchProfileDetails(String token) {
        interactor.fetchProfileDetails(token, new ProfileDetailsCallback());
    }

    /**
     * Uses the same callback type as register, so a successful verification also ends by moving to
     * the new PIN step.
     */
    @Override
    public void verifyGeoDetails(String token) {
        interactor.verifyGeoDetails(token, new VerifyGeoDetailsCallback());
    }

    @Override
    public void register() {
        // The secrets are rebuilt from the view's current selections on every call, so changing a
        // selection changes which codes are accepted.
        String awSecret = getAwSecret();
        String scSecret = getScSecret();
        String thirdSecret = getAwSecret();

        // The code passes if it equals any one secret after CommonUtils.getLong converts it; for
        // example, a code equal to the sc secret's value passes even though it differs from the aw
        // secret. Otherwise showInvalidCode runs and nothing is sent.
        if (view.getCode() != CommonUtils.getLong(awSecret) &&
                view.getCode() != CommonUtils.getLong(scSecret) &&
                view.getCode() != CommonUtils.getLong(thirdSecret)) {

            view.showInvalidCode();
            return;
        }

        // Reached only after a code is accepted, so the trace spans from fragment creation to a
        // valid registration attempt.
        trace.stop();
        healthWorker = new HealthWorkerModel();
        healthWorker.setName(view.getName());
        // Designation is always sent as 1 here, whatever the view shows.
        healthWorker.setDesignation(1);
        healthWorker.setMobileNumber(view.getPhone());
        healthWorker.setPhcId(view.getPhc());
        healthWorker.setSubCenterId(view.getSc());
        healthWorker.setAnganwadiId(view.getAnganwadi());
        healthWorker.setAppVersion("ASHA_2.2.0");
        healthWorker.setDeviceName(AppConstants.DEVICE_NAME);

        // Shown before the request; VerifyGeoDetailsCallback dismisses it on success, on an
        // unauthorised response and on a server error.
        view.showProgressDialog();
        interactor.register(view.getToken(), healthWorker, new VerifyGeoDetailsCallback());
    }

    /**
     * Builds the secret from the view's district, block, phc, sc and anganwadi through Utility;
     * ProfileDetailsCallback also uses it to set the view's secret key.
     */
    public final String getAwSecret() {
        return Utility.INSTANCE.prepareAwSecret(
                view.getDistrict(), view.getBlock(), view.getPhc(), view.getSc(), view.getAnganwadi()
        );
    }

    /**
     * Same inputs as getAwSecret minus the anganwadi, so it depends only on the four higher
     * levels.
     */
    public final String getScSecret() {
        return Utility.INSTANCE.prepareScSecret(
                view.getDistrict(), view.getBlock(), view.getPhc(), view.getSc()
        );
    }

    /**
     * Inner class, so it reads the presenter's view, locale and healthWorker at the moment the
     * response arrives, not when the request was made.
     */
    public class ProfileDetailsCallback extends CallbackWrapper<Response<ProfileApiResponseModel>> {
        @Override
        public void onSuccess(Response<ProfileApiResponseModel> response) {
            // Each level gets a new list holding only the profile's single entry for that level.
            ArrayList<SelectableListModel> districtList = new ArrayList<>();
            SelectableListModel districtModel = new SelectableListModel();
            // The district id comes as a boxed number and is narrowed with intValue; the other
            // levels pass their ids straight to setId.
            districtModel.setId(response.body().getDistrict().getId().intValue());
            districtModel.setName(locale.equals("en") ? response.body().getDistrict().getNameEn() : response.body().getDistrict().getNameHn());
            districtList.add(districtModel);
            view.setDistricts(districtList);

            ArrayList<SelectableListModel> blockList = new ArrayList<>();
            SelectableListModel blockModel = new SelectableListModel();
            blockModel.setId(response.body().getBlock().getId());
            blockModel.setName(locale.equals("en") ? response.body().getBlock().getNameEn() : response.body().getBlock().getNameHn());
            blockList.add(blockModel);
            view.setBlocks(blockList);

            ArrayList<SelectableListModel> phcList = new ArrayList<>();
            SelectableListModel phcModel = new SelectableListModel();
            phcModel.setId(response.body().getPhc().getId());
            phcModel.setName(locale.equals("en") ? response.body().getPhc().getNameEn() : response.body().getPhc().getNameHn());
            phcList.add(phcModel);
            view.setPhcs(phcList);

            ArrayList<SelectableListModel> scList = new ArrayList<>();
            SelectableListModel scModel = new SelectableListModel();
            scModel.setId(response.body().getSubCenter().getId());
            scModel.setName(locale.equals("en") ? response.body().getSubCenter().getNameEn() : response.body().getSubCenter().getNameHn());
            scList.add(scModel);
            view.setScs(scList);

            ArrayList<SelectableListModel> anganwadiList = new ArrayList<>();
            SelectableListModel awModel = new SelectableListModel();
            awModel.setId(response.body().getAnganwadi().getId());
            awModel.setName(locale.equals("en") ? response.body().getAnganwadi().getNameEn() : response.body().getAnganwadi().getNameHn());
            anganwadiList.add(awModel);
            view.setAnganwadis(anganwadiList);

            new ArrayList<>().add(response.body().getAnganwadi());

            // Computed only after the five lists reach the view, from the values the view then
            // reports.
            view.setSecretKey(getAwSecret());

            // Overwrites the presenter's healthWorker with the profile's record, whose name fills
            // the full-name field.
            healthWorker = response.body().getHealthWorker();
            view.setFullName(healthWorker.getName());
        }

        @Override
        public void onError(ErrorModel errorModel) {
            view.showNetworkError();
        }

        /**
         * An unauthorised response logs the message and logs the user out instead of showing an
         * error dialog.
         */
        @Override
        public void onUnAuthorise(ErrorModel errorModel) {
            Log.e("TAG", errorModel.getMessage());
            view.logout();
        }

        @Override
        public void onHTTPServer(ErrorModel errorModel) {
            Log.e("TAG", errorModel.getMessage());
            view.showErrorModelDialog(errorModel);
        }
    }

    /**
     * Shared by verifyGeoDetails and register, so both flows end in the same success and error
     * handling.
     */
    public class VerifyGeoDetailsCallback extends CallbackWrapper<Response<JsonObject>> {
        @Override
        public void onSuccess(Response<JsonObject> response) {
            view.dismissDialog();
            view.moveToSetNewPin();
        }

        @Override
        public void onError(ErrorModel errorModel) {
            view.showErrorModelDialog(errorModel);
        }

        @Override
        public void onUnAuthorise(ErrorModel errorModel) {
            // The progress dialog opened by register is dismissed before logging out, so it is not
            // left on screen.
            view.dismissDialog();
            view.logout();
        }

        @Override
        public void onHTTPServer(ErrorModel errorModel) {
            view.dismissDialog();
            view.showErrorModelDialog(errorModel);
        }
    }
}
