/*
 * Shows a non-cancelable list of checkbox rows built from a string array and a parallel boolean
 * selection array, and reports the result when Proceed is tapped. ItemAdapter creates the
 * selection array if the caller passed none and toggles entries on row taps. While firstIsNone
 * holds, the adapter keeps item 0 exclusive of the rest. An array supplied by the caller is
 * changed in place. On Proceed the dialog dismisses, joins the names of the selected items and
 * passes both the array and that text to SelectionInterface.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public class MultiSelectDialog extends AlertDialog {

    /**
     * When non-null, it must have at least items.length entries; when null, it stays null until
     * ItemAdapter allocates it.
     */
    public boolean[] selections;
    public String title;
    public String[] items;
    public Activity activity;
    public SelectionInterface listener;
    public String selectedNames;
    /**
     * Defaults to true, so item 0 is exclusive unless setFirstIsNone(false) is called.
     */
    public boolean firstIsNone = true;
    public RecyclerView recyclerView;

    public MultiSelectDialog(Activity activity, String title, boolean[] selections, int itemsResId, SelectionInterface listener) {
        // Resolves the string array resource and delegates to the array constructor.
        this(activity, title, selections, activity.getResources().getStringArray(itemsResId), listener);
    }

    public MultiSelectDialog(Activity activity, String title, boolean[] selections, String[] items, SelectionInterface listener) {
        super(activity);

        if (selections != null){
            this.selections = selections;
        }

        this.title = title;
        this.items = items;
        this.selectedNames = "";
        this.activity = activity;
        this.listener = listener;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unwell_child);
        ((TextView) findViewById(R.id.title)).setText(title);
        setCancelable(false);
        // Creating the adapter here also fills a null selections array, which onProceedClicked
        // relies on.
        setupRecyclerView();
        findViewById(R.id.txt_proceed).setOnClickListener(view -> onProceedClicked(view));
    }

    public final void setupRecyclerView(){
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new ItemAdapter(activity));
    }

    private void onProceedClicked(View view) {
        if (isShowing()){
            dismiss();
        }
        // Example: items {None, A, B} with selections {false, true, true} build ", A, B";
        // substring(1) gives " A, B". With nothing selected, null is passed instead.
        for (int i=0;i<items.length;i++){
            if (selections[i])
                selectedNames += ", "+items[i];
        }
        listener.onProceedClicked(selections, selectedNames.length() > 0 ? selectedNames.substring(1) : null);
    }

    public class ItemAdapter extends RecyclerView.Adapter{

        public Context context;

        public ItemAdapter(Context context){
            this.context = context;
            // The fallback array starts with every item unselected.
            if (selections == null){
                selections = new boolean[items.length];
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_multi_select_list, parent, false);
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ItemHolder) holder).label.setText( items[position] );
            ((ItemHolder) holder).itemView.setSelected( selections[position] );
            if (selections[position]){
                ((ItemHolder) holder).checkBox.setChecked(true);
            } else {
                ((ItemHolder) holder).checkBox.setChecked(false);
            }

            ((ItemHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With firstIsNone, tapping item 0 toggles it and then clears items 1 onward,
                    // even when that tap turns item 0 off. Tapping item 2 selects it and clears
                    // item 0.
                    selections[position] = !selections[position];
                    // When the first item means "none", it excludes every other choice
                    if (firstIsNone){
                        if (position == 0) {
                            clearExceptFirst();
                        }else {
                            selections[0] = false;
                        }
                    }
                    // Rebinds the whole list, because one tap can change rows other than the
                    // tapped one.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        public final void clearExceptFirst(){
            for (int i = 1; i < selections.length; i++){
                selections[i] = false;
            }
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder{

        public TextView label;
        public CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super( itemView );
            label = itemView.findViewById( R.id.item );
            checkBox = itemView.findViewById( R.id.img_checked );
            label.setGravity(Gravity.START);
            // Each setGravity call replaces the previous one, so LEFT is the gravity that remains.
            label.setGravity( Gravity.LEFT );
            label.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        }
    }

    public interface SelectionInterface {
        void onProceedClicked(boolean[] selections, String selectedNames);
    }

    /**
     * Read on every row tap, so a change takes effect on the next tap.
     */
    public void setFirstIsNone(boolean firstIsNone) {
        this.firstIsNone = firstIsNone;
    }
}
