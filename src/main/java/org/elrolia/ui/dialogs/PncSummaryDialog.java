/*
 * Summarises the danger signs marked on a PNC visit before it is saved, and asks the user to go
 * back or proceed. populateComplications gathers the ids answered Yes for the mother and for up to
 * three children, drops repeats and turns ids into names. It shows a title and text for a person
 * only when there is something to show. Mother names come from the complications list, matched by
 * PNC id in the chosen language; child names come from a string array indexed by sign id. The
 * dialog cannot be cancelled, so the result reaches the caller only through ConfirmationCallBack.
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
import org.elrolia.base.models.PncChildDangerSign;
import org.elrolia.base.models.rch.HBNCModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.utils.ValidationUtils;
import org.elrolia.databinding.DialogPncSummaryBinding;

public class PncSummaryDialog extends Dialog implements View.OnClickListener {

    /**
     * Created in onCreate, so populateComplications and the click wiring run only after the dialog
     * is first shown.
     */
    public DialogPncSummaryBinding binding;
    public ConfirmationCallBack callback;
    public Activity activity;
    public ArrayList<PregnancyComplicationModel> complications;
    /**
     * Compared with "en" to pick the English name; any other value yields the getNameHn name, and
     * null would throw inside getComplicationName.
     */
    public String language;
    public PncModel pnc;

    /**
     * pnc is the visit being saved, with its child records in child order; the answers Yes on its
     * mother and child danger-sign pages are the complications shown.
     */
    public PncSummaryDialog(Activity activity, ConfirmationCallBack callback, String language,
                            ArrayList<PregnancyComplicationModel> complications, PncModel pnc) {
        super(activity, R.style.AlertDialogTheme);
        this.activity = activity;
        this.callback = callback;
        this.complications = complications;
        this.language = language;
        this.pnc = pnc;
    }

    /**
     * Searches the list in order for the first entry whose PNC id equals id. With language "en"
     * and a matching entry it returns getNameEn. With no match it returns an empty string, which
     * then appears as an empty item in the joined text.
     */
    public final String getComplicationName(ArrayList<PregnancyComplicationModel> complications, int id) {
        for (PregnancyComplicationModel model : complications) {
            if (model.getIdInPnc() == id) {
                if (language.equals("en")) {
                    return model.getNameEn();
                } else {
                    return model.getNameHn();
                }
            }
        }
        return "";
    }

    public final void populateComplications() {
        // One id list per person; ids may repeat here and are made unique below, keeping the order
        // in which they were first seen.
        ArrayList<Integer>  motherComplication = new ArrayList<>();
        ArrayList<Integer>  childComplication1 = new ArrayList<>();
        ArrayList<Integer>  childComplication2 = new ArrayList<>();
        ArrayList<Integer>  childComplication3 = new ArrayList<>();
        // A mother's page answered Yes gives its PNC id; none when her page was not shown (she died).
        if (pnc.getPregnancyComplicationModels() != null)
            for (PregnancyComplicationModel model : pnc.getPregnancyComplicationModels())
                if (model.isSelected == 1) motherComplication.add(model.getIdInPnc());
        // A child's sign answered Yes gives its 1-based danger-sign id.
        for (int i = 0; i < pnc.getHbncModels().size(); i++) {
            // pnc.getHbncModels() must not be null; an empty list leaves all three child lists
            // empty. Children at index 0 and 1 get their own lists, and every index from 2 upward
            // falls into the third list, so a fourth child's signs join the third child's.
            ArrayList<Integer> childComplication = i == 0 ? childComplication1 : i == 1 ? childComplication2 : childComplication3;
            HBNCModel child = pnc.getHbncModels().get(i);
            // A child with no danger-sign list adds nothing instead of failing.
            if (child.getPncChildDangerSigns() != null)
                for (PncChildDangerSign sign : child.getPncChildDangerSigns())
                    if (sign.isSelected == 1) childComplication.add(sign.getId());
        }

        // Starts with the mother and first-child views hidden; each block below then sets its own
        // views in both branches.
        binding.txtMotherComplication.setVisibility(View.GONE);
        binding.txtMotherComplicationTitle.setVisibility(View.GONE);
        binding.txtChildComplication.setVisibility(View.GONE);
        binding.txtChildComplicationTitle.setVisibility(View.GONE);

        if (!ValidationUtils.isEmptyList(motherComplication)) {
            // Keeps first occurrences in order: ids 4, 2, 4 become the names for 4 and then 2,
            // joined as "name4, name2".
            ArrayList<Integer> uniqueComplications = new ArrayList<>();
            ArrayList<String> complications = new ArrayList<>();
            for (int type: motherComplication) {
                if (!uniqueComplications.contains(type)) {
                    uniqueComplications.add(type);
                    complications.add(getComplicationName(this.complications, type));
                }
            }
            String maternalComplication = TextUtils.join(", ", complications);
            binding.txtMotherComplication.setText(maternalComplication);
            binding.txtMotherComplicationTitle.setVisibility(View.VISIBLE);
            binding.txtMotherComplication.setVisibility(View.VISIBLE);
        } else {
            binding.txtMotherComplication.setVisibility(View.GONE);
            binding.txtMotherComplicationTitle.setVisibility(View.GONE);
        }
        // The resource is a format string; each title gets the child number 1, 2 or 3 put in its
        // place.
        String childComplication = activity.getString(R.string.complications_for_child_s);
        binding.txtChildComplicationTitle.setText(String.format(childComplication, "1"));
        binding.txtChildComplicationTitle2.setText(String.format(childComplication, "2"));
        binding.txtChildComplicationTitle3.setText(String.format(childComplication, "3"));

        // Sign ids are 1-based, so id n maps to element n - 1; every id must lie between 1 and the
        // array length, or the lookup throws.
        String []childDangerSign = activity.getResources().getStringArray(R.array.pnc_child_danger_sign);
        if (!ValidationUtils.isEmptyList(childComplication1)) {
            ArrayList<Integer> uniqueComplications = new ArrayList<>();
            ArrayList<String> complications = new ArrayList<>();
            for (int type: childComplication1) {
                if (!uniqueComplications.contains(type)) {
                    uniqueComplications.add(type);
                    // Example: sign id 3 reads childDangerSign[2], the third entry of the array.
                    complications.add(childDangerSign[type - 1]);
                }
            }
            String maternalComplication = TextUtils.join(", ", complications);
            binding.txtChildComplication.setText(maternalComplication);
            binding.txtChildComplication.setVisibility(View.VISIBLE);
            binding.txtChildComplicationTitle.setVisibility(View.VISIBLE);
        } else {
            binding.txtChildComplication.setVisibility(View.GONE);
            binding.txtChildComplicationTitle.setVisibility(View.GONE);
        }
        // Same steps as for the first child, written to the second child's views.
        if (!ValidationUtils.isEmptyList(childComplication2)) {
            ArrayList<String> complications = new ArrayList<>();
            ArrayList<Integer> uniqueComplications = new ArrayList<>();
            for (int type: childComplication2) {
                if (!uniqueComplications.contains(type)) {
                    uniqueComplications.add(type);
                    complications.add(childDangerSign[type - 1]);
                }
            }
            String maternalComplication = TextUtils.join(", ", complications);
            binding.txtChildComplication2.setText(maternalComplication);
            binding.txtChildComplication2.setVisibility(View.VISIBLE);
            binding.txtChildComplicationTitle2.setVisibility(View.VISIBLE);
        } else {
            binding.txtChildComplication2.setVisibility(View.GONE);
            binding.txtChildComplicationTitle2.setVisibility(View.GONE);
        }
        // Same steps again for the third list, which also holds the signs of any child after the
        // third.
        if (!ValidationUtils.isEmptyList(childComplication3)) {
            ArrayList<String> complications = new ArrayList<>();
            ArrayList<Integer> uniqueComplications = new ArrayList<>();
            for (int type: childComplication3) {
                if (!uniqueComplications.contains(type)) {
                    uniqueComplications.add(type);
                    complications.add(childDangerSign[type - 1]);
                }
            }
            String maternalComplication = TextUtils.join(", ", complications);
            binding.txtChildComplication3.setText(maternalComplication);
            binding.txtChildComplication3.setVisibility(View.VISIBLE);
            binding.txtChildComplicationTitle3.setVisibility(View.VISIBLE);
        } else {
            binding.txtChildComplication3.setVisibility(View.GONE);
            binding.txtChildComplicationTitle3.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPncSummaryBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Not cancellable, so the back key or a touch outside cannot close it without a callback.
        setCancelable(false);
        populateComplications();
        binding.txtBackBtn.setOnClickListener(this);
        binding.txtProceedBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back button reports false and dismisses; any other clicked view reports true, and
        // only the proceed button is wired besides back.
        if (v.getId() == R.id.txt_back_btn) {
            callback.onConfirmation(false);
            if (isShowing()) {
                dismiss();
            }
        } else
            callback.onConfirmation(true);
        // Runs after both branches. After the back branch has already dismissed, isShowing is
        // false, so dismiss is not called twice. In both cases the callback runs before the
        // dismiss.
        if (isShowing()) {
            dismiss();
        }
    }

    public interface ConfirmationCallBack {
        void onConfirmation(boolean isProceed);
    }
}
