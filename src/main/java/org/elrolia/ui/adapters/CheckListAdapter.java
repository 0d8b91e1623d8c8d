/*
 * Binds a list of KbModel rows, each with an icon drawn from the parallel icons list at the same
 * position. It tracks the ids of the selected models. The constructor seeds selectedIds from the
 * models' own selected flags. Each click then updates that id list and flips the model's flag,
 * which keeps the two in step. In "read" mode clicks are ignored, so getSelectedItems returns the
 * starting selection.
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

public class CheckListAdapter extends RecyclerView.Adapter<CheckListAdapter.ViewHolder> implements CustomClickListener {
    public ArrayList icons;
    public ArrayList models;
    public Activity activity;
    public ArrayList<Integer> selectedIds = new ArrayList<>();
    public String mode = "new";

    public CheckListAdapter(Activity activity, ArrayList<KbModel> models, ArrayList<Integer> icons) {
        this.icons = icons;
        this.models = models;
        this.activity = activity;
        // Seeds the id list from models that arrive already selected, so reopening a saved form
        // keeps the choices made before.
        for (KbModel model : models) {
            if (model.isSelected()) {
                selectedIds.add(model.getId());
            }
        }
    }

    @Override
    public CheckListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPreCheckListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_pre_check_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The icons list has to be at least as long as the models list, because both are read at
        // the same position.
        holder.bind((KbModel) models.get(position), (int) icons.get(position));
        holder.itemRowBinding.setItemClickListener(this);
    }

    public ArrayList<Integer> getSelectedItems() {
        return selectedIds;
    }

    @Override
    public void onItemSelected(KbModel object) {
        // Read mode leaves both the id list and the model flags unchanged.
        if (mode.equals("read")) {
            return;
        }
        if (object.isSelected()) {
            // indexOf returns an int, so remove is called with a position here and not with the
            // boxed id. It takes out the first matching id, which is enough when each id appears
            // once.
            selectedIds.remove(selectedIds.indexOf(object.getId()));
        } else {
            selectedIds.add(object.getId());
        }
        // The flag is flipped after the id list is updated, because the branch above relies on the
        // old flag value.
        object.setSelected(!object.isSelected());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }


    public void setMode(String mode) {
        this.mode = mode;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemPreCheckListBinding itemRowBinding;

        public ViewHolder(ItemPreCheckListBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        public void bind(KbModel obj, int icon) {
            itemRowBinding.setVariable(BR.model, obj);
            // Reads the drawable from the hosting activity's resources, using the icon id that was
            // passed in for this row.
            itemRowBinding.imgItem.setImageDrawable(activity.getResources().getDrawable(icon));
            itemRowBinding.executePendingBindings();
        }
    }
}
