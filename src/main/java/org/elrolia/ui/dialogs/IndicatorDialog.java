/*
 * Shows a cancelable summary of the chosen block, PHC and SC, each formatted into a string
 * resource pattern, with back and proceed buttons bound by ButterKnife. Back only dismisses.
 * Proceed calls the listener and leaves the dialog open, so the caller decides whether to close
 * it.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.elrolia.R;

public class IndicatorDialog extends AlertDialog {

    Activity activity;
    SelectionInterface listener;
    String block, phc, sc;

    @BindView(R.id.txt_selected_block)
    TextView txtSelectedBlock;
    @BindView(R.id.txt_selected_phc)
    TextView txtSelectedPhc;
    @BindView(R.id.txt_selected_sc)
    TextView txtSelectedSc;

    public IndicatorDialog(Activity context, String block, String phc, String sc,SelectionInterface listener) {
        super(context);
        this.activity = context;
        this.block = block;
        this.phc = phc;
        this.sc = sc;
        this.listener = listener;
    }

    private void bindSelectionLabels() {
        setLabel(activity.getString(R.string.txt_block), block, txtSelectedBlock);
        setLabel(activity.getString(R.string.txt_phc), phc, txtSelectedPhc);
        setLabel(activity.getString(R.string.txt_sc), sc, txtSelectedSc);
    }

    /**
     * The resource string is the format pattern; for example "Block: %s" with "North" gives
     * "Block: North", and a null value prints "null".
     */
    private void setLabel(String format, String val, TextView txtView) {
        txtView.setText(String.format(format, val));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_indicator);

        // Must come after setContentView and before bindSelectionLabels, because the TextViews
        // stay null until bound.
        ButterKnife.bind(this);

        // A zero color gives a fully transparent window background, so only the layout's own
        // drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.setCancelable(true);

        bindSelectionLabels();
    }


    @OnClick(R.id.txt_back)
    public void onBackButtonClicked() {
        if (this.isShowing())
            this.dismiss();
    }


    @OnClick(R.id.txt_proceed)
    public void onProceedButtonClicked() {
        listener.onProceedClicked();
    }

    public interface SelectionInterface {
        void onProceedClicked();
    }
}
