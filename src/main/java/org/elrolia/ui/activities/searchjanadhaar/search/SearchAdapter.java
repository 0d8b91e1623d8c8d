/*
 * Shows search results as a list of selectable cards. Each row shows the name, gender, date of
 * birth and father's name through formatted strings, and its look follows the result's selection
 * flag and whether it already has a local family id. Tapping a row flips isSelected on the list
 * passed to the constructor and redraws the list. For rows already linked to a family, a tap is
 * only reported to the CheckListener. The adapter keeps that list object itself, so the caller
 * sees every flag change.
 */
package org.elrolia.ui.activities.searchjanadhaar.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.SearchResult;
import org.elrolia.databinding.ItemJanadharSearchBinding;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.HouseHolder> {

    @NonNull
    public ArrayList<SearchResult> items;
    /**
     * Localized templates, read once in the constructor. Each is used as a String.format pattern
     * with one argument per row.
     */
    public String nameFormat, genderFormat, ageFormat, fatherFormat;

    /**
     * Optional: every callback is guarded by a null check, so clicks still toggle selection when
     * no listener is set.
     */
    public CheckListener listener;

    public SearchAdapter(Activity activity, @NonNull ArrayList<SearchResult> items) {
        this.items = items;
        nameFormat = activity.getString(R.string.name_s);
        genderFormat = activity.getString(R.string.gender_s);
        ageFormat = activity.getString(R.string.age_s);
        fatherFormat = activity.getString(R.string.father_s);
    }

    public void setCheckListener(CheckListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public HouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemJanadharSearchBinding binding = ItemJanadharSearchBinding.inflate(inflater, parent, false);
        return new HouseHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HouseHolder holder, int position) {
        SearchResult result = items.get(position);
        holder.binding.txtName.setText(String.format(nameFormat, result.getName()));
        holder.binding.txtGender.setText(String.format(genderFormat, result.getGender()));
        holder.binding.txtAge.setText(String.format(ageFormat, result.getDob()));
        holder.binding.txtFather.setText(String.format(fatherFormat, result.getFatherName()));
        // Both states are bound explicitly because holders are recycled. Without that, a holder
        // last bound to a selected row would keep its pink styling on an unselected one.
        if (result.isSelected) {
            holder.binding.root.setBackgroundResource(R.drawable.check_box_select);
            holder.binding.imgCheckRound.setBackgroundResource(R.drawable.pink_circle);
            holder.binding.imgCheckRound.setAlpha(1.0f);
        } else {
            holder.binding.root.setBackgroundResource(R.drawable.check_box_unselect);
            holder.binding.imgCheckRound.setBackgroundResource(R.drawable.gray_circle);
            holder.binding.imgCheckRound.setAlpha(0.1f);
        }
        // A non-null familyId marks a member already found in a local family. The row is dimmed to
        // half opacity and the present label is shown, and onClick will not toggle it.
        if (result.familyId != null) {
            holder.binding.tvPresent.setVisibility(View.VISIBLE);
            holder.binding.root.setAlpha(0.5f);
        } else {
            holder.binding.tvPresent.setVisibility(View.GONE);
            holder.binding.root.setAlpha(1.0f);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface CheckListener {
        void onItemChecked(int position);

        void onPresentItemClicked(int position);
    }

    public class HouseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemJanadharSearchBinding binding;

        public HouseHolder(ItemJanadharSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the item view forwards clicks to this holder.
            binding.item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position can be NO_POSITION while the list is changing, and then the tap is
            // dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            if (items.get(position).familyId != null) {
                if (listener != null)
                    listener.onPresentItemClicked(position);
                return;
            }
            // Toggles the flag on the shared SearchResult, rebinds every row, and only then
            // reports the position to the listener.
            items.get(position).isSelected = !items.get(position).isSelected;
            notifyDataSetChanged();
            if (listener != null)
                listener.onItemChecked(position);
        }
    }


}
