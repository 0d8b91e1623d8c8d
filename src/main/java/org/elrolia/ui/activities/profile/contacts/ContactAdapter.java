/*
 * Shows a list of contacts in a RecyclerView, one card per entry, with the name, a role title and
 * a call card that appears only when the entry has a number. Clicks on either card are passed to
 * the ContactActionListener by adapter position. For a call click, the listener instead receives
 * the number read from the same list. The list is held by reference, so the owner and this adapter
 * read the same entries. The adapter also builds a name watcher and a number watcher per entry,
 * each writing edited text back into its own model.
 */
package org.elrolia.ui.activities.profile.contacts;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.ContactListModel;
import org.elrolia.base.utils.SimpleTextWatcher;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    /**
     * Held by reference, not copied, so positions reported to the listener index into the same
     * list the owner passed in.
     */
    public ArrayList<ContactListModel> contacts;
    public ContactActionListener listener;
    /**
     * Built in the constructor in the same order as contacts, so index n holds the watcher for
     * entry n; entries added to contacts later get no watcher.
     */
    public ArrayList<NameWatcher> nameWatchers;
    public ArrayList<NumberWatcher> numberWatchers;

    public ContactAdapter(ArrayList<ContactListModel> contacts, ContactActionListener listener) {
        this.contacts = contacts;
        nameWatchers = new ArrayList<>();
        numberWatchers = new ArrayList<>();
        for (ContactListModel contactListModel : contacts) {
            nameWatchers.add(new NameWatcher(contactListModel));
            numberWatchers.add(new NumberWatcher(contactListModel));
        }
        this.listener = listener;
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ContactViewHolder holder, int position) {
        // The item is looked up by the position being bound, and the list must still hold that
        // index or get throws.
        ContactListModel contact = contacts.get(position);
        holder.nameView.setText(contact.getContactName());
        holder.titleView.setText(contact.getRoleTitle());
        holder.nameView.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty treats null and "" alike, so a contact with no number hides the call
        // card; both branches set visibility because a recycled holder keeps whatever state it was
        // last given.
        if (!TextUtils.isEmpty(contact.getContactNumber()))
            holder.callCard.setVisibility(View.VISIBLE);
        else
            holder.callCard.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public interface ContactActionListener {
        void onItemClicked(int position);

        void onCall(String number);
    }

    public class NameWatcher extends SimpleTextWatcher {
        public ContactListModel contact;

        public NameWatcher(ContactListModel contact) {
            this.contact = contact;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            super.onTextChanged(charSequence, i, i1, i2);
            // Stores the whole current text as the new name on every change, replacing the old
            // value rather than appending to it.
            contact.setContactName(charSequence.toString());
        }
    }

    public class NumberWatcher extends SimpleTextWatcher {
        public ContactListModel contact;

        public NumberWatcher(ContactListModel contact) {
            this.contact = contact;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            super.onTextChanged(charSequence, i, i1, i2);
            contact.setContactNumber(charSequence.toString());
        }
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView, nameView;
        public CardView callCard, rootCard;

        public ContactViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            nameView = itemView.findViewById(R.id.tv_name);
            callCard = itemView.findViewById(R.id.cv_call);
            // The holder is the click listener for both cards; onClick tells them apart by view
            // id.
            callCard.setOnClickListener(this);
            rootCard = itemView.findViewById(R.id.cv_root);
            rootCard.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time rather than bind time, so it follows the item if
            // the list has shifted since binding.
            if (view.getId() == R.id.cv_call) {
                listener.onCall(contacts.get(getAbsoluteAdapterPosition()).getContactNumber());
            } else {
                listener.onItemClicked(getAbsoluteAdapterPosition());
            }

        }
    }

}
