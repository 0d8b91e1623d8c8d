/*
 * Binds a list of child danger signs to yes/no rows. Each row shows an icon picked by its
 * position, the English name followed by a red asterisk, and two buttons whose selected state
 * follows the sign's isSelected value. Button clicks write back into the shared signs list and
 * redraw every row. setError flags one row to be highlighted, shaken and scrolled to on its next
 * bind, and the flag is then cleared so it fires only once. In "read" mode each holder disables
 * its buttons when it is created.
 */
package org.elrolia.ui.activities.pncdetails.dangersignchild;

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
import org.elrolia.base.models.PncChildDangerSign;
import org.elrolia.base.utils.Utility;
import org.elrolia.utils.DrawableIconUtils;

public class PncDangerSignChildAdapter extends RecyclerView.Adapter<PncDangerSignChildAdapter.YesNoViewHolder> {

    public ArrayList<PncChildDangerSign> signs;
    /**
     * Indexed by the same position as signs, so it must hold at least as many entries as signs has
     * items, or binding a row past its end throws.
     */
    public int[] iconResIds;
    public RecyclerView recyclerView;
    /**
     * -1 means no row is flagged; any other value is the position to highlight the next time that
     * row is bound.
     */
    public int errorPosition = -1;
    public String mode;

    public PncDangerSignChildAdapter(ArrayList<PncChildDangerSign> signs, String mode) {
        this.signs = signs;
        iconResIds = DrawableIconUtils.PNC_CHILD_DANGER_SIGN;

        this.mode = mode;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so the error branch of onBindViewHolder can post its delayed scroll on this view.
        this.recyclerView = recyclerView;
    }

    public void setError(int position) {
        this.errorPosition = position;
        // Redraws every row so the flagged row picks up the error background when it is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public YesNoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new YesNoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.input_yes_no_with_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YesNoViewHolder holder, int position) {

        PncChildDangerSign sign = signs.get(holder.getAdapterPosition());
        holder.icon.setImageResource(iconResIds[holder.getAdapterPosition()]);
        // The asterisk is appended after the name, so the span from name length to name length + 1
        // colours just that one character; a 5-character name gives the span 5 to 6.
        Spannable spannable = new SpannableString(sign.getNameEn() + "*");
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.itemView.getContext(), R.color.fade_red)),
                sign.getNameEn().length(), sign.getNameEn().length() + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.title.setText(spannable);
        if (position == errorPosition) {
            Utility.shakeAndVibrate(holder.icon.getContext(), holder.itemView);
            // Cleared at once so later rebinds of this row, such as the redraw after a click, fall
            // back to the normal outline.
            errorPosition = -1;
            holder.itemView.setBackgroundResource(R.drawable.bg_err_rectangle);
            // The 300 ms delay lets the current layout pass finish before the list scrolls to the
            // flagged row.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.smoothScrollToPosition(position);
                }
            }, 300);
        } else holder.itemView.setBackgroundResource(R.drawable.shape_roundedrect_outline_12);
        // 1 means yes and 2 means no, the same values onClick writes; 0 or any other value leaves
        // both buttons unselected.
        if (sign.isSelected == 1) {
            holder.yesButton.setSelected(true);
            holder.noButton.setSelected(false);
        } else if (sign.isSelected == 2) {
            holder.yesButton.setSelected(false);
            holder.noButton.setSelected(true);
        } else {
            holder.yesButton.setSelected(false);
            holder.noButton.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return signs.size();
    }

    public class YesNoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView title;
        public Button yesButton, noButton;
        public ImageView icon;


        public YesNoViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img_question);
            title = itemView.findViewById(R.id.tv_title_yn);
            yesButton = itemView.findViewById(R.id.btn_yes);
            noButton = itemView.findViewById(R.id.btn_no);
            yesButton.setText(R.string.yes);
            noButton.setText(R.string.no);

            yesButton.setBackgroundResource(R.drawable.selector_no_button);
            yesButton.setTextColor(ContextCompat.getColor(icon.getContext(), R.color.color_bg_979797));
            yesButton.setTextColor(icon.getContext().getResources().getColorStateList(R.drawable.selector_text_color_neg_button));
            yesButton.setOnClickListener(this);
            noButton.setOnClickListener(this);

            // Buttons stay enabled in any mode other than "read"; mode must be non-null here or
            // equals throws.
            if (mode.equals("read")){
                yesButton.setEnabled(false);
                noButton.setEnabled(false);
            }
        }

        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            // Ignores clicks that arrive while the holder has no adapter position, so signs is
            // never indexed with NO_POSITION.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (v.getId() == R.id.btn_yes) {
                signs.get(pos).isSelected = 1;
            } else if (v.getId() == R.id.btn_no) {
                signs.get(pos).isSelected = 2;
            }
            // Redraws all rows so both buttons of the clicked row show the new choice.
            notifyDataSetChanged();
        }
    }
}
