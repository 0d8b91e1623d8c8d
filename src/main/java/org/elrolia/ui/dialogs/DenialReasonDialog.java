/*
 * Builds its list in setupViews during onCreate: a RecyclerView with DenialReasonAdapter, whose
 * items come from the reasons array when one is set and otherwise from the string-array resource.
 * Of the three constructors, the resource one leaves reasons null, the list one copies each
 * model's name, and the array one keeps the given array. ButterKnife.bind wires the proceed button
 * to onProceedButtonClicked. setupViews then hides that button and the cancel button, so the user
 * chooses by tapping a row.
 */
package org.elrolia.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;

/**
 * Lists the reasons given or a string array resource. Tapping a row reports its position and
 * label and then closes the dialog. Reuses dialog_unwell_child with its proceed and cancel buttons
 * hidden.
 */
public class DenialReasonDialog extends AlertDialog {
    public Context context;

    public RecyclerView recyclerView;
    public int arrayResId;
    public String[] reasons;
    public SelectionInterface listener;


    public DenialReasonDialog(Context context, int arrayResId, SelectionInterface listener) {
        super(context);
        this.context = context;
        this.arrayResId = arrayResId;
        this.listener = listener;
    }

    public DenialReasonDialog(Context context, ArrayList<SelectableListModel> list, SelectionInterface listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // Names are copied into a new array here, so later changes to the list are not seen by the
        // dialog.
        reasons = new String[list.size()];
        for (int i = 0; i < reasons.length; i++) reasons[i] = list.get(i).getName();
    }

    public DenialReasonDialog(Context context, String[] reasons, SelectionInterface listener) {
        super(context);
        this.context = context;
        this.reasons = reasons;
        this.listener = listener;
    }

    public interface SelectionInterface {
        void onProceedClicked(int position, String selectedLabel);
    }

    public final void setupViews() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DenialReasonAdapter adapter = new DenialReasonAdapter(context);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.txt_proceed).setVisibility(View.GONE);
        findViewById(R.id.txtCancel).setVisibility(View.GONE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unwell_child);
        // Binding goes through DenialReasonDialog_ViewBinding, whose constructor reads the
        // window's decor view, so this call must follow setContentView.
        ButterKnife.bind(this);
        // Back press and outside taps are ignored; a row tap is what closes the dialog.
        setCancelable(false);
        setupViews();
    }


    @OnClick(R.id.txt_proceed)
    public void onProceedButtonClicked() {
        if (isShowing()) dismiss();
        listener.onProceedClicked(0, null);
    }

    public class DenialReasonAdapter extends RecyclerView.Adapter {
        public Context context;
        public String[] items;

        public DenialReasonAdapter(Context context) {
            this.context = context;
            Resources res = context.getResources();
            // arrayResId is read once, when setupViews builds the adapter during onCreate, unless
            // the reasons were given instead.
            items = reasons != null ? reasons : res.getStringArray(arrayResId);
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DenialReasonViewHolder(LayoutInflater.from(context).inflate(R.layout.item_common_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DenialReasonViewHolder itemViewHolder = (DenialReasonViewHolder) holder;
            itemViewHolder.label.setText(items[position]);
            // position is the value given at bind time, and the lambda keeps it for when the row
            // is tapped. The listener hears the choice before the dialog closes.
            itemViewHolder.itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onProceedClicked(position, items[position]);
                if (isShowing()) dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }

    public class DenialReasonViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public DenialReasonViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.item);
            label.setGravity(Gravity.START);
            label.setGravity(Gravity.LEFT);
            label.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);


        }
    }
}
