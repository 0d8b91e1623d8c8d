/*
 * Shows a full-screen, non-cancelable list dialog where the user picks one SelectableListModel
 * entry and can narrow the list by typing in a search box. Each text change goes to a ListFilter,
 * which matches names case-insensitively against the full list and swaps the shared filteredModels
 * reference that the adapter reads. Tapping a row stores that row's id in selectedId and redraws
 * every row, so a selection survives filtering because it is kept by id, not by position. Proceed
 * dismisses the dialog and reports the index in the full list, plus the name, to the listener.
 */
package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.SimpleTextWatcher;

public class FilterDialog extends Dialog {
    private String title;
    /**
     * Full list as passed in; filtering always starts from this list and never changes it.
     */
    ArrayList<SelectableListModel> models;
    /**
     * Begins as the same reference as models and is replaced by each filter result; the adapter
     * reads only this list.
     */
    ArrayList<SelectableListModel> filteredModels;
    private Context context;

    RecyclerView recyclerView;
    EditText searchEditText;
    SingleSelectAdapter adapter;
    SelectionInterface listener;
    /**
     * Holds -1 until a row is tapped, then the tapped row's id as converted by CommonUtils.getInt.
     */
    int selectedId;
    ListFilter filter;

    public FilterDialog(Context context, String title, ArrayList<SelectableListModel> models, SelectionInterface listener) {
        super(context);
        selectedId = -1;
        filter = new ListFilter();
        this.title = title;
        this.models = models;
        this.filteredModels = models;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Runs from onCreate once recyclerView has been looked up, so it must not be called before the
     * content view is set.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SingleSelectAdapter(context);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Dismisses first, then scans the full list rather than the filtered one, so the reported
     * position indexes the caller's list; if no row was tapped, the listener gets -1 and null.
     */
    private void submitSelection() {
        if (isShowing())
            dismiss();

        String label = null;
        int position = -1;
        // The loop does not stop on a match, so if two models share an id, the last one wins; for
        // example, with ids 3, 7, 9 and a tap on 7 while filtered, position is 1.
        for (int i = 0; i < models.size(); i++) {
            if (selectedId == CommonUtils.getInt(models.get(i).getId())) {
                label = models.get(i).getName();
                position = i;
            }
        }

        listener.onProceedClicked(position, label);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_filter);

        TextView titleView = (TextView) findViewById(R.id.title);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        searchEditText = (EditText) findViewById(R.id.et_search);

        // Every keystroke starts a new filter pass; android.widget.Filter filters off the UI
        // thread and publishes the result on it.
        searchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                filter.filter(s);
            }
        });

        findViewById(R.id.txt_proceed).setOnClickListener(new android.view.View.OnClickListener() {
                      @Override
                      public void onClick(android.view.View v) {
                          submitSelection();
                      }
                  }
        );

        titleView.setText(title);

        // Back presses do not close the dialog, so proceed is the only way out.
        this.setCancelable(false);
        setupRecyclerView();

        // The white background and a match-parent width and height make the dialog cover the whole
        // screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private class SingleSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;

        SingleSelectAdapter(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SingleSelectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_single_select_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            position = holder.getAdapterPosition();
            SelectableListModel model = filteredModels.get(position);
            SingleSelectViewHolder viewHolder = (SingleSelectViewHolder) holder;
            viewHolder.titleView.setText(model.getName());

            // Only rows whose converted id equals selectedId show the check icon; all others hide
            // it.
            if (selectedId == CommonUtils.getInt(model.getId()))
                viewHolder.checkIcon.setVisibility(View.VISIBLE);
            else
                viewHolder.checkIcon.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return filteredModels.size();
        }

        private class SingleSelectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView titleView;
            ImageView checkIcon;

            SingleSelectViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.title);
                checkIcon = itemView.findViewById(R.id.img_checked);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                int position = getAdapterPosition();
                // NO_POSITION means the row is no longer bound to a data position, so reading
                // filteredModels would fail.
                if (position == RecyclerView.NO_POSITION)
                    return;
                selectedId = CommonUtils.getInt(filteredModels.get(position).getId());
                // Redraws every row so the previously checked row loses its icon.
                SingleSelectAdapter.this.notifyDataSetChanged();
            }
        }
    }

    public interface SelectionInterface {
        /**
         * The first argument is the index within the full models list, not the model's id, and is
         * -1 when nothing was selected.
         */
        void onProceedClicked(@Nullable int id, @Nullable String value);
    }

    private class ListFilter extends Filter {



        /**
         * Example: constraint "ab" with names "Abc", "Cab" and "xyz" uppercases to "AB" and keeps
         * "Abc" and "Cab"; a null or empty constraint returns the models list itself.
         */
        protected FilterResults performFiltering(CharSequence filterString) {
            FilterResults result = new FilterResults();
            if (filterString != null && filterString.length() != 0) {
                ArrayList<SelectableListModel> lstFiltered = new ArrayList<>();
                for (SelectableListModel model : models)
                    if (model.getName().toUpperCase()
                            .contains(filterString.toString().toUpperCase()))
                        lstFiltered.add(model);

                result.values = lstFiltered;
                result.count = lstFiltered.size();
            } else {
                result.values = models;
                result.count = models.size();
            }
            return result;
        }

        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Points the adapter's source at the new result, which is models again when the search
            // text is cleared.
            filteredModels = (ArrayList<SelectableListModel>) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
