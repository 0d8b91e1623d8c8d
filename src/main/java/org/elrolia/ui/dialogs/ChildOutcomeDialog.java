/*
 * Shows a one-option outcome chooser: onCreate hides the second option and relabels the first with
 * the current_status string. Tapping that option cancels the dialog and then asks ClosureInterface
 * to open the current-status screen; the cancel button only closes the dialog. While either option
 * is pressed, its text turns bold and goes back to normal on release, which gives touch feedback.
 */
package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import org.elrolia.R;

public class ChildOutcomeDialog extends Dialog {

    private Context context;

    @BindView(R.id.ln_layout_option_one)
    View first;

    @BindView(R.id.ln_layout_option_two)
    View second;

    @BindView(R.id.btn_cancel)
    Button btnCancel;

    @BindView(R.id.txt_option_one)
    public TextView txtDeliveryOutcome;

    @BindView(R.id.txt_option_two)
    TextView txtAbortion;
    private ClosureInterface closureListener;

    public ChildOutcomeDialog(Context context, ClosureInterface closureInterface) {
        super(context, R.style.DialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.context = context;
        this.closureListener=closureInterface;
    }

    @OnClick(R.id.txt_option_one)
    void onDeliveryOutComeClicked(){
        // The dialog is cancelled before navigation starts, so it is no longer showing when the
        // callback runs.
        cancel();
        closureListener.goToCurrentStatusActivity();
    }

    @OnClick(R.id.btn_cancel)
    void onCancelDialog() {
        cancel();
    }

    /**
     * Only press and release change the typeface; any other action, such as a cancelled gesture,
     * leaves the current face as it is.
     */
    private void updateTypeface(MotionEvent event, TextView txtAbortion) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                txtAbortion.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case MotionEvent.ACTION_UP:
                txtAbortion.setTypeface(Typeface.DEFAULT);
                break;
        }
    }

    @OnTouch(R.id.txt_option_one)
    boolean onTouchOptionOne(MotionEvent event) {
        updateTypeface(event, txtDeliveryOutcome);
        // Returning false leaves the event unconsumed, so the click handler for this option still
        // fires.
        return false;
    }

    @OnTouch(R.id.txt_option_two)
    boolean onTouchOptionTwo(MotionEvent event) {
        updateTypeface(event, txtAbortion);
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_outcome);
        ButterKnife.bind(this);
        // The second option is hidden, so its touch handler is bound but cannot be reached by a
        // tap.
        second.setVisibility(View.GONE);
        txtDeliveryOutcome.setText(R.string.current_status);
    }

    /**
     * Two navigation callbacks; this dialog calls only goToCurrentStatusActivity.
     */
    public interface ClosureInterface {
        void goToCurrentStatusActivity();

        void goToDeathActivity();
    }
}
