/*
 * Shows a non-cancellable progress view from its own layout on a transparent window background, so
 * only the layout's content is visible. The image view is looked up once onCreate has set the
 * content, and it stays null before the first show.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import org.elrolia.R;

public class ProgressDialog extends AlertDialog {
    public ImageView pendentImage;
    public Activity activity;

    public ProgressDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        bindViews();
    }

    public final void bindViews() {
        pendentImage = findViewById(R.id.img_pendent);
    }
}
