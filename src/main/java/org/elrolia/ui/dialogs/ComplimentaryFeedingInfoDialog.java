package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import org.elrolia.R;

/**
 * Counselling information on complementary feeding for the child's age in months, closed through
 * the cancel icon. The advice comes in age bands: under 6 months (breast milk only), 6-8, 9-11,
 * and 12 months and over.
 */
public class ComplimentaryFeedingInfoDialog extends Dialog {

    public final Activity activity;
    public int childMonth;

    public ComplimentaryFeedingInfoDialog(Activity context, int childMonth) {
        super(context, R.style.DialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.activity = context;
        this.childMonth = childMonth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_feeding_info);
        int info;
        if (childMonth < 6)
            info = R.string.info_exclusive_feeding;
        else if (childMonth <= 8)
            info = R.string.info_complimentary_feeding_6_8;
        else if (childMonth <= 11)
            info = R.string.info_complimentary_feeding_9_11;
        else
            info = R.string.info_complimentary_feeding_12;
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.title_complimentary_feeding_info);
        ((TextView) findViewById(R.id.txt_info)).setText(info);
        findViewById(R.id.img_cancel).setOnClickListener(view -> cancel());
    }
}
