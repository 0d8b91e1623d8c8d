/*
 * Shows a read-only list of high-risk summaries, one row per HRSummaryModel. Each row holds a
 * title, the risk values and the advice, and the last two are each placed into a format string
 * resource. There is a single view type and no click handling.
 */
package org.elrolia.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.rch.HRSummaryModel;

public class HRSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as passed in. Changes to the list show only after its owner notifies the adapter.
     */
    ArrayList<HRSummaryModel> items;

    public HRSummaryAdapter(ArrayList<HRSummaryModel> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        SummaryViewHolder holder = (SummaryViewHolder) viewHolder;
        HRSummaryModel item = items.get(i);

        holder.titleView.setText(item.getHighRiskTitle());
        // The value fills the placeholder of the high_risk_s string, looked up through the row's
        // own context.
        holder.valuesView.setText(holder.valuesView.getContext().getString(R.string.high_risk_s,
                item.getHighRisk()));

        // The advice is formatted the same way into counselling_or_advices_s.
        holder.adviceView.setText(holder.adviceView.getContext()
                .getString(R.string.counselling_or_advices_s, item.getAdviceForHighRisk()));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new SummaryViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_hr_summary, viewGroup, false));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SummaryViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView valuesView;
        TextView adviceView;

        public SummaryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            valuesView = itemView.findViewById(R.id.tv_diseases_values);
            adviceView = itemView.findViewById(R.id.tv_diseases_advice);
        }
    }

}
