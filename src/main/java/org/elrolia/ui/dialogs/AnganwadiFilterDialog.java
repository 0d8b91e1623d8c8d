/*
 * Presents a searchable single-choice list in which each item is shown with its parent's name, and
 * reports the chosen entry when Proceed is tapped. The constructor copies the items into allItems
 * and collects one parent entry per distinct parent id; displayedItems starts as that same list.
 * Typing in the search box runs ListFilter over allItems and swaps displayedItems for the matches,
 * and tapping a row stores its id in selectedId. VillageSelectionListener also rewrites allItems
 * from outside to narrow it to one parent.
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
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.SimpleTextWatcher;

public class AnganwadiFilterDialog extends Dialog {
    public Context context;
    public SelectionInterface listener;
    public String title;
    public RecyclerView recyclerView;
    public VillageListAdapter adapter;
    public EditText searchEditText;
    /**
     * allItems is the working list that filters and parent choices rewrite; originalItems keeps
     * the constructor's list so the full set can be restored.
     */
    public ArrayList allItems,originalItems;
    /**
     * The list the adapter shows, which is either allItems itself or the latest filter result.
     */
    public ArrayList displayedItems;

    /**
     * One entry per distinct parent id, named from the first item carrying that id.
     */
    public ArrayList parentItems=new ArrayList();


    /**
     * Id of the tapped row, or -1 while nothing has been chosen.
     */
    public int selectedId=-1;
    public ListFilter filter = new ListFilter();


    public AnganwadiFilterDialog(Context context, String title, ArrayList<SelectableListModel> listItems, SelectionInterface listener) {
        super(context);
        this.context = context;
        this.title = title;
        allItems = new ArrayList();
        Set<Integer> uniqueParentIds = new HashSet<>();
        parentItems.clear();
        originalItems=listItems;
        for(SelectableListModel item:listItems){
            allItems.add(item);
            // Set.add returns false for an id already seen, so each parent appears once; for
            // example, items with parent ids 4, 4 and 7 give two parent entries.
            if(uniqueParentIds.add(item.getParentId())){
                SelectableListModel parentItem = new SelectableListModel();
                parentItem.setName(item.getParentName());
                parentItem.setId(item.getParentId());
                parentItems.add(parentItem);
            }
        }
        // This shares the allItems instance, so changes to allItems show up in the list until a
        // filter result replaces it.
        displayedItems = allItems;
        this.listener = listener;
        selectedId=-1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_filter_anganwadi);
        ((TextView) findViewById(R.id.title)).setText(title);
        recyclerView = findViewById(R.id.recycler_view);
        searchEditText= findViewById(R.id.et_search);
        // Each text change re-filters; Filter runs performFiltering off the UI thread and then
        // calls publishResults.
        searchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                filter.filter(s);
            }
        });
        findViewById(R.id.txt_proceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceedSelection();
            }
        });
        // Back presses and outside taps do not close the dialog, so it closes through Proceed.
        setCancelable(false);
        setupRecyclerView();

        // The parent-filter header starts hidden but is already wired to open the parent picker.
        TextView titleView=findViewById(R.id.title_parent_filter);
        titleView.setText(context.getString(R.string.selected_village_s,context.getString(R.string.txt_all)));
        titleView.setVisibility(View.GONE);
        titleView.setOnClickListener(new VillageFilterClickListener(this,titleView));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        getWindow().setLayout( ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public final void setupRecyclerView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter=new VillageListAdapter(context);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Dismisses first, then looks up selectedId in allItems, not displayedItems, so the reported
     * index is a position in allItems. The last match wins, and with no match the listener gets -1
     * and null.
     */
    public final void proceedSelection(){
        if(isShowing())dismiss();
        String name=null;
        int in=-1;
        for(int i=0;i<allItems.size();i++){
            if(selectedId==CommonUtils.getInt(((SelectableListModel) allItems.get(i)).getId())){
                name=((SelectableListModel)allItems.get(i)).getName();
                in=i;
            }
        }
        listener.onProceedClicked(in,name);
    }

    public interface SelectionInterface {
        void onProceedClicked(@Nullable int selection,@Nullable String name);
    }

    public class ListFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // An empty query restores allItems itself rather than a copy.
            if (constraint == null || constraint.length() == 0) {
                results.values = allItems;
                results.count = allItems.size();
            } else {
                ArrayList filteredList = new ArrayList();
                for (SelectableListModel item : (ArrayList<SelectableListModel>)allItems) {
                    // Matching ignores case by upper-casing both sides, so the query "pur" matches
                    // "Rampur".
                    if (item.getName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        filteredList.add(item);
                    }
                }
                results.values = filteredList;
                results.count = filteredList.size();
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread, so the list swap and the adapter refresh happen together
            // there.
            displayedItems = (ArrayList) results.values;
            adapter.notifyDataSetChanged();
        }
    }

    public class VillageListAdapter extends RecyclerView.Adapter {

        public VillageListAdapter(Context context){
            this.context=context;
        }

        public Context context;
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return  new VillageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_aw_select_list
                    ,parent,false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The holder's current adapter position, rather than the position argument, is used to
            // index displayedItems.
            int adapterPos = holder.getAdapterPosition();

            SelectableListModel item=(SelectableListModel)displayedItems.get(adapterPos);
            VillageViewHolder villageViewHolder=(VillageViewHolder)holder;
            villageViewHolder.titleView.setText(item.getName());
            villageViewHolder.subtitleView.setText(context.getString(R.string.villlage_ward_s,item.getParentName()));
            // The check mark shows only on the row whose id equals selectedId; rebinding hides it
            // on every other row.
            if(selectedId==CommonUtils.getInt(item.getId())){
                villageViewHolder.checkIcon.setVisibility(View.VISIBLE);
            }else {
                villageViewHolder.checkIcon.setVisibility(View.GONE);
            }

        }

        @Override
        public int getItemCount() {
            return displayedItems.size();
        }

        public class VillageViewHolder extends  RecyclerView.ViewHolder implements View.OnClickListener{
            public TextView  titleView,subtitleView;
            public ImageView checkIcon;
            public VillageViewHolder(View itemView) {
                super(itemView);
                titleView=(TextView) itemView.findViewById(R.id.title);
                subtitleView=(TextView) itemView.findViewById(R.id.title_secondary);
                checkIcon=(ImageView) itemView.findViewById(R.id.img_checked);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Reads the id from displayedItems at the row's current position, then redraws
                // every row so the previous check mark disappears.
                selectedId=CommonUtils.getInt(((SelectableListModel)displayedItems.get(getAdapterPosition())).getId());
                VillageListAdapter.this.notifyDataSetChanged();

            }
        }
    }
}
