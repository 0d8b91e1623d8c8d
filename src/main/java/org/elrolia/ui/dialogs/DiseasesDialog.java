/*
 * Shows a full-screen multi-select list of DiseaseGroup rows inside a DialogFragment.
 * onCreateDialog makes a white, untitled, full-screen Dialog, and the layout inflated in
 * onCreateView holds the title, the list and the proceed button; setupRecyclerView attaches
 * DiseasesAdapter over the shared groups list. Each row tap flips that group's selected flag in
 * place, and when noneIndex is set, that row excludes all the others. submitSelection closes the
 * dialog and passes the joined English names of the selected groups to the listener, or null if
 * none are selected.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.rch.DiseaseGroup;
import org.elrolia.ui.views.HintPopupWindow;

public class DiseasesDialog extends DialogFragment {


    public String heading;
    /**
     * A raw list holding the caller's DiseaseGroup objects. Every read casts the element back, and
     * selection state is written into these same objects, so the caller sees it.
     */
    @SuppressWarnings("CanBeFinal")
    public ArrayList groups;
    public Activity activity;
    public RecyclerView recyclerView;
    public SelectionInterface listener;
    public String selectedNames;
    /**
     * -1 means no row is exclusive. Through setNoneIndex, a row can be named whose selection
     * clears the others.
     */
    public int noneIndex = -1;


    public DiseasesDialog(Activity activity, String heading, ArrayList<DiseaseGroup> groups, SelectionInterface listener) {
        this.heading = heading;
        this.groups = groups;
        this.selectedNames = "";
        this.activity = activity;
        this.listener = listener;
    }

    public interface SelectionInterface {
        void onProceedClicked(String selectedItems);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The empty RelativeLayout is the content only until DialogFragment puts the view returned
        // by onCreateView into this dialog.
        Dialog builder = new Dialog(getActivity());
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(root);
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
        builder.getWindow().setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.MATCH_PARENT);

        return builder;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_unwell_child, container, false);
        TextView txtTitle = root.findViewById(R.id.title);
        recyclerView = root.findViewById(R.id.recycler_view);
        root.findViewById(R.id.txt_proceed).setOnClickListener(view -> submitSelection());
        txtTitle.setText(heading);
        // Back press and outside taps are ignored, so proceed is how the user leaves the dialog.
        setCancelable(false);
        setupRecyclerView();
        return root;
    }

    public final void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new DiseasesAdapter(activity));
    }

    public final void submitSelection() {
        // requireDialog throws if the fragment has no dialog. The dialog closes before the names
        // are collected and the listener is called.
        if (requireDialog().isShowing()) dismiss();

        for (int i = 0; i < groups.size(); i++) {
            if (((DiseaseGroup) groups.get(i)).isSelected())
                selectedNames += ", " + ((DiseaseGroup) groups.get(i)).getNameEn();
        }
        // Example: with A and B selected this gives ", A, B", and dropping two characters leaves
        // "A, B". It returns null when nothing is selected.
        listener.onProceedClicked(selectedNames.length() > 0 ? selectedNames.substring(2) : null);
    }

    /**
     * A hint string is shown in a popup anchored to the tapped info icon.
     */
    public final void showHint(DiseaseGroup group, View view) {
        if (group.getHintString() != null)
            new HintPopupWindow(activity, R.layout.dialog_hint_message, group.getHintString()).showPopupWindow(view);
        else
            //noinspection ResultOfMethodCallIgnored
            group.getHintImage();
    }

    public void setNoneIndex(int index) {
        this.noneIndex = index;
    }

    public class DiseasesAdapter extends RecyclerView.Adapter {
        public Context context;

        public DiseasesAdapter(Context context) {
            this.context = context;
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
            if (viewType == 1)
                return new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_title_diseases, parent, false));
            else
                return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_multi_select_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The position is read once at bind time and kept by the click listener below.
            // notifyDataSetChanged rebinds every row, so pos is read again after each tap.
            final int pos = holder.getAdapterPosition();
            DiseaseGroup group = (DiseaseGroup) groups.get(pos);
            // Every holder is an ItemViewHolder, because getItemViewType returns 2 for every
            // position, which sends onCreateViewHolder down its item branch.
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.label.setText(group.getNameEn());
            itemViewHolder.itemView.setSelected(group.isSelected());

            if (group.isSelected())
                itemViewHolder.checkBox.setChecked(true);
            else
                itemViewHolder.checkBox.setChecked(false);
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example with noneIndex 0 and rows 2 and 4 selected: tapping row 0 selects it
                    // and clears rows 1 and up, and the tapped row is then set selected again.
                    // Tapping row 2 afterwards selects it and deselects row 0. Deselecting a row
                    // leaves the other rows as they are.
                    group.setSelected(!group.isSelected());
                    if (noneIndex >= 0 && group.isSelected()) {
                        if (pos == noneIndex) {
                            clearSelections();
                            group.setSelected(true);
                        } else {
                            ((DiseaseGroup) groups.get(noneIndex)).setSelected(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            return 2;
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }

        /**
         * Starts at index 1, so the group at index 0 is never cleared here.
         */
        public final void clearSelections() {
            for (int i = 1; i < groups.size(); i++)
                ((DiseaseGroup) groups.get(i)).setSelected(false);
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public TitleViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.txt_title);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView label;
        public CheckBox checkBox;
        public AppCompatImageView infoIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.item);
            checkBox = itemView.findViewById(R.id.img_checked);
            infoIcon = itemView.findViewById(R.id.img_info);

            label.setGravity(Gravity.START);
            label.setGravity(Gravity.LEFT);
            label.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            infoIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the info icon uses this listener; row taps go to the adapter's listener set in
            // onBindViewHolder. getAdapterPosition gives the row's position at the time of the
            // tap.
            if (v.getId() == R.id.img_info)
                showHint((DiseaseGroup) groups.get(getAdapterPosition()), v);
        }
    }
}
