/*
 * Form fragment that shows and edits a child's birth details (date of birth, birth order, delivery
 * type, place, SBA fields, weight, PCTS id and session) and checks them before the presenter
 * saves. onCreate reads edit permissions from the arguments and binds the activity-scoped
 * ViewModel. onCreateView loads the parents' used child orders, wires the inputs, hands itself to
 * the presenter, then disables fields a registered child may not change. The presenter reads
 * values back through the View getters, and validate gates presenter.saveInstance. The date of
 * birth is kept in seconds in dob, while the picker and DateTime work in milliseconds.
 */
package org.elrolia.ui.activities.child.birth;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.FragmentBirthDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.child.ChildDetailsViewModel;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.ui.dialogs.CalendarDialog;

public class BirthFragment extends BaseFragment implements BirthContractor.View {
    private FragmentBirthDetailsBinding binding;

    /**
     * Date of birth in epoch seconds; zero until setDetails or the picker sets it.
     */
    private long dob = 0;
    /**
     * Birth orders already taken by the parents' other children; validate uses it to reject a
     * duplicate order for an unregistered child.
     */
    private final ArrayList<Integer> childOrders = new ArrayList<>();


    @Inject
    BirthContractor.Presenter presenter;

    private ChildModel childModel;
    private ChildDetailsViewModel viewModel;

    /**
     * Per-field edit flags. readEditPermissions replaces these false defaults in onCreate, and
     * onCreateView applies them only when the child is registered.
     */
    boolean canEditDob = false;
    boolean canEditOrder = false;
    boolean canEditType = false;
    boolean canEditLocation = false;
    boolean canEditWeight = false;
    boolean canEditPcts = false;
    boolean canEditSession = false;

    @Inject
    public BirthFragment() {
        // Required empty public constructor
    }

    /**
     * Takes milliseconds from the picker and stores seconds, e.g. 1,600,000,000,000 ms becomes
     * 1,600,000,000 s; the label is formatted from the original milliseconds.
     */
    private void setDob(long selectedDate) {
        this.dob = selectedDate / 1000;
        binding.tvDob.setText(DateUtils.formatDateForPattern(new DateTime(selectedDate)));
    }

    /**
     * Runs when the user confirms the warning: closes it, then opens the picker limited to the
     * span from five years ago up to ApplicationController.getKronosTimeInMilliSeconds.
     */
    private void onDobChangeConfirmed(SweetAlertDialog sweetAlertDialog) {
        dismissDialog(sweetAlertDialog);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -5);
        showDateFragment((selectedDate -> {
            setDob(selectedDate);
        }), calendar.getTimeInMillis(), ApplicationController.getKronosTimeInMilliSeconds());
    }

    /**
     * Dismisses only while the dialog is still showing; used both before opening the picker and as
     * the cancel handler.
     */
    public static void dismissDialog(SweetAlertDialog sweetAlertDialog) {
        if (sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismissWithAnimation();
        }
    }

    @Override
    public BaseFragment mapSavedDetails(Object... details) {
        // The first detail must be a ChildModel; onCreateView dereferences childModel, so this has
        // to run before the view is created.
        childModel = (ChildModel) details[0];
        return super.mapSavedDetails(details);
    }

    /**
     * A missing key yields true, so an argument bundle with no flags leaves every field editable.
     */
    public final void readEditPermissions(Bundle savedInstanceState) {
        canEditDob = savedInstanceState.getBoolean("can_edit_dob", true);
        canEditOrder = savedInstanceState.getBoolean("can_edit_order", true);
        canEditType = savedInstanceState.getBoolean("can_edit_type", true);
        canEditLocation = savedInstanceState.getBoolean("can_edit_location", true);
        canEditWeight = savedInstanceState.getBoolean("can_edit_weight", true);
        canEditPcts = savedInstanceState.getBoolean("can_edit_pcts", true);
        canEditSession = savedInstanceState.getBoolean("can_edit_session", true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments.
        readEditPermissions(requireArguments());
        initViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_birth_details, container, false);

        // Looks up the child's own person record to get the mother and father ids.
        PersonModel personModel=presenter.getPerson(childModel.getPersonId());

        // Fills the used-order list on each view creation; validate later checks the entered order
        // against it.
        childOrders.addAll(presenter.getChildOrder(personModel.getMotherId(),
                personModel.getFatherId()));

        // setupFields runs before presenter.onFragmentCreated, so the dropdowns already hold their
        // arrays and listeners by the time the presenter works with this view.
        setupFields();
        presenter.onFragmentCreated(childModel, this);
        setFieldAccessibilityGroup(binding.conLayoutCoupleTop);

        // Unregistered children keep every field open whatever the flags say; for a registered
        // child birth order is also locked in setupFields, regardless of canEditOrder.
        if (childModel.isRegistered()) {   // disable if not editable
            if (!canEditDob)
                binding.tvDob.setEnabled(false);
            if (!canEditOrder)
                binding.inputBirthOrder.disable();
            if (!canEditType)
                binding.inputDeliveryType.disable();
            if (!canEditLocation)
                binding.inputPlaceOfBirthType.disable();
            if (!canEditWeight)
                binding.inputWeight.disable();
            if (!canEditPcts)
                binding.inputPctsId.disable();
            if (!canEditSession)
                binding.inputSession.disable();

        }
        return binding.getRoot();
    }

    public final void setupFields() {
        // Facility name is hidden and reset at setup.
        binding.inputFacilityName.hideReset();
        // A registered child's birth order is fixed: shown and locked.
        if (childModel.isRegistered()) {
            binding.inputBirthOrder.disable();
            binding.inputBirthOrder.setValueInput(String.valueOf(childModel.getChildOrder()));
        }
        binding.inputFacilityName.setDropDownArray(R.array.past_pregnancy_delivery_place_types);
        binding.inputDeliveryType.setDropDownArray(R.array.delivery_type);
        // The full list is kept in placeTypes so the delivery-type listener can switch between it
        // and a shortened copy.
        String[] placeTypes = getResources().getStringArray(R.array.past_pregnancy_delivery_place_types);
        binding.inputPlaceOfBirthType.setDropDownArray(placeTypes);
        binding.inputDeliveryType.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int position) {
                // Delivery type index 3 narrows the place list to its first eight entries (indices
                // 0 to 7); any other index restores the full list.
                if (position == 3) {
                    binding.inputPlaceOfBirthType.setDropDownArray(Arrays.copyOfRange(placeTypes, 0, 8));
                    if (binding.inputPlaceOfBirthType.getDropDownIndex() > 8) {
                        binding.inputPlaceOfBirthType.resetInput();
                    }
                } else {
                    binding.inputPlaceOfBirthType.setDropDownArray(placeTypes);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        binding.inputPlaceOfBirthType.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int position) {
                // Place indices 9 and 10 reveal the two SBA inputs; any other place hides them and
                // clears their values, so getSbaIndex and wasSbaAssisted don't return stale
                // answers.
                if (position == 9 || position == 10) {
                    binding.inputSbaAssisted.show();
                    binding.inputSbaWho.show();
                } else {
                    binding.inputSbaAssisted.hideReset();
                    binding.inputSbaWho.hideReset();
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // The yes/no answer picks which list the SBA-who dropdown offers, so the index getSbaIndex
        // returns points into a different list depending on that answer.
        binding.inputSbaAssisted.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputSbaWho.setDropDownArray(R.array.sba_list);
            }

            @Override
            public void onNoClicked() {
                binding.inputSbaWho.setDropDownArray(R.array.non_sba_list);

            }
        });

        // With no sessions returned the session field is optional and gets no list; otherwise a
        // choice is required.
        ArrayList<SelectableListModel> sessionsList = presenter.getAllSessions();
        if (sessionsList.isEmpty()) {
            binding.inputSession.setRequired(false);
        } else {
            binding.inputSession.setRequired(true);
            binding.inputSession.setDropdownList(sessionsList);
        }
        // Tapping the date always goes through the change warning before the picker opens.
        binding.tvDob.setOnClickListener(this::onDobClicked);

        binding.inputBirthOrder.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the typed order into txtOrder; clearing the input leaves the last
                // non-empty value shown.
                if (s.length() > 0) {
                    binding.txtOrder.setText(s.toString());
                }
            }
        });
    }

    @Override
    public void setDetails(ChildModel childModel) {
        // Prefers the child record's birth date and falls back to the person's dob when it is
        // zero; both are treated as seconds, as the multiplication by 1000 below shows.
        dob = childModel.getBirthDate() != 0 ? childModel.getBirthDate() : childModel.getPersonModel().getDob();
        String pcts;
        // The child's own ec_pctsId is used when present; otherwise the person's PCTS id,
        // shortened by two characters, e.g. an 18-character id becomes 16 characters.
        if (TextUtils.isEmpty(childModel.getEc_pctsId())) {
            pcts = childModel.getPersonModel().getPctsId();
            if (!TextUtils.isEmpty(pcts)) {
                pcts = pcts.substring(0, pcts.length() - 2);  // drop the last two characters
            }
        } else {
            pcts = childModel.getEc_pctsId();
        }

        // Birth order is only filled in for a registered child, matching setupFields.
        if (childModel.isRegistered()) {
            binding.inputBirthOrder.setValueInput(String.valueOf(childModel.getChildOrder()));
            binding.txtOrder.setText(String.valueOf(childModel.getChildOrder()));
        }

        binding.tvDob.setText(DateUtils.formatDateForPattern(new DateTime(dob * 1000L)));
        // A stored index beyond a loaded array raises ArrayIndexOutOfBoundsException, which is
        // ignored; if the delivery type fails, place of birth is skipped too.
        try {
            binding.inputDeliveryType.setDropdownIndexInput(childModel.getDeliveryType());
            binding.inputPlaceOfBirthType.setDropdownIndexInput(childModel.getPlaceOfBirth());
        } catch (ArrayIndexOutOfBoundsException ex) {
        }
        // SBA answers and weight are restored only when the stored place of birth is above zero.
        if (childModel.getPlaceOfBirth() > 0) {
            binding.inputSbaAssisted.setBooleanInput(childModel.isSbaAssisted());
            binding.inputSbaWho.setDropdownIndexInput(childModel.getSbaDesignation());

            binding.inputWeight.setValueInput(String.valueOf(childModel.getBirthWeightGrams()));
        }
        binding.inputPctsId.setValueInput(pcts);
        // Selects the session whose model id matches the child's camp id.
        binding.inputSession.setDropdownSelectionModelId(childModel.getCampId());
    }

    public final void showDateFragment(CalendarDialog.SelectionInterface listener, long minDate, long maxDate) {
        // The picker opens on maxDate, the latest allowed day.
        CalendarDialog dateFragment = new CalendarDialog(requireActivity(), minDate, maxDate, maxDate, listener);
        dateFragment.show();
    }

    public final void showDobChangeWarning() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(requireContext(), 3);
        sweetAlertDialog.setContentText(getString(R.string.changing_the_date_of_birth_will_remove))
                .setConfirmText(getString(R.string.txt_ok))
                .setConfirmClickListener(this::onDobChangeConfirmed)
                .setCancelText(getString(R.string.txt_no))
                .setCancelClickListener(BirthFragment::dismissDialog);
        sweetAlertDialog.show();
    }

    @Override
    public boolean validate(BaseModel... models) {


        // In read mode nothing is checked and the screen always passes.
        if (mode.equals("read"))
            return true;
        // Generic checks over the whole layout run first; each specific check below runs only if
        // everything before it passed.
        screenIsValidated = validateInputs(binding.conLayoutCoupleTop);

        if (screenIsValidated) {
            // The length rule applies only when the child has no stored ec_pctsId: an empty entry
            // passes and a non-empty one needs at least 16 characters, e.g. 15 fails. With a
            // stored id the input is reset to that id instead.
            if (TextUtils.isEmpty(childModel.getEc_pctsId())) {
                String pctsId = binding.inputPctsId.getValueAsString();
                if (!TextUtils.isEmpty(pctsId) && pctsId.length() < 16) {
                    Toast.makeText(getContext(), R.string.err_invalid_pcts_id, Toast.LENGTH_SHORT).show();
                    binding.inputPctsId.warnError();
                    screenIsValidated = false;
                }
            } else
                binding.inputPctsId.setValueInput(childModel.getEc_pctsId());
        }
        // When the weight input is enabled it must lie in 1000 to 6000 inclusive, e.g. 999 and
        // 6001 fail and 6000 passes.
        if (screenIsValidated && binding.inputWeight.isEnabled() && (binding.inputWeight.getValueAsInt() < 1000 || binding.inputWeight.getValueAsInt() > 6000)) {
            screenIsValidated = false;
            binding.inputWeight.warnError();
        }

        // For an unregistered child the order must be 1 to 15 and not already used: with sibling
        // orders [1, 2], entering 0, 2 or 16 fails and 3 passes.
        if (!childModel.isRegistered() && screenIsValidated && (childOrders.contains(binding.inputBirthOrder.getValueAsInt()) || binding.inputBirthOrder.getValueAsInt() == 0 || binding.inputBirthOrder.getValueAsInt() > 15)) {
            screenIsValidated = false;
            binding.inputBirthOrder.warnError();
        }

        // Saving happens only after every check passes, so the presenter reads a validated form
        // through the getters.
        if (screenIsValidated)
            presenter.saveInstance();
        return screenIsValidated;
    }

    private void onDobClicked(View view) {
        showDobChangeWarning();
    }

    @Override
    public int getBirthOrder() {
        return binding.inputBirthOrder.getValueAsInt();
    }

    @Override
    public int getDeliveryType() {
        return binding.inputDeliveryType.getDropDownIndex();
    }

    @Override
    public long getDob() {
        return dob;
    }

    @Override
    public int getPlaceOfBirth() {
        return binding.inputPlaceOfBirthType.getDropDownIndex();
    }

    @Override
    public int getSbaIndex() {
        return binding.inputSbaWho.getDropDownIndex();
    }

    @Override
    public int getSessionId() {
        return CommonUtils.getInt(binding.inputSession.getDropDownSelectableModelId());
    }

    @Override
    public String getTVPCTSId() {
        return binding.inputPctsId.getValueAsString();
    }

    @Override
    public String getWeightAtBirth() {
        return binding.inputWeight.getValueAsString();
    }

    public final void initViewModel() {
        // Scoped to the activity, so this ChildDetailsViewModel instance is shared with the other
        // fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ChildDetailsViewModel.class);
    }

    @Override
    public void setViewModelVaccinesAsNull() {
        // postValue hands the null to the main thread later, so observers receive it after this
        // call returns, not during it.
        viewModel.getChildVaccineAdapterModelsLive().postValue(null);

    }

    @Override
    public boolean wasSbaAssisted() {
        return binding.inputSbaAssisted.getValueAsBoolean();
    }
}
