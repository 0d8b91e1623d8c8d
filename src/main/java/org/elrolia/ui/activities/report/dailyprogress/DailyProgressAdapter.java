package org.elrolia.ui.activities.report.dailyprogress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import org.elrolia.R;
import org.elrolia.databinding.ItemCalendarBinding;

/**
 * Shows one item per day, counting back from startTime: position 0 is the start day and each later
 * position is one day earlier. Only the item at selectedPosition is drawn highlighted.
 */
public class DailyProgressAdapter extends RecyclerView.Adapter<DailyProgressAdapter.CalendarViewHolder> {
    public ItemClickListener listener;
    /**
     * Starts at 0, so the start day is highlighted until notifyAdapter picks another position.
     */
    public int selectedPosition = 0;
    /**
     * Held in seconds; it is multiplied by 1000 before being used as milliseconds.
     */
    public final long startTime;
    public final long endTime;
    public final String[] months;
    public final Context context;
    /**
     * The number of days shown comes only from this value; it is not worked out from startTime and
     * endTime.
     */
    public int itemCount;

    public DailyProgressAdapter(int itemCount, long startTime, long endTime, Context context) {
        this.itemCount = itemCount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.context = context;
        // Indexed by Calendar.MONTH (0 for January to 11), so the array needs 12 entries in
        // calendar order.
        months = context.getResources().getStringArray(R.array.months);
    }

    /**
     * Notify adapter for changes by selecting item position.
     * @param pos position to update
     */
    public void notifyAdapter(int pos){
        // The whole list is rebound so the row that was selected before also loses its highlight.
        selectedPosition = pos;
        notifyDataSetChanged();
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create binding using items layout
        ItemCalendarBinding binding = ItemCalendarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // return instance
        return new CalendarViewHolder(binding);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
        //get instance of calendar and setTime
        Calendar calendar = Calendar.getInstance();
        // Seconds to milliseconds, e.g. 1,700,000,000 becomes 1,700,000,000,000. The device's
        // default time zone decides the day.
        calendar .setTimeInMillis(startTime*1000);
        // Calendar carries across month and year ends, e.g. 3 March minus 5 days gives 26 February
        // in a non-leap year.
        calendar.add(Calendar.DAY_OF_MONTH, -position);
        holder.binding.tvDate.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        holder.binding.tvMonth.setText(months[calendar.get(Calendar.MONTH)]);
        // Both branches set the background and the colours because holders are reused; without the
        // else a reused row would keep an old highlight.
        if (selectedPosition == position){
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_rounded_filled);
            holder.binding.tvDate.setTextColor(context.getResources().getColor(R.color.color_white));
            holder.binding.tvMonth.setTextColor(context.getResources().getColor(R.color.color_white));
        }else {
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_rounded);
            holder.binding.tvDate.setTextColor(context.getResources().getColor(R.color.color_tab_selected));
            holder.binding.tvMonth.setTextColor(context.getResources().getColor(R.color.color_tab_selected));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Set item click listener
     * @param listener item click listener
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Interface for receiving the call on item clicks
     */
    public interface ItemClickListener {
        /**
         * Item click callback.
         * @param position position of the clicked item
         */
        void onItemClick(int position);
    }

    /**
     * Holder class for recycler view items.
     */
    public class CalendarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemCalendarBinding binding;

        /**
         * Calendar item view holder, keeps the item binding and listens for clicks on it.
         * @param binding binding for each item.
         */
        public CalendarViewHolder(ItemCalendarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole item root takes the click, not just the text views.
            binding.getRoot().setOnClickListener(this);
        }

        /**
         * Callback for click on item view
         * @param view item view
         */
        @Override
        public void onClick(View view) {
            // Clicks made before setListener is called are ignored.
            if (listener != null){
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout update is
                // pending, and it is passed on as it is.
                listener.onItemClick(getAdapterPosition());
            }
        }
    }
}
