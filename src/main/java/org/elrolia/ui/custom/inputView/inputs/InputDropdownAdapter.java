/*
 * Draws each row of the dropdown's non-dialog list from the drop_down_list_item layout, while
 * DropdownFilterAdapter's filter keeps typed text from narrowing the rows.
 */
package org.elrolia.ui.custom.inputView.inputs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.elrolia.R;

public class InputDropdownAdapter extends InputDropdown.DropdownFilterAdapter {

    @SuppressWarnings("unchecked")
    public InputDropdownAdapter(InputDropdown inputDropdown, Context context, int resource, String[] objects) {
        // DropdownFilterAdapter is an inner class, so this qualified super call binds it to
        // inputDropdown, whose items its filter reads.
        inputDropdown.super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is passed in; otherwise a new one is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.drop_down_list_item, parent, false);
        }
        TextView tvItem = convertView.findViewById(android.R.id.text1);
        tvItem.setText((String) getItem(position));
        return convertView;
    }

}
