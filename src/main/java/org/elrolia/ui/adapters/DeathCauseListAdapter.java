/*
 * Shows KbModel causes as a multi-select checklist using data binding. Each row gets its model, an
 * icon chosen by position from DrawableIconUtils.CAUSE_OF_DEATH, and the adapter itself as click
 * handler. A click reported through CustomClickListener flips the model's selected flag and
 * rebinds all rows. The selection state therefore lives in the models rather than in the adapter.
 */
package org.elrolia.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.BR;
import org.elrolia.R;
import org.elrolia.base.models.KbModel;
import org.elrolia.databinding.ItemPreCheckListBinding;
import org.elrolia.interfaces.CustomClickListener;
import org.elrolia.utils.DrawableIconUtils;

public class DeathCauseListAdapter extends RecyclerView.Adapter<DeathCauseListAdapter.ViewHolder>
    implements CustomClickListener {
    private ArrayList<KbModel> items;
    /**
     * Row i uses icon i, so items may not hold more entries than this array, or binding that row
     * indexes past its end.
     */
    private int[] causeIcons;
    private Activity activity;

    public DeathCauseListAdapter(Activity activity, ArrayList<KbModel> items) {
        this.items = items;
        this.causeIcons = DrawableIconUtils.CAUSE_OF_DEATH;
        this.activity = activity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemPreCheckListBinding itemRowBinding;

        public ViewHolder(ItemPreCheckListBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        public void bind(KbModel obj, int icon) {
            itemRowBinding.setVariable(BR.model, obj);
            itemRowBinding.imgItem.setImageDrawable(activity.getResources().getDrawable(icon));
            // Applies the pending variable change at once, so a reused row does not briefly show
            // the previous model.
            itemRowBinding.executePendingBindings();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        ItemPreCheckListBinding itemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_pre_check_list, viewGroup, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final KbModel obj = items.get(i);
        viewHolder.bind(obj, causeIcons[i]);
        // The adapter passes itself in, so clicks in the row layout come back to onItemSelected.
        viewHolder.itemRowBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onItemSelected(KbModel kbModel) {
        // Toggles rather than sets, so a second click on the same row clears it. The flag changes
        // on the shared model object, so the caller's list sees it too.
        kbModel.setSelected(!kbModel.isSelected());
        notifyDataSetChanged();
    }
}
