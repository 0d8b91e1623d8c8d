/*
 * Shows and edits four identifier fields of an EligibleCoupleModel and hands them to the injected
 * presenter for checking and copying. The model arrives through mapSavedDetails and is shown on
 * every onResume. On onPause it is written back from the fields unless mode is "read", and it is
 * checked when validate is called. The presenter reads the field text back through the getters and
 * reports failures through the showError methods, which toast the message, set it on the field and
 * focus it.
 */
package org.elrolia.ui.activities.ecdetails.eligiblecoupledetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.ui.activities.BaseFragment;

public class EligibleCoupleDetailsFragment extends BaseFragment implements EligibleCoupleDetailsContractor.View {


    @BindView(R.id.til_ec_id)
    public TextInputLayout tilEcId;
    @BindView(R.id.til_pcts)
    public TextInputLayout tilPctsId;
    @BindView(R.id.til_ects)
    public TextInputLayout tilEctsId;
    @BindView(R.id.til_bhamasha_no)
    public TextInputLayout tilBhamashaNo;

    /**
     * Captured in onCreateView and used as the toast context, so error toasts need the view to
     * have been created first.
     */
    public Activity activity;
    public String address;

    @Inject
    public EligibleCoupleDetailsContractor.Presenter presenter;

    /**
     * Holds the model being edited. It must be set through mapSavedDetails before onResume,
     * because showDetails reads it without a null check.
     */
    public EligibleCoupleModel model;

    @Inject
    public EligibleCoupleDetailsFragment() {
    }


    @Override
    public boolean canGoNext() {
        return true;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the fragment instance across configuration changes, so the model and presenter
        // survive recreation of the activity.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected here. Because this runs before onCreateView, the
        // presenter already holds this view when onFragmentCreated is called.
        presenter.setView(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ec_details, container, false);
        ButterKnife.bind(this, view);
        activity = getActivity();
        presenter.onFragmentCreated();
        automaticErrorRemoveFor(tilBhamashaNo, tilPctsId, tilEcId, tilEctsId);
        return view;

    }

    @Override
    public void onPause() {
        super.onPause();
        // In "read" mode the field text is not copied back, so the model stays as it was.
        if (!mode.equals("read"))
            saveInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        showDetails(model);

    }

    @Override
    public void showDetails(EligibleCoupleModel eligibleCoupleModel) {
        // An EC id of zero or below counts as unset and leaves that field untouched. The ECTS id
        // is written only when it is non-empty, while the PCTS and Bhamasha values are passed on
        // whatever they hold.
        if (eligibleCoupleModel.getEcIdManual() > 0) {
            CommonUtils.setLongText(tilEcId, String.valueOf(eligibleCoupleModel.getEcIdManual()));
        }
        CommonUtils.setLongText(tilPctsId, eligibleCoupleModel.getPctsId());
        if(!TextUtils.isEmpty(eligibleCoupleModel.getEctsId())&&eligibleCoupleModel.getEctsId()!=null)
        CommonUtils.setLongText(tilEctsId, eligibleCoupleModel.getEctsId());
        CommonUtils.setText(tilBhamashaNo, eligibleCoupleModel.getBhamashahCardNo());
    }

    @Override
    public void showError(TextInputLayout til, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        til.setError(message);
        focusOnView(til);
    }

    @Override
    public void showErrorEcIdInvalid() {
        showError(tilEcId, getString(R.string.err_enter_valid_ecid_id));
    }

    @Override
    public void showErrorPctsInvalid() {
        showError(tilPctsId, getString(R.string.err_enter_valid_pcts_id));
    }

    @Override
    public void showErrorEctsInvalid() {
        showError(tilEctsId, getString(R.string.err_enter_valid_ects_id));
    }

    @Override
    public void showErrorBhamashaInvalid() {
        showError(tilBhamashaNo, getString(R.string.err_enter_valid_bhamasha_no));
    }

    @Override
    public String getEcId() {
        return (CommonUtils.getText(tilEcId));
    }



    @Override
    public String getBhamashaNo() {
        return (CommonUtils.getText(tilBhamashaNo));
    }


    @Override
    public String getEctsId() {
        return (CommonUtils.getText(tilEctsId));
    }

    @Override
    public String getPctsId() {
        return CommonUtils.getText(tilPctsId);
    }

    @Override
    public void invalidId(int invalidId) {
        // Builds the message by placing the named field's string into the invalid_x_id format
        // string.
        Toast.makeText(activity, String.format(getString(R.string.invalid_x_id), getString(invalidId)), Toast.LENGTH_SHORT).show();
    }



    @Override
    public void saveInstance() {
        presenter.saveInstance(model);
    }

    @Override
    public boolean validate(BaseModel... baseModels) {
        // Read mode skips the presenter's checks and always reports the screen as valid.
        if (mode.equals("read"))
            return true;

        // Stores the presenter's result in screenIsValidated as well as returning it; the
        // presenter may also update the model while checking.
        return screenIsValidated = presenter.validateDetails(model);
    }

    @Override
    public BaseFragment mapSavedDetails(Object... objects) {
        // Expects the first argument to be an EligibleCoupleModel; any other type there throws
        // ClassCastException.
        model = (EligibleCoupleModel) objects[0];
        return super.mapSavedDetails(objects);
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
