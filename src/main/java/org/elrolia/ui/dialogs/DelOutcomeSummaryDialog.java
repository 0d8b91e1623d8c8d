/*
 * Shows a read-only summary of a delivery outcome before it is saved, and reports the user's
 * answer through ConfirmationCallBack. The constructor only stores the lists. onCreate inflates
 * the layout, wires the two buttons and then calls populateSummary, which fills in the mother's
 * complication text and up to four per-child rows. Proceed reports true and Back reports false,
 * each before closing the dialog. Building the mother's text marks the matching entries of the
 * caller's complications list as selected, so those objects change while the summary is built.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.databinding.DialogDelOutSummaryBinding;

public class DelOutcomeSummaryDialog extends Dialog {

    public final Activity activity;
    public DialogDelOutSummaryBinding binding;
    /**
     * Only dangerSigns is checked for null in populateSummary. childList and stillbornList have
     * size() called on them directly, so they must be non-null, though either may be empty.
     */
    public final ArrayList<PregnancyDangerSignModel> dangerSigns;
    public final ArrayList<SelectableListModel> complications;
    public final ArrayList<ChildModel> childList;
    public final ArrayList<ChildrenStillbornModel> stillbornList;
    public final ConfirmationCallBack callback;


    public interface ConfirmationCallBack {
        void onConfirmation(boolean isConfirmed);
    }

    public DelOutcomeSummaryDialog(Activity activity, ArrayList<PregnancyDangerSignModel> dangerSigns, ArrayList<SelectableListModel> complications, ArrayList<ChildModel> childList, ArrayList<ChildrenStillbornModel> stillbornList, ConfirmationCallBack callback) {
        super(activity, R.style.AlertDialogTheme);
        this.activity = activity;
        this.callback = callback;
        this.childList = childList;
        this.stillbornList = stillbornList;
        this.dangerSigns = dangerSigns;
        this.complications = complications;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDelOutSummaryBinding.inflate(LayoutInflater.from(getContext()));
        binding.txtProceedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDetails();
            }
        });
        binding.txtBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                undoSave();
            }
        });
        setContentView(binding.getRoot());
        // Back press and outside taps are ignored, so from the user's side only Proceed or Back
        // closes it, and each of those calls the callback.
        setCancelable(false);

        // populateSummary writes into binding, so it has to run after the inflation above; called
        // earlier, binding would still be null.
        populateSummary();
    }

    /**
     * Rows are filled from 4 down to 1. Row k is hidden when there are fewer than k births in
     * total. It shows the probable cause of stillborn k-1 when there are at least k stillborns,
     * and otherwise a live child's birth defects, so stillborns take the lowest rows and live
     * children the rows above them. Example: 2 children and 1 stillborn give 3 rows: row 4 is
     * hidden, row 3 shows child index 1, row 2 shows child index 0, and row 1 shows the
     * stillborn's cause.
     */
    public final void populateSummary() {
        // If no danger sign id matches a complication id, createDeliverComplicationString returns
        // null, and that null is what gets set here.
        if (dangerSigns != null && dangerSigns.size() > 0)
            binding.txtMotherComplication.setText(createDeliverComplicationString());
        else {
            binding.txtMotherComplication.setVisibility(View.GONE);
            binding.txtMotherComplicationTitle.setVisibility(View.GONE);
        }

        // This local array hides the complications field for the rest of the method;
        // createDeliverComplicationString, called above, still reads the field. Birth defect ids
        // are 1-based, so id 1 maps to element 0.
        String[] complications = activity.getResources().getStringArray(R.array.birth_defect);
        // Probable-cause values are also 1-based indexes into this array.
        String[] causes = activity.getResources().getStringArray(R.array.probable_cause_stillbirth);

        ArrayList<String> fields;
        ChildModel tempItem;
        // complyText is used as a format string that takes the ordinal ("4th", "3rd", ...) as its
        // one argument, while causeText gets the ordinal as a prefix instead.
        String tempText = "", complyText = activity.getString(R.string.complications_for_child_s), causeText = activity.getString(R.string.cause_of_death);
        boolean rowFourHidden = false;
        // number of live-born children already shown, counted from the last child backwards
        int arrIndex = 0;

        if (childList.size() + stillbornList.size() < 4) {
            rowFourHidden = true;
            binding.txtChildComplicationTitle4.setVisibility(View.GONE);
            binding.txtChildComplication4.setVisibility(View.GONE);
        } else if (stillbornList.size() < 4) {
            // In this branch the fourth row shows the last child in childList. Example: 3 children
            // and 1 stillborn give index 2.
            tempItem = childList.get(childList.size() - 1 - arrIndex);
            fields = new ArrayList<>();
            for (BirthDefectListModel model : tempItem.getBirthDefectListModels())
                fields.add(complications[model.getBirthDefectId() - 1]);
            tempText = TextUtils.join(", ", fields);
            binding.txtChildComplicationTitle4.setText(String.format(complyText, "4th"));
            // A child with no birth defects joins to an empty string, and that is shown as the
            // none text.
            if (tempText.length() == 0)
                binding.txtChildComplication4.setText(R.string.none);
            else
                binding.txtChildComplication4.setText(tempText);
        } else {
            binding.txtChildComplicationTitle4.setText("4th " + causeText);
            // Reaching this branch means there are at least four stillborns, so get(3) exists.
            binding.txtChildComplication4.setText(causes[stillbornList.get(3).getProbableCause() - 1]);
        }

        // When row 4 showed a live child, row 3 skips that child by starting one step further
        // back. When row 4 was hidden, row 3 starts at the last child.
        arrIndex = rowFourHidden ? 0 : 1;
        if (childList.size() + stillbornList.size() < 3) {
            binding.txtChildComplicationTitle3.setVisibility(View.GONE);
            binding.txtChildComplication3.setVisibility(View.GONE);
        } else if (stillbornList.size() < 3) {
            tempItem = childList.get(childList.size() - 1 - arrIndex);
            fields = new ArrayList<>();
            for (BirthDefectListModel model : tempItem.getBirthDefectListModels())
                fields.add(complications[model.getBirthDefectId() - 1]);
            tempText = TextUtils.join(", ", fields);
            binding.txtChildComplicationTitle3.setText(String.format(complyText, "3rd"));
            if (tempText.length() == 0)
                binding.txtChildComplication3.setText(R.string.none);
            else
                binding.txtChildComplication3.setText(tempText);
            // Counts the child just shown, so row 2 picks the one before it. Example: 3 children
            // and 1 stillborn give row 4 index 2, row 3 index 1 and row 2 index 0.
            arrIndex++;
        } else {
            binding.txtChildComplicationTitle3.setText("3rd " + causeText);
            binding.txtChildComplication3.setText(causes[stillbornList.get(2).getProbableCause() - 1]);
        }

        if (childList.size() + stillbornList.size() < 2) {
            binding.txtChildComplicationTitle2.setVisibility(View.GONE);
            binding.txtChildComplication2.setVisibility(View.GONE);
        } else if (stillbornList.size() < 2) {
            tempItem = childList.get(childList.size() - 1 - arrIndex);
            fields = new ArrayList<>();
            for (BirthDefectListModel model : tempItem.getBirthDefectListModels())
                fields.add(complications[model.getBirthDefectId() - 1]);
            tempText = TextUtils.join(", ", fields);
            binding.txtChildComplicationTitle2.setText(String.format(complyText, "2nd"));
            if (tempText.length() == 0)
                binding.txtChildComplication2.setText(R.string.none);
            else
                binding.txtChildComplication2.setText(tempText);
        } else {
            binding.txtChildComplicationTitle2.setText("2nd " + causeText);
            binding.txtChildComplication2.setText(causes[stillbornList.get(1).getProbableCause() - 1]);
        }

        if (childList.size() + stillbornList.size() < 1) {
            binding.txtChildComplicationTitle1.setVisibility(View.GONE);
            binding.txtChildComplication1.setVisibility(View.GONE);
        } else if (stillbornList.size() < 1) {
            // Row 1 holds a live child only when there are no stillborns, and then it is the first
            // child in the list.
            tempItem = childList.get(0);
            fields = new ArrayList<>();
            for (BirthDefectListModel model : tempItem.getBirthDefectListModels())
                fields.add(complications[model.getBirthDefectId() - 1]);
            tempText = TextUtils.join(", ", fields);
            binding.txtChildComplicationTitle1.setText(String.format(complyText, "1st"));
            if (tempText.length() == 0)
                binding.txtChildComplication1.setText(R.string.none);
            else
                binding.txtChildComplication1.setText(tempText);
        } else {
            binding.txtChildComplicationTitle1.setText("1st " + causeText);
            binding.txtChildComplication1.setText(causes[stillbornList.get(0).getProbableCause() - 1]);
        }
    }

    /**
     * Walks the complications list in order and, for each danger sign whose id equals the
     * complication's id parsed by CommonUtils.getInt, marks that complication selected and appends
     * " , " plus its name. A complication is therefore added once per matching danger sign.
     * substring(2) drops the first two characters of the leading separator, and the method returns
     * null when nothing matches.
     */
    public String createDeliverComplicationString() {
        StringBuilder txtBuilder = new StringBuilder();
        for (SelectableListModel complication : complications) {
            for (PregnancyDangerSignModel dangerSign : dangerSigns) {
                if (dangerSign.getDangerSignId() == CommonUtils.getInt(complication.getId())) {
                    complication.setSelected(true);
                    txtBuilder.append(" , ");
                    txtBuilder.append(complication.getName());
                }
            }
        }
        return txtBuilder.length() > 0 ? txtBuilder.substring(2) : null;
    }

    public void saveDetails() {
        // The callback is told before the dialog is dismissed; the isShowing check skips dismiss
        // when the dialog is already off screen.
        callback.onConfirmation(true);
        if (isShowing())
            dismiss();
    }

    public void undoSave() {
        callback.onConfirmation(false);
        if (isShowing())
            dismiss();
    }
}
