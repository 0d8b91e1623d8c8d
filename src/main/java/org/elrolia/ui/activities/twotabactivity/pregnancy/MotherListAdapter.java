/*
 * Binds high-risk search results to row bindings and reports taps on them. The caller swaps in a
 * list with submitList and then redraws. onBindViewHolder fills in the name, husband, mobile,
 * checkup number, referral date and risk text of each row. The one click listener, shared by every
 * row, is given the row's current item.
 */
package org.elrolia.ui.activities.twotabactivity.pregnancy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.elrolia.R;
import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ItemHighriskMotherBinding;

/**
 * High-risk mothers of the high-risk pregnancy tab (list type 4). A row tap hands its case to the
 * listener, which opens the referral follow-up. The rows are written as in
 * highrisk_pregnancy.MotherListAdapter.
 */
public class MotherListAdapter extends RecyclerView.Adapter<MotherListAdapter.ViewHolder> {

    public final Context context;
    public final ItemClickListener listener;
    /**
     * Starts empty, so no rows show until submitList is called.
     */
    public List<HighRiskSearchModel> items = new ArrayList<>();

    public MotherListAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shows the given list; the caller redraws with notifyDataSetChanged. */
    public void submitList(List<HighRiskSearchModel> list) {
        // Keeps the caller's list object itself, so changes the caller later makes to it appear on
        // the next redraw.
        items = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHighriskMotherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HighRiskSearchModel item = items.get(position);
        ItemHighriskMotherBinding binding = holder.binding;
        binding.txtName.setText(item.getFemaleName());
        binding.txtHusbandName.setText(item.getMaleName());
        binding.txtMobileNumber.setText(String.valueOf(item.getFemaleMobile()));
        // The match is case-sensitive. Only Anc and Pnc set the checkup number, each with its own
        // label; other types set none.
        if ("Anc".equals(item.getCheckupType())) {
            binding.txtAncNo.setText(String.format(context.getString(R.string.anc_no), item.getCheckupNo()));
        } else if ("Pnc".equals(item.getCheckupType())) {
            binding.txtAncNo.setText(String.format(context.getString(R.string.pnc_no), item.getCheckupNo()));
        }
        if (item.isWasReferred()) {
            // The referred date is in seconds. Multiplying by 1000L gives the milliseconds Date
            // expects, in long arithmetic, so 86400 becomes 86,400,000 ms.
            binding.txtRefDate.setText(String.format(context.getString(R.string.referred_on),
                    DateUtils.formatDateTime("dd/MM/yyyy", new Date(item.getReferredDate() * 1000L))));
        } else {
            binding.txtRefDate.setText(R.string.not_referred_yet);
        }
        binding.txtHighRisk.setText(item.getHrString());
        // Reads the position at tap time, so a row that has moved since it was bound still reports
        // its current item.
        binding.getRoot().setOnClickListener(v -> listener.onItemClick(items.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the inflated row binding, so binding reaches views without findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemHighriskMotherBinding binding;

        public ViewHolder(ItemHighriskMotherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {
        void onItemClick(HighRiskSearchModel item);
    }
}
