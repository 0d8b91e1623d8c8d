/*
 * Opens a FilterDialog of the dialog's parent entries when the parent-filter header is tapped. It
 * passes a VillageSelectionListener that reaches back through this object to the dialog and its
 * header text.
 */
package org.elrolia.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import org.elrolia.R;

public class VillageFilterClickListener implements View.OnClickListener {

    public final AnganwadiFilterDialog dialog;
    public final TextView titleView;
    public VillageFilterClickListener(AnganwadiFilterDialog dialog,TextView titleView) {
        this.dialog = dialog;
        this.titleView=titleView;
    }
    @Override
    public void onClick(View v) {
        new FilterDialog(dialog.context, dialog.context.getString(R.string.select_village),
                dialog.parentItems,
                new VillageSelectionListener(VillageFilterClickListener.this))
                .show();
    }
}
