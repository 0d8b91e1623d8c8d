/*
 * Shows a dialog with up to three titled rows, each holding a shared description and a horizontal
 * strip of text items. The short constructor fills only row one; the long one fills all three
 * rows. onCreate inflates rowCount rows into llContent and picks each row's title and item texts
 * by row index i and item index j. When there is more than one row, the per-row item count is
 * fixed by index and ignores the value that was passed in.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.elrolia.R;

public class ChildHealthIESNewDialog extends Dialog {

    @BindView(R.id.llContent)
    LinearLayout llContent;

    private String titleOne, titleTwo,titleThree;
    private String rowOneItemOne, rowTwoItemOne,rowThreeItemOne;
    private String rowOneItemTwo, rowTwoItemTwo,rowThreeItemTwo;
    private String rowOneItemThree, rowTwoItemThree,rowThreeItemThree;
    private String rowOneItemFour, rowTwoItemFour,rowThreeItemFour;
    private String description;
    /**
     * Stored from the constructors but not read anywhere in this class.
     */
    private int descImg;
    private int rowCount;
    private final Activity activity;
    /**
     * Item count per row. It is overwritten inside onCreate whenever rowCount is above 1.
     */
    private int itemsPerRow;

    public ChildHealthIESNewDialog(Activity activity, String title1,
                                   String row1Item1, String row1Item2, String row1Item3, String row1Item4,
                                   int descImg, String desc, int rowCount,
                                   int itemsPerRow) {

        super(activity, R.style.DialogTheme);
        // The animation is set in the constructor so it already applies when the dialog first
        // shows.
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.activity = activity;
        this.titleOne = title1;
        this.rowOneItemOne = row1Item1;
        this.rowOneItemTwo = row1Item2;
        this.rowOneItemThree = row1Item3;
        this.rowOneItemFour = row1Item4;
        this.description = desc;
        this.descImg = descImg;
        this.rowCount = rowCount;
        this.itemsPerRow = itemsPerRow;
    }
    public ChildHealthIESNewDialog(Activity activity, String title1,
                                   String row1Item1, String row1Item2, String row1Item3, String row1Item4,
                                   int descImg, String desc, int rowCount,
                                   int itemsPerRow,
                                   String title2, String row2Item1, String row2Item2, String row2Item3, String row2Item4,
                                   String title3, String row3Item1, String row3Item2, String row3Item3, String row3Item4) {

        super(activity, R.style.DialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.activity = activity;
        this.titleOne = title1;
        this.titleTwo = title2;
        this.titleThree = title3;
        this.rowOneItemOne = row1Item1;
        this.rowTwoItemOne = row2Item1;
        this.rowThreeItemOne = row3Item1;
        this.rowOneItemTwo = row1Item2;
        this.rowTwoItemTwo = row2Item2;
        this.rowThreeItemTwo = row3Item2;
        this.rowOneItemThree = row1Item3;
        this.rowTwoItemThree = row2Item3;
        this.rowThreeItemThree = row3Item3;
        this.rowOneItemFour = row1Item4;
        this.rowTwoItemFour = row2Item4;
        this.rowThreeItemFour = row3Item4;
        this.description = desc;
        this.descImg = descImg;
        this.rowCount = rowCount;
        this.itemsPerRow = itemsPerRow;
    }

    @OnClick(R.id.img_cancel)
    public void onCancelDialog() {
        cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_childhealthies_new);
        ButterKnife.bind(this);
        // Clears whatever the layout put in llContent so that only the generated rows appear.
        llContent.removeAllViews();

        for (int i = 0; i < rowCount; i++) {

            View view = ((LayoutInflater) activity.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_dialog_childhealthies_new, null);

            TextView tvContentTitle = view.findViewById(R.id.tvContentTitle);
            LinearLayout llContentTextwithImg = view.findViewById(R.id.llContentTextwithImg);
            TextView tvContentDescription = view.findViewById(R.id.tvContentDesc);

            // Only indexes 0 to 2 have titles. A row at index 3 or more keeps the layout's title
            // text, and with the short constructor rows two and three get null, which a TextView
            // shows as empty.
            if (i==0){
                tvContentTitle.setText(titleOne);
            }else if (i==1){
                tvContentTitle.setText(titleTwo);
            }else if (i==2){
                tvContentTitle.setText(titleThree);
            }

            // DESCRIPTION
            tvContentDescription.setText(description);

            // With several rows the counts are fixed: row 0 gets 1 item and rows 1 and 2 get 2
            // items. For rowCount 3, that shows rowOneItemOne, then rowTwoItemOne and
            // rowTwoItemTwo, then rowThreeItemOne and rowThreeItemTwo, and rowOneItemTwo through
            // rowOneItemFour are never shown. Rows past index 2 keep the last value, 2. A single
            // row uses the constructor's itemsPerRow.
            if (rowCount > 1) {
                if(i == 0){
                    itemsPerRow = 1;
                }else if (i==1){
                    itemsPerRow = 2;
                }else if (i==2){
                    itemsPerRow = 2;
                }
            }

            llContentTextwithImg.removeAllViews();
            for (int j = 0; j < itemsPerRow; j++) {
                View viewGM = ((LayoutInflater)
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                        inflate(R.layout.item_ies_content, null);

                TextView tvContent = viewGM.findViewById(R.id.tvContent);

                // Only item indexes 0 to 3 have text, so with itemsPerRow above 4 the extra items
                // keep the layout's default text.
                if (j == 0) {
                    if (i==0){
                        tvContent.setText(rowOneItemOne);
                    }else if (i==1){
                        tvContent.setText(rowTwoItemOne);
                    }else if (i==2){
                        tvContent.setText(rowThreeItemOne);
                    }
                } else if (j == 1) {
                    if (i==0){
                        tvContent.setText(rowOneItemTwo);
                    }else if (i==1){
                        tvContent.setText(rowTwoItemTwo);
                    }else if (i==2){
                        tvContent.setText(rowThreeItemTwo);
                    }

                } else if (j == 2) {
                    if (i==0){
                        tvContent.setText(rowOneItemThree);
                    }else if (i==1){
                        tvContent.setText(rowTwoItemThree);
                    }else if (i==2){
                        tvContent.setText(rowThreeItemThree);
                    }

                } else if (j == 3) {
                    if (i==0){
                        tvContent.setText(rowOneItemFour);
                    }else if (i==1){
                        tvContent.setText(rowTwoItemFour);
                    }else if (i==2){
                        tvContent.setText(rowThreeItemFour);
                    }

                }
                // Inflating with a null parent drops the item layout's own root params, so
                // explicit wrap-content params are given; the margins are in pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout
                        .LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(8, 0, 8, 0);
                llContentTextwithImg.addView(viewGM, layoutParams);
            }

            // Each row fills the container's width and is as tall as its content.
            LinearLayout.LayoutParams layoutParams = new LinearLayout
                    .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(8, 0, 8, 0);
            llContent.addView(view, layoutParams);
        }
    }
}
