/*
 * Lets the user pick a designation from a list and save it through the presenter. onCreate injects
 * the presenter, inflates the list layout, marks the stored designation as selected and wires up
 * the confirm button. A click on an item only updates designationId; the button then passes it to
 * saveDesignation, or shows an error when nothing is chosen. The presenter drives the screen
 * through the View methods. Most of them reuse the one alertDialog field for progress, error and
 * network messages, switching its type when it is already showing.
 */
package org.elrolia.ui.activities.changedesignation;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.utils.NetworkUtils;
import org.elrolia.databinding.FragmentRecyclerDesignationBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.loginflow.adapters.DesignationListAdapter;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.utils.AppUtils;

public class ChangeDesignationActivity extends BaseActivity implements
        ChangeDesignationContract.View, DesignationListAdapter.Listener {

    public FragmentRecyclerDesignationBinding binding;

    @Inject
    public ChangeDesignationContract.Presenter presenter;
    public SweetAlertDialog alertDialog;
    /**
     * Zero means nothing has been chosen; any other value is a designation id. The selection mark
     * assumes that id n sits at list index n - 1.
     */
    public int designationId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the first use of the presenter below, since until then the presenter
        // field has not been set.
        AndroidInjection.inject(this);

        try {
            binding = DataBindingUtil.setContentView(this, R.layout.fragment_recycler_designation);
        } catch (Exception e) {
            finish();
        }
        alertDialog = new SweetAlertDialog(this);

        // Loads the designation already stored, so the list shows it pre-selected and the button
        // works without a new click.
        designationId = presenter.getDesignationSelectedFromDB();

        ArrayList<KbModel> designationList = AppUtils.getDesignation(this);
        DesignationListAdapter adapter = new DesignationListAdapter(designationList
                , presenter.getLocale(), this);
        binding.rvList.setAdapter(adapter);
        // For example, a stored id of 3 marks the item at index 2. notifyDataSetChanged follows
        // because the adapter was attached before this flag was set.
        if (designationId != 0) {
            designationList.get(designationId - 1).setSelected(true);
        }
        adapter.notifyDataSetChanged();

        // Saves whatever designationId holds at click time, whether it came from the stored value
        // or from the last item click.
        binding.btnChooseDesignation.setOnClickListener(clickv -> {

            if (designationId != 0) {
                presenter.saveDesignation(designationId);
            } else {

                showErrorDialog(R.string.txt_please_choose_designation);
            }
        });
    }

    /**
     * Reuses a visible dialog by switching its type, so only one dialog is on screen. A new one is
     * built only when none is showing.
     */
    public final void showErrorDialog(int stringId) {
        if (alertDialog.isShowing()) {
            alertDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        } else {
            alertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        }
        alertDialog.setTitleText(getString(R.string.error));
        alertDialog.setContentText(getString(stringId));
        alertDialog.show();
    }

    /**
     * Static so it can act as a confirm callback that receives the dialog as its argument.
     */
    public static void dismissDialogWithAnimation(SweetAlertDialog sweetAlertDialog) {
        if (sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismissWithAnimation();
        }
    }


    @Override
    public void navigateToHome() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void dismissDialog() {
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        // Returns false while the activity is finishing, whatever the real connectivity.
        if (!isFinishing()) {
            return NetworkUtils.isNetworkAvailable(this);
        } else {
            return false;
        }
    }

    @Override
    public void showInternetError() {
        // Builds its own dialog instead of reusing alertDialog, so dismissDialog and the type
        // switches in the other methods never reach it.
        SweetAlertDialog sweetdialog = (new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE));
        sweetdialog.setTitleText(this.getString(R.string.warning));
        sweetdialog.setContentText(this.getString(R.string.warning_internet_not_available));
        sweetdialog.show();
    }

    @Override
    public void showNetworkError(String errorString) {
        // Returns early once the activity is finishing, so no dialog is shown.
        if (isFinishing()) {
            return;
        }
        if (alertDialog.isShowing()) {
            alertDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        } else {
            alertDialog = (new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE));
        }
        alertDialog.setTitleText(getString(R.string.error));
        alertDialog.setContentText(errorString);

        // Pressing confirm closes this dialog with its animation.
        alertDialog.setConfirmClickListener(sweetdialog -> dismissDialogWithAnimation(sweetdialog));
        alertDialog.show();
    }

    @Override
    public void showProgressDialog() {
        if (isFinishing()) {
            return;
        }
        if (alertDialog.isShowing()) {
            alertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        } else {
            alertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        }
        alertDialog.setTitleText(getString(R.string.loading));
        // A null content text clears any message left on the same dialog from an earlier error.
        alertDialog.setContentText(null);
        alertDialog.show();
    }

    /**
     * Closes any visible dialog first, then clears the stored health worker through the presenter,
     * and only then runs the app-wide logout.
     */
    @Override
    public void logout() {

        if (alertDialog.isShowing()) {
            alertDialog.dismissWithAnimation();
        }

        presenter.resetHealthWorker();
        AppUtils.logout(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Records only the clicked model's id, and position is not used. Nothing is saved until the
     * button is pressed.
     */
    @Override
    public void onItemClick(KbModel model, int position) {
        designationId = model.getId();
    }
}
