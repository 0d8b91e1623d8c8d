/*
 * Lists family-planning records in a RecyclerView, one row per FpDetailsModel. Each row shows the
 * contraception method, month, given date and LMP date, each formatted from a string resource. A
 * tap on a row goes through the holder's click handler to the registered ItemClickListener, along
 * with its position and model. The adapter and its holders share the items list.
 */
package org.elrolia.ui.activities.ecsummary.fp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.databinding.ItemFpHistoryBinding;

public class FpSummaryAdapter extends RecyclerView.Adapter<FpSummaryAdapter.FpHistoryViewHolder> {

    /**
     * Stays null until setListener is called. Until then, row taps are ignored.
     */
    public FpSummaryAdapter.ItemClickListener listener;

    /**
     * Holds the caller's list itself, with no copy made. The position lookups in binding and in
     * clicks both index into this list.
     */
    public ArrayList<FpDetailsModel> items;

    public FpSummaryAdapter(ArrayList<FpDetailsModel> items) {
        this.items = items;
    }

    @Override
    @NonNull
    public FpSummaryAdapter.FpHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FpHistoryViewHolder(ItemFpHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FpSummaryAdapter.FpHistoryViewHolder holder, int position) {
        // The model is looked up by the holder's adapter position, not by the position argument.
        FpDetailsModel model = this.items.get(holder.getAdapterPosition());
        Context context = holder.binding.getRoot().getContext();

        // Each resource string is a format template with one placeholder, filled with the matching
        // preformatted field of the model.
        holder.binding.txtContraception.setText(String.format(context.getString(R.string.contraception_method_s), model.contraceptionName));
        holder.binding.txtMonth.setText(String.format(context.getString(R.string.month_s), model.monthString));
        holder.binding.txtDate.setText(String.format(context.getString(R.string.date_s), model.givenDateString));
        holder.binding.txtLmp.setText(String.format(context.getString(R.string.lmp_date_s), model.lmpDateString));

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setListener(FpSummaryAdapter.ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The holder makes itself the root view's click listener once, at creation. A recycled holder
     * keeps that listener and reads its current position at click time.
     */
    public class FpHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemFpHistoryBinding binding;

        public FpHistoryViewHolder(ItemFpHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A holder whose item has been removed, or is not yet laid out, reports NO_POSITION
            // (-1). The guard keeps that value from reaching items.get.
            int position = getAdapterPosition();
            if (FpSummaryAdapter.this.listener != null && position != RecyclerView.NO_POSITION) {
                FpSummaryAdapter.this.listener.onItemClick(position, FpSummaryAdapter.this.items.get(position), view);
            }
        }
    }

    /**
     * Implemented by the screen that hosts the list. It receives the tapped position, its model
     * and the clicked view.
     */
    public interface ItemClickListener {
        void onItemClick(int position, FpDetailsModel fpDetailsModel, View view);
    }
}
