/*
 * Declares the three roles that the registration-details screen is split into, and the calls each
 * role makes on the others. The View puts the name, the secret key and the district, block, PHC,
 * SC and anganwadi lists into inputs, reads them back and shows dialogs. The Presenter receives
 * the view and the user's actions and decides what the view shows next. The Interactor does the
 * network and preference work and reports each network result through the callback it is given,
 * and the presenter turns those results into calls on the View.
 */
package org.elrolia.ui.activities.loginflow.verifygeodetails;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.elrolia.base.models.ProfileApiResponseModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.networkutils.CallbackWrapper;
import org.elrolia.base.networkutils.models.ErrorModel;

import retrofit2.Response;

public interface VerifyGeoDetailsContract {

    /**
     * Setters fill an input and dialogs report progress or errors. The getters hand back what the
     * inputs currently hold, such as the id of the selected dropdown entry, so that the presenter
     * can read the user's choices back.
     */
    interface View {
        void showProgressDialog();

        void showFetchingDialog(int fetchingStringId);

        void showDistrictFetchingDialog();

        void dismissDialog();

        void setDistricts(ArrayList<SelectableListModel> districts);

        void setBlocks(ArrayList<SelectableListModel> blocks);

        void setPhcs(ArrayList<SelectableListModel> phcs);

        void setScs(ArrayList<SelectableListModel> sc);

        void setFullName(String name);

        void setAnganwadis(ArrayList<SelectableListModel> Anganwadi);

        void setSecretKey(String key);

        void showInvalidCode();

        void showNetworkError();

        void showErrorModelDialog(ErrorModel errorModel);

        void logout();

        void moveToSetNewPin();

        void navigateToHome(int caregiverId);

        String getToken();

        int getDistrict();

        int getBlock();

        int getPhc();

        int getSc();

        int getAnganwadi();

        String getName();

        long getCode();

        String getPhone();

        void changeMessageToFetching();
    }


    /**
     * The fragment calls onFragmentCreated with itself before it calls fetchProfileDetails, so the
     * presenter already holds its view when the first result arrives.
     */
    interface Presenter {
        void onFragmentCreated(View view);

        void fetchProfileDetails(String token);

        void verifyGeoDetails(String token);

        void register();

        void logout();

        boolean isDesignationUpdated();
    }


    /**
     * Each network method returns at once, and its result arrives later through the callback
     * passed in. In VerifyGeoDetailsInteractor, that callback runs on the Android main thread.
     */
    interface Interactor {

        void fetchProfileDetails(String token, CallbackWrapper<Response<ProfileApiResponseModel>> callbackWrapper);

        void verifyGeoDetails(String token, VerifyGeoDetailsPresenter.VerifyGeoDetailsCallback loginCallback);

        String getLocale();

        void register(String token, HealthWorkerModel userInfo, CallbackWrapper<Response<JsonObject>> registerCallback);

        boolean isDesignationUpdated();

        void logout();
    }

    interface ClickListener {
        void onRegisterClick(android.view.View view);
    }

}
