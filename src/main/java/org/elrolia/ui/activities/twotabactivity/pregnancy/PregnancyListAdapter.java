/*
 * Shows pregnancy cases in a RecyclerView and lets a text query narrow and highlight them. The
 * adapter keeps fullList, the list it was given, and filteredList, which is what getItemCount and
 * binding read. PregnancyFilter searches fullList by mother name first and husband name second. It
 * stores a highlighted Spannable and its source (0 for mother, 1 for husband) on each matching
 * model, and onBindViewHolder places that highlight in the matching row. publishResults replaces
 * filteredList and redraws. Clicks report the position and the model taken from filteredList.
 */
package org.elrolia.ui.activities.twotabactivity.pregnancy;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.databinding.ItemDueListBinding;

public class PregnancyListAdapter extends RecyclerView.Adapter<PregnancyListAdapter.PregnancyViewHolder> {

    /**
     * The caller's list reference, not a copy. Removing items here also removes them from the
     * caller's list.
     */
    public ArrayList<PregnancyCasesModel> fullList;
    /**
     * Starts as a copy of fullList and is replaced by each filter run.
     */
    public ArrayList<PregnancyCasesModel> filteredList = new ArrayList<>();
    public Context context;
    public ItemClickListener listener;

    public PregnancyListAdapter(ArrayList<PregnancyCasesModel> fullList, Context context) {
        this.fullList = fullList;
        this.context = context;
        filteredList.clear();
        filteredList.addAll(fullList);
    }

    public void setListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    /**
     * Removes the item from both lists. The animation is sent only when the item is currently
     * shown, using its index in filteredList.
     */
    public void removeItem(PregnancyCasesModel object) {
        // Remove item from main list
        fullList.remove(object);
        int filteredIndex = filteredList.indexOf(object);
        if (filteredIndex >= 0) {
            filteredList.remove(filteredIndex);
            notifyItemRemoved(filteredIndex);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PregnancyViewHolder holder, int position) {
        // Reads the row from filteredList at the holder's adapter position rather than the
        // position argument.
        PregnancyCasesModel model = filteredList.get(holder.getAdapterPosition());
        Spannable spannable = model.spannableString;
        // A highlight with source 0 replaces the title line, and any other source replaces the
        // husband subtitle. With no highlight, both plain strings are shown.
        if (spannable != null) {
            if (model.source == 0) {
                holder.binding.tvTitleMain.setText(spannable);
                holder.binding.tvSubTitle1.setText(model.husbandWithAgeString);
            } else {
                holder.binding.tvTitleMain.setText(model.nameWithAgeString);
                holder.binding.tvSubTitle1.setText(spannable);
            }
        } else {
            holder.binding.tvTitleMain.setText(model.nameWithAgeString);
            holder.binding.tvSubTitle1.setText(model.husbandWithAgeString);

        }
        holder.binding.tvSubTitle2.setText(model.houseNoString);
        // Optional subtitles are hidden with GONE when their string is null, so they take up no
        // space.
        if (model.dueForString != null) {
            holder.binding.tvSubTitle3.setVisibility(View.VISIBLE);
            holder.binding.tvSubTitle3.setText(model.dueForString);
        } else {
            holder.binding.tvSubTitle3.setVisibility(View.GONE);
        }

        holder.binding.tvHouseno.setText(String.format(context.getString(R.string.house_no_d), model.getHouseNumber()));
        if (model.ecUuidStr != null) {
            holder.binding.tvSubTitle4.setVisibility(View.VISIBLE);
            holder.binding.tvSubTitle4.setText(model.ecUuidStr);
        } else {
            holder.binding.tvSubTitle4.setVisibility(View.GONE);
        }
        if (model.referredOnString != null) {
            holder.binding.tvSubTitle5.setVisibility(View.VISIBLE);
            holder.binding.tvSubTitle5.setText(model.referredOnString);
        } else {
            holder.binding.tvSubTitle5.setVisibility(View.GONE);
        }
    }

    public class PregnancyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemDueListBinding binding;

        public PregnancyViewHolder(ItemDueListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Skips clicks while the holder has no adapter position, as happens during removal
            // animations, and when no listener is set.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(getAdapterPosition(), filteredList.get(getAdapterPosition()));
            }
        }
    }

    @NonNull
    @Override
    public PregnancyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDueListBinding binding = ItemDueListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PregnancyViewHolder(binding);
    }

    /**
     * Builds a new filter each call with the given highlight offsets, so each query can use the
     * presenter's current spans.
     */
    public Filter getFilter(int[] initialSpans) {
        return new PregnancyFilter(initialSpans);
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public interface ItemClickListener {
        void onItemClick(int position, PregnancyCasesModel model);
    }

    public class PregnancyFilter extends Filter {

        /**
         * Replaced with a new list on every run, so a result already published is never changed by
         * a later run.
         */
        public ArrayList<PregnancyCasesModel> filteredResults = new ArrayList<PregnancyCasesModel>();
        public int[] spans;

        public PregnancyFilter(int[] spans) {
            this.spans = spans;
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // filteredResults is a field that is replaced with a new list on every run.
            filteredResults = new ArrayList<PregnancyCasesModel>();

            // An empty query clears all highlight state and returns a copy of fullList.
            if (TextUtils.isEmpty(constraint)) {
                // Clears every model's highlight and sets source back to 0. Otherwise rows would
                // keep the highlight from the previous query.
                for (PregnancyCasesModel model : fullList) {
                    model.spannableString = null;
                    model.source = 0;
                }
                filteredResults = new ArrayList<PregnancyCasesModel>(fullList);
                return filteredResults(results);
            } else {
                // The query is lowercased and compared with lowercased names, so matching ignores
                // case.
                String patternStr = constraint.toString().toLowerCase();
                int id;
                int type;
                for (PregnancyCasesModel model : fullList) {
                    // The husband name is searched only when the mother name has no match, so at
                    // most one highlight is kept per model.
                    id = model.getMotherName().toLowerCase().indexOf(patternStr);
                    type = 0;
                    if (id == -1) {
                        id = model.getHusbandName().toLowerCase().indexOf(patternStr);
                        type = 1;
                    }
                    if (id > -1) {
                        Spannable sp;
                        if (type == 0) {
                            sp = new SpannableString(model.nameWithAgeString);
                        } else {
                            sp = new SpannableString(model.husbandWithAgeString);

                        }
                        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.BLUE);
                        // The match index is shifted by spans[type] into the name-with-age string.
                        // For example, "ri" in "sarita" gives index 3, and with spans {7, 10} for
                        // a mother the colour covers characters 10 to 12.
                        sp.setSpan(
                                fcs,
                                id + spans[type],
                                id + patternStr.length() + spans[type],
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        model.spannableString = sp;
                        model.source = type;
                        filteredResults.add(model);
                    } else {
                        // Clears the state of models that do not match, so a model left out of the
                        // results carries no old highlight.
                        model.spannableString = null;
                        model.source = 0;
                    }
                }
            }
            return filteredResults(results);
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The new list replaces filteredList, and the whole list is redrawn rather than
            // diffed.
            filteredList = (ArrayList<PregnancyCasesModel>) results.values;
            notifyDataSetChanged();
        }

        /**
         * Sets both count and values from the current filteredResults.
         */
        private FilterResults filteredResults(FilterResults results) {
            results.count = filteredResults.size();
            results.values = filteredResults;
            return results;
        }

    }
}
