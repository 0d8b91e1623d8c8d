/*
 * Shows a bottom sheet for adding or editing a contact, or for viewing one read-only when mode is
 * -1. onCreate builds the database, preference manager, interactor and presenter. onCreateView
 * inflates the layout and hands itself and the contact to the presenter, which fills the role list
 * and prefills the fields. The save button asks the presenter to validate and save, then closes
 * the sheet and calls the dismiss listener.
 */
package org.elrolia.ui.activities.profile.addcontact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.R;
import org.elrolia.base.database.utils.DbHelper;
import org.elrolia.base.database.utils.DbPreference;
import org.elrolia.base.models.common.ContactListModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.base.utils.Utility;
import org.elrolia.databinding.LayoutAddContactBinding;
import org.elrolia.ui.custom.inputView.InputView;

public class AddContactFragment extends BottomSheetDialogFragment implements AddContactContract.View {


    public LayoutAddContactBinding binding;
    public AddContactContract.Presenter presenter;
    /**
     * The contact being edited or viewed, or null for a new one. The presenter chooses between
     * insert and update from whether this is null, not from mode.
     */
    public final ContactListModel contactModel;
    public DismissListener dismissListener;
    /**
     * -1 makes the sheet read-only, with its fields disabled and a save button that only closes
     * the sheet. Any other value lets the presenter validate and save.
     */
    public final int mode;


    /**
     * Used by the fragment manager when it re-creates this sheet (a turn of the screen, a restored
     * process); the contact, mode and dismiss listener it was shown with are gone then, so onCreate
     * closes it.
     */
    public AddContactFragment() {
        this(null, 0);
    }

    public AddContactFragment(ContactListModel entry, int mode) {
        contactModel = entry;
        this.mode = mode;
    }

    /**
     * In read-only mode nothing is validated or saved. Otherwise a failed validation leaves the
     * sheet open, because the presenter has already shown a toast for the first field that failed.
     */
    private void onSaveClicked(View view) {
        if(mode == -1){
            if (requireDialog().isShowing())
                this.dismiss();
            if (this.dismissListener != null)
                this.dismissListener.onDismiss();

        } else if (presenter.isValidated()) {
            presenter.saveContact();
            // The dialog check keeps dismiss from running on a sheet that is no longer showing.
            // The listener runs after saveContact returns, whether or not the dialog was still
            // open.
            if (requireDialog().isShowing())
                this.dismiss();
            if (this.dismissListener != null)
                this.dismissListener.onDismiss();

        }
    }

    @Override
    public void changeButtonTitle() {
        // The presenter calls this only when a contact was passed in. Read-only mode gets the OK
        // label and editing gets the update label.
        if(mode == -1){
            binding.tvBtn.setText(R.string.txt_ok);
        }else{
            binding.tvBtn.setText(R.string.update_now);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each creation opens the writable database through the shared helper and wires up a new
        // interactor and presenter. The presenter has no view until onCreateView passes one in.
        SQLiteDatabase database = new DbHelper(requireContext()).sharedDbHelper().getWritableDatabase();
        SharedPreferenceManager preferenceManager = new SharedPreferenceManager(database, new DbPreference());
        AddContactContract.Interactor interactor = new AddContactInteractor(preferenceManager, database);
        presenter = new AddContactPresenter(interactor);
        if (savedInstanceState != null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = LayoutAddContactBinding.inflate(inflater, container, false);
        if (mode == -1) {
            // Disables the top layout's direct children, then enables save on its own line so it
            // still works as a close button.
            setFieldAccessibilityGroup(binding.conLayoutTop);
            binding.conSave.setEnabled(true);
        }
        binding.inputName.addFilter(Utility.INSTANCE.getAlphabetFilter());
        // Must run after binding is assigned, because the presenter immediately calls showRoles,
        // changeButtonTitle and prefillDetails, and all of them write to the binding.
        presenter.onFragmentCreated(this, contactModel);
        binding.conSave.setOnClickListener(this::onSaveClicked);
        return binding.getRoot();
    }

    @Override
    public void prefillDetails(ContactListModel contact) {
        binding.inputName.setTextValue(contact.getContactName());
        // The dropdown is matched by the role id as text, so the role list must already be set;
        // the presenter calls showRoles before this.
        binding.inputRole.setDropdownSelectionModelId(String.valueOf(contact.getContactTitleRole()));
        binding.inputContact.setTextValue(contact.getContactNumber());
    }

    /**
     * Walks only the direct children and skips nested groups. InputView children use their own
     * disable, and all other views get setEnabled(false).
     */
    public void setFieldAccessibilityGroup(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (viewGroup.getChildAt(i) instanceof InputView) {
                ((InputView) viewGroup.getChildAt(i)).disable();
            } else {
                viewGroup.getChildAt(i).setEnabled(false);
            }
        }
    }

    @Override
    public String getContact() {
        return binding.inputContact.getValueAsString();
    }

    @Override
    public String getName() {
        return binding.inputName.getValueAsString();
    }

    @Override
    public int getRole() {
        // The selected id is parsed to an int, and the presenter treats 0 as no role chosen.
        return CommonUtils.getInt(binding.inputRole.getDropDownSelectableModelId());
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void showMobileInvalidValidation() {
        // Each validation message is a short toast on the host activity, and the sheet stays open
        // while it shows.
        Toast.makeText(getActivity(), getString(R.string.txt_invalid_mobile), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMobileValidation() {
        Toast.makeText(getActivity(), getString(R.string.txt_please_enter_mobile), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNameValidation() {
        Toast.makeText(getActivity(), getString(R.string.txt_please_enter_name), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRoleValidation() {
        Toast.makeText(getActivity(), getString(R.string.txt_please_choose_designation), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRoles(ArrayList<SelectableListModel> roles) {
        binding.inputRole.setDropdownList(roles);
    }

    /**
     * Within this class it is called only from the save button handler, so closing the sheet any
     * other way does not trigger it.
     */
    public interface DismissListener {
        void onDismiss();
    }


}
