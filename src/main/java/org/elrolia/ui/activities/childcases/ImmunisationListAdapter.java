/*
 * Feeds a RecyclerView from a mixed list. ChildrenSearchModel entries become child cards, and
 * every other entry is shown as a section title and must be a SpannableString. getItemViewType
 * chooses by class, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills
 * it, so all three must agree on that split. Child cards show names with fallbacks, a contact
 * number, the house number, age in months, weeks or days, the next due vaccine, and a colour theme
 * for drop-out, high-risk or normal cases. Card and more-button taps go to an optional
 * SelectionCallBack.
 */
package org.elrolia.ui.activities.childcases;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ItemChildrenListBinding;

public class ImmunisationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view-type ids returned by getItemViewType. onCreateViewHolder treats any value
     * other than titleViewType as a child card.
     */
    private static final int childViewType = 1;
    private static final int titleViewType = 2;
    /**
     * Holds the caller's list by reference rather than a copy, so changes the caller makes appear
     * on the next bind, and the caller must notify the adapter of them.
     */
    List items;
    /**
     * May be null, which hides the more area and turns taps into no-ops.
     */
    private SelectionCallBack callBack;
    /**
     * Used to resolve strings, colours and drawables while binding.
     */
    private Activity activity;

    public ImmunisationListAdapter(Activity activity, List<Object> items, SelectionCallBack callBack) {
        this.items = items;
        this.activity = activity;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == titleViewType) {
            View v1 = inflater.inflate(R.layout.item_title_list, parent, false);
            viewHolder = new TitleHolder(v1);
        } else {
            View v2 = inflater.inflate(R.layout.item_children_list, parent, false);
            viewHolder = new ViewHolder(v2);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Uses the same instanceof test as getItemViewType, so the cast to the child ViewHolder
        // matches the inflated layout.
        if (items.get(position) instanceof ChildrenSearchModel) {
            ChildrenSearchModel childrenSearchModel = (ChildrenSearchModel) items.get(position);
            ViewHolder holdercard = (ViewHolder) holder;
            // A null name shows a placeholder at 40% opacity. Alpha is reset to 1 in the other
            // branch because recycled holders keep the last value.
            if(childrenSearchModel.getChildrenName() != null){
                holdercard.binding.txtChildName.setText(childrenSearchModel.getChildrenName());
                holdercard.binding.txtChildName.setAlpha(1.0f);
            }
            else {
                holdercard.binding.txtChildName.setText(holder.itemView.getContext().getString(R.string.txt_no_name));
                holdercard.binding.txtChildName.setAlpha((float) 0.4);
            }
            holdercard.binding.txtMotherName.setText(childrenSearchModel.getMotherName() != null ? childrenSearchModel.getMotherName() : activity.getString(R.string.na));
            holdercard.binding.txtFatherName.setText(childrenSearchModel.getFatherName() != null ? childrenSearchModel.getFatherName() : activity.getString(R.string.na));
            // The mother's number wins when positive, and the father's is used only when the
            // mother's is zero or below. For example, 0 and 98765 display 98765, and two zeros
            // display the NA string.
            if (childrenSearchModel.getMotherMobile() > 0)
                holdercard.binding.txtMobileNumber.setText(String.valueOf(childrenSearchModel.getMotherMobile()));
            else if (childrenSearchModel.getFatherMobile() > 0)
                holdercard.binding.txtMobileNumber.setText(String.valueOf(childrenSearchModel.getFatherMobile()));
            else
                holdercard.binding.txtMobileNumber.setText(activity.getResources().getString(R.string.na));

            holdercard.binding.txtHouseno.setText(String.format(activity.getString(R.string.house_no_d), childrenSearchModel.getHouseNumber()));
            // Counts the days from the date of birth to the current time given by
            // ApplicationController.getKronosTimeInSeconds.
            int daysOld = DateUtils.getNumberOfDays(childrenSearchModel.getDateOfBirth(), ApplicationController.getKronosTimeInSeconds());
            // Integer division truncates. For 45 days, month is 1 and week is 6, so months show.
            // For 20 days, month is 0 and week is 2, so weeks show. For 5 days, both are 0, so the
            // day count shows.
            int month = daysOld / 30;
            int week = daysOld / 7;
            // 1 = show months, 2 = show weeks, 3 = show days
            int caseType = (month != 0 ? 1 : (week != 0 ? 2 : 3));
            if (caseType == 1) {
                String months = activity.getString(R.string.d_months);
                holdercard.binding.txtMonths.setText(String.format(months, month));
            } else if (caseType == 2) {
                String weeks = activity.getString(R.string.d_weeks);
                holdercard.binding.txtMonths.setText(String.format(weeks, week));
            } else {
                String days = activity.getString(R.string.d_days);
                holdercard.binding.txtMonths.setText(String.format(days, daysOld));
            }
            // Fills the due_for format with the vaccine name, or with the literal "Nothing" when
            // the name is null.
            String dueForValue = activity.getString(R.string.due_for);
            if (childrenSearchModel.getVaccineName() != null) {
                holdercard.binding.txtDueVaccine.setText(String.format(dueForValue, childrenSearchModel.getVaccineName()));
            } else {
                holdercard.binding.txtDueVaccine.setText(String.format(dueForValue, "Nothing"));
            }

            // Drop-out is checked before high-risk, so a case that is both gets the drop-out
            // theme. Each branch sets all eight themed views, so a recycled holder never keeps the
            // previous row's colours or icons.
            if (childrenSearchModel.isDropOut()) {
                holdercard.binding.txtChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_child_new_dropout, 0, 0, 0);
                holdercard.binding.txtChildName.setTextColor(ContextCompat.getColor(activity, R.color.color_dropout));
                holdercard.binding.txtMotherName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dropout_name, 0, 0, 0);
                holdercard.binding.txtFatherName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dropout_husband, 0, 0, 0);
                holdercard.binding.icMobile.setImageResource(R.drawable.icon_dropout_mobile);
                holdercard.binding.leftLine.setBackgroundResource(R.color.color_dropout);
                holdercard.binding.ichome.setImageDrawable(activity.getDrawable(R.drawable.ic_house_dropout));
                holdercard.binding.icCalendar.setImageResource(R.drawable.ic_calendar_yuk_dropout);
            } else if (childrenSearchModel.isHighRisk()) {
                holdercard.binding.txtChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_child_new_pink, 0, 0, 0);
                holdercard.binding.txtChildName.setTextColor(ContextCompat.getColor(activity, R.color.fade_red));
                holdercard.binding.txtMotherName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_highrisk_name, 0, 0, 0);
                holdercard.binding.txtFatherName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_highrisk_husband, 0, 0, 0);
                holdercard.binding.icMobile.setImageResource(R.drawable.icon_highrisk_mobile);
                holdercard.binding.ichome.setImageDrawable(activity.getDrawable(R.drawable.ic_house_pink));
                holdercard.binding.leftLine.setBackgroundResource(R.color.fade_red);
                holdercard.binding.icCalendar.setImageResource(R.drawable.ic_calendar_yuk_pink);
            } else {
                holdercard.binding.txtChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_child_new_blue, 0, 0, 0);
                holdercard.binding.ichome.setImageDrawable(activity.getDrawable(R.drawable.ic_house_blue));
                holdercard.binding.txtChildName.setTextColor(ContextCompat.getColor(activity, R.color.color_black));
                holdercard.binding.txtMotherName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_name_blue, 0, 0, 0);
                holdercard.binding.txtFatherName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_husband_blue, 0, 0, 0);
                holdercard.binding.icMobile.setImageResource(R.drawable.icon_mobile_blue);
                holdercard.binding.leftLine.setBackgroundResource(R.color.color_rich_blue);
                holdercard.binding.icCalendar.setImageResource(R.drawable.ic_calendar_yuk_blue);
            }
        } else {
            // Any non-child entry is cast here, so an entry of another type throws
            // ClassCastException.
            SpannableString spannableString = ((SpannableString) items.get(position));
            ((TitleHolder) holder).txtTitle.setText(spannableString);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Must classify exactly as onBindViewHolder does, or the holder casts there fail.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof ChildrenSearchModel ? childViewType : titleViewType;
    }

    /**
     * Tints the given drawable with a colour resource id, resolved against the activity. This
     * changes that drawable object itself.
     */
    public void setColorFilter(Drawable drawable, int color) {
        DrawableCompat.setTint(
                drawable,
                ContextCompat.getColor(activity, color)
        );
    }

    /**
     * Separates a tap on the card from a tap on its more button.
     */
    public interface SelectionCallBack {
        void onItemClicked(ChildrenSearchModel item);

        void onMoreClicked(ChildrenSearchModel item);
    }

    /**
     * Binds item_children_list once per holder and listens for clicks on both the more button and
     * the card background.
     */
    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemChildrenListBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = ItemChildrenListBinding.bind(itemView);
            binding.btnMore.setOnClickListener(this);
            binding.bg.setOnClickListener(this);
            // Checked only at construction, which is enough because callBack is assigned only in
            // the adapter constructor.
            if (callBack == null)
                binding.layoutMore.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time because rows can move. NO_POSITION, such as
            // during removal, makes the tap ignored.
            int position = getAbsoluteAdapterPosition();
            if (callBack != null && position != RecyclerView.NO_POSITION) {
                // Only btn_more routes to onMoreClicked; the background click falls through to
                // onItemClicked.
                if (v.getId() == R.id.btn_more)
                    callBack.onMoreClicked((ChildrenSearchModel) items.get(position));
                else
                    callBack.onItemClicked((ChildrenSearchModel) items.get(position));
            }
        }
    }

    /**
     * Public with a non-private txtTitle because ImmunisationListAdapter$TitleHolder_ViewBinding
     * assigns that field directly when ButterKnife.bind runs.
     */
    public class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;

        public TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
