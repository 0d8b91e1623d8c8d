/*
 * Lets the user pick a search type, checks the typed number's length, and asks the injected
 * presenter to search when the network is up; type 4 goes to manual creation instead. Search
 * outcomes arrive through showSearchResult, showSearchFailed and showErrorDialog, all of which act
 * on the shared progressDialog. Selected results are then saved to the family from the arguments,
 * or handed to the select destination. A consent yes/no input drives buttonStateLiveData, which
 * decides whether the search or cancel button shows. Every view-touching method depends on
 * binding, which exists only after onCreateView.
 */
package org.elrolia.ui.activities.searchjanadhaar.search;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.SearchResult;
import org.elrolia.base.utils.Launcher;
import org.elrolia.base.utils.NetworkUtils;
import org.elrolia.base.utils.SimpleTextWatcher;
import org.elrolia.databinding.FragmentSearchJanadharBinding;
import org.elrolia.firebase.FirebaseEventBuilder;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.household.FamilyActivity;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.utils.AppUtils;
import org.elrolia.validator.PhoneNumberValidator;

/**
 * Serves as both the contract's view and its click listener; onCreateView hands this to
 * binding.setListener and to presenter.onFragmentCreated.
 */
public class FragmentSearch extends BaseFragment implements SearchContractor.View, SearchContractor.ClickListener {

    /**
     * Set by FragmentSearch_MembersInjector.injectPresenter, and must be in place before
     * onCreateView calls presenter.onFragmentCreated.
     */
    @Inject
    public SearchContractor.Presenter presenter;

    public FragmentSearchJanadharBinding binding;
    public SearchAdapter searchAdapter;
    public SweetAlertDialog progressDialog;
    /**
     * Raised only while the adapter's check listener unchecks cbAll, so onSelectAllChanged does
     * not pass that uncheck on to presenter.setChecked(false).
     */
    public boolean ignoreCheckChanges = false;
    /**
     * True once the result list or manual panel is shown; onBackPressed uses it to hide those
     * panels before anything else.
     */
    public boolean isResultVisible;
    /**
     * Starts at 0, which hides both buttons; the consent listener posts 1 for Yes (search button)
     * and 2 for No (cancel button).
     */
    public final MutableLiveData<Integer> buttonStateLiveData = new MutableLiveData<>(0);
    /**
     * Created in initUI and attached to the input only while type 3 (phone) is selected.
     */
    public PhoneNumberValidator phoneNumberValidator;

    public String familyId;
    public String screenFrom;
    /**
     * Read in onCreate and left 0 when absent; onManualClicked treats a nonzero value as the
     * active flow, checking mr, then tb, then screening.
     */
    public int tbFlowType, mrFlowType, screeningType, screeningPatientType;
    public ActivityResultLauncher<Intent> activityResultLauncher;
    public FragmentSearch()
    {
        // The Activity Result API needs registration before the fragment is created, so it is done
        // in the constructor; results go to onActivityResultReceived.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onActivityResultReceived(result)
        );
    }

    /**
     * Runs when the type selection changes: it clears the text, filters and button label, then
     * sets the hint, length and validator for the new type.
     */
    private void resetInputForType(int type) {
        binding.inputValue.getEtInput().getText().clear();
        // Dropping old filters keeps a length limit from the previous type from carrying over;
        // each visible branch then sets its own length.
        binding.inputValue.getEtInput().setFilters(new InputFilter[]{});
        binding.btnSearch.setText(R.string.txt_search);

        if (type == 1) {
            binding.inputValue.setVisibility(View.VISIBLE);
            binding.inputValue.setInputHint(getString(R.string.hint_janadhaar_no));
            binding.inputValue.removeFlag(2);
            binding.inputValue.setInputLength(10);
            // Removing the phone validator keeps it from lingering after a switch away from type
            // 3.
            binding.inputValue.getEtInput().removeTextChangedListener(phoneNumberValidator);
            hideSearchWarning();
        } else if (type == 2) {
            binding.inputValue.setVisibility(View.VISIBLE);
            binding.inputValue.setInputHint(getString(R.string.hint_women_adhaar_card));
            binding.inputValue.setInputLength(getResources().getInteger(R.integer.aadhaar_no_len));
            binding.inputValue.addFlag(2);
            binding.inputValue.getEtInput().removeTextChangedListener(phoneNumberValidator);
            hideSearchWarning();
        } else if (type == 3) {
            binding.inputValue.setVisibility(View.VISIBLE);
            binding.inputValue.setInputHint(getString(R.string.phone_number));
            binding.inputValue.setInputLength(10);
            binding.inputValue.addFlag(2);
            // Removing before adding keeps the validator from being attached twice when type 3 is
            // chosen again.
            binding.inputValue.getEtInput().removeTextChangedListener(phoneNumberValidator);
            binding.inputValue.getEtInput().addTextChangedListener(phoneNumberValidator);
            hideSearchWarning();
        } else {
            // Any other type hides the input and relabels the button; searchBeneficiary sends type
            // 4 straight to onManualClicked.
            binding.inputValue.setVisibility(View.GONE);
            binding.btnSearch.setText(R.string.txt_create_manually);
            hideSearchWarning();
        }
    }

    /**
     * Forwards the select-all state unless the adapter's own listener set it, and redraws the list
     * after every change, suppressed or not.
     */
    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        if (!ignoreCheckChanges) {
            presenter.setChecked(isChecked);
        }
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        }
    }

    private void onActivityResultReceived(ActivityResult result) {
        // Only RESULT_OK is passed on to the host activity, which then finishes; a cancelled
        // result leaves this screen open.
        if (result.getResultCode() == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK, result.getData());
            requireActivity().finish();
        }

    }
    /**
     * Maps the consent state: 1 shows search, 2 shows cancel and hides the warning, and anything
     * else (the initial 0) hides all three views.
     */
    private void updateButtonsState(Integer state) {
        if (state == 1) {//Yes
            binding.btnSearch.setVisibility(View.VISIBLE);
            binding.btnCancel.setVisibility(View.GONE);
        } else if (state == 2) {//No
            binding.tvSearchWarning.setVisibility(View.GONE);
            binding.btnSearch.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.VISIBLE);
        } else {
            binding.tvSearchWarning.setVisibility(View.GONE);
            binding.btnSearch.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
        }
    }

    public final void observeButtonState() {
        // Uses the view lifecycle, so it must be called after the view exists; the observer stops
        // when the view is destroyed.
        buttonStateLiveData.observe(getViewLifecycleOwner(), this::updateButtonsState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments familyId stays null, so proceedWithSelection navigates instead of
        // saving, and every flow type stays 0.
        if (bundle != null) {
            familyId = bundle.getString("family_id");
            screenFrom = bundle.getString("screenFrom");
            tbFlowType = bundle.getInt("tb_flow_type");
            mrFlowType = bundle.getInt("mr_flow_type");
            screeningType = bundle.getInt("SCREENING_TYPE");
            screeningPatientType = bundle.getInt("SCREENING_PATIENT_TYPE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchJanadharBinding.inflate(inflater, container, false);
        // Routes the layout's click bindings to this fragment's ClickListener methods.
        binding.setListener(this);
        presenter.onFragmentCreated(this);
        initUI();
        observeButtonState();
        return binding.getRoot();
    }

    private void onConfirmSendToPreview(ArrayList<SearchResult> searchResults, String familyId, SweetAlertDialog sweetAlertDialog) {
        // Closes the warning before proceeding so it does not stay over the next screen.
        if (sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismissWithAnimation();
        }
        proceedWithSelection(searchResults, familyId);
    }

    /**
     * The save branch tests and uses the fragment's own familyId from the arguments; the familyId
     * parameter is only put into the navigation bundle.
     */
    public final void proceedWithSelection(ArrayList<SearchResult> searchResults, String familyId) {
        if (this.familyId != null) {
            presenter.saveToFamily(searchResults, this.familyId);
            requireActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else {
            NavController navController = NavHostFragment.findNavController(FragmentSearch.this);
            // Built by hand because FragmentSearchDirections.actionNavHomeToSelect carries no
            // arguments, and this action needs the results and flow types.
            NavDirections action = new NavDirections() {
                @Override
                public int getActionId() {
                    return R.id.action_nav_home_to_select;
                }

                @Override
                public Bundle getArguments() {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("search_result", searchResults);
                    bundle.putString("family_id", familyId);
                    bundle.putInt("tb_flow_type", tbFlowType);
                    bundle.putInt("mr_flow_type", mrFlowType);
                    bundle.putInt("SCREENING_TYPE", screeningType);
                    bundle.putInt("SCREENING_PATIENT_TYPE", screeningPatientType);
                    return bundle;
                }

            };
            // The action is resolved against whatever destination navigateUp leaves current, so it
            // must be defined there.
            navController.navigateUp();
            navController.navigate(action);
        }
    }

    @Override
    public void sendToPreview(ArrayList<SearchResult> searchResults, String familyId, boolean hasPresent) {
        // When some selected members are already present, only the confirm button proceeds;
        // otherwise selection continues without asking.
        if (hasPresent) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            sweetAlertDialog.setTitleText(getString(R.string.warning));
            sweetAlertDialog.setContentText(getString(R.string.warning_selected_members_present));
            sweetAlertDialog.setConfirmText(getString(R.string.yes));
            sweetAlertDialog.setCancelText(getString(R.string.no));
            sweetAlertDialog.setConfirmClickListener(sDialog -> onConfirmSendToPreview(searchResults, familyId, sDialog));
            sweetAlertDialog.show();
        } else {
            proceedWithSelection(searchResults, familyId);
        }
    }

    @Override
    public void showEmptySelected() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
        sweetAlertDialog.setTitleText(getString(R.string.error));
        sweetAlertDialog.setContentText(getString(R.string.no_members_selected_to_add));
        sweetAlertDialog.show();
    }

    @Override
    public void showErrorDialog(String msg) {
        // Turns the current progressDialog into an error dialog in place, so a search's progress
        // dialog becomes its error message; it relies on initUI or searchBeneficiary having
        // created it.
        progressDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        progressDialog.setTitleText(requireActivity().getResources().getString(R.string.error));
        progressDialog.setContentText(msg);
        progressDialog.setConfirmClickListener(this::dismissErrorDialog);
        progressDialog.show();
    }

    /**
     * Closes the progressDialog field, not the dialog passed in; both are the same instance when
     * reached from showErrorDialog.
     */
    private void dismissErrorDialog(SweetAlertDialog sweetAlertDialog) {
        if (progressDialog.isShowing())
            progressDialog.dismissWithAnimation();
    }

    @Override
    public void onProceedClicked(View v) {
        presenter.onProceedClicked();
    }

    @Override
    public void onRetryClicked(View v) {
        // Hides the result and manual panels through onBackPressed so another search can be
        // entered.
        onBackPressed();
    }

    @Override
    public void cancel(View v) {
        if(getActivity()==null)return;
            requireActivity().finish();
    }

    /**
     * With a family it opens the add-member flow, and without one the new-head flow. Only the
     * first nonzero flow type is forwarded, and that path waits for a result. With none set, this
     * activity finishes and FamilyActivity starts without reporting back.
     */
    @Override
    public void onManualClicked(View v) {
        Intent intent = new Intent(getContext(), FamilyActivity.class);
        if(familyId!=null) {
            intent.putExtra("flow", "member");
            intent.putExtra("family_id", familyId);
        }
        else
        {
            intent.putExtra("mode", "new");
            intent.putExtra("flow", "head");
        }
        intent.putExtra("screenFrom", screenFrom);
        if (mrFlowType!=0) {
            intent.putExtra("mr_flow_type", mrFlowType);

            activityResultLauncher.launch(intent);
        }  else if (tbFlowType!=0) {
            intent.putExtra("tb_flow_type", tbFlowType);
            activityResultLauncher.launch(intent);
        } else if (screeningType!=0) {
            intent.putExtra("SCREENING_TYPE", screeningType);
            intent.putExtra("SCREENING_PATIENT_TYPE", screeningPatientType);
            activityResultLauncher.launch(intent);
        }  else {
            requireActivity().finish();
            // Replaces the screenFrom extra set above, so this path always sends
            // "search_janaadhar".
            intent.putExtra("screenFrom", "search_janaadhar");
            Launcher.startActivityWithIntentData(requireContext(), intent);
        }

    }

    /**
     * Needs binding, so it is called from onCreateView after inflation. It also creates the first
     * progressDialog, which showErrorDialog and logout rely on.
     */
    public final void initUI() {
        phoneNumberValidator = new PhoneNumberValidator(binding.inputValue.getTilInput(), getActivity());
        binding.inputType.setBtnMultiListener(this::resetInputForType);
        progressDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.setTitleText(getString(R.string.fetching_data));
        binding.cbAll.setOnCheckedChangeListener(this::onSelectAllChanged);

        binding.txtViewConsent.setOnClickListener(this::onConsentClicked);

        // postValue delivers on the main thread, where observeButtonState's observer applies the
        // state.
        binding.inputConsent.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                buttonStateLiveData.postValue(2);
            }

            @Override
            public void onYesClicked() {
                buttonStateLiveData.postValue(1);
            }
        });
        // Any edit hides the warning, so a stale length message disappears as the user types.
        binding.inputValue.getEtInput().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                hideSearchWarning();
            }
        });
    }
    private void onConsentClicked(View view) {
        showConsentDialog();
    }

    public final void showConsentDialog() {

        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.txt_consent_title);
        // Html.fromHtml renders markup held in the string resource; Continue only dismisses the
        // dialog.
        builder.setMessage(Html.fromHtml(getString(R.string.txt_consent_details_form)));
        builder.setPositiveButton(R.string.str_continue, FragmentSearch::dismissDialog);
        builder.show();


    }
    /**
     * Matches DialogInterface.OnClickListener, so it can be passed as a method reference for the
     * Continue button.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    @Override
    public void searchBeneficiary(View v) {
        // Type 4 opens manual creation, logs its own event and returns before any input checks.
        if(getType()==4){
            onManualClicked(v);
            FirebaseEventBuilder eventBundle = new FirebaseEventBuilder()
                    .init()
                    .setAction("button_click")
                    .setUser(presenter.getHealthWorkerId() + "")
                    .setCategory("home")
                    .setLabel("create manually selected in Search Fragment")
                    .addCustomAttribute("lat", presenter.getLat() + "")
                    .addCustomAttribute("long", presenter.getLng() + "")
                    .addCustomAttribute("timestamp", ApplicationController.getKronosTimeInSeconds() + "");
            FirebaseAnalytics.getInstance(requireContext()).logEvent("BUTTON_SEARCH_BENEFICIARY_CLICKED", eventBundle.build());
            return;
        }
        // Stays empty when a check fails, so those events are logged with an empty label.
        String logText="";
        if(binding.inputType.validate()) {
            if(binding.inputValue.validate()) {
                if(getType()== 1) {
                    // Minimum lengths are 10 for type 1, 12 for type 2 and 10 for type 3. For
                    // example, an 11-digit Aadhaar entry shows the 12-digit warning and returns
                    // early, so no event is logged.
                    if(binding.inputValue.getValueAsString().length()<10) {
                        binding.inputValue.warnError();
                        showWarning(requireActivity().getResources().getString(R.string.janaadhar_number_should_be_of_10_digits));
                        return;
                    }
                    logText="Janaadhar number selected in Search Fragment";
                }
                else if(getType()== 2)
                {
                    if(binding.inputValue.getValueAsString().length()<12){
                        binding.inputValue.warnError();
                        showWarning(requireActivity().getResources().getString( R.string.aadhar_number_should_be_of_12_digits));
                        return;
                    }
                    logText="Aadhar number selected in Search Fragment";
                }
                else if(getType()== 3)
                {
                    if(binding.inputValue.getValueAsString().length()<10){
                        binding.inputValue.warnError();
                        showWarning(requireActivity().getResources().getString(R.string.mobile_number_should_be_of_10_digits));
                        return;
                    }
                    logText="Phone number selected in Search Fragment";
                }
                if(NetworkUtils.isNetworkAvailable(getActivity())){
                    // Each search gets a fresh progress dialog stored in the field, so later
                    // result or error callbacks dismiss or reuse this one.
                    progressDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
                    progressDialog.setTitleText(getString(R.string.fetching_data));
                    progressDialog.show();
                    presenter.search();
                }
                else {
                    SweetAlertDialog internetStatus = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                    internetStatus.setTitleText(getString(R.string.warning));
                    internetStatus.setContentText(getString(R.string.warning_internet_not_available));
                    internetStatus.show();
                }

            }else {
                showWarning(requireActivity().getResources().getString(R.string.kindly_enter_the_details));
            }
        }else {
            showWarning(requireActivity().getResources().getString(R.string.kindly_select_one_of_the_options));
        }
        // Reached after a search starts, after the offline warning, and after a failed type or
        // value check; it is not reached after the length-check returns.
        FirebaseEventBuilder eventBundle = new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(presenter.getHealthWorkerId() + "")
                .setCategory("home")
                .setLabel(logText)
                .addCustomAttribute("lat", presenter.getLat() + "")
                .addCustomAttribute("long", presenter.getLng() + "")
                .addCustomAttribute("timestamp", ApplicationController.getKronosTimeInSeconds() + "");
        FirebaseAnalytics.getInstance(requireContext()).logEvent("BUTTON_SEARCH_BENEFICIARY_CLICKED", eventBundle.build());
    }

    @Override
    public int getType() {
        return binding.inputType.getValueAsInt();
    }

    @Override
    public String getValue() {
        return binding.inputValue.getValueAsString();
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
    public boolean validate(@Nullable BaseModel... models) {
        return false;
    }

    @Override
    public void logout() {
        if (progressDialog.isShowing()) {
            progressDialog.dismissWithAnimation();
        }
        presenter.logout();
        AppUtils.logout(requireActivity());
    }
    public final void showWarning(String msg) {
        binding.tvSearchWarning.setText(msg);
        binding.tvSearchWarning.setVisibility(View.VISIBLE);
    }
    public final void hideSearchWarning() {
        binding.tvSearchWarning.setVisibility(View.GONE);
    }
    /**
     * Returns false when it only hid the panels, and true when nothing was showing.
     */
    public boolean onBackPressed() {
        if (isResultVisible) {
            binding.conLlResult.setVisibility(View.GONE);
            binding.conLlManual.setVisibility(View.GONE);
            isResultVisible = false;
            return false;
        }
        return true;
    }
    @Override
    public void showSearchResult(ArrayList<SearchResult> list) {
        // A null or empty list goes to the manual-creation panel instead of the result list.
        progressDialog.dismiss();
        if (list == null || list.size() == 0) {
            showSearchFailed();
        } else {
            searchAdapter = new SearchAdapter(requireActivity(), list);
            searchAdapter.setCheckListener(new SearchAdapter.CheckListener() {
                @Override
                public void onItemChecked(int position) {
                    // Only rows without a familyId count, and the loop stops at the first
                    // unselected one, so numUnSelected is 0 or 1. For example, two selected rows
                    // plus one unselected row that has a familyId gives 0, so cbAll is checked.
                    int numUnSelected = 0;
                    for (SearchResult result :
                            list) {
                        if (!result.isSelected && result.familyId == null) {
                            numUnSelected++;
                            break;
                        }
                    }
                    if (numUnSelected > 0) {
                        // CompoundButton notifies only when its state changes, so checking cbAll
                        // when every row is selected still reaches presenter.setChecked(true).
                        ignoreCheckChanges = true;
                        binding.cbAll.setChecked(false);
                    } else {
                        binding.cbAll.setChecked(true);
                    }
                    ignoreCheckChanges = false;
                }

                @Override
                public void onPresentItemClicked(int position) {
                    Toast.makeText(getContext(), R.string.member_already_present, Toast.LENGTH_SHORT).show();
                }
            });
            isResultVisible = true;
            binding.conLlResult.setVisibility(View.VISIBLE);
            binding.rvPeople.setAdapter(searchAdapter);
        }
    }

    @Override
    public void showSearchFailed() {
        // May run after the fragment detaches, so it checks for a context and binding before
        // touching the dialog or views.
        if(getContext()==null)
            return;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (binding != null) {
            binding.conLlManual.setVisibility(View.VISIBLE);
            isResultVisible = true;
            if(isAdded()) {
                String searchDetails = getString(R.string.type_s_n_value_s, binding.inputType.getValueAsString(), getValue());
                binding.tvDetails.setText(searchDetails);
            }
            else {
                // getString needs the fragment to be attached, so fixed text without the value is
                // used otherwise.
                String searchDetails = "Type : " + binding.inputType.getValueAsString() + "\nValue : ";
                binding.tvDetails.setText(searchDetails);
            }
        }
    }

}
