/*
 * Holds one button row. The constructor routes the button's clicks to the holder, initView shows
 * the model's name and selected state and stores the listener, and a click reports the holder's
 * absolute adapter position. initView must run before any click, because clickListener starts out
 * null.
 */
package org.elrolia.ui.custom.inputView.recycler;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;

public class ItemButtonHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public SelectableListModel model;
    public ClickInterface clickListener;
    public Button button;

    public ItemButtonHolder(@NonNull View itemView) {
        super(itemView);
        button = itemView.findViewById(R.id.btn_one);
        button.setOnClickListener(this);
    }

    public void initView(SelectableListModel model, ClickInterface listener) {
        this.model = model;
        this.clickListener = listener;

        button.setText(model.getName());
        button.setSelected(model.isSelected());
    }

    @Override
    public void onClick(View v) {
        clickListener.onClicked(getAbsoluteAdapterPosition());
    }
}
