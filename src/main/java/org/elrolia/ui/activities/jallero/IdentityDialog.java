package org.elrolia.ui.activities.jallero;

import android.app.AlertDialog;
import android.content.Context;

import org.elrolia.R;
import org.elrolia.base.models.DueListModel;

import java.util.ArrayList;

/**
 * Lists the people that biometric identification matched, with a last entry for "none of these".
 * The listener hears the index chosen; the index equal to people.size() is "none of these".
 */
public class IdentityDialog {

    public interface SelectionListener {
        void onSelected(int which);
    }

    private final AlertDialog dialog;

    public IdentityDialog(Context context, ArrayList<DueListModel> people, SelectionListener listener) {
        String[] items = new String[people.size() + 1];
        for (int i = 0; i < people.size(); i++) {
            DueListModel person = people.get(i);
            items[i] = person.guardian == null ? person.name : person.name + " (" + person.guardian + ")";
        }
        items[people.size()] = context.getString(R.string.none_of_these);
        dialog = new AlertDialog.Builder(context)
                .setItems(items, (d, which) -> listener.onSelected(which))
                .create();
    }

    public void show() {
        dialog.show();
    }
}
