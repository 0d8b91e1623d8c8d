package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import org.elrolia.R;

/**
 * Counselling information on exclusive breastfeeding (the first six months), closed through the
 * cancel icon. A neighbour of HandwashInfoDialog and StimulationInfoDialog.
 */
public class ExclusiveFeedingInfoDialog extends Dialog {

    public final Activity activity;

    public ExclusiveFeedingInfoDialog(Activity context) {
        super(context, R.style.DialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_feeding_info);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.title_exclusive_feeding_info);
        ((TextView) findViewById(R.id.txt_info)).setText(R.string.info_exclusive_feeding);
        findViewById(R.id.img_cancel).setOnClickListener(view -> cancel());
    }
}
