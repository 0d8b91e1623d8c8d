/*
 * Applies the parent chosen in the FilterDialog to an AnganwadiFilterDialog by rebuilding its
 * allItems from originalItems.
 */
package org.elrolia.ui.dialogs;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.CommonUtils;

public class VillageSelectionListener implements FilterDialog.SelectionInterface {

    public final VillageFilterClickListener clickListener;

    public VillageSelectionListener(VillageFilterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onProceedClicked(int selection, String name) {
        // allItems is emptied first in both branches; originalItems is a separate list, so the
        // full set stays available.
        clickListener.dialog.allItems.clear();
        // A non-negative selection is used as an index into parentItems, and only items whose
        // parent id equals that entry's id are kept. For example, choosing the entry with id 7
        // keeps the items with parent id 7.
        if(selection>=0) {
            clickListener.titleView.setText(clickListener.dialog.context.getString(R.string.selected_village_s,name));

            for (SelectableListModel item : (ArrayList<SelectableListModel>)clickListener.dialog.originalItems) {
                if (CommonUtils.getInt(((SelectableListModel) clickListener.dialog.parentItems.get(selection)).getId())==item.getParentId()) {
                    clickListener.dialog.allItems.add(item);
                    // Clearing the search text triggers the dialog's filter with an empty query,
                    // which points displayedItems back at allItems.
                    clickListener.dialog.searchEditText.getText().clear();
                    clickListener.dialog.adapter.notifyDataSetChanged();

                }
            }
        }else{
            // A negative selection restores every original item and resets the header to the "all"
            // label.
            clickListener.dialog.allItems.addAll(clickListener.dialog.originalItems);
            clickListener.dialog.adapter.notifyDataSetChanged();
            clickListener.titleView.setText(clickListener.dialog.context.getString(R.string.selected_village_s,clickListener.dialog.context.getString(R.string.txt_all)));
        }
    }
}
