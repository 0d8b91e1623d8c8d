/*
 * Renders a list of mother danger-sign questions as yes/no rows, each with a fixed icon and the
 * complication name plus a red asterisk. The name is shown in English when language is "en" and
 * from getNameHn otherwise. The answer for each row lives in the model's isSelected field: button
 * clicks write it and then rebind every row, and binding reads it back into the button states.
 * setError flags one row so that its next bind shakes it, gives it an error background and scrolls
 * to it, after which the flag is cleared. In "read" mode both buttons are disabled.
 */
package org.elrolia.ui.activities.pncdetails.dangersignmother;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.utils.Utility;
import org.elrolia.utils.DrawableIconUtils;

public class PncDangerSignMotherAdapter extends RecyclerView.Adapter<PncDangerSignMotherAdapter.YesNoViewHolder> {
    public String language;
    public int[] icons;
    public String mode;
    /**
     * -1 means no row is flagged; onBindViewHolder resets it to -1 once the flagged row has been
     * drawn.
     */
    public int errorPosition = -1;
    public ArrayList<PregnancyComplicationModel> complications;
    /**
     * Captured on attach and used for the delayed scroll to an error row, so the adapter must be
     * attached before a flagged row binds.
     */
    public RecyclerView recyclerView;

    public PncDangerSignMotherAdapter(ArrayList<PregnancyComplicationModel> complications, String language, String mode) {
        this.complications = complications;
        this.language = language;
        // Icons are indexed by row position, so this array must be at least as long as the
        // complications list or binding throws.
        this.icons = DrawableIconUtils.PNC_MOTHER_DANGER_SIGN;
        this.mode = mode;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Rebinds every row so the flagged one can show the error on its next bind.
     */
    public void setError(int position) {
        this.errorPosition = position;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public YesNoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new YesNoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.input_yes_no_with_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final YesNoViewHolder holder, final int position) {

        // During a normal bind the adapter position equals the position argument, so model, icon
        // and error check all refer to the same row.
        final PregnancyComplicationModel complicationName = complications.get(holder.getAdapterPosition());
        holder.questionImage.setImageResource(icons[holder.getAdapterPosition()]);

        Spannable span;
        // Any language value other than exactly "en", including a different case, falls through to
        // getNameHn.
        if (language.equals("en")) {
            span = new SpannableString(complicationName.getNameEn() + "*");
            // The colour span covers only the appended asterisk: for a name of length 5, it spans
            // offsets 5 to 6.
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.itemView.getContext(), R.color.fade_red)), complicationName.getNameEn().length(), complicationName.getNameEn().length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            span = new SpannableString(complicationName.getNameHn() + "*");
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.itemView.getContext(), R.color.fade_red)), complicationName.getNameHn().length(), complicationName.getNameHn().length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        holder.titleText.setText(span);

        if (position == this.errorPosition) {
            // Cleared before the shake so the effect plays once and later rebinds of this row get
            // the normal outline.
            this.errorPosition = -1;
            Utility.shakeAndVibrate(holder.questionImage.getContext(), holder.itemView);
            holder.itemView.setBackgroundResource(R.drawable.bg_err_rectangle);
            // Scrolling is posted 300 ms later instead of running inside the bind.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.smoothScrollToPosition(position);
                }
            }, 300);

        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_roundedrect_outline_12);
        }

        // isSelected encodes 0 as unanswered and 1 as yes; any other value, including the 2
        // written by onClick, is shown as no.
        switch (complicationName.isSelected) {
            case 0:
                holder.yesButton.setSelected(false);
                holder.noButton.setSelected(false);
                break;
            case 1:
                holder.yesButton.setSelected(true);
                holder.noButton.setSelected(false);
                break;
            default:
                holder.yesButton.setSelected(false);
                holder.noButton.setSelected(true);
                break;

        }

    }

    @Override
    public int getItemCount() {
        return complications.size();
    }


    /**
     * Inner rather than static so it can read mode and complications and call notifyDataSetChanged
     * on the enclosing adapter.
     */
    public class YesNoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public Button yesButton, noButton;
        public ImageView questionImage;
        public TextView titleText;


        public YesNoViewHolder(View itemView) {
            super(itemView);
            questionImage = itemView.findViewById(R.id.img_question);
            titleText = itemView.findViewById(R.id.tv_title_yn);

            yesButton = itemView.findViewById(R.id.btn_yes);
            noButton = itemView.findViewById(R.id.btn_no);

            yesButton.setText(R.string.yes);
            noButton.setText(R.string.no);

            yesButton.setBackgroundResource(R.drawable.selector_no_button);
            yesButton.setTextColor(ContextCompat.getColor(questionImage.getContext(), R.color.color_bg_979797));
            yesButton.setTextColor(questionImage.getContext().getResources().getColorStateList(R.drawable.selector_text_color_neg_button));

            yesButton.setOnClickListener(this);
            noButton.setOnClickListener(this);

            // mode must be non-null because equals is called on it.
            if (mode.equals("read")) {
                yesButton.setEnabled(false);
                noButton.setEnabled(false);
            }
        }


        @Override
        public void onClick(View view) {
            int pos = getAbsoluteAdapterPosition();
            // NO_POSITION is returned when the holder no longer maps to a row, and the click is
            // then ignored.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (view.getId() == R.id.btn_yes) {
                complications.get(pos).isSelected = 1;
            } else if (view.getId() == R.id.btn_no) {
                complications.get(pos).isSelected = 2;
            }
            // A full rebind refreshes the yes/no selection of the tapped row.
            notifyDataSetChanged();

        }
    }
}
