/*
 * Shows a non-cancellable progress view with an image and a text message on a transparent window.
 * A message set with setMessage before the first show is applied when onCreate binds the views.
 * changeMessage updates the text already on screen.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import org.elrolia.R;

public class ProgressDialogWithText extends AlertDialog {
    public ImageView pendentImage;
    public Activity activity;
    public String message;

    public ProgressDialogWithText(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress_with_text);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        bindViews();
    }

    public final void bindViews() {
        pendentImage = findViewById(R.id.img_pendent);
        TextView txtMessage = findViewById(R.id.txt_message);
        if(message != null)
            txtMessage.setText(message);
    }

    /**
     * Resolves the string now through the activity, but it is shown only at creation, so calling
     * this after the dialog is shown has no visible effect.
     */
    public void setMessage(int message_id) {
        this.message = activity.getString(message_id);
    }

    public void changeMessage(int message_id) {
        TextView txtMessage = findViewById(R.id.txt_message);
        // Before the content view is set the lookup can find nothing, and the call then does
        // nothing.
        if(txtMessage != null)
            txtMessage.setText(message_id);
    }
}
