/*
 * Hosts the contacts list and turns user actions into presenter calls and dialogs. onCreateView
 * inflates the binding, registers itself as click listener, then hands itself to the presenter,
 * which loads data and calls back showContacts to attach a new adapter. Tapping a row opens an
 * option dialog to view, call, edit or delete it. Adding, viewing and editing open an
 * AddContactFragment whose dismissal reloads the list, and deleting asks for confirmation first.
 */
package org.elrolia.ui.activities.profile.contacts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.ContactListModel;
import org.elrolia.databinding.FragmentContactBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.profile.addcontact.AddContactFragment;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.ui.dialogs.CommonOptionDialog;

public class ContactFragment extends BaseFragment implements ContactContractor.View, ContactContractor.ClickListener, ContactAdapter.ContactActionListener {

    public FragmentContactBinding binding;

    @Inject
    public ContactFragment() {
    }

    public ContactAdapter adapter;

    @Inject
    public ContactContractor.Presenter presenter;

    /**
     * Returns false for any input, as canGoNext and canGoPrev also do.
     */
    @Override
    public boolean validate(@Nullable BaseModel... models) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // binding must be set before onFragmentCreated, because the presenter calls showContacts
        // synchronously from there and that reads binding.rvContact.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false);
        binding.setListener(this);
        presenter.onFragmentCreated(this);
        return binding.getRoot();
    }

    @Override
    public void showContacts(ArrayList<ContactListModel> contacts) {
        // A new adapter is made on every refresh instead of updating the old one, so the
        // RecyclerView redraws from the list just passed in.
        adapter = new ContactAdapter(contacts, this);
        binding.rvContact.setAdapter(adapter);
    }

    @Override
    public void showContact(ContactListModel contact, int mode) {
        AddContactFragment fragment = new AddContactFragment(contact, mode);
        fragment.show(getChildFragmentManager(), "");
        // Reloading on every dismissal refreshes the list after the dialog closes, whether or not
        // anything changed.
        fragment.setDismissListener(new AddContactFragment.DismissListener() {
            @Override
            public void onDismiss() {
                presenter.refreshContacts();
            }
        });
    }

    @Override
    public void onItemClicked(int position) {
        // The lambda captures the row position; index is the chosen option's place among the four
        // string ids passed here, in that order.
        new CommonOptionDialog(getContext(), index -> onOptionSelected(position, index), R.string.view_contact, R.string.call_this_contact, R.string.edit_contact, R.string.delete_contact).show();
    }

    // Options: 0 view, 1 call, 2 edit, anything else asks before deleting
    private void onOptionSelected(int position, int index) {
        if (index == 0)
            showContact(presenter.getContact(position), -1);
        else if (index == 1)
            onCall(presenter.getContact(position).getContactNumber());
        else if (index == 2)
            showContact(presenter.getContact(position), 1);
        else
            new SweetAlertDialog(getContext(), 3)
                    .setTitleText(getString(R.string.warning))
                    .setContentText(getString(R.string.warning_delete_contact))
                    .setConfirmClickListener(sweetAlertDialog -> deleteContactAfterConfirm(position, sweetAlertDialog)).show();
    }

    private void deleteContactAfterConfirm(int position, SweetAlertDialog sweetAlertDialog) {
        // Dismisses the confirmation first, then deletes by position and reloads; the reload must
        // follow the delete because the position refers to the presenter's list as it stood
        // before.
        if (sweetAlertDialog.isShowing())
            sweetAlertDialog.dismiss();
        presenter.deleteContact(position);
        presenter.refreshContacts();
    }

    @Override
    public void onAddClicked(View view) {
        // Passes no contact and mode 0, whereas the view and edit options pass the chosen entry
        // with modes -1 and 1.
        AddContactFragment fragment = new AddContactFragment(null, 0);
        fragment.show(getChildFragmentManager(), "");
        fragment.setDismissListener(new AddContactFragment.DismissListener() {
            @Override
            public void onDismiss() {
                presenter.refreshContacts();
            }
        });
    }

    @Override
    public void onCall(String number) {
        // Null or empty numbers return before any intent is built, so nothing opens for a contact
        // without a number.
        if (TextUtils.isEmpty(number)) return;
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission; without it,
        // startActivity throws SecurityException and the dialler is opened instead.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        // The tel: URI is built from the number exactly as stored, with no formatting applied.
        callIntent.setData(Uri.parse("tel:" + number));
        try {
            startActivity(callIntent);
        } catch (SecurityException e) {
            callIntent.setAction(Intent.ACTION_DIAL);
            startActivity(callIntent);
        }
    }
}
