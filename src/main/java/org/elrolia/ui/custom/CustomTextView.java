/*
 * Compound card view that shows one, two or three label and count pairs, or a single bold label
 * with an image. The mode comes from the integer attribute at index 4 of the CustomTextView
 * styleable. The constructor inflates the layout, fills texts and counts from the styled
 * attributes, and hides the views the chosen mode does not use.
 */
package org.elrolia.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.elrolia.R;

public class CustomTextView extends LinearLayout {
    public Context context;
    public ConstraintLayout mainLayout, cardRoot;
    public TextView count1Text, count2Text, count3Text;
    public TextView option1Text, option2Text, option3Text;
 /**
  * Values 1 to 3 give that number of label and count pairs; 4 gives the bold-label mode; any other
  * value is handled like 1.
  */
 public int optionCount;
   public AppCompatTextView boldText;
   public AppCompatImageView boldImage;
    public ImageView image;

    @SuppressLint({"ResourceType", "NewApi"})
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attribute indices used below: 0 to 2 are counts, 3 the drawable, 4 the option count and
        // 5 to 7 the labels; the array is recycled at the end of the constructor.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_custom_textview, this, true);

        mainLayout = findViewById(R.id.view);
        cardRoot = findViewById(R.id.cv_root);

        count1Text = findViewById(R.id.count_1);
        count2Text = findViewById(R.id.count_2);
        count3Text = findViewById(R.id.count_3);
        option1Text = findViewById(R.id.txt_option_1);
        option2Text = findViewById(R.id.txt_option_2);
        option3Text = findViewById(R.id.txt_option_3);
      boldText = findViewById(R.id.tv_customTv_bold);
        boldImage = findViewById(R.id.custom_imgviewBold);
        image = findViewById(R.id.custom_imgview);
        // The same drawable from index 3 goes to both images; each mode then hides whichever image
        // it does not use.
        image.setImageDrawable(a.getDrawable(3));
        boldImage.setImageDrawable(a.getDrawable(3));
        // Defaults to 1 when the attribute is absent.
        optionCount = a.getInteger(4, 1);
        if(optionCount==2){
            option1Text.setText(a.getString(5));
            option2Text.setText(a.getString(6));
            // Counts default to 0 and are shown as plain decimal text, so 12 becomes "12".
            count1Text.setText(String.valueOf(a.getInt(0,0)));
            count2Text.setText(String.valueOf(a.getInt(1,0)));
            option3Text.setVisibility(GONE);
            count3Text.setVisibility(GONE);
            boldText.setVisibility(GONE);
            boldImage.setVisibility(GONE);
        }else if(optionCount==3){
            option1Text.setText(a.getString(5));
            option2Text.setText(a.getString(6));
            option3Text.setText(a.getString(7));
            count1Text.setText(String.valueOf(a.getInt(0,0)));
            count2Text.setText(String.valueOf(a.getInt(1,0)));
            count3Text.setText(String.valueOf(a.getInt(2,0)));
            boldText.setVisibility(GONE);
            boldImage.setVisibility(GONE);

        } else if(optionCount==4){
            option1Text.setVisibility(GONE);
            option2Text.setVisibility(GONE);
            option3Text.setVisibility(GONE);
            image.setVisibility(GONE);
            mainLayout.setVisibility(GONE);
            boldText.setVisibility(VISIBLE);
            boldImage.setVisibility(VISIBLE);
            boldText.setText(a.getString(5));

        }else {
            option1Text.setText(a.getString(5));
            count1Text.setText(String.valueOf(a.getInt(0,0)));
            option2Text.setVisibility(GONE);
            count2Text.setVisibility(GONE);
            option3Text.setVisibility(GONE);
            boldText.setVisibility(GONE);
            boldImage.setVisibility(GONE);
            count3Text.setVisibility(GONE);
        }
        a.recycle();
    }
}
