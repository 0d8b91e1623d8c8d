/*
 * Backs a RecyclerView of family members, turning each MemberModel into a row showing name, age
 * and gender. The three labels are read once in the constructor and reused as format patterns on
 * every bind. Each row's holder listens for taps and hands the member at its current position to
 * the SelectionCallBack supplied by the owner.
 */
package org.elrolia.ui.activities.workplan;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.dhs.MemberModel;
import org.elrolia.databinding.ItemFamilyMemberBinding;

public class WorkplanAdapter extends RecyclerView.Adapter {

    /**
     * The list is kept by reference, so the count and rows follow whatever the caller's list
     * holds.
     */
    public ArrayList<MemberModel> members;
    public Activity activity;
    public SelectionCallBack selectionCallBack;
    public String ageLabel;
    public String nameLabel;
    public String genderLabel;

    public WorkplanAdapter(Activity activity, ArrayList<MemberModel> members, SelectionCallBack selectionCallBack) {
        this.members = members;
        this.activity = activity;
        this.selectionCallBack = selectionCallBack;
        nameLabel = activity.getString(R.string.name_s);
        ageLabel = activity.getString(R.string.age_s);
        genderLabel = activity.getString(R.string.gender_s);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new MemberHolder(ItemFamilyMemberBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MemberModel model = members.get(position);
        MemberHolder memberHolder = (MemberHolder) holder;
        // Each label string is a format pattern that takes the model value as its single argument.
        memberHolder.binding.txtName.setText(String.format(nameLabel, model.getName()));
        memberHolder.binding.txtAge.setText(String.format(ageLabel, model.getAge()));
        memberHolder.binding.txtGender.setText(String.format(genderLabel, model.getGender()));
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public int getItemViewType(int position) {
        MemberModel model = members.get(position);
        if (model.isMarried()) {
            return 2;
        }
        return 1;
    }

    public interface SelectionCallBack {
        void onMemberClicked(MemberModel memberModel);
    }

    public class MemberHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemFamilyMemberBinding binding;

        public MemberHolder(ItemFamilyMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            ButterKnife.bind(this, itemView);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The holder's current adapter position picks the member, so the right member is
            // looked up even after rows shift.
            int position = getAdapterPosition();
            selectionCallBack.onMemberClicked(members.get(position));
        }
    }

}
