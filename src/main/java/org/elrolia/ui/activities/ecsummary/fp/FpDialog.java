/*
 * Shows one family-planning record as a full-screen dialog. The constructor only stores the record
 * and the contraception options. When the dialog is first shown, onCreate inflates the layout,
 * sets up the window and calls populateViews. populateViews fills the summary rows and hides the
 * rows that do not apply to that record.
 */
package org.elrolia.ui.activities.ecsummary.fp;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.databinding.DialogFpDetailsBinding;

public class FpDialog extends Dialog {
    public DialogFpDetailsBinding binding;
    public FpDetailsModel fpDetails;
    /**
     * Options for the future contraception method row. Each entry is a SelectableListModel, as
     * passed to the constructor.
     */
    public ArrayList contraceptionModels;

    /**
     * No views exist yet. binding stays null until onCreate runs, so populateViews must not be
     * called before the dialog is shown.
     */
    public FpDialog(@NonNull Context context, FpDetailsModel fpDetailsModel, ArrayList<SelectableListModel> contraceptionModels) {
        super(context);
        this.fpDetails = fpDetailsModel;
        this.contraceptionModels = contraceptionModels;

    }

    /**
     * Requires binding to be set. Rows are only ever hidden, never set back to VISIBLE. Calling
     * this a second time on the same dialog with a different record would leave rows hidden from
     * the first call.
     */
    public final void populateViews() {
        // The root fills the transparent full-screen window, so a tap on it, around the details
        // (whose scroll view takes taps on them), closes the dialog.
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        binding.txtLmp.setText(String.format(getContext().getString(R.string.lmp_date_s), fpDetails.lmpDateString));
        // Only a pregnancy status code of 2 shows as true. Every other code shows as false.
        binding.summaryPregnant.setBooleanValue(fpDetails.getPregnancyStatus() == 2);
        binding.summaryNishchay.setBooleanValue(fpDetails.isTestedUsingNishchay());
        binding.summaryWantBaby.setBooleanValue(fpDetails.isCoupleWantChild());
        if (fpDetails.isCoupleWantChild()) {
            // The stored value selects an entry from the approximate_child_time string array. The
            // row appears only when the couple want a child.
            binding.summaryExpectedChildTime.setSingleSelectValue(getContext().getResources().getStringArray(R.array.approximate_child_time), fpDetails.getApproximateTimeForChild());
        } else {
            binding.summaryExpectedChildTime.setVisibility(View.GONE);
        }

        // The two branches are mutually exclusive. When a contraceptive was used, only the month,
        // date and method text lines remain. Otherwise, only the denial and future-plan rows
        // remain.
        if (fpDetails.isWasContraceptiveUsed()) {
            binding.summaryContraceptionDenial.setVisibility(View.GONE);
            binding.summaryFutureContraceptionPlan.setVisibility(View.GONE);
            binding.summaryFutureContraceptionMethod.setVisibility(View.GONE);

            binding.txtMonth.setText(String.format(getContext().getString(R.string.month_s), fpDetails.monthString));
            binding.txtDate.setText(String.format(getContext().getString(R.string.given_on), fpDetails.givenDateString));
            binding.txtContraception.setText(String.format(getContext().getString(R.string.contraception_method_s), fpDetails.contraceptionName));
        } else {
            binding.txtMonth.setVisibility(View.GONE);
            binding.txtDate.setVisibility(View.GONE);
            binding.txtContraception.setVisibility(View.GONE);

            // The stored denial reason selects an entry from the reason_contraception_denial
            // string array.
            binding.summaryContraceptionDenial.setSingleSelectValue(getContext().getResources().getStringArray(R.array.reason_contraception_denial), fpDetails.getReasonContraceptionDenial());
            binding.summaryFutureContraceptionPlan.setBooleanValue(fpDetails.isEcReadyForContraceptionMethod());
            // The future method row is filled from contraceptionModels only when the couple are
            // ready for a method. Otherwise it is removed.
            if (fpDetails.isEcReadyForContraceptionMethod()) {
                binding.summaryFutureContraceptionMethod.setSingleSelectValue(contraceptionModels, fpDetails.getFutureContraceptionMethod());
            } else {
                binding.summaryFutureContraceptionMethod.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogFpDetailsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The transparent background and MATCH_PARENT size let the root view cover the whole
        // screen. That is what makes the tap-outside-to-dismiss handler in populateViews work.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Runs after binding is assigned above, because populateViews writes through it.
        populateViews();

    }
}
