/*
 * Shows a list of reasons in a vertical RecyclerView and hands the chosen one back to the caller
 * through OptionSelectionInterface. The constructor copies the given list into options. onCreate
 * inflates the layout and finds the RecyclerView, and only then does initViews build the adapter
 * over options and wire the close and proceed buttons. Proceeding with nothing selected keeps the
 * dialog open and shows a toast. Closing calls onCancel before the dialog goes away.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.utils.DividerItemDecorationForRecyclerView;
import org.elrolia.ui.adapters.OptionsListAdapter;

public class NotPresentReasonDialog extends Dialog {

    public OptionSelectionInterface listener;
    /**
     * Filled once in the constructor from the caller's list, so later adds or removes on the
     * caller's own list object do not reach the adapter.
     */
    public ArrayList<KbModel> options = new ArrayList<>();
    public OptionsListAdapter adapter;
    public Activity activity;
    public RecyclerView rvDenialReason;

    public NotPresentReasonDialog(Activity activity, ArrayList<KbModel> list, OptionSelectionInterface listener) {
        super(activity, R.style.DialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        options.addAll(list);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Needs rvDenialReason, so it must run after onCreate has set the content view and looked that
     * view up; calling it earlier would fail on a null field.
     */
    public final void initViews() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvDenialReason.setLayoutManager(layoutManager);
        DividerItemDecorationForRecyclerView itemDecoration = new DividerItemDecorationForRecyclerView(activity,
                RecyclerView.VERTICAL, 0);
        rvDenialReason.addItemDecoration(itemDecoration);
        adapter = new OptionsListAdapter(activity, options);
        rvDenialReason.setAdapter(adapter);
        findViewById(R.id.img_cancel).setOnClickListener(this::onCancelDialog);
        findViewById(R.id.btn_proceed).setOnClickListener(this::onProceed);
    }

    public void onCancelDialog(View view) {
        listener.onCancel();
        cancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_not_present_reason);
        rvDenialReason = findViewById(R.id.rv_denial_reason);
        initViews();
    }

    public void onProceed(View view) {
        // A null selection means nothing was picked, so the dialog stays open and a toast asks for
        // a reason.
        if (adapter.getSelectedItems() != null) {
            listener.onSelected(adapter.getSelectedItems());
            cancel();
        } else {
            Toast.makeText(activity, "Please select reason", Toast.LENGTH_SHORT).show();
        }
    }

    public interface OptionSelectionInterface {
        void onSelected(KbModel selectedOption);
        void onCancel();
    }
}
