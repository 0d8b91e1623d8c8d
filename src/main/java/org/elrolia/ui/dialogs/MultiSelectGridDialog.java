/*
 * Shows a non-cancelable three-column grid of selectable tiles, each with a name, an optional
 * picture and a check mark, and returns the selection array when Proceed is tapped. GridAdapter
 * allocates the array when the caller passed null, and each tile tap toggles one entry and redraws
 * every tile. The Proceed button is wired by ButterKnife.bind, which uses
 * MultiSelectGridDialog_ViewBinding to call onProceedButtonClicked. An array supplied by the
 * caller is changed in place.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import org.elrolia.R;

public class MultiSelectGridDialog extends AlertDialog {

    public boolean[] selections;
    public String title;
    public String[] items;
    /**
     * May be null, in which case no tile picture is set; otherwise it needs one resource id per
     * item.
     */
    public int[] imageIds;
    public Activity activity;
    public SelectionInterface listener;
    public RecyclerView recyclerView;

    public MultiSelectGridDialog(Activity activity, boolean[] selections, int titleResId, String[] items, int[] imagesResId, SelectionInterface listener) {
        super(activity);
        this.activity = activity;
        this.selections = selections;
        this.title = activity.getString(titleResId);
        this.items = items;
        this.imageIds = imagesResId;
        this.listener = listener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unwell_child);
        // Must follow setContentView, because the binding looks up txt_proceed in the window's
        // views and throws if the view is not found.
        ButterKnife.bind(this);
        setCancelable(false);
        setupGrid();
    }

    public final void setupGrid(){
        recyclerView = findViewById(R.id.recycler_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(new GridAdapter(activity));
        ((TextView) findViewById(R.id.title)).setText(R.string.select_high_risk_symptoms);
    }

    @OnClick(R.id.txt_proceed)
    public void onProceedButtonClicked() {
        if (isShowing()){
            dismiss();
        }
        // Runs after the dismiss request and hands back the same array the tiles toggled.
        listener.onProceedClicked(selections);
    }

    public class GridAdapter extends RecyclerView.Adapter{

        public Context context;

        public GridAdapter(Context context){
            this.context = context;
            // The fallback array starts with every tile unselected.
            if (selections == null){
                selections = new boolean[items.length];
            }
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_check_list, parent, false);
            return new GridItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((GridItemHolder) holder).nameText.setText( items[position] );
            // A selected tile shows the check mark and the selected background; an unselected one
            // hides the mark and uses the plain background.
            if (selections[position]){
                ((GridItemHolder) holder).checkedMark.setVisibility(View.VISIBLE);
                ((GridItemHolder) holder).checkListImage.setImageResource(R.drawable.img_bg_checklist_selected);
            } else {
                ((GridItemHolder) holder).checkedMark.setVisibility(View.GONE);
                ((GridItemHolder) holder).checkListImage.setImageResource(R.drawable.img_bg_checklist);
            }
            if(imageIds != null){
                ((GridItemHolder) holder).itemImage.setImageResource( imageIds[position] );
            }
            ((GridItemHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tiles toggle independently, with no exclusive first item;
                    // notifyDataSetChanged then redraws every tile.
                    selections[position] = !selections[position];
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The item count comes from items, so selections and any imageIds must be at least as
            // long.
            return items.length;
        }
    }


    public class GridItemHolder extends RecyclerView.ViewHolder{

        public ImageView itemImage;
        public ImageView checkedMark;
        public ImageView checkListImage;
        public TextView nameText;

        public GridItemHolder(@NonNull View itemView) {
            super(itemView);
            checkListImage = itemView.findViewById(R.id.img_check_list_items);
            itemImage = itemView.findViewById(R.id.img_item);
            checkedMark = itemView.findViewById(R.id.img_checked);
            nameText = itemView.findViewById(R.id.txt_item_name);
        }
    }

    public interface SelectionInterface {
        void onProceedClicked(boolean[] selections);
    }
}
