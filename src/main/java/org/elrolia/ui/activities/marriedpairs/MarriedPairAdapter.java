/*
 * Shows a list of MemberModel entries in a RecyclerView and reports taps to a SelectionCallBack.
 * The label formats are read once from resources in the constructor. Each bound row shows name,
 * age and gender text, a male or female icon, and a pending-survey flag. Binding, view type and
 * click handling all index into the same list reference passed in.
 */
package org.elrolia.ui.activities.marriedpairs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.dhs.MemberModel;
import org.elrolia.databinding.ItemFamilyMemberBinding;

public class MarriedPairAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, not copied, so the caller's list and the rows shown are the same data.
     */
    public final ArrayList<MemberModel> members;
    public final SelectionCallBack selectionCallBack;

    /**
     * Resolved once so binding does not read resources per row; each is given a single value
     * through String.format.
     */
    public final String nameFormat;
    public final String ageFormat;
    public final String genderFormat;

    public MarriedPairAdapter(Activity activity, ArrayList<MemberModel> members, SelectionCallBack selectionCallBack) {
        this.members = members;
        this.selectionCallBack = selectionCallBack;
        // The activity is used only to read these strings and is not kept.
        nameFormat = activity.getString(R.string.name_s);
        ageFormat = activity.getString(R.string.age_s);
        genderFormat = activity.getString(R.string.gender_s);


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MemberModel entry = members.get(position);

        // Safe because onCreateViewHolder returns a MemberHolder for every view type.
        MemberHolder memberHolder = (MemberHolder) holder;

        memberHolder.binding.txtName.setText(String.format(nameFormat, entry.getName()));
        memberHolder.binding.txtAge.setText(String.format(ageFormat, entry.getAge()));
        memberHolder.binding.txtGender.setText(String.format(genderFormat, entry.getGender()));

        // Matches on the first letter of the gender text. A value starting with neither "M" nor
        // "F" clears the gender drawable.
        if (entry.getGender().startsWith("M")) {
            // The drawable is read from the row's resources with no theme and placed at the start
            // side of the text.
            memberHolder.binding.txtGender.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(memberHolder.binding.cvRoot.getResources(), R.drawable.icon_male, null), null, null, null);
        } else if (entry.getGender().startsWith("F")) {
            memberHolder.binding.txtGender.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(memberHolder.binding.cvRoot.getResources(), R.drawable.icon_female, null), null, null, null);

        } else {
            // Clearing is needed because holders are recycled; without it a reused row would keep
            // the icon of the member it showed before.
            memberHolder.binding.txtGender.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        // Both branches set visibility so a recycled row never keeps the flag of a previous
        // member.
        if (entry.isSurveyPending()) {
            memberHolder.binding.tvFlagPending.setVisibility(View.VISIBLE);
        } else {
            memberHolder.binding.tvFlagPending.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemFamilyMemberBinding binding = ItemFamilyMemberBinding.inflate(inflater, parent, false);
        return new MemberHolder(binding);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Married members give type 2, others type 1; onCreateViewHolder ignores the type, so both
        // use the same layout. The presenter sets married to false, so on this screen every row is
        // type 1.
        return members.get(position).isMarried() ? 2 : 1;
    }

    /**
     * Receives the member of the tapped row.
     */
    public interface SelectionCallBack {
        void onMemberClicked(MemberModel memberModel);
    }


    /**
     * Holds the data binding for one row and forwards clicks on the whole row to the adapter's
     * callback.
     */
    public class MemberHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemFamilyMemberBinding binding;

        public MemberHolder(@NonNull ItemFamilyMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Binds annotated views on the holder to itemView, on top of the data binding.
            ButterKnife.bind(this, itemView);
            // One listener per holder, set once; the member is looked up at click time, not
            // captured here.
            binding.getRoot().setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // The position is read at click time so a recycled holder reports the member it
            // currently shows.
            int position = getAdapterPosition();
            // NO_POSITION occurs when the holder's position cannot be determined, for example
            // while an update is pending; returning avoids members.get(-1).
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectionCallBack.onMemberClicked(members.get(position));
        }
    }


}
